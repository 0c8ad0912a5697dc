package app.lap;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    public final TimePoint start;
    public final TimePoint end;
    public final long[] times;
    public final double[] values;
    public final double[] extraValues;
    public final double durationSec;
    public final double averageRate;

    public Segment(TimePoint start, TimePoint end, long[] times, double[] values, double[] extraValues) {
        Intrinsics.checkNotNullParameter(start, "a");
        this.start = start;
        this.end = end;
        this.times = times;
        this.values = values;
        this.extraValues = extraValues;
        // Duration is in seconds, and the rate is value change per second. E.g. values 0 to 27.8
        // over 2.5e9 ns give 11.12. Equal timestamps give an infinite or NaN rate.
        double d3 = ((double) (end.timeNanos - start.timeNanos)) / 1.0E9d;
        this.durationSec = d3;
        this.averageRate = (end.value - start.value) / d3;
    }
}
