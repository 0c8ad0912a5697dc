/*
 * Appends timestamped float samples to the RunTracker's parallel arrays timesNanos and altitudes,
 * with sampleCount as the shared fill level. onSample and invoke take the same path, and a sample
 * is kept only in READY or RUNNING and only when it is strictly newer than the last stored time.
 */
package app.lap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SampleRecorder implements Function2, GraphSink {
    public final RunTracker tracker;

    public SampleRecorder(RunTracker runTracker) {
        this.tracker = runTracker;
    }

    @Override
    public final void onSample(long timeNanos, float value) {
        invoke(timeNanos, value);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = (Long) obj;
        float floatValue = (Float) obj2;
        RunTracker runTracker = this.tracker;
        Intrinsics.checkNotNullParameter(runTracker, "this$0");
        if (runTracker.getState() == FixState.READY || runTracker.getState() == FixState.RUNNING) {
            int count = runTracker.sampleCount;
            long[] times = runTracker.timesNanos;
            // Equal or older timestamps are dropped, which keeps timesNanos strictly increasing.
            if (count <= 0 || longValue > times[count - 1]) {
                float[] values = runTracker.altitudes;
                if (count == 60000) {
                    // At a count of 60000 a RUNNING tracker discards new samples, so stored run
                    // data is never shifted; only READY trims.
                    if (runTracker.getState() == FixState.RUNNING) {
                        return Unit.INSTANCE;
                    }
                    // buffer full: drop samples older than two seconds
                    long cutoff = longValue - 2000000000L;
                    // Example: a new sample at 10.0 s sets the cutoff at 8.0 s, so every leading
                    // sample earlier than 8.0 s is removed and the rest shift down to index 0 in
                    // both arrays.
                    int dropped = 0;
                    int size;
                    while (true) {
                        size = runTracker.sampleCount;
                        if (dropped >= size || times[dropped] >= cutoff) {
                            break;
                        }
                        dropped++;
                    }
                    System.arraycopy(times, dropped, times, 0, size - dropped);
                    System.arraycopy(values, dropped, values, 0, runTracker.sampleCount - dropped);
                    runTracker.sampleCount -= dropped;
                }
                int next = runTracker.sampleCount;
                times[next] = longValue;
                values[next] = floatValue;
                runTracker.sampleCount = next + 1;
            }
        }
        return Unit.INSTANCE;
    }
}
