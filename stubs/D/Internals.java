// Helper for the material3 stand-ins: library objects that are internal in Kotlin (Java may name them).
package D;

public final class Internals {
    private Internals() {
    }

    /** androidx.compose.material3.LocalColorScheme (internal val in ColorScheme.kt). */
    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> localColorScheme() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }
}
