/*
 * Draws the license page body. A hero card shows the status, key, plan, expiry and time left; it
 * is followed by the device notices, the key section, a purchase button, contact buttons, an info
 * card and the payment history list. Data comes from the license field (which may be null), the
 * values held by keyState and historyState, and LicenseManager's lockedDevices, savedKey and
 * getConfig(). Each layout block opens with composer.X() and closes with a later composer.p(true).
 * Each optional part sits between composer.U, with its own constant, and composer.p(false), and
 * both calls run on either path, so any edit must keep these calls balanced.
 */
package app.license;

import android.content.Context;

import java.util.List;

import app.ui.ActionRunner;
import app.ui.PreferenceAction;

public final class LicenseScreenContent implements H1.f {
    /**
     * May be null. Each read below checks for null and shows "—" or a masked key instead, and a
     * non-null trial license picks the trial gradient.
     */
    public final LicenseInfo license;
    public final G.d0_2 keyState;
    public final Context context;
    /**
     * A null value draws D.K0_2.a, an empty list draws the payRoute container, and a non-empty
     * list draws one card per Order.
     */
    public final G.d0_2 historyState;

    public LicenseScreenContent(LicenseInfo license, G.d0_2 keyState, Context context, G.d0_2 historyState) {
        this.license = license;
        this.keyState = keyState;
        this.context = context;
        this.historyState = historyState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        r.x_2 pageColumn = (r.x_2) p1;
        G.p_2 composer = (G.p_2) p2;
        int flags = ((Number) p3).intValue();
        // checkNotNullParameter throws if the r.x_2 receiver is null, naming it
        // "$this$PageColumn".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageColumn, "$this$PageColumn");
        if ((flags & 0x51) != 16 || !composer.B()) {
            S.l_2 fS2 = S.l_2.a;
            S.o_2 weightModifier2 = androidx.compose.foundation.layout.c_2.b(fS2, 1.0f);
            S.o_2 horizontalInsets = androidx.compose.foundation.layout.a_2.d(weightModifier2, 1.75f, false);
            S.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(horizontalInsets, 520);
            S.o_2 heroModifier = a.a_2.g(sizeModifier, u.e_2.b(24.0f));
            LicenseInfo currentLicense = this.license;
            // A trial license gets the trial gradient; a paid license and a null license both get
            // the licence gradient.
            if (currentLicense != null && currentLicense.trial) {
                heroModifier = androidx.compose.foundation.a_2.a(heroModifier, AppWidgets.getTertiaryGradient());
            } else {
                heroModifier = androidx.compose.foundation.a_2.a(heroModifier, AppWidgets.getPrimaryGradient());
            }
            // Every text and icon in the hero card takes its colour from contentColor; the
            // captions use Z.t_2.c(0.6f, contentColor), the key icon uses 0.8f and the modifier
            // call above uses 0.14f.
            long contentColor = Z.t_2.c;
            S.o_2 rowModifier6 = w1.u_2.r(heroModifier, 1, Z.t_2.c(0.14f, contentColor), u.e_2.b(24.0f));
            S.o_2 controlModifier = androidx.compose.foundation.layout.a_2.h(rowModifier6, 20);
            r.g_2 centerVertical = r.j_2.c;
            S.e_2 centerHorizontally = S.b_2.p;
            r.w_2 columnPolicy5 = r.u_2.a(centerVertical, centerHorizontally, composer, 0);
            int currentCompositeKeyHash10 = composer.P;
            G.p0_2 applier11 = composer.m();
            S.o_2 modifier = S.a_2.d(composer, controlModifier);
            r0.i_2 block = r0.j_2.b;
            // Opens the hero block; it closes with the last of the three back-to-back p(true)
            // calls after the time-left text.
            composer.X();
            if (composer.O_3) {
                composer.l(block);
            } else {
                composer.g0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            G.d_2.R(composer, setPolicy, columnPolicy5);
            r0.h_2 setApplier = r0.j_2.e;
            G.d_2.R(composer, setApplier, applier11);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash10))) {
                E.g_2.p(currentCompositeKeyHash10, composer, currentCompositeKeyHash10, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, modifier);
            S.f alignVertical = S.b_2.n;
            r.b_2 rowScope = r.j_2.a;
            r.f0_2 rowPolicy7 = r.e0_2.b(rowScope, alignVertical, composer, 48);
            int currentCompositeKeyHash11 = composer.P;
            G.p0_2 applier12 = composer.m();
            S.o_2 horizontalSizeModifier = S.a_2.d(composer, fS2);
            // The top row holds the image, a fixed spacer, the timer box, a spacer weighted 1.0f
            // and the status title, and it closes at the p(true) after showSectionTitle.
            composer.X();
            if (composer.O_3) {
                composer.l(block);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, rowPolicy7);
            G.d_2.R(composer, setApplier, applier12);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash11))) {
                E.g_2.p(currentCompositeKeyHash11, composer, currentCompositeKeyHash11, setHash);
            }
            G.d_2.R(composer, setModifier, horizontalSizeModifier);
            r.h0_2 weightScope = r.h0_2.a;
            e1.a_2.b(e1.a_2.z(2130968608, composer, 0), null, androidx.compose.foundation.layout.c_2.g(fS2, 34), null, null, 0.0f, null, composer, 440, 120);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(fS2, 6));
            AppWidgets.showTimerBox(j0.c_2.N(17), null, composer, 6, 2);
            r.c_2.b(composer, weightScope.b(fS2, 1.0f, true));
            // getStatusLabel receives the license as is, including null, unlike the field reads
            // further down, which check for null first.
            String status = AppWidgets.getStatusLabel(currentLicense);
            AppWidgets.showSectionTitle(status, contentColor, null, composer, 48);
            composer.p(true);
            r.c_2.b(composer, r.x_2.b(fS2, 1.0f));
            S.f golden = S.b_2.n;
            r.f0_2 rowPolicy6 = r.e0_2.b(rowScope, golden, composer, 48);
            int currentCompositeKeyHash12 = composer.P;
            G.p0_2 applier13 = composer.m();
            S.o_2 bindKeyModifier = S.a_2.d(composer, fS2);
            composer.X();
            if (composer.O_3) {
                composer.l(block);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, rowPolicy6);
            G.d_2.R(composer, setApplier, applier13);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash12))) {
                E.g_2.p(currentCompositeKeyHash12, composer, currentCompositeKeyHash12, setHash);
            }
            G.d_2.R(composer, setModifier, bindKeyModifier);
            // With no license, the key row shows a masked placeholder instead of license.key.
            String keyText = currentLicense != null ? currentLicense.key : "KRC-\u2022\u2022\u2022\u2022-\u2022\u2022\u2022\u2022-\u2022\u2022\u2022\u2022-\u2022\u2022\u2022\u2022";
            F0.B mono = F0.o_2.f;
            long N = j0.c_2.N(17);
            long N2 = j0.c_2.N(1);
            F0.z_2 bold = F0.z_2.j;
            D.f1_2.b(keyText, weightScope.b(fS2, 1.0f, true), contentColor, N, null, bold, mono, N2, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130832);
            // This U call and the p(false) after the if run whether or not the icon is drawn, so
            // the two calls stay matched on both paths.
            composer.U(-916548661);
            if (currentLicense != null) {
                AppWidgets.showIcon(2130968602, Z.t_2.c(0.8f, contentColor), 18, composer, 432);
            }
            composer.p(false);
            // Closes the key row; the U and p(false) pair above is nested inside it.
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(fS2, 12));
            S.f startVertical = S.b_2.m;
            r.f0_2 rowPolicy = r.e0_2.b(rowScope, startVertical, composer, 0);
            int currentCompositeKeyHash13 = composer.P;
            G.p0_2 applier14 = composer.m();
            S.o_2 rowSizeModifier = S.a_2.d(composer, fS2);
            // This row holds three columns (plan, expiry date and time left), each with a caption
            // above a value.
            composer.X();
            if (composer.O_3) {
                composer.l(block);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, rowPolicy);
            G.d_2.R(composer, setApplier, applier14);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash13))) {
                E.g_2.p(currentCompositeKeyHash13, composer, currentCompositeKeyHash13, setHash);
            }
            G.d_2.R(composer, setModifier, rowSizeModifier);
            S.o_2 columnModifier4 = weightScope.b(fS2, 1.0f, true);
            r.w_2 columnPolicy6 = r.u_2.a(centerVertical, centerHorizontally, composer, 0);
            int currentCompositeKeyHash14 = composer.P;
            G.p0_2 applier15 = composer.m();
            S.o_2 weightModifier3 = S.a_2.d(composer, columnModifier4);
            composer.X();
            if (composer.O_3) {
                composer.l(block);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, columnPolicy6);
            G.d_2.R(composer, setApplier, applier15);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash14))) {
                E.g_2.p(currentCompositeKeyHash14, composer, currentCompositeKeyHash14, setHash);
            }
            G.d_2.R(composer, setModifier, weightModifier3);
            D.f1_2.b("PAKET", null, Z.t_2.c(0.6f, contentColor), j0.c_2.N(10), null, null, null, j0.c_2.N(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130930);
            // "—" stands for no license in all three value texts.
            String currentPlan = currentLicense != null ? currentLicense.plan : "\u2014";
            F0.z_2 normal = F0.z_2.k;
            D.f1_2.b(currentPlan, null, contentColor, 0L, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            composer.p(true);
            // Each column gets a fresh modifier from weightScope.b with the same weight, 1.0f.
            columnModifier4 = weightScope.b(fS2, 1.0f, true);
            r.w_2 columnPolicy7 = r.u_2.a(centerVertical, centerHorizontally, composer, 0);
            int currentCompositeKeyHash15 = composer.P;
            G.p0_2 applier16 = composer.m();
            S.o_2 statusWeightModifier = S.a_2.d(composer, columnModifier4);
            composer.X();
            if (composer.O_3) {
                composer.l(block);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, columnPolicy7);
            G.d_2.R(composer, setApplier, applier16);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash15))) {
                E.g_2.p(currentCompositeKeyHash15, composer, currentCompositeKeyHash15, setHash);
            }
            G.d_2.R(composer, setModifier, statusWeightModifier);
            D.f1_2.b("BERLAKU S/D", null, Z.t_2.c(0.6f, contentColor), j0.c_2.N(10), null, null, null, j0.c_2.N(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130930);
            // Tests null first, then lifetime, and only then formats expiresAt; a lifetime license
            // shows "Selamanya" whatever expiresAt holds.
            String dateText = currentLicense == null ? "\u2014" : currentLicense.lifetime ? "Selamanya" : AppWidgets.formatDate(currentLicense.expiresAt, false);
            D.f1_2.b(dateText, null, contentColor, 0L, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            composer.p(true);
            columnModifier4 = weightScope.b(fS2, 1.0f, true);
            r.w_2 columnPolicy8 = r.u_2.a(centerVertical, centerHorizontally, composer, 0);
            int currentCompositeKeyHash16 = composer.P;
            G.p0_2 applier17 = composer.m();
            S.o_2 daysWeightModifier = S.a_2.d(composer, columnModifier4);
            composer.X();
            if (composer.O_3) {
                composer.l(block);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, columnPolicy8);
            G.d_2.R(composer, setApplier, applier17);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash16))) {
                E.g_2.p(currentCompositeKeyHash16, composer, currentCompositeKeyHash16, setHash);
            }
            G.d_2.R(composer, setModifier, daysWeightModifier);
            D.f1_2.b("SISA", null, Z.t_2.c(0.6f, contentColor), j0.c_2.N(10), null, null, null, j0.c_2.N(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130930);
            String remainingText;
            // Cases in order: null gives "—", lifetime gives "∞", trial gives whole hours, and any
            // other license shows its stored daysLeft followed by " hari".
            if (currentLicense != null) {
                if (!currentLicense.lifetime) {
                    if (currentLicense.trial) {
                        LicenseManager unused = LicenseManager.INSTANCE;
                        long now = app.util.AppUtils.currentTime();
                        // trial time left in whole hours, never below zero
                        long hours = j0.c_2.q((currentLicense.expiresAt - now) / 3600000L, 0L);
                        remainingText = hours + " jam";
                    } else {
                        // Paid licenses use the stored daysLeft and do not recompute it from
                        // expiresAt, so the count is only as current as this LicenseInfo instance.
                        int days = currentLicense.daysLeft;
                        String daysStr = days + " hari";
                        remainingText = daysStr;
                    }
                } else {
                    remainingText = "\u221e";
                }
            } else {
                remainingText = "\u2014";
            }
            D.f1_2.b(remainingText, null, contentColor, 0L, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            // These three closes apply, in order, to the time-left column, the three-column row
            // and the hero block.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.U(393962922);
            LicenseManager unused2 = LicenseManager.INSTANCE;
            // The notices card is drawn only when LicenseManager.lockedDevices holds a non-empty list.
            if (!((List) LicenseManager.lockedDevices.getValue()).isEmpty()) {
                AppWidgets.showIconContainer(null, 0.0f, null, ApiRoutes.refundRoute, composer, 3072, 7);
            }
            composer.p(false);
            // The keyState value wins whenever it is non-null; only null falls back to
            // LicenseManager.savedKey, so an empty string is passed on as is.
            String currentKey = (String) this.keyState.getValue();
            if (currentKey == null) {
                currentKey = (String) LicenseManager.savedKey.getValue();
            }
            LicenseScreenKt.KeySection(currentKey, composer, 0);
            // One AppConfig instance feeds the subtitle choice and all three ConfigActionHandler
            // instances below, so they all read the same config.
            AppConfig appConfig = LicenseManager.getConfig();
            boolean areEqual = appConfig.qrisPay;
            // qrisPay set to true picks the QRIS subtitle; false shows the plan-choice text.
            String proSubtitle = areEqual ? "Bayar QRIS \u00b7 langsung aktif" : "Pilih paket lisensi";
            Context contextVal = this.context;
            // The third ConfigActionHandler argument differs per button: 9 here, 10 for the
            // WhatsApp button and 11 for the channel row.
            ConfigActionHandler lisSubmitAction = new ConfigActionHandler(contextVal, appConfig, 9);
            AppWidgets.showActionButton(LicenseScreens.getLicenseStatus(), null, null, 2130968597, proSubtitle, false, false, lisSubmitAction, composer, 0, 102);
            int contactSpacingDp = 10;
            r.f0_2 rowPolicy9 = r.e0_2.b(r.j_2.g(contactSpacingDp), startVertical, composer, 6);
            int currentCompositeKeyHash17 = composer.P;
            G.p0_2 applier18 = composer.m();
            S.o_2 contactRowModifier = S.a_2.d(composer, fS2);
            composer.X();
            if (composer.O_3) {
                composer.l(block);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, rowPolicy9);
            G.d_2.R(composer, setApplier, applier18);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompositeKeyHash17))) {
                E.g_2.p(currentCompositeKeyHash17, composer, currentCompositeKeyHash17, setHash);
            }
            G.d_2.R(composer, setModifier, contactRowModifier);
            // This U call and the p(false) after the if bracket the WhatsApp check inside the
            // contact row, whether or not the button is drawn.
            composer.U(-1117135849);
            // The WhatsApp button needs kotlin.text.StringsKt.isBlank(buyUrl) to be false and showWhatsapp to be
            // true; otherwise "Punya kode lain?" is the only button in the row.
            if (!kotlin.text.StringsKt.isBlank(appConfig.buyUrl)) {
                if (((Boolean) ThemeColors.showWhatsapp.getValue()).booleanValue()) {
                    String waLabel = "Via WhatsApp";
                    int wa = 6;
                    LicenseScreenKt.OutlinedActionButton(waLabel, weightScope.b(fS2, 1.0f, true), new ConfigActionHandler(contextVal, appConfig, 10), composer, wa, 0);
                }
            }
            composer.p(false);
            String otherCodeLabel = "Punya kode lain?";
            // ActionRunner(15) takes neither the context nor the config, unlike the
            // ConfigActionHandler buttons in this section.
            LicenseScreenKt.OutlinedActionButton(otherCodeLabel, weightScope.b(fS2, 1.0f, true), new ActionRunner(15), composer, 390, 0);
            composer.p(true);
            // A separate U and p(false) pair brackets the channel check, outside the contact row
            // that closes just above.
            composer.U(394005633);
            // The channel link uses the same kotlin.text.StringsKt.isBlank test, applied to channelUrl.
            if (!kotlin.text.StringsKt.isBlank(appConfig.channelUrl)) {
                long warningColor = StringResources.warning;
                ConfigActionHandler config = new ConfigActionHandler(contextVal, appConfig, 11);
                String joinLabel = "Join Saluran";
                int iconRes = 2130968598;
                int primaryLabelColor = 6;
                AppWidgets.showCountRow(joinLabel, iconRes, warningColor, null, config, composer, primaryLabelColor);
            }
            composer.p(false);
            S.o_2 primarySizeModifier = null;
            float itemSpacingDp = 0.0f;

            // InfoCardContent receives variant 3 and the possibly null license; O.f.b wraps it
            // together with its own constant before it reaches showIconContainer.
            InfoCardContent contactActionSlot = new InfoCardContent(3, currentLicense);
            AppWidgets.showIconContainer(primarySizeModifier, itemSpacingDp, null, O.f.b(-2124790174, contactActionSlot, composer), composer, 3072, 7);
            String backdropAction = "Riwayat pembayaran";
            AppWidgets.showActionRow(backdropAction, null, null, null, composer, 6, 14);
            G.d0_2 currentHistoryState = this.historyState;
            // The raw List is cast without a check, so its elements must be Order instances, or
            // the for loop throws ClassCastException.
            List<Order> historyOrder = (List) currentHistoryState.getValue();
            if (historyOrder != null) {
                if (historyOrder.isEmpty()) {
                    // Each of the three history outcomes opens composer.U with its own constant
                    // and closes with p(false).
                    composer.U(394040500);
                    AppWidgets.showIconContainer(null, 0.0f, null, ApiRoutes.payRoute, composer, 3072, 7);
                    composer.p(false);
                } else {
                    composer.U(-682122645);
                    for (Order order : historyOrder) {
                        // getPaymentStatus maps order.status to a Pair of display text and a Z.t_2
                        // value, and that value's field a is the long colour passed to the card.
                        kotlin.Pair status2 = AppWidgets.getPaymentStatus(order.status);
                        String displayStatus = (String) status2.getFirst();
                        long labelColor = ((Z.t_2) status2.getSecond()).a;
                        float historyHorizontalPadding = 14;
                        // This U call and the p(false) after the if wrap the click-action choice
                        // for every order; an inner pair runs only on the pending path.
                        composer.U(394046947);
                        H1.a_2 call;
                        // order.status must be non-null, because equals is called on it. Only the
                        // exact lowercase "pending" gets a click action; every other status passes
                        // null.
                        if (order.status.equals("pending")) {
                            composer.U(394047804);
                            // A new PreferenceAction is built and stored with d0 only when
                            // composer.f(order) returns true or K() returns G.l_2.a; otherwise the
                            // value from K() is reused.
                            boolean orderChanged = composer.f(order);
                            Object remembered = composer.K();
                            if (orderChanged || remembered == G.l_2.a) {
                                remembered = new PreferenceAction(3, order);
                                composer.d0(remembered);
                            }
                            call = (H1.a_2) remembered;
                            composer.p(false);
                        } else {
                            call = null;
                        }
                        composer.p(false);
                        // Each card passes 14 as the second argument and gets its content from a
                        // LicenseCardContent2 that holds the order, its label and its colour.
                        AppWidgets.showIconContainer(null, historyHorizontalPadding, call, O.f.b(-776162747, new LicenseCardContent2(order, displayStatus, labelColor), composer), composer, 3120, 1);
                    }
                    composer.p(false);
                }
            } else {
                composer.U(394037435);
                // A null history value draws D.K0_2.a at 24.0f in place of any cards.
                D.K0_2.a(androidx.compose.foundation.layout.c_2.g(fS2, 24.0f), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            }
            // The trailing spacer runs on every drawn path, including a null history.
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(fS2, 8));
        } else {
            // Reached only when flags masked with 0x51 equal 16 and composer.B() returns true;
            // nothing above is drawn then.
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
