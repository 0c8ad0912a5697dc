/*
 * Draws a target of three rings and a crosshair, then the trail points and a marker for the
 * captured x and y, all scaled so that 1.5 units reach the edge radius. Trail points and the
 * marker are drawn with y flipped, because canvas y grows downward.
 */
package app.ui2;

import java.util.Iterator;
import java.util.ListIterator;
import kotlin.Unit;

public final class TrailCanvasDrawer implements H1.c_2 {
   public final Q.r_2 $trail;
   public final float $x;
   public final float $y;

   public TrailCanvasDrawer(Q.r_2 trail, float x, float y) {
      this.$trail = trail;
      this.$x = x;
      this.$y = y;
   }

   @Override
   public final Object f(Object obj) {
      b0.d_2 canvas = (b0.d_2) obj;
      Q.r_2 trail = this.$trail;
      float radius = Y.f.c(canvas.c()) / 2 * 0.95F;
      long center = canvas.R();
      // If Y.f.c(c()) is 200, the radius is 95 and the scale about 63.3, giving rings of about
      // 31.7, 63.3 and 95.
      float scale = radius / 1.5F;
      Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Float[]{0.5F, 1.0F, 1.5F}).iterator();

      // Concentric rings; the middle one is highlighted
      while (true) {
         boolean hasNext = iterator.hasNext();
         // ringColor is reset on every pass, so only the ring equal to 1.0F gets the second color.
         long ringColor = 4283453520L;
         if (!hasNext) break;
         float ring = ((Number) iterator.next()).floatValue();
         if (ring == 1.0F) {
            ringColor = 4290624957L;
         }
         b0.d_2.K(canvas, Z.K_2.d(ringColor), ring * scale, center, new b0.h_2(2.0F, 0.0F, 0, 0, 30), 104);
      }
      // Crosshair through the center
      b0.d_2.S(canvas, Z.K_2.d(4283453520L), j0.c_2.d(Y.c_2.d(center) - radius, Y.c_2.e(center)), j0.c_2.d(Y.c_2.d(center) + radius, Y.c_2.e(center)), 2.0F, 0, 496);
      b0.d_2.S(canvas, Z.K_2.d(4283453520L), j0.c_2.d(Y.c_2.d(center), Y.c_2.e(center) - radius), j0.c_2.d(Y.c_2.d(center), Y.c_2.e(center) + radius), 2.0F, 0, 496);

      // Trail dots fade in from oldest to newest
      ListIterator trailIterator = trail.listIterator();
      int index = 0;
      while (true) {
         Q.w_2 stateIterator = (Q.w_2) trailIterator;
         if (!stateIterator.hasNext()) break;
         Object item = stateIterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
         }
         long point = ((Y.c_2) item).a_3;
         // The value passed to Z.t_2.c runs from 0.6 / size for the oldest point up to 0.6 for the
         // newest; with four points it is 0.15, 0.3, 0.45 and 0.6.
         long color = Z.t_2.c((index + 1.0F) / trail.size() * 0.6F, ThemeColors.backgroundColor);
         float centerX = Y.c_2.d(center);
         b0.d_2.K(canvas, color, radius * 0.025F, j0.c_2.d(Y.c_2.d(point) * scale + centerX, Y.c_2.e(center) - Y.c_2.e(point) * scale), null, 120);
         index = nextIndex;
      }

      float centerX = Y.c_2.d(center);
      // x and y are clamped to -1.6..1.6, so the marker can sit just past the outer ring, at most
      // about 1.07 × radius from the center on each axis.
      long marker = j0.c_2.d(j0.c_2.t(this.$x, -1.6F, 1.6F) * scale + centerX, Y.c_2.e(center) - j0.c_2.t(this.$y, -1.6F, 1.6F) * scale);
      b0.d_2.K(canvas, Z.t_2.c, radius * 0.07F, marker, null, 120);
      return Unit.INSTANCE;
   }
}
