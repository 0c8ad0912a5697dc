// Readable name of an R8 outline of the inline Layout() code: write the compound key hash into the node (same as E.g_2.p).
package composite;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static void applyCompositeKey(int hash, G.p_2 composer, int value, Object setter) {
        E.g_2.p(hash, composer, value, setter);
    }
}
