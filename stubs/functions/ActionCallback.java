// Readable name of kotlin.jvm.functions.Function0 (tree H1.a_2) whose implementors write invoke() themselves.
package functions;

public interface ActionCallback extends H1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
