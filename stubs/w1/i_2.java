// Stand-in for kotlin.collections.ArraysKt (R8-merged) under its shrunk name: forwards to the real one.
package w1;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    /** fill(array, 0.0) */
    public static void S(double[] array) {
        ArraysKt.fill(array, 0.0, 0, array.length);
    }

    /** joinToString(array, separator = "", transform) */
    public static String V(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
