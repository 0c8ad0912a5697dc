package app.tasks;

import app.gnss.GpsManager;
import app.gnss.GpsState;

/**
 * The fix watchdog, posted on GpsManager.mainHandler 10 s after each start. Without a recent fix
 * by then, location updates are restarted and the restart is counted in GpsState.restarts.
 */
public final class TimeoutTask implements Runnable {
    public final int taskId;

    public TimeoutTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        if (!GpsManager.started || GpsManager.hasRecentFixNow()) {
            return;
        }
        int restarts = GpsManager.getState().restarts + 1;
        GpsManager.stopUpdates();
        GpsManager.startUpdates();
        // Every bit but restarts (8192) keeps the current value.
        GpsManager.setState(GpsState.copy(GpsManager.getState(), false, false, false, null, 0.0f, 0, 0, 0.0f, false, 0, false, 0, 0, restarts, 0L, 24575));
    }
}
