/*
 * Three-argument callback that takes a key, a prompt and an action. Class id 0 forwards them, with
 * the captured confirm state, to ScreensKt.confirmThen; any other id runs the two-press check
 * itself.
 */
package app.ui2;

import app.function.ActionCallback;
import app.function.ConstraintsContent;
import app.units.UnitValue;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogAction implements ConstraintsContent {
    public final int $r8$classId;
    public final String $confirm;
    public final H1.c_2 $setConfirm;

    public ConfirmDialogAction(int i, String str, H1.c_2 unaryFunction) {
        this.$r8$classId = i;
        this.$confirm = str;
        this.$setConfirm = unaryFunction;
    }

    @Override // app.function.ConstraintsContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String k = (String) obj;
        String str = (String) obj2;
        ActionCallback o = (ActionCallback) obj3;
        switch (this.$r8$classId) {
            case 0:
                String confirm = this.$confirm;
                H1.c_2 setConfirm = this.$setConfirm;
                ScreensKt.confirmThen(confirm, setConfirm, k, str, o);
                return UnitValue.INSTANCE;
            default:
                String confirm2 = this.$confirm;
                H1.c_2 setConfirm2 = this.$setConfirm;
                // areEqual accepts a null confirm. A second press with the same key runs o and
                // then invokes setConfirm with an empty string; a first press, or one with a
                // different key, stores k and shows its prompt.
                if (Intrinsics.areEqual(confirm2, k)) {
                    o.run();
                    setConfirm2.invoke("");
                } else {
                    setConfirm2.invoke(k);
                    StatusMessage.showMessage(str);
                }
                return UnitValue.INSTANCE;
        }
    }
}
