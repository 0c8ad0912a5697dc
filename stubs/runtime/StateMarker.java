// Readable name of the merged Composer.Empty / structural policy type (G.X_2).
package runtime;

public interface StateMarker extends EmptyValue {
    StateMarker defaultPolicy = G.X_2.i;
}
