/*
 * Shows a small tabular label at 8 converted through dpToSp: "BEST" when $s is true, otherwise
 * "RUN " followed by status.num.
 */
package app.ui2;

import app.lap.RunResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimerTextLambda implements Function2 {
   public final boolean $s;
   public final RunResult $status;

   public TimerTextLambda(boolean s, RunResult status) {
      this.$s = s;
      this.$status = status;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      G.p_2 $composer = (G.p_2) obj;
      if ((((Number) obj2).intValue() & 11) == 2 && $composer.B()) {
         $composer.P();
      } else {
         // $status is read only when $s is false, so run 7 is labelled RUN 7.
         ComposeHelpers.tabularText(this.$s ? "BEST" : "RUN " + this.$status.num, ComposeHelpers.dpToSp(8.0F, $composer), null, 0L, 0, false, 0, $composer, 0, 124);
      }

      return Unit.INSTANCE;
   }
}
