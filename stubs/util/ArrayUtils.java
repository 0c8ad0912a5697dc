// Readable name of kotlin.collections.ArraysKt helpers: forwards to the real one.
package util;

public final class ArrayUtils {
    /** fill(array, 0.0) */
    public static void clear(double[] array) {
        kotlin.collections.ArraysKt.fill(array, 0.0, 0, array.length);
    }
}
