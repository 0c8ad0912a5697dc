/*
 * Immutable record of a gate: latitude, longitude, bearing and an accuracy value, with value-based
 * equality over all four.
 */
package app.lap;

public final class Gate {
    public final double latitude;
    public final double longitude;
    public final double bearing;
    public final double accuracy;

    /**
     * Parameters map one-to-one onto fields; nothing is validated or normalised, so any double,
     * including NaN, is stored as given.
     */
    public Gate(double lat, double lon, double bearing, double acc) {
        this.latitude = lat;
        this.longitude = lon;
        this.bearing = bearing;
        this.accuracy = acc;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Gate)) {
            return false;
        }
        Gate other = (Gate) o;
        double otherLatitude = other.latitude;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode, so equal gates always hash alike.
        if (Double.compare(this.latitude, otherLatitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, other.longitude) != 0) {
            return false;
        }
        if (Double.compare(bearing, other.bearing) != 0) {
            return false;
        }
        return Double.compare(accuracy, other.accuracy) == 0;
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier combination runs in field order: latitude, longitude,
        // bearing, accuracy. Reordering it changes the hash values but not equality.
        int result = Double.hashCode(this.latitude) * 31;
        result = (result + Double.hashCode(longitude)) * 31;
        result = (result + Double.hashCode(bearing)) * 31;
        return Double.hashCode(accuracy) + result;
    }

    @Override
    public final String toString() {
        return "Gate(lat=" + latitude + ", lon=" + longitude + ", bearing=" + bearing + ", acc=" + accuracy + ")";
    }
}
