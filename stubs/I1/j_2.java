// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name: forwards to the real one.
package I1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each static equality test and null check straight to Kotlin's Intrinsics, so results and
 * thrown exceptions are the library's own.
 */
public class j_2 {
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean a(Double first, Double second) { return Intrinsics.areEqual(first, second); }
    public static boolean a(Double first, double second) { return Intrinsics.areEqual(first, second); }
    public static boolean a(double first, Double second) { return Intrinsics.areEqual(first, second); }
    public static boolean a(Float first, Float second) { return Intrinsics.areEqual(first, second); }
    public static boolean a(Float first, float second) { return Intrinsics.areEqual(first, second); }
    public static boolean a(float first, Float second) { return Intrinsics.areEqual(first, second); }

    public static void b(Object object) { Intrinsics.checkNotNull(object); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void h(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
