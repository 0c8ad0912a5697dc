// Readable name of kotlin.collections.CollectionsKt.listOf(element): forwards to the real one.
package app.util;

import java.util.List;

public final class ListFactory {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
