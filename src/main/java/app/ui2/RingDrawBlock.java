package app.ui2;

/**
 * Draws the lock icon inside the lock button: a shackle arc over a body. While the buttons are
 * locked ($highlight) it is drawn in the accent color, otherwise in the muted color.
 */
public final class RingDrawBlock implements H1.c_2 {
    public final boolean highlight;

    public RingDrawBlock(boolean highlight) {
        this.highlight = highlight;
    }

    @Override
    public final Object f(Object input) {
        b0.d_2 canvas = (b0.d_2) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float width = Y.f.d(canvas.c());
        float height = Y.f.b(canvas.c());
        long color = this.highlight ? ThemeColors.accentColor : ThemeColors.secondaryColor;
        float stroke = height * 0.12F;
        // Shackle: the upper half of a circle over the middle 60% of the width.
        float shackle = width * 0.6F;
        b0.d_2.W(canvas, color, 180.0F, 180.0F, false, j0.c_2.d((width - shackle) / 2, stroke / 2), j0.c_2.h(shackle, shackle),
                new b0.h_2(stroke, 0.0F, 0, 0, 30), 832);
        // Body: the lower 55% of the height over the full width.
        b0.d_2.i(canvas, color, j0.c_2.d(0.0F, height * 0.45F), j0.c_2.h(width, height * 0.55F), null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
