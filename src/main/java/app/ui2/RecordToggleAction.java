/*
 * Handles one NavKey press and returns whether it was consumed. The result depends on the captured
 * showBest flag ($s), the fix state st and the RunTracker's own state.
 */
package app.ui2;

import android.os.SystemClock;
import app.lap.FixState;
import app.lap.RunTracker;
import app.lap.Settings2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class RecordToggleAction implements functions.Handler {
   public final boolean $s;
   public final RunTracker $session;
   public final FixState $st;
   public final G.d0_2 $bestView;

   public RecordToggleAction(boolean s, RunTracker session, FixState st, G.d0_2 bestView) {
      this.$s = s;
      this.$session = session;
      this.$st = st;
      this.$bestView = bestView;
   }

   @Override
   public final Object invoke(Object obj) {
      NavKey b = (NavKey) obj;
      RunTracker $session = this.$session;
      FixState st = this.$st;
      G.d0_2 $bestView$delegate = this.$bestView;
      int ordinal = b.ordinal();
      FixState running = FixState.RUNNING;
      boolean showBest = this.$s;
      boolean handled = true;
      // Ordinals 0 and 1 share one path, ordinal 2 is never consumed, ordinal 3 starts or disarms,
      // and any other ordinal throws.
      if (ordinal != 0 && ordinal != 1) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               throw new NoWhenBranchMatchedException();
            }
            if (showBest) {
               $session.setReady(false);
            } else {
               FixState ready = FixState.READY;
               // Starting needs the captured st and the session's own state to both be READY and
               // hasTargets to be true; otherwise only a message is shown.
               if (st == ready) {
                  if ($session.getState() == ready && $session.hasTargets) {
                     long now = SystemClock.elapsedRealtimeNanos();
                     O1.d_2 property = Settings2.properties[8];
                     // Start time is the configured delay in seconds from now
                     long start = Settings2.treeSecondsSetting.getValue(property).intValue() * 1000000000L + now;
                     // With a setting of 3, the start lies 3,000,000,000 ns after now on the
                     // elapsed-realtime clock, which keeps counting through deep sleep.
                     $session.startNanos.i(start);
                     $session.setReady(false);
                  } else {
                     StatusMessage.showMessage("Stop first");
                  }
               } else {
                  StatusMessage.showMessage(st == running ? "Recording\u2026" : "Stop to arm");
               }
            }
         } else {
            handled = false;
         }
      } else if (showBest) {
         $bestView$delegate.setValue(!(Boolean) $bestView$delegate.getValue());
      } else if ($session.resultState.getValue() != null && st != running) {
         $session.setReady(true);
      }
      return handled;
   }
}
