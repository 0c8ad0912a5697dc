/*
 * Tracker states that SampleHandler and SampleRecorder set and test.
 */
package app.lap;

public enum FixState {
    NO_FIX,
    LOW_ACC,
    STOP,
    READY,
    RUNNING
}
