package app.lap;

/** One drag-run sample: timestamp (ns), speed (m/s), distance from the start (m), altitude (m). */
public final class TrackPoint {
    public final long time;
    public final double speed;
    public final double distance;
    public final double altitude;

    public TrackPoint(long time, double speed, double distance, double altitude) {
        this.time = time;
        this.speed = speed;
        this.distance = distance;
        this.altitude = altitude;
    }
}
