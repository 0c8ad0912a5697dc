/*
 * Describes one measurable discipline: its SegmentKind, a label, a distance, and a start and end
 * speed in km/h. The constructor zeroes chosen values from a bit mask, and two predicates classify
 * the discipline as a deceleration or a standing start from those stored values.
 */
package app.lap;

import kotlin.jvm.internal.Intrinsics;

public final class Discipline {
    public final SegmentKind kind;
    public final String label;
    public final double distM;
    public final double fromKmh;
    public final double toKmh;

    public Discipline(SegmentKind kind, String label, double distM, double fromKmh, double toKmh, int mask) {
        Intrinsics.checkNotNullParameter(label, "label");
        // bits of the mask select the default value 0.0
        double d = (mask & 4) != 0 ? 0.0d : distM;
        // Only bits 4, 8 and 16 are read, for distM, fromKmh and toKmh; for example mask 8 stores
        // fromKmh as 0.0 whatever was passed, and any other bit has no effect.
        fromKmh = (mask & 8) != 0 ? 0.0d : fromKmh;
        toKmh = (mask & 16) != 0 ? 0.0d : toKmh;
        this.kind = kind;
        this.label = label;
        this.distM = d;
        this.fromKmh = fromKmh;
        this.toKmh = toKmh;
    }

    public final boolean isDeceleration() {
        // Only SPEED disciplines can decelerate, for example 100 to 0 km/h; a DIST discipline
        // never counts as one.
        return this.kind == SegmentKind.SPEED && this.toKmh < this.fromKmh;
    }

    public final boolean isStandingStart() {
        // Example: SPEED 0 to 100 is a standing start because it begins below 0.5 km/h, SPEED 100
        // to 200 is rolling, and SPEED 100 to 0 is not standing because it decelerates; every DIST
        // discipline counts as standing.
        return this.kind == SegmentKind.DIST || (!isDeceleration() && this.fromKmh < 0.5d);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Discipline)) {
            return false;
        }
        Discipline other = (Discipline) o;
        SegmentKind otherKind = other.kind;
        if (this.kind != otherKind) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (Double.compare(distM, other.distM) != 0) {
            return false;
        }
        if (Double.compare(fromKmh, other.fromKmh) != 0) {
            return false;
        }
        return Double.compare(toKmh, other.toKmh) == 0;
    }

    @Override
    public final int hashCode() {
        int result = (this.kind.hashCode() * 31 + label.hashCode()) * 31;
        result = (result + Double.hashCode(distM)) * 31;
        result = (result + Double.hashCode(fromKmh)) * 31;
        return Double.hashCode(toKmh) + result;
    }

    @Override
    public final String toString() {
        return "Discipline(kind=" + kind + ", label=" + label + ", distM=" + distM + ", fromKmh=" + fromKmh + ", toKmh="
                + toKmh + ")";
    }
}
