// Readable name of kotlin.collections.CollectionsKt (removeAll): forwards to w1.p_2.
package collections;

import java.util.List;

public final class CollectionUtils {
    public static boolean removeAll(List list, kotlin.jvm.functions.Function1 predicate) {
        return w1.p_2.M(list, predicate);
    }
}
