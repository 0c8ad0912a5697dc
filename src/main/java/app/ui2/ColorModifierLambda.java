/*
 * Keeps the arguments of one showCountdown call so that the call can be repeated with the composer
 * passed as the first invoke argument.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs CounterDialogKt.showCountdown with the two captured colors and modifier. The second invoke
 * argument is ignored.
 */
public final class ColorModifierLambda implements Function2 {
   public final long $color1;
   public final long $color2;
   public final S.o_2 $modifier;
   public final int $$changed;

   public ColorModifierLambda(long color1, long color2, S.o_2 modifier, int changed) {
      this.$color1 = color1;
      this.$color2 = color2;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      G.p_2 $composer = (G.p_2) obj;
      S.o_2 modifier = this.$modifier;
      // The stored flags get bit 1 set before G.d_2.U, so 6 becomes 7, and a value that already
      // has bit 1 is unchanged.
      int $$changed = G.d_2.U(this.$$changed | 1);
      CounterDialogKt.showCountdown(this.$color1, this.$color2, modifier, $composer, $$changed);
      return Unit.INSTANCE;
   }
}
