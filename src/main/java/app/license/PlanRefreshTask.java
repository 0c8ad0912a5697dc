/*
 * Runs one of three actions chosen by taskId. Id 0 reads LicenseManager.drmIdState. Id 1, and any
 * other id, replace GpsManager's state with GpsState.copy of the current one, passing false or
 * true respectively as the second argument.
 */
package app.license;

import java.util.List;

import app.gnss.GpsManager;
import app.gnss.GpsState;

public final class PlanRefreshTask implements Runnable {
    public final int taskId;

    public PlanRefreshTask(int id) {
        this.taskId = id;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                LicenseManager lic = LicenseManager.INSTANCE;
                String drmId = (String) LicenseManager.drmIdState.getValue();
                return;
            case 1:
                List rateLabels = GpsManager.rateLabels;
                GpsManager.setState(GpsState.copy(GpsManager.getState(), false, false, false, null, 0.0f, 0, 0, 0.0f, false, 0, false, 0, 0, 0, 0L, 32765));
                return;
            default:
                List rateLabels2 = GpsManager.rateLabels;
                // Both copy calls pass the same arguments, mask 32765 included, except the second;
                // for example, new PlanRefreshTask(5) lands here and passes true.
                GpsManager.setState(GpsState.copy(GpsManager.getState(), false, true, false, null, 0.0f, 0, 0, 0.0f, false, 0, false, 0, 0, 0, 0L, 32765));
                return;
        }
    }
}
