// Readable name of kotlin.collections.CollectionsKt.throwIndexOverflow(): forwards to the real one.
package app.util;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void overflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
