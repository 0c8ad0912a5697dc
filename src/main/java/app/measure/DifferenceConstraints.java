/*
 * Combines two intrinsic measurements by subtraction. Each of the four measurement methods asks
 * both operands the same question with the same scope (and direction, where one is given). It
 * subtracts the second answer from the first and clamps a negative result to 0. Equality and
 * hashing go by the two operands, so two instances built from equal operands compare equal.
 */
package app.measure;

public final class DifferenceConstraints implements IntrinsicMeasurable {
    public final IntrinsicMeasurable first;
    public final IntrinsicMeasurable second;

    public DifferenceConstraints(IntrinsicMeasurable first, IntrinsicMeasurable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(p0.H_2 scope) {
        // For example, first reporting 40 and second 55 gives -15, which is returned as 0, while
        // 55 and 40 gives 15; the other three methods clamp the same way.
        int min = this.first.a(scope) - this.second.a(scope);
        if (min < 0) {
            return 0;
        }
        return min;
    }

    @Override
    public final int b(p0.H_2 scope) {
        int min = this.first.b(scope) - this.second.b(scope);
        if (min < 0) {
            return 0;
        }
        return min;
    }

    @Override
    public final int c(p0.H_2 scope, M0.k_2 direction) {
        int min = this.first.c(scope, direction) - this.second.c(scope, direction);
        if (min < 0) {
            return 0;
        }
        return min;
    }

    @Override
    public final int d(p0.H_2 scope, M0.k_2 direction) {
        int min = this.first.d(scope, direction) - this.second.d(scope, direction);
        if (min < 0) {
            return 0;
        }
        return min;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DifferenceConstraints)) {
            return false;
        }
        DifferenceConstraints differenceConstraints = (DifferenceConstraints) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(differenceConstraints.first, this.first) && kotlin.jvm.internal.Intrinsics.areEqual(differenceConstraints.second, this.second);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * first.hashCode() + second.hashCode(), so it agrees with equals, which
        // compares the same two fields.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + " - " + this.second + ')';
    }
}
