// Readable name of kotlin.jvm.functions.Function2 (tree H1.e_2) whose implementors write invoke(a, b) themselves.
package functions;

public interface BinaryFunction extends H1.e_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object d(Object a, Object b) {
        return invoke(a, b);
    }
}
