package app.lap;

/** Receives the start time (ns) of a launch bump detected by the IMU. */
public interface BumpListener {
    void onBump(long startNanos);
}
