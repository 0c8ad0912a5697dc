/*
 * Route key for paying one order. It carries a non-null order id and a guest flag, and equality,
 * hashing and the "Pay(...)" text all use both fields.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

public final class PayOrder implements RouteKey {
    public final String orderId;
    public final boolean guest;

    public PayOrder(String orderId, boolean guest) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.guest = guest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayOrder)) return false;
        PayOrder that = (PayOrder) other;
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        return this.guest == that.guest;
    }

    @Override
    public final int hashCode() {
        int result = this.orderId.hashCode();
        // Boolean.hashCode differs for true and false, so the same id with different guest flags
        // gives different hashes.
        return result * 31 + Boolean.hashCode(this.guest);
    }

    @Override
    public final String toString() {
        return "Pay(orderId=" + this.orderId + ", guest=" + this.guest + ")";
    }
}
