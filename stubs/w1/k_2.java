// Stand-in for kotlin.collections.CollectionsKt (R8-merged __CollectionsKt) under its shrunk name: forwards to the real one.
package w1;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    /** listOf(vararg elements) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List F(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements) */
    public static ArrayList G(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** throwCountOverflow() */
    public static void H() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void I() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
