// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its shrunk name: forwards to the real one.
package w1;

public final class l_2 {
    /** collectionSizeOrDefault(iterable, 10) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int J(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
