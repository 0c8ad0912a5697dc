// Readable name of R8 outlines (compound-key hash, end+remember group, string concatenation): forwards to E.g_2.
package shared;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateKeyHash(int hash, G.p_2 composer, int value, Object setter) {
        E.g_2.p(hash, composer, value, setter);
    }

    public static Object rememberedState(G.p_2 composer, boolean isNode, int key) {
        return E.g_2.f(composer, isNode, key);
    }

    public static String concat(String a, Object v) {
        return a + v;
    }

    public static String concatParts(String a, int v, String b, int w) {
        return a + v + b + w;
    }
}
