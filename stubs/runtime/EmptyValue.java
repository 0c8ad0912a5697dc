// Readable name of the Composer.Empty marker type (G.X_2).
package runtime;

public interface EmptyValue {
}
