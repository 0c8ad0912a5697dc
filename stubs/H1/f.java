// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name (invoke renamed c()): a real Function3 with a translating bridge.
package H1;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return Bridge.out(c(Bridge.in(a), Bridge.in(b), Bridge.in(c)));
    }

    /** A real Kotlin Function3 seen under this name. */
    @SuppressWarnings("unchecked")
    static f of(kotlin.jvm.functions.Function3<?, ?, ?, ?> fn) {
        if (fn instanceof f) return (f) fn;
        kotlin.jvm.functions.Function3<Object, Object, Object, ?> g = (kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn;
        return (a, b, c) -> Bridge.in(g.invoke(Bridge.out(a), Bridge.out(b), Bridge.out(c)));
    }
}
