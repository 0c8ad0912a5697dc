/*
 * Holds an order's fifteen fields as an immutable value, with field-by-field equals, hashCode and
 * toString.
 */
package app.license;

public final class Order {
    public final String orderId;
    public final String plan;
    /**
     * amount, baseAmount, fee and uniqueCode are stored exactly as given; nothing in this class
     * derives one from the others.
     */
    public final int amount;
    public final String method;
    public final String status;
    public final String qrPath;
    public final String redirectUrl;
    /**
     * expiresAt, paidAt, createdAt and serverTime are plain longs with no unit or range check in
     * this class.
     */
    public final long expiresAt;
    public final long paidAt;
    public final long createdAt;
    public final int baseAmount;
    public final int fee;
    public final int uniqueCode;
    public final String kind;
    public final long serverTime;

    public Order(String orderId, String plan, int amount, String method, String status, String qrPath, String redirectUrl, long expiresAt, long paidAt, long createdAt, int baseAmount, int fee, int uniqueCode, String kind, long serverTime) {
        this.orderId = orderId;
        this.plan = plan;
        this.amount = amount;
        this.method = method;
        this.status = status;
        this.qrPath = qrPath;
        this.redirectUrl = redirectUrl;
        this.expiresAt = expiresAt;
        this.paidAt = paidAt;
        this.createdAt = createdAt;
        this.baseAmount = baseAmount;
        this.fee = fee;
        this.uniqueCode = uniqueCode;
        this.kind = kind;
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Order)) {
            return false;
        }
        Order order = (Order) other;
        // String fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so this equals accepts null strings. The int and long fields
        // compare with ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.orderId, order.orderId) && kotlin.jvm.internal.Intrinsics.areEqual(this.plan, order.plan) && this.amount == order.amount && kotlin.jvm.internal.Intrinsics.areEqual(this.method, order.method) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, order.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.qrPath, order.qrPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.redirectUrl, order.redirectUrl) && this.expiresAt == order.expiresAt && this.paidAt == order.paidAt && this.createdAt == order.createdAt && this.baseAmount == order.baseAmount && this.fee == order.fee && this.uniqueCode == order.uniqueCode && kotlin.jvm.internal.Intrinsics.areEqual(this.kind, order.kind) && this.serverTime == order.serverTime;
    }

    @Override
    public final int hashCode() {
        // Starts from orderId.hashCode() times 31, so orderId must be non-null for hashing even
        // though equals accepts a null. Every later field except serverTime is passed in
        // constructor order, each with 31, to the helper calls.
        int iC = E.g_2.d(m.j_2.b(this.uniqueCode, m.j_2.b(this.fee, m.j_2.b(this.baseAmount, E.g_2.c(E.g_2.c(E.g_2.c(E.g_2.d(E.g_2.d(E.g_2.d(E.g_2.d(m.j_2.b(this.amount, E.g_2.d(this.orderId.hashCode() * 31, 31, this.plan), 31), 31, this.method), 31, this.status), 31, this.qrPath), 31, this.redirectUrl), 31, this.expiresAt), 31, this.paidAt), 31, this.createdAt), 31), 31), 31), 31, this.kind);
        // serverTime is added last, outside the helper chain.
        return Long.hashCode(this.serverTime) + iC;
    }

    @Override
    public final String toString() {
        // Prints all fifteen fields in constructor order, with null fields appearing as "null".
        return "Order(orderId=" + this.orderId + ", plan=" + this.plan + ", amount=" + this.amount + ", method=" + this.method + ", status=" + this.status + ", qrPath=" + this.qrPath + ", redirectUrl=" + this.redirectUrl + ", expiresAt=" + this.expiresAt + ", paidAt=" + this.paidAt + ", createdAt=" + this.createdAt + ", baseAmount=" + this.baseAmount + ", fee=" + this.fee + ", uniqueCode=" + this.uniqueCode + ", kind=" + this.kind + ", serverTime=" + this.serverTime + ')';
    }
}
