/*
 * Holds an order id and its secret, both checked non-null at construction. Equality and hashing
 * use both fields, so two instances match only when id and secret are both equal.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

/** An order id together with its secret. */
public final class GuestOrder {
    public final String orderId;
    public final String secret;

    public GuestOrder(String orderId, String secret) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(secret, "secret");
        this.orderId = orderId;
        this.secret = secret;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuestOrder)) return false;
        GuestOrder that = (GuestOrder) other;
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(this.secret, that.secret)) return false;
        return true;
    }

    public final int hashCode() {
        // The orderId hash is multiplied by 31 and the secret hash is added.
        return this.secret.hashCode() + (this.orderId.hashCode() * 31);
    }

    public final String toString() {
        return "GuestOrder(orderId=" + this.orderId + ", secret=" + this.secret + ")";
    }
}
