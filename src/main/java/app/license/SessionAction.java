/*
 * Acts on one history entry. Kind 0 adds a HistoryDetail for the entry's id to
 * PendingQueue.pending, and any other kind pushes a HistoryDetailRoute for that id through
 * Navigator.
 */
package app.license;

import app.lap.HistoryEntry;
import app.ui2.HistoryDetailRoute;
import app.ui2.Navigator;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SessionAction implements ActionCallback {
    public final int kind;
    public final HistoryEntry target;

    public SessionAction(HistoryEntry e, int i2) {
        this.kind = i2;
        this.target = e;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                HistoryEntry e = this.target;
                Intrinsics.checkNotNullParameter(e, "$e");
                HistoryDetail pendingItem = new HistoryDetail(e.id);
                Q.r_2 pendingList = PendingQueue.pending;
                // Adding an entry leaves the overlay flag alone; PendingQueue.clearPending removes
                // the newest entry first.
                pendingList.add(pendingItem);
                return unitValue;
            default:
                HistoryEntry e2 = this.target;
                Navigator.pushScreen(new HistoryDetailRoute(e2.id));
                return unitValue;
        }
    }
}
