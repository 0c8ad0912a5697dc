// Readable name of kotlin.collections.CollectionsKt (removeAll): forwards to the real one.
package collections;

import java.util.List;

public final class CollectionUtils {
    public static boolean removeAll(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
