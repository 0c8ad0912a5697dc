/*
 * Holds one status record for a GNSS receiver: permission and provider flags, run state, the
 * latest fix, update rate, satellite counts and signal level, timing and error counters, and the
 * last arrival time. New states come from the constructor or from copy, which takes each field
 * either from an existing instance or from a new argument, chosen by a bit mask. equals and
 * hashCode both cover all fifteen fields, so comparing two instances detects a change in any one
 * of them.
 */
package app.gnss;

import compose.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;
import wizard.WizardStep;

/**
 * Immutable snapshot of receiver status. Every field is final, so a change means building a new
 * instance through the constructor or copy.
 */
public final class GpsState {
    public final boolean permission;
    public final boolean providerEnabled;
    public final boolean running;
    /**
     * May be null; equals compares it through Intrinsics.areEqual, and hashCode counts a null fix
     * as 0.
     */
    public final GpsFix fix;
    public final float rateHz;
    public final int satsInView;
    public final int satsUsed;
    public final float avgCn0;
    public final boolean dualFreq;
    public final int ttffMs;
    public final boolean fullTracking;
    public final int latencyMs;
    public final int badStamps;
    public final int restarts;
    public final long lastArrival;

    /**
     * Stores every argument exactly as given, with no range or null checks, so negative counters
     * or a NaN rate are kept as they are.
     */
    public GpsState(boolean permission, boolean providerEnabled, boolean running, GpsFix fix, float rateHz, int satsInView, int satsUsed,
            float avgCn0, boolean dualFreq, int ttffMs, boolean fullTracking, int latencyMs, int badStamps,
            int restarts, long lastArrival) {
        this.permission = permission;
        this.providerEnabled = providerEnabled;
        this.running = running;
        this.fix = fix;
        this.rateHz = rateHz;
        this.satsInView = satsInView;
        this.satsUsed = satsUsed;
        this.avgCn0 = avgCn0;
        this.dualFreq = dualFreq;
        this.ttffMs = ttffMs;
        this.fullTracking = fullTracking;
        this.latencyMs = latencyMs;
        this.badStamps = badStamps;
        this.restarts = restarts;
        this.lastArrival = lastArrival;
    }

    // Each set bit in mask keeps the corresponding value from gpsState instead of the argument
    public static GpsState copy(GpsState gpsState, boolean permission, boolean providerEnabled, boolean running, GpsFix fix, float rateHz, int satsInView, int satsUsed, float avgCn0,
            boolean dualFreq, int ttffMs, boolean fullTracking, int latencyMs, int badStamps, int restarts, long lastArrival, int mask) {
        // Each ternary evaluates only the branch it picks, so gpsState is read only for set bits
        // and may be null when mask is 0. Example: mask 9 (1 | 8) keeps permission and fix from
        // gpsState and takes the other thirteen fields from the arguments. Mask 32767 sets all
        // fifteen bits and rebuilds gpsState unchanged. Bits above 16384 have no effect.
        return new GpsState(
                (mask & 1) != 0 ? gpsState.permission : permission,
                (mask & 2) != 0 ? gpsState.providerEnabled : providerEnabled,
                (mask & 4) != 0 ? gpsState.running : running,
                (mask & 8) != 0 ? gpsState.fix : fix,
                (mask & 16) != 0 ? gpsState.rateHz : rateHz,
                (mask & 32) != 0 ? gpsState.satsInView : satsInView,
                (mask & 64) != 0 ? gpsState.satsUsed : satsUsed,
                (mask & 128) != 0 ? gpsState.avgCn0 : avgCn0,
                (mask & 256) != 0 ? gpsState.dualFreq : dualFreq,
                (mask & 512) != 0 ? gpsState.ttffMs : ttffMs,
                (mask & 1024) != 0 ? gpsState.fullTracking : fullTracking,
                (mask & 2048) != 0 ? gpsState.latencyMs : latencyMs,
                (mask & 4096) != 0 ? gpsState.badStamps : badStamps,
                (mask & 8192) != 0 ? gpsState.restarts : restarts,
                (mask & 16384) != 0 ? gpsState.lastArrival : lastArrival);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsState)) {
            return false;
        }
        GpsState gpsState = (GpsState) obj;
        if (this.permission != gpsState.permission) {
            return false;
        }
        if (this.providerEnabled != gpsState.providerEnabled) {
            return false;
        }
        if (this.running != gpsState.running) {
            return false;
        }
        // Intrinsics.areEqual returns true for two nulls and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.fix, gpsState.fix)) {
            return false;
        }
        // Float.compare, unlike ==, treats two NaN rates as equal and treats 0.0 and -0.0 as
        // different.
        if (Float.compare(this.rateHz, gpsState.rateHz) != 0) {
            return false;
        }
        if (this.satsInView != gpsState.satsInView) {
            return false;
        }
        if (this.satsUsed != gpsState.satsUsed) {
            return false;
        }
        if (Float.compare(this.avgCn0, gpsState.avgCn0) != 0) {
            return false;
        }
        if (this.dualFreq != gpsState.dualFreq) {
            return false;
        }
        if (this.ttffMs != gpsState.ttffMs) {
            return false;
        }
        if (this.fullTracking != gpsState.fullTracking) {
            return false;
        }
        if (this.latencyMs != gpsState.latencyMs) {
            return false;
        }
        if (this.badStamps != gpsState.badStamps) {
            return false;
        }
        if (this.restarts != gpsState.restarts) {
            return false;
        }
        // lastArrival is the last of the fifteen fields checked. A field added to the class must
        // be compared here and also folded into hashCode.
        return this.lastArrival == gpsState.lastArrival;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash chain with permission. Each later helper call folds in one more field
        // with multiplier 31, in declaration order.
        int hashCode = Boolean.hashCode(this.permission) * 31;
        int e = ComposeNodeFactory.hashBoolean(ComposeNodeFactory.hashBoolean(hashCode, 31, this.providerEnabled), 31, this.running);
        GpsFix gpsFix = this.fix;
        // The fields nest from the innermost call outward, so the expression reads right to left.
        // lastArrival's hash is added last, outside the chain.
        return Long.hashCode(this.lastArrival) + WizardStep.hashInt(this.restarts, WizardStep.hashInt(this.badStamps, WizardStep.hashInt(this.latencyMs, ComposeNodeFactory.hashBoolean(WizardStep.hashInt(this.ttffMs, ComposeNodeFactory.hashBoolean(ComposeNodeFactory.hashFloat(this.avgCn0, WizardStep.hashInt(this.satsUsed, WizardStep.hashInt(this.satsInView, ComposeNodeFactory.hashFloat(this.rateHz, (e + (gpsFix == null ? 0 : gpsFix.hashCode())) * 31, 31), 31), 31), 31), 31, this.dualFreq), 31), 31, this.fullTracking), 31), 31), 31);
    }

    public final String toString() {
        // Lists all fields in declaration order, printing fix through its own toString or as null.
        return "GpsState(permission=" + this.permission + ", providerEnabled=" + this.providerEnabled + ", running=" + this.running + ", fix=" + this.fix + ", rateHz=" + this.rateHz + ", satsInView=" + this.satsInView + ", satsUsed=" + this.satsUsed + ", avgCn0=" + this.avgCn0 + ", dualFreq=" + this.dualFreq + ", ttffMs=" + this.ttffMs + ", fullTracking=" + this.fullTracking + ", latencyMs=" + this.latencyMs + ", badStamps=" + this.badStamps + ", restarts=" + this.restarts + ", lastArrival=" + this.lastArrival + ")";
    }
}
