// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name (invoke renamed d()): a real Function2 with a translating bridge.
package H1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return Bridge.out(d(Bridge.in(a), Bridge.in(b)));
    }

    /** A real Kotlin Function2 seen under this name. */
    @SuppressWarnings("unchecked")
    static e_2 of(kotlin.jvm.functions.Function2<?, ?, ?> fn) {
        if (fn instanceof e_2) return (e_2) fn;
        kotlin.jvm.functions.Function2<Object, Object, ?> g = (kotlin.jvm.functions.Function2<Object, Object, ?>) fn;
        return (a, b) -> Bridge.in(g.invoke(Bridge.out(a), Bridge.out(b)));
    }
}
