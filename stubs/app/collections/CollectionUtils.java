// Readable name (ThemeColors) of kotlin.collections.CollectionsKt.collectionSizeOrDefault: forwarder.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    @SuppressWarnings("rawtypes")
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
