/*
 * Immutable value holding one discipline's outcome: the Discipline measured, a time, an end speed,
 * a distance, a slope percentage and a long end timestamp. equals, hashCode and toString cover all
 * six fields, so two results match only when every field matches.
 */
package app.lap;

import kotlin.jvm.internal.Intrinsics;

public final class DiscResult {
    public final Discipline disc;
    public final double time;
    public final double endKmh;
    public final double distM;
    public final double slopePct;
    public final long endT;

    public DiscResult(Discipline disc, double time, double endKmh, double distM, double slopePct, long endT) {
        this.disc = disc;
        this.time = time;
        this.endKmh = endKmh;
        this.distM = distM;
        this.slopePct = slopePct;
        this.endT = endT;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscResult)) {
            return false;
        }
        DiscResult other = (DiscResult) o;
        Discipline otherDisc = other.disc;
        if (!Intrinsics.areEqual(this.disc, otherDisc)) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with the Double.hashCode values combined in hashCode.
        if (Double.compare(time, other.time) != 0) {
            return false;
        }
        if (Double.compare(endKmh, other.endKmh) != 0) {
            return false;
        }
        if (Double.compare(distM, other.distM) != 0) {
            return false;
        }
        if (Double.compare(slopePct, other.slopePct) != 0) {
            return false;
        }
        return endT == other.endT;
    }

    @Override
    public final int hashCode() {
        // Calls disc.hashCode directly, so disc must be non-null here, even though equals
        // tolerates a null disc through Intrinsics.areEqual.
        int result = this.disc.hashCode() * 31;
        result = (result + Double.hashCode(time)) * 31;
        result = (result + Double.hashCode(endKmh)) * 31;
        result = (result + Double.hashCode(distM)) * 31;
        result = (result + Double.hashCode(slopePct)) * 31;
        return Long.hashCode(endT) + result;
    }

    @Override
    public final String toString() {
        return "DiscResult(disc=" + disc + ", time=" + time + ", endKmh=" + endKmh + ", distM=" + distM + ", slopePct="
                + slopePct + ", endT=" + endT + ")";
    }
}
