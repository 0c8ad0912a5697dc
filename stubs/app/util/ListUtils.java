// Readable name of kotlin.collections.CollectionsKt.lastIndex: forwards to the real one.
package app.util;

import java.util.List;

public final class ListUtils {
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
