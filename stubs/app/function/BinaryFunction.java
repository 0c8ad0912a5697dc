// Readable name of kotlin.jvm.functions.Function2 (its implementors take the real Composer).
package app.function;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
