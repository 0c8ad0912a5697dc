// Readable name of kotlin.collections.CollectionsKt.removeAll(list, predicate): forwards to w1.p_2.
package app.util;

import java.util.List;

public final class MutableListUtils {
    public static boolean removeAll(List list, kotlin.jvm.functions.Function1 predicate) {
        return w1.p_2.M(list, predicate);
    }
}
