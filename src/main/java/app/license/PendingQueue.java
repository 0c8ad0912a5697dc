/*
 * Shared static state: an overlay visibility flag, an integer selection and the pending list that
 * SessionAction appends to.
 */
package app.license;

import app.util.ListUtils;

public final class PendingQueue {
    public static final G.l0_2 overlayVisible = G.d_2.K(Boolean.FALSE, G.X_2.i);
    public static final G.i0_2 selection = G.d_2.I(0);
    public static final Q.r_2 pending = new Q.r_2();

    public static void setSelection(int v) {
        selection.i(v);
    }

    /** Drops the newest pending entry, or hides the overlay once none are left. */
    public static void clearPending() {
        Q.r_2 pendingList = pending;
        // For example, with two entries, two calls empty the list and only a third call hides the
        // overlay.
        if (!pendingList.isEmpty()) {
            pendingList.remove(ListUtils.lastIndex(pendingList));
        } else {
            overlayVisible.setValue(Boolean.FALSE);
            pendingList.clear();
        }
    }

    public static boolean isVisible() {
        return (Boolean) overlayVisible.getValue();
    }
}
