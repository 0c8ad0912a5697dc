/*
 * Makes two b0.d_2.W calls on the canvas receiver, both starting at -90 degrees with a stroke
 * width of 4 passed through Canvas.r0: the first uses Z.t_2.c(0.2f, color) over 360 degrees, and
 * the second uses the plain color over the share of progress.
 */
package app.license;

public final class CircleProgressDrawer implements H1.c_2 {
    public final long color;
    public final long progress;
    public final long maxProgress;

    public CircleProgressDrawer(long color, long progress, long maxProgress) {
        this.color = color;
        this.progress = progress;
        this.maxProgress = maxProgress;
    }

    @Override
    public final Object f(Object obj) {
        b0.d_2 Canvas = (b0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        long color = this.color;
        float strokeWidth = 4;
        // Faded full ring as the track, then the progress arc starting at the top
        b0.d_2.W(Canvas, Z.t_2.c(0.2f, color), -90.0f, 360.0f, false, 0L, 0L, new b0.h_2(Canvas.r0(strokeWidth), 0.0f, 0, 0, 30), 880);
        // The sweep is computed in float arithmetic, so progress 3 with maxProgress 12 gives 90
        // degrees; a maxProgress of 0 gives a non-finite sweep rather than an exception.
        b0.d_2.W(Canvas, color, -90.0f, (((float) this.progress) / ((float) this.maxProgress)) * 360.0f, false, 0L, 0L, new b0.h_2(Canvas.r0(strokeWidth), 0.0f, 1, 0, 26), 880);
        return kotlin.Unit.INSTANCE;
    }
}
