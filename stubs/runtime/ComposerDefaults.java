// Readable name of androidx.compose.runtime.Composer.Companion: empty = the Composer.Empty marker.
package runtime;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Marker empty = G.X_2.EMPTY;
}
