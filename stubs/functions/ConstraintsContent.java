// Readable name of kotlin.jvm.functions.Function3 (tree H1.f) whose implementors write invoke(a, b, c) themselves.
package functions;

public interface ConstraintsContent extends H1.f {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object c(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
