// Stand-in for R8's API-level outline class under its shrunk name: the API 31 builder calls.
package B0;

import android.location.GnssMeasurementRequest;
import android.location.LocationRequest;

/**
 * Wraps LocationRequest and GnssMeasurementRequest builder calls, passing a fixed high-accuracy
 * quality and zero intervals; D and A do nothing.
 */
public final class m_2 {
    public static void D() {}

    public static void A() {}

    public static LocationRequest.Builder d(long intervalMillis) {
        return new LocationRequest.Builder(intervalMillis);
    }

    public static LocationRequest.Builder e(LocationRequest.Builder builder) {
        return builder.setQuality(LocationRequest.QUALITY_HIGH_ACCURACY);
    }

    public static LocationRequest.Builder z(LocationRequest.Builder builder) {
        return builder.setMinUpdateIntervalMillis(0);
    }

    public static LocationRequest.Builder C(LocationRequest.Builder builder) {
        return builder.setMaxUpdateDelayMillis(0);
    }

    public static GnssMeasurementRequest.Builder c() {
        return new GnssMeasurementRequest.Builder();
    }
}
