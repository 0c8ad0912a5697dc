// Readable alias of androidx.compose.foundation.layout.WindowInsets (top/bottom by density, left/right by density and direction).
package app.measure;

public interface IntrinsicMeasurable {
    int a(p0.H_2 scope);

    int b(p0.H_2 scope);

    int c(p0.H_2 scope, M0.k_2 direction);

    int d(p0.H_2 scope, M0.k_2 direction);
}
