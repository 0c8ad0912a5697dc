package app.lap;

/** Receives each processed IMU sample: timestamp (ns) and value. */
public interface GraphSink {
    void onSample(long timeNanos, float value);
}
