// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name (invoke renamed b()): a real Function0 with a translating bridge.
package H1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return Bridge.out(b());
    }

    /** Called where the code reads a lazily made value (kotlin.Lazy.getValue). */
    default Object getValue() {
        return b();
    }

    /** A real Kotlin Function0 seen under this name. */
    static a_2 of(kotlin.jvm.functions.Function0<?> fn) {
        if (fn instanceof a_2) return (a_2) fn;
        return () -> Bridge.in(fn.invoke());
    }
}
