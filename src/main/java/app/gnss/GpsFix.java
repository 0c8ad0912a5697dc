/*
 * Immutable value for one accepted position fix, built by LocationFixTask: a monotonic timestamp,
 * position, speed, bearing, accuracies, altitude and the fix's own clock time. equals compares
 * every field, using Double.compare and Float.compare for the floating ones. hashCode chains the
 * same fields in the same order through helper calls, passing 31 at each step, so two equal fixes
 * produce equal hashes.
 */
package app.gnss;

import E.g_2;

public final class GpsFix {
    /**
     * Elapsed-realtime nanoseconds, possibly repaired by LocationFixTask; each accepted fix has a
     * strictly greater value than the one before it.
     */
    public final long timeNanos;
    public final double latitude;
    public final double longitude;
    /**
     * Meters per second: the reported speed, or one derived from the distance to the previous fix,
     * or 0 when neither is available.
     */
    public final double speed;
    /**
     * Only meaningful when hasBearing is true.
     */
    public final float bearing;
    public final boolean hasBearing;
    /**
     * Meters; a location without accuracy is recorded as 99.
     */
    public final float horizontalAccuracy;
    /**
     * Meters per second; -1 when the location did not report it.
     */
    public final float speedAccuracy;
    public final double altitude;
    /**
     * Meters; -1 when the location did not report it.
     */
    public final float verticalAccuracy;
    /**
     * Location.getTime(), in milliseconds since the epoch.
     */
    public final long wallTime;

    public GpsFix(long timeNanos, double latitude, double longitude, double speed, float bearing, boolean hasBearing, float horizontalAccuracy, float speedAccuracy, double altitude, float verticalAccuracy, long wallTime) {
        this.timeNanos = timeNanos;
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.bearing = bearing;
        this.hasBearing = hasBearing;
        this.horizontalAccuracy = horizontalAccuracy;
        this.speedAccuracy = speedAccuracy;
        this.altitude = altitude;
        this.verticalAccuracy = verticalAccuracy;
        this.wallTime = wallTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsFix)) {
            return false;
        }
        GpsFix gpsFix = (GpsFix) obj;
        // Fields are compared in declaration order, returning at the first difference.
        if (this.timeNanos != gpsFix.timeNanos) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Double.compare(this.latitude, gpsFix.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, gpsFix.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.speed, gpsFix.speed) != 0) {
            return false;
        }
        if (Float.compare(this.bearing, gpsFix.bearing) != 0) {
            return false;
        }
        if (this.hasBearing != gpsFix.hasBearing) {
            return false;
        }
        if (Float.compare(this.horizontalAccuracy, gpsFix.horizontalAccuracy) != 0) {
            return false;
        }
        if (Float.compare(this.speedAccuracy, gpsFix.speedAccuracy) != 0) {
            return false;
        }
        if (Double.compare(this.altitude, gpsFix.altitude) != 0) {
            return false;
        }
        if (Float.compare(this.verticalAccuracy, gpsFix.verticalAccuracy) != 0) {
            return false;
        }
        return this.wallTime == gpsFix.wallTime;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares takes part, in the same order, starting from timeNanos
        // times 31 and ending with wallTime added.
        return Long.hashCode(this.wallTime) + g_2.b(this.verticalAccuracy, g_2.a(this.altitude, g_2.b(this.speedAccuracy, g_2.b(this.horizontalAccuracy, g_2.e(g_2.b(this.bearing, g_2.a(this.speed, g_2.a(this.longitude, g_2.a(this.latitude, Long.hashCode(this.timeNanos) * 31, 31), 31), 31), 31), 31, this.hasBearing), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Short labels such as hAcc and vAcc keep the text compact for logs.
        return "GpsFix(t=" + this.timeNanos + ", lat=" + this.latitude + ", lon=" + this.longitude + ", speed=" + this.speed + ", bearing=" + this.bearing + ", hasBearing=" + this.hasBearing + ", hAcc=" + this.horizontalAccuracy + ", speedAcc=" + this.speedAccuracy + ", alt=" + this.altitude + ", vAcc=" + this.verticalAccuracy + ", wallTime=" + this.wallTime + ")";
    }
}
