// Readable name (Kotlin callers) of the structural policy singleton (G.X_2.i).
package runtime;

public interface Token extends EmptyValue {
    Token structuralPolicy = G.X_2.i;
}
