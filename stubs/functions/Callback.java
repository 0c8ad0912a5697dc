// Readable name of kotlin.jvm.functions.Function1 (tree H1.c_2; a DisposableEffect body). An
// app class may implement it through f (as H1.c_2) or through invoke.
package functions;

public interface Callback extends H1.c_2 {
    @Override
    default Object f(Object a) {
        return invoke(a);
    }
}
