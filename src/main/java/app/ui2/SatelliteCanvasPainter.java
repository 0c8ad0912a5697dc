package app.ui2;

import app.gnss.SatInfo;
import java.util.List;

/**
 * Draws the satellite list: case 0 a C/N0 bar chart (0 to 50 dB-Hz over the height, one bar per
 * satellite), the other case a sky plot (rings at 0, 30 and 60 degrees elevation, north up).
 * Satellites used in the fix are drawn in their constellation color, the others dimmed.
 */
public final class SatelliteCanvasPainter implements H1.c_2 {
    public final int $r8$classId;
    public final List satellites;

    public SatelliteCanvasPainter(int i, List satellites) {
        this.$r8$classId = i;
        this.satellites = satellites;
    }

    private static long colorOf(SatInfo sat) {
        long color = CounterDialogKt.colorForStyle(sat.constellation);
        return sat.used ? color : Z.t_2.c(0.35F, color);
    }

    @Override
    public final Object f(Object input) {
        b0.d_2 canvas = (b0.d_2) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float width = Y.f.d(canvas.c());
        float height = Y.f.b(canvas.c());
        List sats = this.satellites;
        if (this.$r8$classId == 0) {
            int count = sats.size();
            if (count == 0) {
                return kotlin.Unit.INSTANCE;
            }
            // Each slot is width / count wide; the bar takes 70% of it.
            float slot = width / count;
            for (int i = 0; i < count; i++) {
                SatInfo sat = (SatInfo) sats.get(i);
                float barHeight = j0.c_2.t(sat.cn0 / 50.0F, 0.0F, 1.0F) * height;
                b0.d_2.i(canvas, colorOf(sat), j0.c_2.d(slot * i + slot * 0.15F, height - barHeight), j0.c_2.h(slot * 0.7F, barHeight), null, 120);
            }
            return kotlin.Unit.INSTANCE;
        }
        long center = canvas.R();
        float radius = Math.min(width, height) / 2;
        long ringColor = Z.K_2.d(4283453520L);
        for (int ring = 1; ring <= 3; ring++) {
            b0.d_2.K(canvas, ringColor, radius * ring / 3, center, new b0.h_2(1.0F, 0.0F, 0, 0, 30), 104);
        }
        float cx = Y.c_2.d(center);
        float cy = Y.c_2.e(center);
        b0.d_2.S(canvas, ringColor, j0.c_2.d(cx - radius, cy), j0.c_2.d(cx + radius, cy), 1.0F, 0, 496);
        b0.d_2.S(canvas, ringColor, j0.c_2.d(cx, cy - radius), j0.c_2.d(cx, cy + radius), 1.0F, 0, 496);
        for (Object item : sats) {
            SatInfo sat = (SatInfo) item;
            // The distance from the centre grows as the elevation falls: 90 degrees is the centre,
            // 0 the outer ring. Azimuth 0 is up (north) and grows clockwise.
            float r = radius * (90.0F - j0.c_2.t(sat.elevation, 0.0F, 90.0F)) / 90.0F;
            double az = Math.toRadians(sat.azimuth);
            long point = j0.c_2.d(cx + r * (float) Math.sin(az), cy - r * (float) Math.cos(az));
            b0.d_2.K(canvas, colorOf(sat), radius * 0.06F, point, null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
