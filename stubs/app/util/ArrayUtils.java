// Readable name (as DeviceKeys calls it) of kotlin.collections.ArraysKt helpers: forwards to the real one. Kept while DeviceKeys (not to be edited) uses it.
package app.util;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** joinToString(array, separator = "", transform) */
    public static String joinToString(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** fill(array, 0.0) */
    public static void reset(double[] array) {
        kotlin.collections.ArraysKt.fill(array, 0.0, 0, array.length);
    }
}
