/*
 * Keeps a RunTracker, the showBest flag and the changed flags so that showSummary can be called
 * again with the composer from the first invoke argument; the second argument is unused.
 */
package app.ui2;

import app.lap.RunTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs CounterDialogKt.showSummary with the captured session and showBest. Every kind value leads
 * to the same call.
 */
public final class SessionLambda implements Function2 {
   public final int kind;
   public final RunTracker $session;
   public final boolean $showBest;
   public final int $this$changed;

   public SessionLambda(RunTracker session, boolean showBest, int changed, int kind) {
      this.kind = kind;
      this.$session = session;
      this.$showBest = showBest;
      this.$this$changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int kind = this.kind;
      G.p_2 $composer = (G.p_2) obj;
      switch (kind) {
         case 0: {
            RunTracker session = this.$session;
            // The flags get bit 1 set before G.d_2.U, so a stored 0 reaches U as 1.
            int $this$changed = G.d_2.U(this.$this$changed | 1);
            // The composer is cast to runtime.GroupComposer, so any other composer type makes this
            // call throw ClassCastException.
            CounterDialogKt.showSummary(session, this.$showBest, (runtime.GroupComposer) $composer, $this$changed);
            return Unit.INSTANCE;
         }
         default: {
            RunTracker session = this.$session;
            int $this$changed = G.d_2.U(this.$this$changed | 1);
            CounterDialogKt.showSummary(session, this.$showBest, (runtime.GroupComposer) $composer, $this$changed);
            return Unit.INSTANCE;
         }
      }
   }
}
