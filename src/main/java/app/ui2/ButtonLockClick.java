/*
 * Toggles a button lock kept in Navigator.busy. Kind 0 clears the lock only when
 * Navigator.isBusy() is true; any other kind sets it when it is clear and only shows a hint when
 * it is already set. Haptic feedback and a status message come with each change of the flag.
 */
package app.ui2;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonLockClick implements Function1 {
   public final int kind;
   public final View view;

   public ButtonLockClick(View view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      switch (kind) {
         case 0:
            // When the buttons are not locked, this kind does nothing.
            if (Navigator.isBusy()) {
               Boolean hold = Boolean.FALSE;
               Navigator.busy.setValue(hold);
               this.view.performHapticFeedback(0);
               StatusMessage.showMessage("Unlocked");
            }
            return Unit.INSTANCE;
         default:
            if (Navigator.isBusy()) {
               StatusMessage.showMessage("Locked - hold to unlock");
            } else {
               Boolean hold = Boolean.TRUE;
               Navigator.busy.setValue(hold);
               this.view.performHapticFeedback(0);
               StatusMessage.showMessage("Buttons locked");
            }
            return Unit.INSTANCE;
      }
   }
}
