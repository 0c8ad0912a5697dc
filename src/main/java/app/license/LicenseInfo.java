/*
 * Holds one license's details in nine final fields and gives them value semantics: equals compares
 * every field in turn, and hashCode folds all nine. LicenseScreenContent reads it to fill the hero
 * card, and it treats a null instance as no license.
 */
package app.license;

public final class LicenseInfo {
    public final String key;
    public final String state;
    public final String plan;
    /**
     * trial and lifetime are independent flags; the hero card tests lifetime first, so a license
     * with both set shows "∞" as the time left.
     */
    public final boolean trial;
    public final boolean lifetime;
    public final long expiresAt;
    public final int daysLeft;
    public final long activatedAt;
    public final String device;

    public LicenseInfo(String key, String state, String plan, boolean trial, boolean lifetime, long expiresAt, int daysLeft, long activatedAt, String device) {
        this.key = key;
        this.state = state;
        this.plan = plan;
        this.trial = trial;
        this.lifetime = lifetime;
        this.expiresAt = expiresAt;
        this.daysLeft = daysLeft;
        this.activatedAt = activatedAt;
        this.device = device;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LicenseInfo)) return false;
        LicenseInfo other1 = (LicenseInfo) other;
        // The three String fields and device are compared through I1.j_2.a rather than by calling
        // equals on them directly.
        if (!I1.j_2.a(this.key, other1.key)) return false;
        if (!I1.j_2.a(this.state, other1.state)) return false;
        if (!I1.j_2.a(this.plan, other1.plan)) return false;
        if (this.trial != other1.trial) return false;
        if (this.lifetime != other1.lifetime) return false;
        if (this.expiresAt != other1.expiresAt) return false;
        if (this.daysLeft != other1.daysLeft) return false;
        if (this.activatedAt != other1.activatedAt) return false;
        if (!I1.j_2.a(this.device, other1.device)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from key.hashCode() * 31 and folds each later field, using multiplier
        // 31, through the E.g_2 and m.j_2 helpers; device's hash is added last without another
        // multiply.
        int result = E.g_2.c(E.g_2.e(E.g_2.e(E.g_2.d(E.g_2.d(this.key.hashCode() * 31, 31, this.state), 31, this.plan), 31, this.trial), 31, this.lifetime), 31, this.expiresAt);
        int result2 = E.g_2.c(m.j_2.b(this.daysLeft, result, 31), 31, this.activatedAt);
        // key and device are dereferenced directly, so hashCode throws NullPointerException when
        // either one is null.
        return this.device.hashCode() + result2;
    }

    public final String toString() {
        return "LicInfo(key=" + this.key + ", state=" + this.state + ", plan=" + this.plan + ", trial=" + this.trial + ", lifetime=" + this.lifetime + ", expiresAt=" + this.expiresAt + ", daysLeft=" + this.daysLeft + ", activatedAt=" + this.activatedAt + ", device=" + this.device + ")";
    }
}
