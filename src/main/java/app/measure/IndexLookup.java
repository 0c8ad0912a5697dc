/*
 * Wraps an int array as a three-argument function that returns the array entry at the index given
 * as its second argument, boxed as an Integer.
 */
package app.measure;

public final class IndexLookup extends kotlin.jvm.internal.Lambda<Object> implements H1.Function3 {
    public final int kind;
    public final int[] values;

    public IndexLookup(int[] values, int kind) {
        super(3);
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object c(Object measurableArg, Object indexArg, Object ignored) {
        // Both kind branches behave the same: the first argument is only cast to p0.E_2, the third
        // is unboxed and dropped, and an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        switch (this.kind) {
            case 0: {
                p0.E_2 measurable = (p0.E_2) measurableArg;
                int index = ((Number) indexArg).intValue();
                ((Number) ignored).intValue();
                return Integer.valueOf(this.values[index]);
            }
            default: {
                p0.E_2 measurable = (p0.E_2) measurableArg;
                int index = ((Number) indexArg).intValue();
                ((Number) ignored).intValue();
                return Integer.valueOf(this.values[index]);
            }
        }
    }
}
