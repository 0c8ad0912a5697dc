package app.lap;

/** The last completed sector: its 1-based index, time (s), delta to the previous best (s, null
 *  without one) and the fix timestamp (ns) at which it ended. */
public final class SectorState {
    public final int sectorIndex;
    public final double sectorTime;
    public final Double delta;
    public final long timestamp;

    public SectorState(int sectorIndex, double sectorTime, Double delta, long timestamp) {
        this.sectorIndex = sectorIndex;
        this.sectorTime = sectorTime;
        this.delta = delta;
        this.timestamp = timestamp;
    }
}
