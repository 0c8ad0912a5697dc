// Readable name of androidx.compose.runtime.Composer.Companion: empty = the Composer.Empty marker.
package runtime;

public final class Composers {
    private Composers() {
    }

    public static final StateMarker empty = G.X_2.EMPTY;
}
