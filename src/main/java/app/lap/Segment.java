/*
 * Pairs a start and end TrackPoint with sample arrays, and derives the elapsed seconds and the
 * average rate of speed change between the two points.
 */
package app.lap;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    public final TrackPoint start;
    public final TrackPoint end;
    public final long[] times;
    public final double[] dataA;
    public final double[] dataB;
    public final double durationSec;
    public final double rate;

    public Segment(TrackPoint start, TrackPoint end, long[] times, double[] values, double[] extraValues) {
        Intrinsics.checkNotNullParameter(start, "a");
        this.start = start;
        this.end = end;
        this.times = times;
        this.dataA = values;
        this.dataB = extraValues;
        // Dividing by 1e9 gives seconds: an end 3e9 after the start, with speeds 0 and 30, gives
        // durationSec 3 and a rate of 10 per second.
        double d3 = ((double) (end.time - start.time)) / 1.0E9d;
        this.durationSec = d3;
        this.rate = (end.speed - start.speed) / d3;
    }
}
