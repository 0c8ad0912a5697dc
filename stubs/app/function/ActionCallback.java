// Readable name of kotlin.jvm.functions.Function0 (tree H1.a_2) with invoke spelled run().
package app.function;

public interface ActionCallback extends H1.a_2 {
    Object run();

    @Override
    default Object b() {
        return run();
    }
}
