// Readable name of kotlin.collections.CollectionsKt.removeAll(list, predicate): forwards to the real one.
package app.util;

import java.util.List;

public final class MutableListUtils {
    public static boolean removeAll(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
