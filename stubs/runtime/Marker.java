// Readable name of the merged Composer.Empty / structural policy type (G.X_2).
package runtime;

public interface Marker extends EmptyValue {
    Marker structuralPolicy = G.X_2.i;
}
