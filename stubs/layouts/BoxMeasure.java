// Readable alias of androidx.compose.foundation.layout.BoxKt: the box policy (same as r.o_2.e).
package layouts;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static p0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return r.o_2.e(alignment, propagateMinConstraints);
    }
}
