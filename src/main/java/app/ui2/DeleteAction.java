/*
 * Per-track actions chosen by the class id, and the meaning of the two Object fields changes with
 * it. Ids 0 and 1 put a NumberWheel editor for the track's gate width or minimum lap time into the
 * edit state, tagged with the track id. Any other id is a two-press delete of the sessions that
 * have that id.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.function.ActionCallback;
import app.lap.ActionFunction;
import app.lap.SessionStore;
import app.lap.Track;
import kotlin.collections.CollectionsKt;
import app.units.UnitValue;

public final class DeleteAction implements ActionCallback {
    public final int $r8$classId;
    /**
     * Holds a Track for ids 0 and 1 and the confirm key String otherwise; $setConfirm is the
     * matching edit MutableState or H1.c_2.
     */
    public final Object $confirm;
    public final long $id;
    public final Object $setConfirm;

    public DeleteAction(Object obj, long j, Object obj2, int i) {
        this.$r8$classId = i;
        this.$confirm = obj;
        this.$id = j;
        this.$setConfirm = obj2;
    }

    @Override // app.function.ActionCallback
    public final Object run() {
        UnitValue unitValue = UnitValue.INSTANCE;
        long j = this.$id;
        Object obj = this.$setConfirm;
        Object confirmObj = this.$confirm;
        switch (this.$r8$classId) {
            case 0:
                MutableState edit$delegate = (MutableState) obj;
                edit$delegate.setValue(new NumberWheel("Gate Width", ((Track) confirmObj).width, 5, 100, "m", new int[]{1, 5}, H1.c_2.of(new ActionFunction(j, 5))));
                return unitValue;
            case 1:
                MutableState edit$delegate2 = (MutableState) obj;
                edit$delegate2.setValue(new NumberWheel("Min Lap Time", ((Track) confirmObj).minLap, 5, 600, "s", new int[]{1, 10}, H1.c_2.of(new ActionFunction(j, 6))));
                return unitValue;
            default:
                String confirm = (String) confirmObj;
                H1.c_2 setConfirm = (H1.c_2) obj;
                if (confirm.equals("del")) {
                    ActionFunction matchesId = new ActionFunction(j, 0);
                    // ActionFunction(j, 0) is passed as the removal predicate; the list is then
                    // saved and the screen popped, and the confirm key is not reset here.
                    CollectionsKt.removeAll(SessionStore.sessions, (kotlin.jvm.functions.Function1) matchesId);
                    SessionStore.writeSessions();
                    Navigator.popScreen();
                } else {
                    setConfirm.invoke("del");
                    StatusMessage.showMessage("Press ► again to delete");
                }
                return unitValue;
        }
    }
}
