/*
 * Zero-argument actions selected by class id: pushing and popping screens on Navigator, opening
 * the PendingQueue overlay, and adding a track. Ids 3, 5 and 7 all pop the top screen. Id 9
 * returns a new M0.e_2, and the default returns Boolean.TRUE instead of UnitValue.
 */
package app.ui2;

import app.function.ActionCallback;
import app.lap.TrackStore;
import app.license.LicenseManager;
import app.license.PendingQueue;
import app.units.UnitValue;

public final class NavigationAction implements ActionCallback {
    public final int $r8$classId;

    public NavigationAction(int i) {
        this.$r8$classId = i;
    }

    @Override // app.function.ActionCallback
    public final Object run() {
        switch (this.$r8$classId) {
            case 0:
                PendingQueue.setSelection(2);
                // The selection is set and the pending entries are cleared before the overlay is
                // made visible.
                PendingQueue.pending.clear();
                PendingQueue.overlayVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                Navigator.pushScreen(app.screens.AboutRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                Navigator.pushScreen(new SettingsPage(100));
                return UnitValue.INSTANCE;
            case 3:
                Navigator.popScreen();
                return UnitValue.INSTANCE;
            case 4:
                // Sets selection 2 when logged in and 0 otherwise; the rest matches id 0.
                PendingQueue.setSelection(LicenseManager.isLoggedIn() ? 2 : 0);
                PendingQueue.pending.clear();
                PendingQueue.overlayVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 5:
                Navigator.popScreen();
                return UnitValue.INSTANCE;
            case 6:
                TrackStore trackStore = TrackStore.instance;
                // Adds a track through the static TrackStore.addTrack(0), then prompts the user to
                // stand at point A.
                TrackStore.addTrack(0);
                StatusMessage.showMessage("New track: stand at point A, ► Point A");
                return UnitValue.INSTANCE;
            case 7:
                Navigator.popScreen();
                return UnitValue.INSTANCE;
            case 8:
                Navigator.pushScreen(app.screens.LapTimerRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                return new M0.e_2(3);
            default:
                return Boolean.TRUE;
        }
    }
}
