/*
 * Receives platform location callbacks and moves all work onto GpsManager's handler. Each location
 * is stamped with its elapsed-realtime arrival time and wrapped in a LocationFixTask. Provider
 * disable and enable post a PlanRefreshTask with codes 1 and 2, and status changes are ignored.
 */
package app.gnss;

import app.license.PlanRefreshTask;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.SystemClock;

public final class LocationCallback implements LocationListener {
    @Override
    public final void onLocationChanged(Location location) {
        // The arrival time is taken on the delivering thread before the handler hop, so time spent
        // queueing is not counted as fix latency.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        GpsManager.getHandler().post(new LocationFixTask(location, elapsedRealtimeNanos));
    }

    @Override
    public final void onProviderDisabled(String provider) {
        GpsManager.getHandler().post(new PlanRefreshTask(1));
    }

    @Override
    public final void onProviderEnabled(String provider) {
        GpsManager.getHandler().post(new PlanRefreshTask(2));
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
