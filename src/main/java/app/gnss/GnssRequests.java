/*
 * Static helpers that pass calls straight to platform location, GNSS measurement and
 * scroll-capture APIs. They hold no state, so callers can use them in any order.
 */
package app.gnss;

import android.graphics.Point;
import android.graphics.Rect;
import android.location.GnssMeasurementRequest;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.concurrent.Executor;

/** Thin wrappers over newer platform APIs. */
public abstract class GnssRequests {

    public static void requestGpsUpdates(LocationManager mgr,
                                         LocationRequest request,
                                         Executor executor,
                                         LocationCallback listener) {
        // The provider is fixed to the "gps" string, so updates come only from satellite
        // positioning; the request, executor and listener pass through unchanged.
        mgr.requestLocationUpdates("gps", request, executor, listener);
    }

    public static GnssMeasurementRequest.Builder enableFullTracking(GnssMeasurementRequest.Builder builder) {
        // Switches full tracking on and returns the builder's result, so further builder calls can
        // be chained.
        return builder.setFullTracking(true);
    }

    public static ScrollCaptureTarget createScrollTarget(View view,
                                                         Rect rect, Point point,
                                                         ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }
}
