/*
 * Runs one of four two-press confirmations, chosen by the class id. Each press compares the
 * current confirm key with the branch's key. On a match the branch acts and clears the key;
 * otherwise it stores the key and shows a prompt through StatusMessage. Ids 0 and 2 both wipe all
 * stored sessions but use different keys and prompts, and ids 1 and 3 hand the same pattern to
 * ScreensKt.confirmThen.
 */
package app.ui2;

import app.function.ActionCallback;
import app.lap.SessionStore;
import app.units.UnitValue;

public final class ConfirmAction implements ActionCallback {
    public final int $r8$classId;
    public final String $confirm;
    public final H1.c_2 $setConfirm;

    public ConfirmAction(int i, String str, H1.c_2 unaryFunction) {
        this.$r8$classId = i;
        this.$confirm = str;
        this.$setConfirm = unaryFunction;
    }

    @Override // app.function.ActionCallback
    public final Object run() {
        switch (this.$r8$classId) {
            case 0:
                String confirm = this.$confirm;
                H1.c_2 setConfirm = this.$setConfirm;
                if (confirm.equals("clear")) {
                    // The list is cleared before writeSessions, so the saved session list is
                    // empty. Invoking setConfirm with an empty string afterwards means the next
                    // press does not match "clear", so it arms the prompt again instead of
                    // deleting.
                    SessionStore.sessions.clear();
                    SessionStore.writeSessions();
                    StatusMessage.showMessage("History cleared");
                    setConfirm.invoke("");
                } else {
                    setConfirm.invoke("clear");
                    StatusMessage.showMessage("Press ► again to delete all");
                }
                return UnitValue.INSTANCE;
            case 1:
                String confirm2 = this.$confirm;
                H1.c_2 setConfirm2 = this.$setConfirm;
                // Passes the key cold and MenuActionHandler(5), in the same argument order that
                // ConfirmDialogAction uses for confirmThen.
                ScreensKt.confirmThen(confirm2, setConfirm2, "cold", "Press ► again to reset GNSS", new MenuActionHandler(5));
                return UnitValue.INSTANCE;
            case 2:
                String confirm3 = this.$confirm;
                H1.c_2 setConfirm3 = this.$setConfirm;
                if (confirm3.equals("hist")) {
                    SessionStore.sessions.clear();
                    SessionStore.writeSessions();
                    StatusMessage.showMessage("History cleared");
                    setConfirm3.invoke("");
                } else {
                    setConfirm3.invoke("hist");
                    StatusMessage.showMessage("Press ► again to clear history");
                }
                return UnitValue.INSTANCE;
            default:
                String confirm4 = this.$confirm;
                H1.c_2 setConfirm4 = this.$setConfirm;
                ScreensKt.confirmThen(confirm4, setConfirm4, "reset", "Press ► again to reset settings", new MenuActionHandler(6));
                return UnitValue.INSTANCE;
        }
    }
}
