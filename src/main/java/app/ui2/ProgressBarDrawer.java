/*
 * Draws a battery-like outline with a small nub, then fills up to four segments according to
 * count, all in one colour. The colour is warningColor when count is at most 15 and not
 * highlighted, and backgroundColor otherwise.
 */
package app.ui2;

public final class ProgressBarDrawer implements H1.c_2 {
    public final int count;
    public final boolean highlighted;

    public ProgressBarDrawer(int count, boolean highlighted) {
        this.count = count;
        this.highlighted = highlighted;
    }

    @Override
    public final Object f(Object input) {
        b0.d_2 canvas = (b0.d_2) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float width = Y.f.d(canvas.c());
        float height = Y.f.b(canvas.c());
        float thickness = height * 0.13F;
        float barWidth = width * 0.88F;
        int count = this.count;
        long color = count <= 15 && !highlighted ? ThemeColors.warningColor : ThemeColors.backgroundColor;
        float divisor = 2;
        float inset = thickness / divisor;
        // The outline is inset by half its thickness on each side, so its full width stays inside
        // barWidth by height.
        b0.d_2.i(canvas, color, j0.c_2.d(inset, inset), j0.c_2.h(barWidth - thickness, height - thickness), new b0.h_2(thickness, 0.0F, 0, 0, 30), 104);
        b0.d_2.i(canvas, color, j0.c_2.d(barWidth, 0.28F * height), j0.c_2.h(width - barWidth, 0.44F * height), null, 120);
        float gapSize = height * 0.1F;
        float offset = thickness + gapSize;
        // Four segments and three gaps fit between offsets on both sides. For width 100 and height
        // 40: thickness is 5.2, barWidth 88, gapSize 4, offset 9.2 and segmentWidth 14.4; the last
        // segment ends at 78.8, which equals 88 - 9.2.
        float segmentWidth = (barWidth - thickness * divisor - gapSize * divisor - 3 * gapSize) / 4;
        // One segment is drawn per started 25 of count, with 0 and 4 passed as bounds to j0.c_2.u.
        // For example, count 60 gives ceil(2.4) = 3 segments.
        int segments = j0.c_2.u((int) Math.ceil(count / 25.0), 0, 4);
        for (int i = 0; i < segments; i++) {
            b0.d_2.i(canvas, color, j0.c_2.d((segmentWidth + gapSize) * i + offset, offset), j0.c_2.h(segmentWidth, height - divisor * offset), null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }

}
