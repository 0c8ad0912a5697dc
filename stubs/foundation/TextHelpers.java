// Readable alias of foundation's TextDelegateKt: ceilToIntPx.
package foundation;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static int ceilToInt(float value) {
        return androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(value);
    }
}
