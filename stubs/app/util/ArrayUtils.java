// Readable name (as DeviceKeys calls it) of kotlin.collections.ArraysKt.joinToString: the same as w1.i_2.V. Kept while DeviceKeys (not to be edited) uses it.
package app.util;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** joinToString(array, separator = "", transform) */
    public static String joinToString(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return w1.i_2.V(array, transform);
    }
}
