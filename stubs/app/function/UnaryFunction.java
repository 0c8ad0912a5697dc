// Readable name of kotlin.jvm.functions.Function1; also the other readable Function1 names, so one object passes as each.
package app.function;

public interface UnaryFunction extends functions.Handler, functions.Callback, functions.UnaryFunction {
    @Override
    Object invoke(Object a);

    @Override
    default Object f(Object a) {
        return invoke(a);
    }
}
