// Readable name of R8 outlines (compound-key hash, end+remember group, string concatenation): forwards to E.g_2.
package util;

public final class Helpers {
    private Helpers() {
    }

    public static void applyKeyHash(int hash, G.p_2 composer, int value, Object setter) {
        E.g_2.p(hash, composer, value, setter);
    }

    public static Object nextGroup(G.p_2 composer, boolean isNode, int key) {
        return E.g_2.f(composer, isNode, key);
    }

    public static String joinAround(String a, int v, String b) {
        return a + v + b;
    }

    public static String surround(String a, String v, String b) {
        return a + v + b;
    }

    public static String withSuffix(int v, String s) {
        return v + s;
    }
}
