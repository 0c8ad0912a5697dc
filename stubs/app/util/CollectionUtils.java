// Readable name of kotlin.collections.CollectionsKt / ArraysKt helpers: forwards to the real ones.
package app.util;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    /** asList(array) */
    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** last(list) */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** lastIndex(list) */
    public static int lastIndexOf(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** lastOrNull(list) */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** take(list, n), arguments swapped: the caller's dropLast(1) (the laps before the last) */
    public static List sublistFrom(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }
}
