// Readable name (as DeviceKeys/ConfirmDialogAction call it) of kotlin.collections.ArraysKt helpers: forwards to w1.i_2.
package app.util;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** joinToString(array, separator = "", transform) */
    public static String joinToString(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return w1.i_2.V(array, transform);
    }

    /** fill(array, 0.0) */
    public static void reset(double[] array) {
        w1.i_2.S(array);
    }
}
