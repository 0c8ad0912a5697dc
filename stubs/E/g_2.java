// Stand-in for an R8 outline class (E.g_2): shared snippets of data-class hashCode steps, string concatenation and Compose node code, rebuilt by hand.
package E;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private g_2() {
    }

    // ---- hashCode steps: (h + hash(v)) * m ----

    public static int a(double v, int h, int m) {
        return (h + Double.hashCode(v)) * m;
    }

    public static int b(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }

    public static int c(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int d(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    public static int e(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    // ---- string concatenation ----

    public static String g(int v, String s) {
        return v + s;
    }

    public static String g(long v, String s) {
        return v + s;
    }

    public static String g(float v, String s) {
        return v + s;
    }

    public static String g(double v, String s) {
        return v + s;
    }

    public static String g(Object v, String s) {
        return v + s;
    }

    public static String h(String s, int v) {
        return s + v;
    }

    public static String i(String a, int v, String b) {
        return a + v + b;
    }

    public static String i(String a, Object v, String b) {
        return a + v + b;
    }

    public static String k(String a, Object b, String c) {
        return a + b + c;
    }

    // ---- Compose snippets ----

    /** composer.end(isNode); composer.startReplaceGroup(key); return composer.rememberedValue() */
    public static Object f(G.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** The tail of Updater.set for the compound key hash: updateRememberedValue(hash); apply(value, setter). */
    public static void p(int hash, G.p_2 composer, int value, Object setter) {
        Composer c = composer.c;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
        composer.sync();
    }

    /** The end of DrawScope.withTransform: canvas.restore(); setSize(size). */
    public static void r(B1.f context, long size) {
        context.restoreTo(size);
    }
}
