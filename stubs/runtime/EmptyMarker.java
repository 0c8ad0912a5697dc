// Readable name of the Composer.Empty marker (G.X_2.EMPTY).
package runtime;

public interface EmptyMarker extends EmptyValue {
    EmptyMarker INSTANCE = G.X_2.EMPTY;
    EmptyMarker EMPTY = G.X_2.EMPTY;
}
