// Readable name of kotlin.collections.CollectionsKt (listOf, throwIndexOverflow): forwards to w1.k_2.
package collections;

import java.util.List;

public final class Lists {
    public static List listOf(Object... elements) {
        return w1.k_2.F(elements);
    }

    public static void throwIndexOverflow() {
        w1.k_2.I();
    }
}
