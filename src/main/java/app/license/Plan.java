/*
 * Immutable record of a plan's code, name, duration in days, price and description, with equality
 * and text form over all five fields.
 */
package app.license;

public final class Plan {
    public final String code;
    public final String description;
    public final int days;
    public final String name;
    public final int price;

    /**
     * The parameter order is code, name, days, price, description, which differs from the field
     * declaration order.
     */
    public Plan(String code, String name, int days, int price, String description) {
        this.code = code;
        this.name = name;
        this.days = days;
        this.price = price;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        // String fields are compared with areEqual, which treats two nulls as equal; days and
        // price are compared by value.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.code, plan.code) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, plan.name) && this.days == plan.days && this.price == plan.price && kotlin.jvm.internal.Intrinsics.areEqual(this.description, plan.description);
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode() + m.j_2.b(this.price, m.j_2.b(this.days, E.g_2.d(this.code.hashCode() * 31, 31, this.name), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.code;
        String planName = this.name;
        int i = this.days;
        // For example, this produces "Plan(code=A, name=B, days=30, price=1000, description=C)".
        return "Plan(code=" + str + ", name=" + planName + ", days=" + i + ", price=" + this.price + ", description=" + this.description + ")";
    }
}
