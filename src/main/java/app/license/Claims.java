/*
 * Holds the fields of one licence as an immutable value, with field-by-field equality, hashing and
 * a readable toString.
 */
package app.license;

import java.util.List;

public final class Claims {
    public final String key;
    public final String hwid;
    public final String state;
    public final String plan;
    public final boolean trial;
    public final long expiresAt;
    public final long validUntil;
    public final long issuedAt;
    public final String nonce;
    /**
     * Declared as Object, but the constructor accepts only a List, which is what lets getFeatures
     * cast it back.
     */
    public final Object locked;

    public Claims(String key, String hwid, String state, String plan, boolean trial, long expiresAt, long validUntil, long issuedAt, String nonce, List locked) {
        this.key = key;
        this.hwid = hwid;
        this.state = state;
        this.plan = plan;
        this.trial = trial;
        this.expiresAt = expiresAt;
        this.validUntil = validUntil;
        this.issuedAt = issuedAt;
        this.nonce = nonce;
        this.locked = locked;
    }

    /** The features this licence locks (the locked list). */
    public final List<String> getFeatures() {
        // The cast is unchecked: element types are not verified here, so a non-String element
        // fails only where it is later read as a String.
        return (List<String>) this.locked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Claims)) {
            return false;
        }
        Claims claims = (Claims) other;
        // Two claims are equal only when all ten fields match. The six reference fields are
        // compared by calling equals on this object's values, so those values must be non-null.
        return this.key.equals(claims.key) && this.hwid.equals(claims.hwid) && this.state.equals(claims.state) && this.plan.equals(claims.plan) && this.trial == claims.trial && this.expiresAt == claims.expiresAt && this.validUntil == claims.validUntil && this.issuedAt == claims.issuedAt && this.nonce.equals(claims.nonce) && this.locked.equals(claims.locked);
    }

    @Override
    public final int hashCode() {
        int iC = E.g_2.c(E.g_2.c(E.g_2.e(E.g_2.d(E.g_2.d(E.g_2.d(this.key.hashCode() * 31, 31, this.hwid), 31, this.state), 31, this.plan), 31, this.trial), 31, this.expiresAt), 31, this.validUntil);
        return this.locked.hashCode() + E.g_2.d(E.g_2.c(iC, 31, this.issuedAt), 31, this.nonce);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, with the locked list printed through its own
        // toString.
        return "Claims(key=" + this.key + ", hwid=" + this.hwid + ", state=" + this.state + ", plan=" + this.plan + ", trial=" + this.trial + ", expiresAt=" + this.expiresAt + ", validUntil=" + this.validUntil + ", issuedAt=" + this.issuedAt + ", nonce=" + this.nonce + ", locked=" + this.locked + ')';
    }
}
