/*
 * Holds the fixed result of one timed run: its number, segment results, speed, distance,
 * acceleration, sample rate, accuracy figures, start method, flags, reaction, date, rejected count
 * and weak share. Besides value equality, hashing and printing, it derives a three-level quality
 * grade from the weak share, rejected count and horizontal accuracy.
 */
package app.lap;

import java.util.List;

public final class RunResult {
    public final double avgHAcc;
    public final double avgSpeedAcc;
    public final long date;
    public final double distance;
    public final boolean imuAided;
    public final int num;
    public final double peakG;
    public final double rateHz;
    /**
     * Boxed, so a run can have no reaction value; equals and hashCode both handle null here.
     */
    public final Double reaction;
    public final int rejected;
    /**
     * Raw list whose element types are unchecked; equality compares it through the list's own
     * equals.
     */
    public final List results;
    public final boolean rollout;
    public final String startMethod;
    public final double weakShare;
    public final double maxKmh;

    /**
     * Stores each argument as given, with no checks and no copy of results. The parameter order
     * differs from the field order, so positional callers must follow this signature.
     */
    public RunResult(int num, List results, double maxKmh, double distance, double peakG, double rateHz, double avgSpeedAcc, double avgHAcc, String startMethod, boolean imuAided, boolean rollout, Double reaction, long date, int rejected, double weakShare) {
        this.num = num;
        this.results = results;
        this.maxKmh = maxKmh;
        this.distance = distance;
        this.peakG = peakG;
        this.rateHz = rateHz;
        this.avgSpeedAcc = avgSpeedAcc;
        this.avgHAcc = avgHAcc;
        this.imuAided = imuAided;
        this.rollout = rollout;
        this.reaction = reaction;
        this.date = date;
        this.startMethod = startMethod;
        this.rejected = rejected;
        this.weakShare = weakShare;
    }

    /**
     * The WEAK tests run first, so any one poor figure sets the grade regardless of the others.
     * For example, weakShare 0.2, rejected 0 and avgHAcc 5 fail every WEAK test but pass weakShare
     * > 0.1, which gives FAIR. GOOD needs weakShare at most 0.1, no rejections and avgHAcc at most
     * 6.
     */
    public final String quality() {
        return (this.weakShare > 0.4d || this.rejected > 5 || this.avgHAcc > 12.0d) ? "WEAK" : (this.weakShare > 0.1d || this.rejected > 0 || this.avgHAcc > 6.0d) ? "FAIR" : "GOOD";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunResult)) {
            return false;
        }
        RunResult that = (RunResult)other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode below; results, startMethod and reaction use null-tolerant
        // equality.
        return
                this.num == that.num && kotlin.jvm.internal.Intrinsics.areEqual(this.results, that.results)
                && Double.compare(this.maxKmh, that.maxKmh) == 0
                && Double.compare(this.distance, that.distance) == 0
                && Double.compare(this.peakG, that.peakG) == 0
                && Double.compare(this.rateHz, that.rateHz) == 0
                && Double.compare(this.avgSpeedAcc, that.avgSpeedAcc) == 0
                && Double.compare(this.avgHAcc, that.avgHAcc) == 0
                && kotlin.jvm.internal.Intrinsics.areEqual(this.startMethod, that.startMethod)
                && this.imuAided == that.imuAided
                && this.rollout == that.rollout
                && kotlin.jvm.internal.Intrinsics.areEqual(this.reaction, that.reaction)
                && this.date == that.date
                && this.rejected == that.rejected
                && Double.compare(this.weakShare, that.weakShare) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the fields that equals compares, in the same order and with multiplier 31, so
        // equal runs get equal hashes.
        int result = Integer.hashCode(this.num);
        result = ((result * 31) + this.results.hashCode()) * 31;
        result = (((((((((((((((((result + Double.hashCode(this.maxKmh)) * 31)
                + Double.hashCode(this.distance)) * 31)
                + Double.hashCode(this.peakG)) * 31)
                + Double.hashCode(this.rateHz)) * 31)
                + Double.hashCode(this.avgSpeedAcc)) * 31)
                + Double.hashCode(this.avgHAcc)) * 31)
                + this.startMethod.hashCode())
                * 31)
                + Boolean.hashCode(this.imuAided)) * 31)
                + Boolean.hashCode(this.rollout)) * 31;
        // A null reaction contributes 0 to the hash.
        Double reaction = this.reaction;
        return ((((((result + (reaction == null ? 0 : reaction.hashCode()))
                * 31)
                + Long.hashCode(this.date))
                * 31)
                + Integer.hashCode(this.rejected))
                * 31)
                + Double.hashCode(this.weakShare);
    }

    @Override
    public String toString() {
        return "RunResult(num=" + this.num + ", results=" + this.results + ", maxKmh=" + this.maxKmh + ", distance=" + this.distance + ", peakG=" + this.peakG
                + ", rateHz=" + this.rateHz + ", avgSpeedAcc=" + this.avgSpeedAcc + ", avgHAcc=" + this.avgHAcc
                + ", startMethod=" + this.startMethod + ", imuAided=" + this.imuAided + ", rollout=" + this.rollout
                + ", reaction=" + this.reaction + ", date=" + this.date + ", rejected=" + this.rejected + ", weakShare=" + this.weakShare
                + ")";
    }
}
