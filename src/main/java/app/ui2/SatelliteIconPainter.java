package app.ui2;

/**
 * Draws the GPS signal icon: three bars of growing height, of which the first $bars are lit.
 */
public final class SatelliteIconPainter implements H1.c_2 {
    public final int bars;

    public SatelliteIconPainter(int bars) {
        this.bars = bars;
    }

    @Override
    public final Object f(Object input) {
        b0.d_2 canvas = (b0.d_2) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float width = Y.f.d(canvas.c());
        float height = Y.f.b(canvas.c());
        // Three bars and two gaps of half a bar share the width; heights are 40%, 70% and 100%.
        float barWidth = width / 4;
        float gap = barWidth / 2;
        for (int i = 0; i < 3; i++) {
            float barHeight = height * (0.4F + 0.3F * i);
            long color = i < this.bars ? ThemeColors.primaryColor : Z.K_2.d(4283453520L);
            b0.d_2.i(canvas, color, j0.c_2.d((barWidth + gap) * i, height - barHeight), j0.c_2.h(barWidth, barHeight), null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
