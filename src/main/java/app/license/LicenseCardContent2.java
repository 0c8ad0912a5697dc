/*
 * Draws the body of one payment-history card for an Order. A weighted block shows a "plan ·
 * METHOD" line and an "orderId · date" line. A second block shows the formatted amount and a
 * status title in the label and colour given by the caller. LicenseScreenContent builds one of
 * these per history order, taking label and color from AppWidgets.getPaymentStatus(order.status).
 * Three layout blocks open with composer.X() and close with composer.p(true): the weighted block
 * closes before the amount block opens, and the amount block and the outer block close together at
 * the end.
 */
package app.license;

import java.util.Locale;

public final class LicenseCardContent2 implements H1.f {
    /**
     * item and its method field must be non-null, because c reads item.plan and calls
     * item.method.toUpperCase with no null check.
     */
    public final Order item;
    public final String label;
    public final long color;

    public LicenseCardContent2(Order item, String label, long color) {
        this.item = item;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        // checkNotNullParameter throws if the r.x_2 receiver is null, naming it "$this$HCard".
        r.x_2 hCard = (r.x_2) p1;
        G.p_2 composer = (G.p_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hCard, "$this$HCard");
        if ((flags & 0x51) != 16 || !composer.B()) {
            S.f startVertical = S.b_2.n;
            S.l_2 fS = S.l_2.a;
            r.f0_2 columnMeasurePolicy = r.e0_2.b(r.j_2.a, startVertical, composer, 48);
            int currentCompositeKeyHash = composer.P;
            G.p0_2 applier = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, fS);
            r0.i_2 constructor = r0.j_2.b;
            // Each block runs the same steps: X(), then l(constructor) when O_3 is true or g0()
            // otherwise, then R for the policy and the applier. The hash step runs only when O_3
            // is true or K() differs from the value read from composer.P. R for the modifier comes
            // last.
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            G.d_2.R(composer, setPolicy, columnMeasurePolicy);
            r0.h_2 setApplier = r0.j_2.e;
            G.d_2.R(composer, setApplier, applier);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                E.g_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, rowModifier);
            S.o_2 columnModifier = r.h0_2.a.b(fS, 1.0f, true);
            r.g_2 centerVerticallyAlignment = r.j_2.c;
            r.w_2 rowMeasurePolicy = r.u_2.a(centerVerticallyAlignment, S.b_2.p, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            G.p0_2 applier2 = composer.m();
            S.o_2 weightModifier = S.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, rowMeasurePolicy);
            G.d_2.R(composer, setApplier, applier2);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                E.g_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setHash);
            }
            G.d_2.R(composer, setModifier, weightModifier);
            String planName = this.item.plan;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device's default locale; plan
            // "Pro" with method "qris" reads "Pro · QRIS".
            String upperMethod = this.item.method.toUpperCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperMethod, "toUpperCase(...)");
            String planMethodText = planName + " \u00b7 " + upperMethod;
            int themeMode = StringResources.mode;
            D.f1_2.b(planMethodText, null, ThemeColors.textPrimary(), 0L, null, F0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            // This passes true to formatDate, while the hero card in LicenseScreenContent passes
            // false when it formats expiry dates.
            String dateTimeText = AppWidgets.formatDate(this.item.createdAt, true);
            D.f1_2.b(this.item.orderId + " \u00b7 " + dateTimeText, null, StringResources.secondaryText, j0.c_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the weighted block that holds the two text lines, so the amount block that
            // follows opens directly under the outer block.
            composer.p(true);
            r.w_2 historyRowMeasurePolicy = r.u_2.a(centerVerticallyAlignment, S.b_2.r, composer, 48);
            int currentCompositeKeyHash3 = composer.P;
            G.p0_2 applier3 = composer.m();
            S.o_2 rowModifier2 = S.a_2.d(composer, fS);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, historyRowMeasurePolicy);
            G.d_2.R(composer, setApplier, applier3);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                E.g_2.p(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setHash);
            }
            G.d_2.R(composer, setModifier, rowModifier2);
            String formattedRp = AppWidgets.formatRupiah(this.item.amount);
            D.f1_2.b(formattedRp, null, ThemeColors.textPrimary(), 0L, null, F0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            // label and color are drawn exactly as given, so any change to the status wording or
            // colour belongs in the caller's mapping.
            AppWidgets.showSectionTitle(this.label, this.color, null, composer, 0);
            // The first p(true) closes the amount block and the second closes the outer block that
            // was opened first.
            composer.p(true);
            composer.p(true);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when flags masked with 0x51 equal 16 and composer.B() returns true; the
        // card draws nothing then.
        composer.P();
        return kotlin.Unit.INSTANCE;
    }
}
