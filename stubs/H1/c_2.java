// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name (invoke renamed f()): a real Function1 with a translating bridge.
package H1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object a);

    @Override
    default Object invoke(Object a) {
        return Bridge.out(f(Bridge.in(a)));
    }

    /** A real Kotlin Function1 seen under this name. */
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.jvm.functions.Function1<?, ?> fn) {
        if (fn instanceof c_2) return (c_2) fn;
        kotlin.jvm.functions.Function1<Object, ?> g = (kotlin.jvm.functions.Function1<Object, ?>) fn;
        return a -> Bridge.in(g.invoke(Bridge.out(a)));
    }
}
