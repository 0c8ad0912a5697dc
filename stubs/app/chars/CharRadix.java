// Readable name (ThemeColors) of kotlin.text.CharsKt.checkRadix: forwarder.
package app.chars;

public final class CharRadix {
    private CharRadix() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
