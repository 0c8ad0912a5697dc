// Readable name of R8 outlines (compound-key hash, string concatenation): forwards to E.g_2.
package shared;

public final class Helpers {
    private Helpers() {
    }

    public static void applyKeyHash(int hash, G.p_2 composer, int value, Object setter) {
        E.g_2.p(hash, composer, value, setter);
    }

    public static String concat(String a, Object v, String b) {
        return a + v + b;
    }
}
