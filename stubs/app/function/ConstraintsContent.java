// Readable name of kotlin.jvm.functions.Function3 (its implementors take the real Composer); also functions.ConstraintsContent (tree H1.f), so one object passes as each.
package app.function;

public interface ConstraintsContent extends functions.ConstraintsContent {
}
