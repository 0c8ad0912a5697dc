/*
 * Stores every argument of one ValueTile call, including the defaults mask, so the call can be
 * repeated with the composer taken from the first invoke argument.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs DashboardComponents.ValueTile with the arguments captured at construction. Only the first
 * invoke argument is used.
 */
public final class ModifiedContentLambda implements Function2 {
   public final double $amount;
   public final boolean $enabled;
   public final float $weight;
   public final S.o_2 $modifier;
   public final H1.e_2 $content;
   public final int $changed;
   public final int $$default;

   public ModifiedContentLambda(double amount, boolean enabled, float weight, S.o_2 modifier, H1.e_2 content, int changed, int defaults) {
      this.$amount = amount;
      this.$enabled = enabled;
      this.$weight = weight;
      this.$modifier = modifier;
      this.$content = content;
      this.$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      G.p_2 $composer = (G.p_2) obj;
      // Only the changed flags are altered, by setting bit 1 before G.d_2.U; the defaults value is
      // passed exactly as stored.
      int changed = G.d_2.U(this.$changed | 1);
      H1.e_2 content = this.$content;
      int defaults = this.$$default;
      // The amount, enabled flag, weight, modifier and content reach ValueTile in their
      // constructor order.
      dashboard.DashboardComponents.ValueTile(this.$amount, this.$enabled, this.$weight, this.$modifier, content, $composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
