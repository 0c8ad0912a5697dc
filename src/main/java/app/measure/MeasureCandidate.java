/*
 * Holds a measurable, its placeable and a packed size whose high 32 bits PlacementSearch compares
 * with the remaining space; valid starts true and may be cleared later.
 */
package app.measure;

public final class MeasureCandidate {
    public final p0.E_2 measurable;
    public final p0.N_2 placeable;
    public final long packedSize;
    public boolean valid;

    public MeasureCandidate(p0.E_2 measurable, p0.N_2 placeable, long packedSize) {
        this.measurable = measurable;
        this.placeable = placeable;
        this.packedSize = packedSize;
        this.valid = true;
    }
}
