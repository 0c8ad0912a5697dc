/*
 * Value record for one completed lap: its number, time in seconds, top speed in km/h and
 * per-sector times, compared by value.
 */
package app.lap;

import java.util.List;

public final class Lap {
    public final int num;
    /**
     * Holds the list given to the constructor; an empty list means the lap has no sector split.
     */
    public final Object sectors;
    public final double time;
    public final double maxKmh;

    public Lap(int num, double time, double maxKmh, List sectors) {
        this.num = num;
        this.time = time;
        this.maxKmh = maxKmh;
        this.sectors = sectors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lap)) {
            return false;
        }
        Lap lap = (Lap) obj;
        // Double.compare treats two NaN times as equal and 0.0 and -0.0 as different, unlike ==.
        return this.num == lap.num && Double.compare(this.time, lap.time) == 0 && Double.compare(this.maxKmh, lap.maxKmh) == 0 && this.sectors.equals(lap.sectors);
    }

    @Override
    public final int hashCode() {
        int numHash = Integer.hashCode(this.num);
        return this.sectors.hashCode() + E.g_2.a(this.maxKmh, E.g_2.a(this.time, numHash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Lap(num=" + this.num + ", time=" + this.time + ", maxKmh=" + this.maxKmh + ", sectors=" + this.sectors + ")";
    }
}
