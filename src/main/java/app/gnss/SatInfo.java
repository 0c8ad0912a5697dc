/*
 * Holds one satellite's report: its svid and constellation, signal strength, sky position, whether
 * it was used, and carrier frequency. equals, hashCode and toString all cover the same seven
 * fields, so two reports with identical values compare equal and hash alike.
 */
package app.gnss;

import compose.ComposeNodeFactory;
import wizard.WizardStep;

public final class SatInfo {
    public final int svid;
    public final int constellation;
    public final float cn0;
    public final float elevation;
    public final float azimuth;
    public final boolean used;
    public final float carrierHz;

    public SatInfo(int svid, int constellation, float cn0, float elevation, float azimuth, boolean used, float carrierHz) {
        this.svid = svid;
        this.constellation = constellation;
        this.cn0 = cn0;
        this.elevation = elevation;
        this.azimuth = azimuth;
        this.used = used;
        this.carrierHz = carrierHz;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatInfo)) {
            return false;
        }
        SatInfo satInfo = (SatInfo) obj;
        if (this.svid != satInfo.svid) {
            return false;
        }
        if (this.constellation != satInfo.constellation) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, and the same
        // holds for all four float fields.
        if (Float.compare(this.cn0, satInfo.cn0) != 0) {
            return false;
        }
        if (Float.compare(this.elevation, satInfo.elevation) != 0) {
            return false;
        }
        if (Float.compare(this.azimuth, satInfo.azimuth) != 0) {
            return false;
        }
        if (this.used != satInfo.used) {
            return false;
        }
        return Float.compare(this.carrierHz, satInfo.carrierHz) == 0;
    }

    @Override
    public final int hashCode() {
        // Nested helpers fold the fields in with multiplier 31, starting from svid at the
        // innermost call. carrierHz's hash is added last, outside the chain.
        return Float.hashCode(this.carrierHz) + ComposeNodeFactory.hashBoolean(ComposeNodeFactory.hashFloat(this.azimuth, ComposeNodeFactory.hashFloat(this.elevation, ComposeNodeFactory.hashFloat(this.cn0, WizardStep.hashInt(this.constellation, Integer.hashCode(this.svid) * 31, 31), 31), 31), 31), 31, this.used);
    }

    public final String toString() {
        return "SatInfo(svid=" + this.svid + ", constellation=" + this.constellation + ", cn0=" + this.cn0 + ", elevation=" + this.elevation + ", azimuth=" + this.azimuth + ", used=" + this.used + ", carrierHz=" + this.carrierHz + ")";
    }
}
