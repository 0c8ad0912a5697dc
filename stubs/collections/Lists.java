// Readable name of kotlin.collections.CollectionsKt (listOf, throwIndexOverflow): forwards to the real one.
package collections;

import java.util.List;

public final class Lists {
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
