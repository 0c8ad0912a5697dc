// Readable name of kotlin.jvm.functions.Function1 (tree H1.c_2; a DisposableEffect body).
package functions;

public interface Callback extends H1.c_2 {
    @Override
    Object invoke(Object a);

    @Override
    default Object f(Object a) {
        return invoke(a);
    }
}
