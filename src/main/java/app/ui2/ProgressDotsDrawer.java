/*
 * Draws four dots in a vertical line at the horizontal center of the canvas, filling each one
 * according to the captured progress value.
 */
package app.ui2;

import kotlin.Unit;

public final class ProgressDotsDrawer implements H1.c_2 {
   public final double $progress;

   public ProgressDotsDrawer(double progress) {
      this.$progress = progress;
   }

   @Override
   public final Object f(Object obj) {
      b0.d_2 $this$Canvas = (b0.d_2) obj;
      float radius = Y.f.b($this$Canvas.c()) * 0.16F;
      for (int i = 0; i < 4; i++) {
         // Centers fall at 14%, 38%, 62% and 86% of Y.f.b(c()), and each radius is 16% of it.
         float cy = (i * 0.24F + 0.14F) * Y.f.b($this$Canvas.c());
         double progress = this.$progress;
         // The first three dots light up as the countdown passes their step; the last one at zero
         boolean filled = i < 3 ? progress <= 1.5 - i * 0.5 && progress > 0.0 : progress <= 0.0;
         long color;
         if (i < 3) {
            color = Z.K_2.d(4294946816L);
         } else {
            color = ThemeColors.backgroundColor;
         }
         // Unfilled dots keep their base color but pass through Z.t_2.c with 0.18.
         if (!filled) {
            color = Z.t_2.c(0.18F, color);
         }
         b0.d_2.K($this$Canvas, color, radius, j0.c_2.d(Y.f.d($this$Canvas.c()) / 2, cy), null, 120);
      }
      return Unit.INSTANCE;
   }
}
