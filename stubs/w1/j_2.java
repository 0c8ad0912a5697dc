// Stand-in for kotlin.collections.CollectionsKt (R8-merged ___CollectionsKt) under its shrunk name: forwards to the real one.
package w1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    /** sortedWith(iterable, comparator) */
    public static List a0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n), arguments swapped by R8 */
    public static List b0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(iterable) */
    public static List d0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** averageOfDouble(iterable) */
    public static double N(Iterable iterable) {
        return CollectionsKt.averageOfDouble(iterable);
    }

    /** first(list) */
    public static Object Q(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object R(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask); limit and truncated keep their defaults */
    public static String V(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Bits as in the real $default: 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(list) */
    public static Object W(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list) */
    public static Object X(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(collection, elements) */
    public static ArrayList Y(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element) */
    public static ArrayList Z(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }
}
