// Readable name of kotlin.collections.ArraysKt helpers: forwards to w1.i_2.
package util;

public final class ArrayUtils {
    /** fill(array, 0.0) */
    public static void clear(double[] array) {
        w1.i_2.S(array);
    }
}
