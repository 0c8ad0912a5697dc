// Stand-in for kotlin.collections.ArraysKt (R8-merged) under its shrunk name: forwards to the real one.
// It stays for ActionRunner's device-id step, an input of the licence check, which keeps its given names.
package w1;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    /** joinToString(array, separator = "", transform) */
    public static String V(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
