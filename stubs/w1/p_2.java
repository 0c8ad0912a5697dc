// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its shrunk name: forwards to the real one.
package w1;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    /** removeAll(list, predicate) */
    public static boolean M(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
