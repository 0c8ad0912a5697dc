/*
 * Builds the main screen as two nested layout nodes. The outer node holds a status bar, a bordered
 * strip and the inner node. The inner node shows either a satellite title bar or a GPS permission
 * card, depending on whether location permission and the provider are both available. After the
 * inner node come an optional locked badge, shown while Navigator.isBusy(), and the status line.
 * Both nodes are set up by the same sequence: composer.X(), then node creation or reuse, then
 * measure policy, applier, hash and modifier in that order.
 */
package app.ui2;


import java.util.List;

public final class MainScreenContent implements H1.e_2 {
    public static final MainScreenContent INSTANCE = new MainScreenContent();

    @Override
    public final Object d(Object input, Object changed) {
        G.p_2 composer = (G.p_2) input;
        // When changed & 0xb equals 2 and composer.B() returns true, only composer.P() runs and
        // nothing below is built.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            S.l_2 fillSize = S.l_2.a;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            r.w_2 measurePolicy = r.u_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int currentHash = composer.P;
            G.p0_2 nodeApplier = composer.m();
            S.o_2 modifier = S.a_2.d(composer, fillElement);
            r0.i_2 factory = r0.j_2.b;
            composer.X();
            // composer.l(factory) runs when O_3 is set, and composer.g0() runs otherwise; the
            // setters below follow in either case.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            r0.h_2 measureSetter = r0.j_2.f;
            G.d_2.R(composer, measureSetter, measurePolicy);
            r0.h_2 nodeSetter = r0.j_2.e;
            G.d_2.R(composer, nodeSetter, nodeApplier);
            r0.h_2 hashSetter = r0.j_2.g;
            // The hash setter runs only while O_3 is set or when the stored value differs from
            // currentHash, so an unchanged hash is not written again.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), currentHash)) {
                E.g_2.p(currentHash, composer, currentHash, hashSetter);
            }
            r0.h_2 modifierSetter = r0.j_2.d;
            G.d_2.R(composer, modifierSetter, modifier);
            dashboard.DashboardComponents.StatusBar(0, composer);
            // The strip is padded by dpToPx(2.0) on one axis and sized by dpToPx(1.3), both
            // computed through the composer, and it is drawn in ThemeColors.borderColor.
            r.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.j(fillSize, ComposeHelpers.dpToPx(2.0F, composer), 0.0F, 2), 1.0F), ComposeHelpers.dpToPx(1.3F, composer)), ThemeColors.borderColor, Z.K_2.a_3), composer, 0);
            S.o_2 columnModifier = r.x_2.b(androidx.compose.foundation.layout.c_2.b(fillSize, 1.0F), 1.0F);
            p0.F_2 boxPolicy = r.o_2.e(S.b_2.d, false);
            int currentHash2 = composer.P;
            G.p0_2 nodeApplier2 = composer.m();
            S.o_2 modifier2 = S.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, measureSetter, boxPolicy);
            G.d_2.R(composer, nodeSetter, nodeApplier2);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), currentHash2)) {
                E.g_2.p(currentHash2, composer, currentHash2, hashSetter);
            }
            G.d_2.R(composer, modifierSetter, modifier2);
            List rateLabels = app.gnss.GpsManager.rateLabels;
            app.gnss.GpsState gpsState = app.gnss.GpsManager.getState();
            // Both permission and providerEnabled must be true for the title bar; if either is
            // false, the permission card is shown instead.
            if (gpsState.permission && gpsState.providerEnabled) {
                // Each branch passes its own key to composer.U before its card, and the p(false)
                // after the if/else follows either one.
                composer.U(1419736989);
                CounterDialogKt.SatelliteTitleBar(0, composer);
            } else {
                composer.U(1419736411);
                CounterDialogKt.GpsPermissionCard(0, composer);
            }
            composer.p(false);
            // The two p(true) calls pair with the two composer.X() calls, closing the inner node
            // first and then the outer one.
            composer.p(true);
            composer.p(true);
            // The U/p(false) pair around the badge runs whether or not Navigator.isBusy() is true;
            // only the lockedBadge call depends on it.
            composer.U(795198606);
            if (Navigator.isBusy()) {
                CounterDialogKt.lockedBadge(0, composer);
            }
            composer.p(false);
            CounterDialogKt.statusLine(0, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
