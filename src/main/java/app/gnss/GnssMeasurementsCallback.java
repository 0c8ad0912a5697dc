/*
 * Empty subclass of the platform measurements callback that GpsManager registers for raw GNSS
 * data; it overrides nothing.
 */
package app.gnss;

import android.location.GnssMeasurementsEvent;

public final class GnssMeasurementsCallback extends GnssMeasurementsEvent.Callback {
}
