/*
 * Builds the license screen's Jetpack Compose UI and its helper widgets: a login form with a
 * license-code field and login button, trial, paid-trial, buy and channel actions, a QRIS card, an
 * info banner, a status header, a trial banner and a key card. Screen state is not passed in as
 * arguments; the functions read shared static state from LicenseManager (user, license, config,
 * guest order, refreshing flag, activation) and from ThemeColors flags and texts, so each pass
 * sees their current values. LicenseContent keeps its own remembered code, loading and error
 * states plus one coroutine scope, and hands them to the action objects it builds. Each composable
 * decides from changed whether its body can be skipped, otherwise builds its layout nodes, and
 * then attaches a restart object carrying its arguments to the value of composer.t(). openContact
 * is the one non-composable method and either opens the configured buy URL or adds
 * ResetAction.INSTANCE to PendingQueue.pending.
 */
package app.license;

import android.content.Context;


import app.ui.ActionRunner;
import app.ui.PreferenceAction;

import java.util.List;

/**
 * Abstract and without instance members: every member is a static field or function, reached
 * through the class name.
 */
public abstract class LicenseScreenKt {

    /**
     * Five tab labels kept in the order given; listOf keeps the array order, so a tab index maps
     * to the label at the same position.
     */
    public static final List tabLabels = kotlin.collections.CollectionsKt.listOf(new String[]{"Beranda", "Riwayat", "Lisensi", "Device", "Profil"});

    /**
     * Renders the login screen. With changed equal to 0 and composer.B() true the body is skipped;
     * otherwise it remembers the code text, two loading flags, an error message and a coroutine
     * scope, then lays out an outer column holding an optional header row and a box with a
     * scrolling content column. Which buttons appear depends on LicenseManager state, the
     * AppConfig from LicenseManager.getConfig() and the ThemeColors flags, all read again on each
     * pass.
     */
    public static final void LicenseContent(int changed, G.p_2 composer) {
        composer.V(-1078513367);
        // Only changed == 0 allows skipping; any nonzero changed forces the body to run even when
        // composer.B() is true.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            // licenseCode is the state returned by j0.c_2.d0 with ActionRunner(6). It is read for
            // the field value and for the login button's enabled check, and the same state object
            // is handed to StateSetter and BusyLaunchAction.
            G.d0_2 licenseCode = (G.d0_2) j0.c_2.d0(new Object[0], null, new ActionRunner(6), composer, 3080, 6);
            composer.U(-463298469);
            // The remember pattern used throughout: when composer.K() returns the G.l_2.a marker a
            // new value is made and given to composer.d0, otherwise the returned object is reused,
            // so loginLoading is created as Boolean.FALSE on the first pass only.
            Object remembered = composer.K();
            G.X_2 empty = G.l_2.a;
            G.X_2 policy = G.X_2.i;
            if (remembered == empty) {
                remembered = G.d_2.K(Boolean.FALSE, policy);
                composer.d0(remembered);
            }
            G.d0_2 loginLoading = (G.d0_2) remembered;
            // The trial flag's cached value comes through E.g_2.f with its own key rather than a
            // bare composer.K(); the marker check that follows is the same, so trialLoading also
            // starts as Boolean.FALSE and is reused afterwards.
            Object rememberedTrial = E.g_2.f(composer, false, -463296677);
            if (rememberedTrial == empty) {
                rememberedTrial = G.d_2.K(Boolean.FALSE, policy);
                composer.d0(rememberedTrial);
            }
            G.W0_2 trialLoading = (G.d0_2) rememberedTrial;
            Object rememberedError = E.g_2.f(composer, false, -463295069);
            if (rememberedError == empty) {
                // errorMessage starts as null, and ErrorText draws nothing for a null message, so
                // no error box shows until a string is stored here.
                rememberedError = G.d_2.K(null, policy);
                composer.d0(rememberedError);
            }
            G.d0_2 errorMessage = (G.d0_2) rememberedError;
            composer.p(false);
            // The scope is stored wrapped in a G.z_2 holder and read back through its d field;
            // G.d_2.w(composer) runs only when nothing is cached, so every action built on later
            // passes shares the same scope object.
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                W1.d_2 scope = G.d_2.w(composer);
                G.z_2 scopeHolder = new G.z_2(scope);
                composer.d0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            W1.d_2 coroutineScope = ((G.z_2) rememberedScope).d;
            // The Context from composer.k(s0.Q_2.b) is used in this method only by the
            // ConfigActionHandler objects for the paid-trial, buy and channel buttons.
            Context context = (Context) composer.k(s0.Q_2.b);
            LicenseManager manager = LicenseManager.instance;
            // config is fetched once per pass; the trial, buy and channel decisions below all read
            // this one snapshot, so they agree with each other within a pass.
            AppConfig config = LicenseManager.getConfig();
            S.l_2 modifier = S.l_2.a;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            G.p0_2 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, fillMaxSize);
            r0.i_2 nodeFactory = r0.j_2.b;
            // Every layout node in this file is set up with the same sequence: composer.X(), then
            // composer.l(nodeFactory) when composer.O_3 is true or composer.g0() otherwise, then
            // the measure policy, the locals, the key hash and the modifier through the r0.j_2
            // setters. The key hash is written only when composer.O_3 is true or composer.K()
            // differs from it. Keep the whole sequence, in this order, when adding a node.
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, columnLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                E.g_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, columnModifier);
            composer.U(-1661695069);
            G.l0_2 route = PendingQueue.overlayVisible;
            // The header row exists only when LicenseManager.isActivated() is true; the spacer at
            // the top of the scrolling column calls the same method again to pick its height.
            boolean activated = LicenseManager.isActivated();
            S.f centerVertically = S.b_2.n;
            if (activated) {
                S.o_2 headerPadding = androidx.compose.foundation.layout.a_2.h(modifier, 4);
                r.f0_2 headerPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
                int headerKeyHash = composer.P;
                G.p0_2 headerLocals = composer.m();
                S.o_2 headerModifier = S.a_2.d(composer, headerPadding);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                G.d_2.R(composer, setMeasurePolicy, headerPolicy);
                G.d_2.R(composer, setLocals, headerLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                    E.g_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                G.d_2.R(composer, setModifier, headerModifier);
                // The header row holds two children: one built from ActionRunner(2) with
                // Defaults.secondSlot, and the "Kembali ke Timer" label whose modifier carries
                // ActionRunner(3), so the two carry separate actions.
                D.M0_2.d(new ActionRunner(2), null, false, null, null, Defaults.secondSlot, composer, 196614);
                int headerStable = AppColors.stable;
                long backColor = ThemeColors.textSecondary();
                long backSize = j0.c_2.N(13);
                D.f1_2.b("Kembali ke Timer", androidx.compose.foundation.a_2.f(modifier, false, null, new ActionRunner(3), 7), backColor,
                        backSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                // composer.p(true) ends the header row node; the composer.p(false) after the if
                // pairs with composer.U(-1661695069) and runs on both the activated and the
                // non-activated path.
                composer.p(true);
            }
            composer.p(false);
            // The box uses fillMaxSize; the inner column's modifier chain starts from
            // androidx.compose.foundation.layout.c_2.k(modifier, 460), then fillMaxSize, then
            // w1.u_2.F with w1.u_2.C(composer), and only then the horizontal padding, so that
            // padding is the last link in the chain.
            p0.F_2 boxPolicy = r.o_2.e(S.b_2.e, false);
            int boxKeyHash = composer.P;
            G.p0_2 boxLocals = composer.m();
            S.o_2 boxModifier = S.a_2.d(composer, fillMaxSize);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, boxPolicy);
            G.d_2.R(composer, setLocals, boxLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                E.g_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            G.d_2.R(composer, setModifier, boxModifier);
            S.o_2 scrollable = w1.u_2.F(androidx.compose.foundation.layout.c_2.k(modifier, 460).d(fillMaxSize), w1.u_2.C(composer));
            // horizontalPadding 24 is reused as the height of the final spacer at the bottom of
            // the content column.
            float horizontalPadding = 24;
            S.o_2 contentPadding = androidx.compose.foundation.layout.a_2.j(scrollable, horizontalPadding, 0.0F, 2);
            S.e_2 centerHorizontally = S.b_2.q;
            // spacing 12 goes into r.j_2.g(spacing) for the content column and is reused as the
            // width of the spacer after the info icon.
            float spacing = 12;
            r.w_2 contentPolicy = r.u_2.a(r.j_2.g(spacing), centerHorizontally, composer, 54);
            int contentKeyHash = composer.P;
            G.p0_2 contentLocals = composer.m();
            S.o_2 contentModifier = S.a_2.d(composer, contentPadding);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, contentPolicy);
            G.d_2.R(composer, setLocals, contentLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                E.g_2.p(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            G.d_2.R(composer, setModifier, contentModifier);
            // The top spacer height is 28 when LicenseManager.isActivated() is false and 4 when it
            // is true, the case in which the header row is already above the box.
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, !LicenseManager.isActivated() ? (float) 28 : 4));
            // InfoBanner gets changed 0, the one value that lets it skip when composer.B() is
            // true.
            InfoBanner(0, composer);
            // The logo uses resource 2130968609 at size 112; StatusPanel draws the same resource
            // at size 32.
            e1.a_2.b(e1.a_2.z(2130968609, composer, 0), null, androidx.compose.foundation.layout.c_2.g(modifier, 112), null, null,
                    0.0F, null, composer, 440, 120);
            G.l0_2 appTitle = ThemeColors.appTitle;
            // A custom title is shown at size 30 with the display font when kotlin.text.StringsKt.isBlank is false for
            // it. Otherwise BrandTitle is drawn at size 31.
            if (!kotlin.text.StringsKt.isBlank((String) appTitle.getValue())) {
                // The two title branches use different composer.U keys, each ended by its own
                // composer.p(false), so each branch keeps its own key when the title switches
                // between custom text and BrandTitle.
                composer.U(52624728);
                String title = (String) appTitle.getValue();
                int titleStable = AppColors.stable;
                long titleColor = ThemeColors.textPrimary();
                long titleSize = j0.c_2.N(30);
                F0.r_2 titleFont = LicenseUiKt.displayFont;
                D.f1_2.b(title, null, titleColor, titleSize, null, F0.z_2.k, titleFont, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 130450);
                composer.p(false);
            } else {
                composer.U(-1937959771);
                LicenseUiKt.BrandTitle(j0.c_2.N(31), null, composer, 6, 2);
                composer.p(false);
            }
            // The subtitle has no blank check and is drawn on every pass, with the modifier
            // androidx.compose.foundation.layout.a_2.f(modifier, 0, -6).
            String subtitle = (String) ThemeColors.appSubtitle.getValue();
            int subtitleStable = AppColors.stable;
            long subtitleColor = ThemeColors.textSecondary();
            long subtitleSize = j0.c_2.N(14);
            D.f1_2.b(subtitle, androidx.compose.foundation.layout.a_2.f(modifier, 0, -6), subtitleColor, subtitleSize, null, null, null, 0L, null,
                    new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            float smallGap = 4;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
            // The code is read before the change handler is built; that handler is remembered as
            // StateSetter(licenseCode, 0) and rebuilt only when composer.f(licenseCode) returns
            // true or nothing is cached.
            String code = (String) licenseCode.getValue();
            composer.U(-1937950738);
            boolean codeChanged = composer.f(licenseCode);
            Object rememberedOnChange = composer.K();
            if (codeChanged || rememberedOnChange == empty) {
                rememberedOnChange = new StateSetter(licenseCode, 0);
                composer.d0(rememberedOnChange);
            }
            H1.c_2 onCodeChange = (H1.c_2) rememberedOnChange;
            composer.p(false);
            // defaults 8 sets only bit 3, while LicenseField tests 0x10, 0x20 and 0x40; 8 & 0x10,
            // 8 & 0x20 and 8 & 0x40 are each 0, so keyboardType 2, icon 2130968601 and monospace
            // true are all used as passed.
            LicenseField("Kode lisensi (ACM-XXXX-XXXX-XXXX-XXXX)", code, onCodeChange, false, 2, 2130968601, true, composer, 1597446, 8);
            // The error message is read on every pass, so as soon as errorMessage holds a string
            // ErrorText shows it between the field and the login button.
            ErrorText((String) errorMessage.getValue(), composer, 0);
            // The login button takes loginLoading in the loading position and is enabled when the
            // length of Q1.f.h0 applied to the code is at least 10 and trialLoading is false; a
            // result of 9 characters keeps it disabled, 10 enables it. BusyLaunchAction receives
            // the shared scope, loginLoading, errorMessage and licenseCode with index 0.
            LicenseUiKt.PrimaryButton("Masuk", null, null, null, null, (Boolean) loginLoading.getValue(),
                    Q1.f.h0((String) licenseCode.getValue()).toString().length() >= 10 && !(Boolean) trialLoading.getValue(),
                    new BusyLaunchAction(coroutineScope, loginLoading, errorMessage, licenseCode, 0), composer, 6, 30);
            // The divider row holds a line, the "  ATAU  " label and a second line, with smallGap
            // (4) passed to its padding call.
            S.o_2 dividerPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    0.0F, smallGap, 1);
            r.b_2 start = r.j_2.a;
            r.f0_2 dividerPolicy = r.e0_2.b(start, centerVertically, composer, 48);
            int dividerKeyHash = composer.P;
            G.p0_2 dividerLocals = composer.m();
            S.o_2 dividerModifier = S.a_2.d(composer, dividerPadding);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, dividerPolicy);
            G.d_2.R(composer, setLocals, dividerLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), dividerKeyHash)) {
                E.g_2.p(dividerKeyHash, composer, dividerKeyHash, setKeyHash);
            }
            G.d_2.R(composer, setModifier, dividerModifier);
            r.h0_2 rowScope = r.h0_2.a;
            // Both lines use the same rowScope.b(modifier, 1.0F, true) call and height lineHeight,
            // so they are built identically on either side of the label; change them together.
            S.o_2 lineWeight = rowScope.b(modifier, 1.0F, true);
            float lineHeight = 1;
            S.o_2 lineModifier = androidx.compose.foundation.layout.c_2.d(lineWeight, lineHeight);
            long borderColor = ThemeColors.border();
            F0.G_2 rectangle = Z.K_2.a_3;
            r.o_2.a(androidx.compose.foundation.a_2.b(lineModifier, borderColor, rectangle), composer, 0);
            long muted = AppColors.muted;
            // The label uses AppColors.muted, size 11 and the j0.c_2.M(1.5) value; the two spaces
            // on each side of the text keep it apart from the lines.
            D.f1_2.b("  ATAU  ", null, muted, j0.c_2.N(11), null, F0.z_2.k, null, j0.c_2.M(1.5), null, null, 0L, 0, false,
                    0, 0, null, null, composer, 12782598, 0, 130898);
            r.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(rowScope.b(modifier, 1.0F, true), lineHeight),
                    ThemeColors.border(), rectangle), composer, 0);
            // Ends the divider row node; the children after it belong to the content column again.
            composer.p(true);
            // guestOrder is read straight from LicenseManager on each pass, so the resume button
            // appears or disappears with that value.
            GuestOrder pending = (GuestOrder) LicenseManager.guestOrder.getValue();
            composer.U(-1937917297);
            // The resume button exists only while LicenseManager.guestOrder holds a value. Its
            // PreferenceAction is rebuilt when that payment object changes.
            if (pending != null) {
                Integer qrisIcon = 2130968597;
                composer.U(-1937912355);
                boolean pendingChanged = composer.f(pending);
                Object rememberedResume = composer.K();
                if (pendingChanged || rememberedResume == empty) {
                    rememberedResume = new PreferenceAction(1, pending);
                    composer.d0(rememberedResume);
                }
                H1.a_2 onResume = (H1.a_2) rememberedResume;
                composer.p(false);
                LicenseUiKt.PrimaryButton("Lanjutkan pembayaran", null, null, qrisIcon, "Kamu punya QRIS yang belum dibayar", false, false,
                        onResume, composer, 24582, 102);
            }
            // This composer.p(false) runs whether or not pending is null, pairing with the
            // composer.U call made before the check.
            composer.p(false);
            composer.U(-1937907934);
            // The QRIS card is drawn only while ThemeColors.qrisEnabled is true, and its click is
            // ActionRunner(4); openContact reads the same flag to decide whether to open the buy
            // link.
            if ((Boolean) ThemeColors.qrisEnabled.getValue()) {
                QrisPaymentCard(new ActionRunner(4), composer, 6);
            }
            composer.p(false);
            // trialStatus picks one trial button in this order: "resume", then "used", then the
            // free, unavailable or paid-trial button; all of them are hidden while
            // ThemeColors.trialEnabled is false.
            String trialStatus = config.trialState;
            composer.U(-1937901327);
            if ((Boolean) ThemeColors.trialEnabled.getValue()) {
                if (I1.j_2.a(trialStatus, "resume")) {
                    composer.U(-1937900330);
                    // The resume button shows trialLoading and uses SaveScreenshotAction index 0,
                    // the free-trial button index 1; both share the scope, trialLoading and
                    // errorMessage with the login form.
                    LicenseUiKt.PrimaryButton("Lanjutkan Free Trial", null, LicenseUiKt.accentBrush(), 2130968600,
                            "Free Trial kamu di HP ini masih berjalan", (Boolean) trialLoading.getValue(), false,
                            new SaveScreenshotAction(coroutineScope, trialLoading, errorMessage, 0), composer, 24582, 66);
                    composer.p(false);
                } else if (I1.j_2.a(trialStatus, "used")) {
                    composer.U(-1937891067);
                    // The used-trial button passes false for both the loading and the enabled
                    // argument and uses ActionRunner(7), the action the unavailable button also
                    // uses.
                    LicenseUiKt.PrimaryButton("Trial sudah dipakai", null, null, 2130968600,
                            "1 HP cuma 1x trial \u00b7 beli lisensi buat lanjut", false, false, new ActionRunner(7), composer,
                            14180358, 38);
                    composer.p(false);
                } else {
                    boolean trialOff = I1.j_2.a(trialStatus, "off");
                    boolean trialAvailable = config.trialEnabled;
                    // Since && binds tighter than ||, the test is (not off and trialEnabled) or
                    // not paidTrialEnabled or Q1.f.W(paidTrialUrl). With I1.j_2.a(trialStatus,
                    // "off") false and config.trialEnabled true it holds and the free button
                    // shows; with "off" and paidTrialEnabled false it holds and the unavailable
                    // button shows; with "off", paidTrialEnabled true and Q1.f.W false it fails
                    // and the paid trial shows.
                    if (!trialOff && trialAvailable || !config.paidTrialEnabled || Q1.f.W(config.paidTrialUrl)) {
                        // Repeats the "off" check already held in trialOff; inside this branch the
                        // free button needs it false and config.trialEnabled true, and every other
                        // way in, such as trials off with paidTrialEnabled false, ends on the
                        // unavailable button.
                        if (!I1.j_2.a(trialStatus, "off") && trialAvailable) {
                            composer.U(-1937866718);
                            // The subtitle appends config.trialHours, so 24 gives "Akses penuh
                            // semua fitur · 24 jam". This button is disabled while loginLoading is
                            // true, and the login button is disabled while trialLoading is true,
                            // so each is blocked while the other is loading.
                            LicenseUiKt.PrimaryButton("Get Free Trial", null, LicenseUiKt.accentBrush(), 2130968600,
                                    "Akses penuh semua fitur \u00b7 " + config.trialHours + " jam", (Boolean) trialLoading.getValue(),
                                    !(Boolean) loginLoading.getValue(), new SaveScreenshotAction(coroutineScope, trialLoading, errorMessage, 1),
                                    composer, 6, 2);
                            composer.p(false);
                        } else {
                            composer.U(-1937870860);
                            LicenseUiKt.PrimaryButton("Free Trial tidak tersedia", null, null, 2130968600, null, false, false,
                                    new ActionRunner(7), composer, 14155782, 54);
                            composer.p(false);
                        }
                    } else {
                        composer.U(-1937882605);
                        // All spaces are removed from the formatted price with replace(" ", "",
                        // false); a formatted value "A 5" would end the label as "A5".
                        String price = kotlin.text.StringsKt.replace(LicenseUiKt.formatPrice(config.paidTrialPrice), " ", "", false);
                        // Example: paidTrialDays 3 gives "Trial 3 Hari · " followed by the price
                        // string from kotlin.text.StringsKt.replace.
                        String paidTrialLabel = "Trial " + config.paidTrialDays + " Hari \u00b7 " + price;
                        Z.C_2 brush = LicenseUiKt.accentBrush();
                        Integer trialIcon = 2130968600;
                        // ConfigActionHandler index 0 is the paid-trial action; the buy button
                        // uses index 1 and the channel button index 2, all built from the same
                        // context and config.
                        ConfigActionHandler onOrder = new ConfigActionHandler(context, config, 0);
                        LicenseUiKt.PrimaryButton(paidTrialLabel, null, brush, trialIcon,
                                "Semua fitur terbuka \u00b7 1x per HP \u00b7 order via WhatsApp", false, false, onOrder, composer,
                                24576, 98);
                        composer.p(false);
                    }
                }
            }
            composer.p(false);
            composer.U(-1937856016);
            // The buy button needs both a buyUrl accepted by kotlin.text.StringsKt.isBlank and the theme flag.
            // A WhatsApp buyUrl changes only the label; both labels use ConfigActionHandler index 1.
            if (!kotlin.text.StringsKt.isBlank(config.buyUrl) && (Boolean) ThemeColors.buyEnabled.getValue()) {
                // The label test is a case-sensitive substring check on config.buyUrl for "wa.me"
                // or "whatsapp"; any other URL gets "Buy License".
                String buyLabel = config.buyUrl.contains("wa.me") || config.buyUrl.contains("whatsapp") ? "Beli via WhatsApp" : "Buy License";
                List buyColors = (List) ThemeColors.buyGradient.getValue();
                // The brush is a Z.C_2 built from the ThemeColors.buyGradient list, read on each
                // pass like the flags.
                LicenseUiKt.PrimaryButton(buyLabel, null, new Z.C_2(buyColors, null, 0L, 9187343241974906880L, 0), 2130968599,
                        "Chat admin, kode dikirim lewat WA", false, false, new ConfigActionHandler(context, config, 1), composer,
                        24576, 98);
            }
            composer.p(false);
            composer.U(-1937846530);
            // The channel button needs both a channelUrl accepted by kotlin.text.StringsKt.isBlank and the theme flag.
            if (!kotlin.text.StringsKt.isBlank(config.channelUrl) && (Boolean) ThemeColors.channelEnabled.getValue()) {
                // The channel button goes through SecondaryButton with icon 2130968598,
                // AppColors.channel and ConfigActionHandler index 2.
                LicenseUiKt.SecondaryButton("Join Saluran", 2130968598, AppColors.channel, null, new ConfigActionHandler(context, config, 2), composer, 6);
            }
            composer.p(false);
            // A spacer of 2 sits before the info row, on top of the spacing the content column
            // already applies.
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
            S.o_2 infoWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float infoCorner = 16;
            // infoCorner 16 is used for both the a.a_2.g clip and the shape given to w1.u_2.r with
            // lineHeight and ThemeColors.border(), so the two outlines match; 14 is passed to the
            // outer padding call.
            S.o_2 infoPadding = androidx.compose.foundation.layout.a_2.h(w1.u_2.r(androidx.compose.foundation.a_2.b(a.a_2.g(infoWidth,
                    u.e_2.b(infoCorner)), ThemeColors.surface(), rectangle), lineHeight, ThemeColors.border(), u.e_2.b(infoCorner)), 14);
            r.f0_2 infoPolicy = r.e0_2.b(start, centerVertically, composer, 48);
            int infoKeyHash = composer.P;
            G.p0_2 infoLocals = composer.m();
            S.o_2 infoModifier = S.a_2.d(composer, infoPadding);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, infoPolicy);
            G.d_2.R(composer, setLocals, infoLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), infoKeyHash)) {
                E.g_2.p(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            G.d_2.R(composer, setModifier, infoModifier);
            // Icon 2130968604 at size 22 tinted with ThemeColors.primary(), then a spacer of width
            // spacing (12) before the explanatory text.
            LicenseUiKt.ResIcon(2130968604, ThemeColors.primary(), 22, composer, 384);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, spacing));
            D.f1_2.b("1 kode lisensi = 1 HP. Kode langsung terkunci ke HP pertama yang login, dan masa aktif mulai dihitung saat itu.",
                    null, ThemeColors.textSecondary(), j0.c_2.M(12.5), null, null, null, 0L, null, null, j0.c_2.N(17), 0, false, 0, 0,
                    null, null, composer, 3078, 6, 130034);
            // Ends the info row; the consent text that follows is a direct child of the content
            // column.
            composer.p(true);
            long consentSize = j0.c_2.M(11.5);
            long consentLineHeight = j0.c_2.N(16);
            // The consent text is drawn on every pass, whatever the login or trial state, in
            // AppColors.muted at size 11.5 with line height 16.
            D.f1_2.b("Dengan masuk, kamu setuju info HP dan lokasi GPS HP dikirim ke server ACM Stopwatch saat app dibuka, untuk verifikasi lisensi.",
                    null, muted, consentSize, null, null, null, 0L, null, new L0.i_2(3), consentLineHeight, 0, false, 0, 0, null, null, composer, 3078,
                    6, 129522);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, horizontalPadding));
            // These three composer.p(true) calls end, innermost first, the content column, the box
            // and the outer column; the spacer before them is horizontalPadding (24) high.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // The restart object is attached on both the skip and the full path; RecomposeDispatcher
        // gets a different index at each call site in this file (0 here, 1 to 6 elsewhere)
        // together with the changed value this call received.
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeDispatcher(changed, 0);
        }
    }

    /**
     * Draws a container shaped by u.e_2.c(corner, corner) with corner 22, filled with
     * ThemeColors.surface(), passed 1 and ThemeColors.border() through w1.u_2.r, and holding
     * Defaults.navigationBarSlot. It skips under the same changed == 0 rule as LicenseContent and
     * restarts through RecomposeDispatcher index 4.
     */
    public static final void Icon(int changed, G.p_2 composer) {
        composer.V(-1040947327);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            int stable = AppColors.stable;
            long surface = ThemeColors.surface();
            S.l_2 modifier = S.l_2.a;
            long border = ThemeColors.border();
            float corner = 22;
            // The same u.e_2.c(corner, corner) shape goes to both w1.u_2.r and a.a_2.g, so the two
            // use one outline.
            S.o_2 shaped = a.a_2.g(w1.u_2.r(modifier, 1, border, u.e_2.c(corner, corner)), u.e_2.c(corner, corner));
            O.a_2 content = Defaults.navigationBarSlot;
            D.m0_2.a(shaped, surface, 0L, 0, null, content, composer, 199680);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeDispatcher(changed, 4);
        }
    }

    /**
     * Wraps LicenseUiKt.PrimaryButton with no brush, icon or subtitle. dirty collects one 3-bit
     * slot per parameter, either from the caller's changed bits or from composer checks; the body
     * is skipped only when every slot holds its unchanged value and composer.B() is true. Bit 3 of
     * defaults makes enabled true.
     */
    public static final void ActionButton(String text, S.o_2 modifier, boolean loading, boolean enabled, H1.a_2 onClick, G.p_2 composer,
            int changed, int defaults) {
        composer.V(378665020);
        // The text slot becomes 4 when composer.f(text) is true and 2 otherwise; 0x30 is always
        // set for the modifier slot, so the modifier never forces a rerun.
        int dirty = ((changed & 0xe) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // 0xc00 fills the defaulted enabled slot with bit 10 set and bit 12 clear, which
            // passes the skip mask the same as an unchanged value.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        S.o_2 usedModifier;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of each of the five slots;
        // 0xb6db keeps bit 0 and the low and high bit of every slot, so a slot reported as changed
        // (4, 32, 256, 2048 or 16384) has its low bit clear and the body runs.
        if ((0xb6db & dirty) == 9362 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            S.l_2 defaultModifier = S.l_2.a;
            // When bit 3 of defaults is set, enabled is replaced by true before use, whatever the
            // caller passed.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Shifting by 9 moves the loading, enabled and onClick slots (0x380, 0x1c00, 0xe000)
            // to 0x70000, 0x380000 and 0x1c00000, the slots of the sixth, seventh and eighth
            // PrimaryButton arguments; dirty & 0x7e keeps text and modifier in place. The 28
            // passed as defaults sets bits 2, 3 and 4, the positions of the three null arguments.
            int shifted = dirty << 9;
            LicenseUiKt.PrimaryButton(text, defaultModifier, null, null, null, loading, enabled, onClick, composer,
                    dirty & 0x7e | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000, 28);
            usedModifier = defaultModifier;
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ActionButtonLambda receives the original changed and defaults rather than dirty, so
            // a rerun works the slots out again from the start.
            restartScope.d = new ActionButtonLambda(text, usedModifier, loading, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a clickable card: a row with a 40-sized icon tile, a weighted text column with the
     * title and a fixed subline, and a trailing "›" in ThemeColors.accent(). The skip test needs
     * the onClick slot unchanged and composer.B() true; the restart object is
     * ComposeActionLambda(changed, 0, onClick).
     */
    public static final void QrisPaymentCard(ActionRunner onClick, G.p_2 composer, int changed) {
        composer.V(1714966286);
        // (x & 0xb) == 2 needs bit 1 set and bits 0 and 3 clear: slot value 2 passes, while 4,
        // from composer.h(onClick) returning true, gives 0 and fails.
        if ((((changed & 0xe) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            // The corner is ThemeColors.cornerRadius.h() + 2, so an h() of 14 gives 16; the same
            // shape clips the card and goes to w1.BorderFwd.element with 1.5, keeping clip and
            // border aligned.
            u.d_2 shape = u.e_2.b(ThemeColors.cornerRadius.h() + 2);
            S.l_2 modifier = S.l_2.a;
            S.o_2 clipped = a.a_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), shape);
            int stable = AppColors.stable;
            Z.t_2[] backgroundColors = new Z.t_2[2];
            // Background colors run from Z.t_2.c(0.22F, ThemeColors.accent()) to
            // ThemeColors.card(); the border colors run from accent() to accentAlt(), both lists
            // built with F0.G_2.j.
            long fadedAccent = Z.t_2.c(0.22F, ThemeColors.accent());
            backgroundColors[0] = new Z.t_2(fadedAccent);
            long card = ThemeColors.card();
            backgroundColors[1] = new Z.t_2(card);
            S.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, F0.G_2.j(kotlin.collections.CollectionsKt.listOf(backgroundColors), 0L, 0L, 14));
            Z.t_2[] borderColors = new Z.t_2[2];
            long accent = ThemeColors.accent();
            borderColors[0] = new Z.t_2(accent);
            long accentAlt = ThemeColors.accentAlt();
            borderColors[1] = new Z.t_2(accentAlt);
            Z.C_2 borderBrush = F0.G_2.j(kotlin.collections.CollectionsKt.listOf(borderColors), 0L, 0L, 14);
            // The click modifier is added after the background and border, with onClick passed
            // straight through, and the padding after it.
            S.o_2 clickable = androidx.compose.foundation.a_2.f(withBackground.d(w1.BorderFwd.element((float) 1.5, borderBrush, shape)),
                    false, null, onClick, 7);
            float verticalPadding = 14;
            S.o_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, 16, verticalPadding);
            S.f centerVertically = S.b_2.n;
            r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            G.p0_2 rowLocals = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, padded);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, rowLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                E.g_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, rowModifier);
            r.h0_2 rowScope = r.h0_2.a;
            // The icon tile is 40, clipped with corner 12 and filled with Z.t_2.c(0.2F,
            // ThemeColors.accent()); the icon in it is resource 2130968597 at 22, the same
            // resource the resume-payment button in LicenseContent uses.
            S.o_2 iconBackground = androidx.compose.foundation.a_2.b(a.a_2.g(androidx.compose.foundation.layout.c_2.g(modifier, 40),
                    u.e_2.b(12)), Z.t_2.c(0.2F, ThemeColors.accent()), Z.K_2.a_3);
            p0.F_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int boxKeyHash = composer.P;
            G.p0_2 boxLocals = composer.m();
            S.o_2 boxModifier = S.a_2.d(composer, iconBackground);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, boxPolicy);
            G.d_2.R(composer, setLocals, boxLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                E.g_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            G.d_2.R(composer, setModifier, boxModifier);
            LicenseUiKt.ResIcon(2130968597, ThemeColors.accent(), 22, composer, 384);
            // Ends the icon box; the spacer after it reuses verticalPadding (14) as a width.
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, verticalPadding));
            // The text column takes the row's weighted modifier, which places it between the icon
            // tile and the arrow.
            S.o_2 textWeight = rowScope.b(modifier, 1.0F, true);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            G.p0_2 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, textWeight);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, columnPolicy);
            G.d_2.R(composer, setLocals, columnLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                E.g_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G.d_2.R(composer, setModifier, columnModifier);
            // qrisLabel() followed by "?" forms the title, so a label "X" gives "X?".
            String title = ThemeColors.qrisLabel() + "?";
            long titleColor = ThemeColors.textPrimary();
            F0.z_2 bold = F0.z_2.k;
            D.f1_2.b(title, null, titleColor, j0.c_2.N(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            D.f1_2.b("Bayar QRIS, lisensi langsung aktif otomatis", null, ThemeColors.textSecondary(), j0.c_2.N(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // This composer.p(true) ends the text column; the one after the arrow ends the row.
            composer.p(true);
            D.f1_2.b("\u203a", null, ThemeColors.accent(), j0.c_2.N(28), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            composer.p(true);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeActionLambda(changed, 0, onClick);
        }
    }

    /**
     * Draws message in a tinted box with a rounded outline, both derived from ThemeColors.error();
     * a null message draws nothing but still stores the restart object StringParamLambda(changed,
     * 0, message).
     */
    public static final void ErrorText(String message, G.p_2 composer, int changed) {
        composer.V(-976132555);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same 0xb test as QrisPaymentCard: the body is skipped only when the message slot is 2
        // and composer.B() is true.
        if ((dirty & 0xb) == 2 && composer.B()) {
            composer.P();
        } else if (message != null) {
            S.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
            float corner = 12;
            S.o_2 clipped = a.a_2.g(fullWidth, u.e_2.b(corner));
            int stable = AppColors.stable;
            // The text color is the fixed Z.K_2.d constant rather than a ThemeColors value; 0xe &
            // dirty forwards the message slot as the first argument's bits, with 0xd80 added.
            D.f1_2.b(message,
                    androidx.compose.foundation.layout.a_2.h(w1.u_2.r(androidx.compose.foundation.a_2.b(clipped,
                    Z.t_2.c(0.12F, ThemeColors.error()), Z.K_2.a_3), 1, Z.t_2.c(0.3F, ThemeColors.error()), u.e_2.b(corner)), corner),
                    Z.K_2.d(4294747557L), j0.c_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0xe & dirty | 0xd80, 0, 131056);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StringParamLambda(changed, 0, message);
        }
    }

    /**
     * Builds the text field used for the license code. Seven parameter slots feed dirtyAll; bits
     * 0x10, 0x20 and 0x40 of defaults make keyboardType 1, icon null and monospace false. Some
     * field colors come from ThemeColors and the rest from a color set cached on the D.D_2 color
     * scheme.
     */
    public static final void LicenseField(String label, String value, H1.c_2 onChange, boolean password, int keyboardType, Integer icon,
            boolean monospace, G.p_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.V(-1766275722);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots rise in 3-bit steps: label 0xe, value 0x70, onChange 0x380, password 0x1c00,
        // keyboardType 0xe000, icon 0x70000, monospace 0x380000; each is filled from a composer
        // check only when the caller left those bits 0.
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        int keyboardDefault = defaults & 0x10;
        if (keyboardDefault != 0) {
            // With keyboardType defaulted, 0x6c00 is 0xc00 plus 0x6000, giving the keyboard slot
            // its unchanged bit 13 as well as bit 14.
            dirtyAll = dirty | 0x6c00;
        } else if ((0xe000 & changed) == 0) {
            dirtyAll |= composer.d(keyboardType) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        Integer usedIcon;
        if (iconDefault != 0) {
            dirtyAll |= 0x30000;
            usedIcon = icon;
        } else if ((0x70000 & changed) == 0) {
            usedIcon = icon;
            dirtyAll |= composer.f(icon) ? 131072 : 65536;
        } else {
            usedIcon = icon;
        }
        int monospaceDefault = defaults & 0x40;
        if (monospaceDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirtyAll |= composer.g(monospace) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged value of all seven
        // slots; 0x2db6db tests bit 0 plus the low and high bit of each slot, so a single changed
        // parameter makes the body run.
        if ((0x2db6db & dirtyAll) == 599186 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only here, after the skip test; LicenseContent passes defaults
            // 8, so none of these three replacements happen for the license-code field.
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            F0.B noFont = null;
            if (iconDefault != 0) {
                usedIcon = null;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            S.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(S.l_2.a, 1.0F);
            u.d_2 shape = u.e_2.b(16);
            composer.U(-365640315);
            O.a_2 leadingIcon;
            // A null icon leaves leadingIcon null; otherwise IconContent wraps the resource id,
            // and composer.p(false) ends the composer.U(-365640315) group on both paths.
            if (usedIcon == null) {
                leadingIcon = null;
            } else {
                int iconRes = usedIcon.intValue();
                leadingIcon = O.f.b(872903733, new IconContent(iconRes), composer);
            }
            composer.p(false);
            // monospace true picks F0.o_2.f and j0.c_2.M(0.5) for the spacing; false leaves the
            // family null and uses j0.c_2.N(0). The size is 15 either way.
            F0.B fontFamily = monospace ? F0.o_2.f : noFont;
            long fontSize = j0.c_2.N(15);
            long letterSpacing = monospace ? j0.c_2.M(0.5) : j0.c_2.N(0);
            A0.L_2 textStyle = new A0.L_2(0L, fontSize, null, fontFamily, null, letterSpacing, 0, 0L, 16777053);
            D.q0_2 fieldDefaults = D.q0_2.a;
            int stable = AppColors.stable;
            // Only six color slots take a theme value: both containers get ThemeColors.surface(),
            // the cursor, the focused indicator and the focused label get ThemeColors.primary(),
            // and the unfocused indicator gets ThemeColors.border(); every other slot gets
            // unspecified.
            long focusedBorder = ThemeColors.primary();
            long unfocusedBorder = ThemeColors.border();
            long focusedBackground = ThemeColors.surface();
            long unfocusedBackground = ThemeColors.surface();
            long focusedLabelTint = ThemeColors.primary();
            long cursorTint = ThemeColors.primary();
            long unspecified = Z.t_2.g;
            // The default color set is built only when the scheme's O field is null and is then
            // stored there, so later calls that read the same D.D_2 instance reuse it instead of
            // rebuilding it.
            D.D_2 colorScheme = (D.D_2) composer.k(D.F_2.a);
            D.b1_2 cachedColors = colorScheme.O;
            composer.U(1540400102);
            if (cachedColors == null) {
                long transparent;
                cachedColors = new D.b1_2(D.F_2.c(colorScheme, 18), D.F_2.c(colorScheme, 18), Z.t_2.c(0.38F, D.F_2.c(colorScheme, 18)),
                        D.F_2.c(colorScheme, 18), transparent = Z.t_2.f, transparent, transparent, transparent, D.F_2.c(colorScheme, 26),
                        D.F_2.c(colorScheme, 2), (z.S_2) composer.k(z.T_2.a),
                        D.F_2.c(colorScheme, 26), D.F_2.c(colorScheme, 24), Z.t_2.c(0.12F, D.F_2.c(colorScheme, 18)), D.F_2.c(colorScheme, 2),
                        D.F_2.c(colorScheme, 19), D.F_2.c(colorScheme, 19), Z.t_2.c(0.38F, D.F_2.c(colorScheme, 18)), D.F_2.c(colorScheme, 19),
                        D.F_2.c(colorScheme, 19), D.F_2.c(colorScheme, 19), Z.t_2.c(0.38F, D.F_2.c(colorScheme, 18)), D.F_2.c(colorScheme, 2),
                        D.F_2.c(colorScheme, 26), D.F_2.c(colorScheme, 19), Z.t_2.c(0.38F, D.F_2.c(colorScheme, 18)), D.F_2.c(colorScheme, 2),
                        D.F_2.c(colorScheme, 19), D.F_2.c(colorScheme, 19), Z.t_2.c(0.38F, D.F_2.c(colorScheme, 18)), D.F_2.c(colorScheme, 19),
                        D.F_2.c(colorScheme, 19), D.F_2.c(colorScheme, 19), Z.t_2.c(0.38F, D.F_2.c(colorScheme, 18)), D.F_2.c(colorScheme, 2),
                        D.F_2.c(colorScheme, 19), D.F_2.c(colorScheme, 19), Z.t_2.c(0.38F, D.F_2.c(colorScheme, 19)), D.F_2.c(colorScheme, 19),
                        D.F_2.c(colorScheme, 19), D.F_2.c(colorScheme, 19), Z.t_2.c(0.38F, D.F_2.c(colorScheme, 19)), D.F_2.c(colorScheme, 19));
                colorScheme.O = cachedColors;
            }
            composer.p(false);
            // 16L is the unspecified color: fall back to the cached defaults.
            long focusedText = unspecified != 16L ? unspecified : cachedColors.a;
            long unfocusedText = unspecified != 16L ? unspecified : cachedColors.b;
            long disabledText = unspecified != 16L ? unspecified : cachedColors.c;
            long errorText = unspecified != 16L ? unspecified : cachedColors.d;
            // This line and the two indicator lines below use == 16L with the branches swapped;
            // the rule is the same as elsewhere, a value other than 16L wins over the cached
            // default.
            long focusedContainer = focusedBackground == 16L ? cachedColors.e : focusedBackground;
            long unfocusedContainer = unfocusedBackground != 16L ? unfocusedBackground : cachedColors.f;
            long disabledContainer = unspecified != 16L ? unspecified : cachedColors.g;
            long errorContainer = unspecified != 16L ? unspecified : cachedColors.h;
            long cursor = cursorTint != 16L ? cursorTint : cachedColors.i;
            // errorCursor follows the same rule, written as an if/else.
            long errorCursor;
            if (unspecified != 16L) {
                errorCursor = unspecified;
            } else {
                errorCursor = cachedColors.j;
            }
            long focusedIndicator = focusedBorder == 16L ? cachedColors.l : focusedBorder;
            long unfocusedIndicator = unfocusedBorder == 16L ? cachedColors.m : unfocusedBorder;
            long disabledIndicator = unspecified != 16L ? unspecified : cachedColors.n;
            long errorIndicator = unspecified != 16L ? unspecified : cachedColors.o;
            long focusedLeading = unspecified != 16L ? unspecified : cachedColors.p;
            long unfocusedLeading = unspecified != 16L ? unspecified : cachedColors.q;
            long disabledLeading = unspecified != 16L ? unspecified : cachedColors.r;
            long errorLeading = unspecified != 16L ? unspecified : cachedColors.s;
            long focusedTrailing = unspecified != 16L ? unspecified : cachedColors.t;
            long unfocusedTrailing = unspecified != 16L ? unspecified : cachedColors.u;
            long disabledTrailing = unspecified != 16L ? unspecified : cachedColors.v;
            long errorTrailing = unspecified != 16L ? unspecified : cachedColors.w;
            long focusedLabel = focusedLabelTint != 16L ? focusedLabelTint : cachedColors.x;
            long unfocusedLabel = unspecified != 16L ? unspecified : cachedColors.y;
            long disabledLabel = unspecified != 16L ? unspecified : cachedColors.z;
            long errorLabel = unspecified != 16L ? unspecified : cachedColors.A;
            long focusedPlaceholder = unspecified != 16L ? unspecified : cachedColors.B;
            long unfocusedPlaceholder = unspecified != 16L ? unspecified : cachedColors.C;
            long disabledPlaceholder = unspecified != 16L ? unspecified : cachedColors.D;
            long errorPlaceholder = unspecified != 16L ? unspecified : cachedColors.E_3;
            long focusedSupporting = unspecified != 16L ? unspecified : cachedColors.F;
            long unfocusedSupporting = unspecified != 16L ? unspecified : cachedColors.G;
            long disabledSupporting = unspecified != 16L ? unspecified : cachedColors.H;
            long errorSupporting = unspecified != 16L ? unspecified : cachedColors.I;
            long focusedPrefix = unspecified != 16L ? unspecified : cachedColors.J;
            long unfocusedPrefix = unspecified != 16L ? unspecified : cachedColors.K;
            long disabledPrefix = unspecified != 16L ? unspecified : cachedColors.L;
            long errorPrefix = unspecified != 16L ? unspecified : cachedColors.M;
            long focusedSuffix = unspecified != 16L ? unspecified : cachedColors.N;
            long unfocusedSuffix = unspecified != 16L ? unspecified : cachedColors.O;
            long disabledSuffix = unspecified != 16L ? unspecified : cachedColors.P;
            long errorSuffix = unspecified != 16L ? unspecified : cachedColors.Q;
            // The argument order matches the cached set built above; the eleventh value, taken
            // from composer.k(z.T_2.a) when the cache was built, is passed on as cachedColors.k
            // with no override.
            D.b1_2 colors = new D.b1_2(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                    disabledContainer, errorContainer, cursor, errorCursor, cachedColors.k, focusedIndicator, unfocusedIndicator,
                    disabledIndicator, errorIndicator, focusedLeading, unfocusedLeading, disabledLeading, errorLeading, focusedTrailing,
                    unfocusedTrailing, disabledTrailing, errorTrailing, focusedLabel, unfocusedLabel, disabledLabel, errorLabel,
                    focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupporting, unfocusedSupporting,
                    disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix,
                    unfocusedSuffix, disabledSuffix, errorSuffix);
            A0.F_2 visualTransformation = G0.I_2.d;
            // keyboardOptions carries keyboardType, which is 1 when defaulted, together with 123.
            v.S_2 keyboardOptions = new v.S_2(keyboardType, 123);
            O.a_2 labelContent = O.f.b(798243996, new LabelLambda(0, label), composer);
            // dirtyAll >> 3 moves the value slot (0x70) to 0xe and the onChange slot (0x380) to
            // 0x70, matching value and onChange as the first two arguments of D.y0_2.a.
            int shiftedDirty = dirtyAll >> 3;
            D.y0_2.a(value, onChange, fullWidth, false, false, textStyle, labelContent, null, leadingIcon, null, null, null, null, false,
                    visualTransformation, keyboardOptions, null, true, 0, 0, null, shape, colors, composer,
                    shiftedDirty & 0xe | 0x180180 | shiftedDirty & 0x70, 12582912, 0);
            password = false;
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            // TextFieldLambda gets usedIcon, which is null when bit 0x20 of defaults was set on
            // the full path, together with the original changed and defaults.
            restartScope.d = new TextFieldLambda(label, value, onChange, password, keyboardType, usedIcon, monospace, changed,
                    defaults);
        }
    }

    /**
     * Draws a clickable box with corner 16, ThemeColors.card() background and w1.u_2.r given 1 and
     * ThemeColors.border(), holding text in ThemeColors.textPrimary() with weight F0.z_2.j. Bit 1
     * of defaults replaces modifier with S.l_2.a; skipping needs the text, modifier and onClick
     * slots unchanged, 2 + 16 + 128 = 146 under mask 0x2db.
     */
    public static final void OutlinedActionButton(String text, S.o_2 modifier, H1.a_2 onClick, G.p_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.V(2063634060);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        S.o_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                usedModifier = S.l_2.a;
            }
            // c_2.b and c_2.d are applied on top of usedModifier, so the caller's modifier stays
            // first in the chain and is extended rather than replaced.
            S.o_2 sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(usedModifier, 1.0F),
                    50);
            float corner = 16;
            S.o_2 clipped = a.a_2.g(sized, u.e_2.b(corner));
            int stable = AppColors.stable;
            S.o_2 clickable = androidx.compose.foundation.a_2.f(w1.u_2.r(androidx.compose.foundation.a_2.b(clipped, ThemeColors.card(),
                    Z.K_2.a_3), 1, ThemeColors.border(), u.e_2.b(corner)), false, null, onClick, 7);
            p0.F_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int boxKeyHash = composer.P;
            G.p0_2 boxLocals = composer.m();
            S.o_2 boxModifier = S.a_2.d(composer, clickable);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, boxPolicy);
            G.d_2.R(composer, r0.j_2.e, boxLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                E.g_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            G.d_2.R(composer, r0.j_2.d, boxModifier);
            // dirty & 0xe forwards the text slot to the text call, with 0x30000 added.
            D.f1_2.b(text, null, ThemeColors.textPrimary(), 0L, null, F0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30000, 0, 131034);
            composer.p(true);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextButtonContent(text, usedModifier, onClick, changed, defaults);
        }
    }

    /**
     * Passes progress to D.K0_2.b through a remembered CoercedFraction, on a modifier built with
     * c_2.b(…, 1.0F), c_2.d(…, 7) and corner 4, in Z.t_2.c over Z.t_2.c(0.18F, Z.t_2.c). The
     * restart object is SpacerLambda(progress, changed).
     */
    public static final void Divider(float progress, G.p_2 composer, int changed) {
        composer.V(-1025762750);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1427284941);
            // progressChanged is 1 only when the progress slot is exactly 4, meaning
            // composer.c(progress) returned true or the caller put 4 in those bits; a slot of 2
            // keeps the old CoercedFraction.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.K();
            if (progressChanged != 0 || remembered == G.l_2.a) {
                remembered = new CoercedFraction(progress);
                composer.d0(remembered);
            }
            H1.a_2 progressProvider = (H1.a_2) remembered;
            composer.p(false);
            S.o_2 barModifier = a.a_2.g(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(S.l_2.a,
                    1.0F), 7), u.e_2.b(4));
            long white = Z.t_2.c;
            D.K0_2.b(progressProvider, barModifier, white, Z.t_2.c(0.18F, white), 0, 0.0F, new ActionDispatcher(5), composer, 1576320);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SpacerLambda(progress, changed);
        }
    }

    /**
     * Draws a pill with c_2.d 44 and corner 14: selected items get a solid Z.t_2.c background,
     * border alpha 0.0F and content in the Z.K_2.d color; unselected ones get Z.t_2.c(0.12F,
     * Z.t_2.c), border alpha 0.3F and Z.t_2.c content. Skipping needs all four slots unchanged, 2
     * + 16 + 128 + 1024 = 1170 under mask 0x16db.
     */
    public static final void NavItem(String label, int icon, boolean selected, H1.a_2 onClick, G.p_2 composer, int changed) {
        composer.V(648926797);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else {
            S.l_2 modifier = S.l_2.a;
            S.o_2 sized = androidx.compose.foundation.layout.c_2.d(modifier, 44);
            float corner = 14;
            S.o_2 background = androidx.compose.foundation.a_2.b(a.a_2.g(sized, u.e_2.b(corner)),
                    selected ? Z.t_2.c : Z.t_2.c(0.12F, Z.t_2.c), Z.K_2.a_3);
            float borderWidth = 1;
            long color = Z.t_2.c;
            float borderAlpha;
            if (selected) {
                borderAlpha = 0.0F;
            } else {
                borderAlpha = 0.3F;
            }
            S.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(w1.u_2.r(background, borderWidth,
                    Z.t_2.c(borderAlpha, color), u.e_2.b(corner)), false, null, onClick, 7), 16, 0.0F, 2);
            S.f centerVertically = S.b_2.n;
            r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            G.p0_2 rowLocals = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, padded);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, rowPolicy);
            G.d_2.R(composer, r0.j_2.e, rowLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                E.g_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G.d_2.R(composer, r0.j_2.d, rowModifier);
            // color is replaced only after the border has been built from the original Z.t_2.c, so
            // the selection color reaches the icon and label but never the border.
            if (selected) {
                color = Z.K_2.d(4279184512L);
            }
            // dirtyAll >> 3 & 0xe moves the icon slot (0x70) into the first-argument slot of
            // ResIcon, with 0x180 added.
            LicenseUiKt.ResIcon(icon, color, 18, composer, dirtyAll >> 3 & 0xe | 0x180);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 8));
            F0.z_2 bold = F0.z_2.k;
            D.f1_2.b(label, null, color, j0.c_2.N(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextCaptionLambda(label, icon, selected, onClick, changed);
        }
    }

    /**
     * Draws the trial banner: nothing when LicenseManager.user is null, otherwise a LicenseCard
     * whose content is LicenseScreen built from config, the computed trialActive flag, the
     * license, the user, the clock state and the context.
     */
    public static final void TrialBanner(int changed, G.p_2 composer) {
        composer.V(347383683);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            LicenseManager manager = LicenseManager.instance;
            UserInfo license = (UserInfo) LicenseManager.user.getValue();
            // A missing user draws nothing. The restart lambda has to be stored here because
            // the return skips the shared block at the end. This path passes 1, while the normal
            // path passes 3.
            if (license == null) {
                G.u0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new RecomposeDispatcher(changed, 1);
                }
                return;
            }
            // getLicense() and getConfig() are read on every pass, so the banner follows the
            // latest license and config values.
            LicenseInfo trial = LicenseManager.getLicense();
            AppConfig config = LicenseManager.getConfig();
            Context context = (Context) composer.k(s0.Q_2.b);
            composer.U(1262878015);
            Object remembered = composer.K();
            G.X_2 empty = G.l_2.a;
            if (remembered == empty) {
                remembered = G.d_2.J(app.util.AppUtils.currentTime());
                composer.d0(remembered);
            }
            // The clock holds a long seeded once from AppUtils.currentTime(). ClockTicker is stored
            // once and handed to G.d_2.d keyed on the constant kotlin.Unit.INSTANCE.
            G.j0_2 clock = (G.j0_2) remembered;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(1262880369);
            Object rememberedTicker = composer.K();
            if (rememberedTicker == empty) {
                rememberedTicker = new ClockTicker(clock, null);
                composer.d0(rememberedTicker);
            }
            H1.e_2 ticker = (H1.e_2) rememberedTicker;
            composer.p(false);
            G.d_2.d(composer, ticker, unit);
            boolean trialActive;
            // A trial counts as active only if it is non-null and a trial, its state is exactly
            // "active", and expiresAt is strictly greater than the clock value. When expiresAt
            // equals the clock it is already inactive. The clock is re-read on every pass, so the
            // banner can switch once the ticker moves the value past expiresAt.
            if (trial != null && trial.trial && trial.state.equals("active")) {
                long now = clock.h();
                if (trial.expiresAt > now) {
                    trialActive = true;
                } else {
                    trialActive = false;
                }
            } else {
                trialActive = false;
            }
            // trialActive is worked out here and passed as a plain boolean, alongside the clock
            // object itself.
            LicenseCard(O.f.b(974517217, new LicenseScreen(config, trialActive, trial, license, clock, context), composer), composer, 6);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeDispatcher(changed, 3);
        }
    }

    /**
     * Starts two effects and then draws LicenseUiKt.AppContent: ScreenEffectHandler(0, context)
     * through G.d_2.c and EffectCollector(2, null) through G.d_2.d. It skips under the changed ==
     * 0 rule and restarts with RecomposeDispatcher index 2.
     */
    public static final void StatusEffect(int changed, G.p_2 composer) {
        composer.V(-1685122959);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(s0.Q_2.b);
            G.d_2.c(kotlin.Unit.INSTANCE, new ScreenEffectHandler(0, context), composer);
            LicenseManager manager = LicenseManager.instance;
            Boolean activated = LicenseManager.isActivated();
            // The first effect is keyed on the constant kotlin.Unit.INSTANCE. This one is keyed on the current
            // activation flag, so its key changes whenever isActivated changes.
            G.d_2.d(composer, new EffectCollector(2, null), activated);
            O.a_2 content = Defaults.navigationBarSlot;
            LicenseUiKt.AppContent(6, composer);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeDispatcher(changed, 2);
        }
    }

    /**
     * Places content in a column whose modifier is w1.u_2.F over c_2.c with padding 16 and 8,
     * arranged with r.j_2.g(12). The content slot of dirty is remapped for the content.c call, and
     * the restart object is DelegatingComposable(content, changed, 0).
     */
    public static final void LicenseCard(O.a_2 content, G.p_2 composer, int changed) {
        composer.V(1204259866);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            S.o_2 padded = androidx.compose.foundation.layout.a_2.i(w1.u_2.F(androidx.compose.foundation.layout.c_2.c,
                    w1.u_2.C(composer)), 16, 8);
            r.f arrangement = r.j_2.g(12);
            // Trace: a content slot of 4 gives 4 << 9 = 2048 (0x800), ORed with 0x30; shifting
            // right by 6 gives 32, & 0x70 keeps 32, and adding 6 makes the call get 38, so
            // content's own slot becomes the second slot after r.x_2.a. 0x30 >> 6 is 0 and drops
            // out.
            int contentChanged = dirty << 9 & 0x1c00 | 0x30;
            r.w_2 columnPolicy = r.u_2.a(arrangement, S.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            G.p0_2 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, padded);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, columnPolicy);
            G.d_2.R(composer, r0.j_2.e, columnLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                E.g_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G.d_2.R(composer, r0.j_2.d, columnModifier);
            content.c(r.x_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.p(true);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DelegatingComposable(content, changed, 0);
        }
    }

    /**
     * Draws a banner from ThemeColors.bannerText on a gradient of ThemeColors.bannerColor, with
     * PreferenceAction(2, context) attached; the flag passed with that action and the trailing "›"
     * both depend on ThemeColors.bannerLink not being blank.
     */
    public static final void InfoBanner(int changed, G.p_2 composer) {
        composer.V(-286277570);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            G.l0_2 bannerText = ThemeColors.bannerText;
            // When kotlin.text.StringsKt.isBlank is true for the banner text, nothing is drawn. This early exit stores
            // restart index 5, while the full path stores 6.
            if (kotlin.text.StringsKt.isBlank((String) bannerText.getValue())) {
                G.u0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new RecomposeDispatcher(changed, 5);
                }
                return;
            }
            Context context = (Context) composer.k(s0.Q_2.b);
            Z.t_2[] gradientColors = new Z.t_2[2];
            // The gradient runs from bannerColor to Z.t_2.c(0.65F, bannerColor), and the corner is
            // ThemeColors.cornerRadius.h() with no offset, unlike the QRIS card's h() + 2.
            long bannerColor = ((Z.t_2) ThemeColors.bannerColor.getValue()).a;
            S.l_2 modifier = S.l_2.a;
            S.o_2 clipped = a.a_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), u.e_2.b(ThemeColors.cornerRadius.h()));
            gradientColors[0] = new Z.t_2(bannerColor);
            long fadedColor = Z.t_2.c(0.65F, bannerColor);
            gradientColors[1] = new Z.t_2(fadedColor);
            List colorList = kotlin.collections.CollectionsKt.listOf(gradientColors);
            S.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, new Z.C_2(colorList, null, 0L, 9187343241974906880L, 0));
            G.l0_2 bannerLink = ThemeColors.bannerLink;
            // The boolean passed with PreferenceAction uses the same blank test as the arrow
            // below, so within one pass the arrow and that flag always agree.
            S.o_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(withBackground,
                    !kotlin.text.StringsKt.isBlank((String) bannerLink.getValue()), null, new PreferenceAction(2, context), 6), 14, 11);
            S.f centerVertically = S.b_2.n;
            r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            G.p0_2 rowLocals = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, padded);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, rowPolicy);
            G.d_2.R(composer, r0.j_2.e, rowLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                E.g_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G.d_2.R(composer, r0.j_2.d, rowModifier);
            r.h0_2 rowScope = r.h0_2.a;
            long white = Z.t_2.c;
            // Icon 2130968603 at 18 in Z.t_2.c, then a 10 spacer; the text takes the row's
            // weighted modifier, and the optional arrow comes after it.
            LicenseUiKt.ResIcon(2130968603, white, 18, composer, 432);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 10));
            String text = (String) bannerText.getValue();
            long textSize = j0.c_2.N(13);
            F0.z_2 weight = F0.z_2.j;
            long lineHeight = j0.c_2.N(17);
            D.f1_2.b(text, rowScope.b(modifier, 1.0F, true), white, textSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, composer, 200064, 6, 130000);
            composer.U(-1187780729);
            if (!kotlin.text.StringsKt.isBlank((String) bannerLink.getValue())) {
                D.f1_2.b("\u203a", null, white, j0.c_2.N(20), null, F0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeDispatcher(changed, 6);
        }
    }

    /**
     * Draws a header row: a leading control from ActionRunner(5) with Defaults.fifthSlot, then
     * either the logo plus BrandTitle or the title text, then a refresh area. Bit 2 of defaults
     * makes showRefresh true; skipping needs the title, showLogo and showRefresh slots unchanged,
     * 146 under mask 0x2db.
     */
    public static final void StatusPanel(String title, boolean showLogo, boolean showRefresh, G.p_2 composer, int changed, int defaults) {
        composer.V(-293036792);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(showLogo) ? 32 : 16;
        }
        int refreshDefault = defaults & 4;
        if (refreshDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(showRefresh) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            if (refreshDefault != 0) {
                showRefresh = true;
            }
            // The scope is remembered the same way as in LicenseContent but as a separate object,
            // used here only by the refresh action.
            Object remembered = composer.K();
            if (remembered == G.l_2.a) {
                W1.d_2 scope = G.d_2.w(composer);
                G.z_2 scopeHolder = new G.z_2(scope);
                composer.d0(scopeHolder);
                remembered = scopeHolder;
            }
            W1.d_2 coroutineScope = ((G.z_2) remembered).d;
            S.l_2 modifier = S.l_2.a;
            S.o_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 4,
                    6);
            S.f centerVertically = S.b_2.n;
            r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            G.p0_2 rowLocals = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, padded);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, rowPolicy);
            G.d_2.R(composer, r0.j_2.e, rowLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                E.g_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G.d_2.R(composer, r0.j_2.d, rowModifier);
            r.h0_2 rowScope = r.h0_2.a;
            D.M0_2.d(new ActionRunner(5), null, false, null, null, Defaults.fifthSlot, composer, 196614);
            if (showLogo) {
                composer.U(1274057153);
                // The logo is resource 2130968609 at 32, followed by a 10 spacer and BrandTitle at
                // size 18 holding the weighted modifier.
                e1.a_2.b(e1.a_2.z(2130968609, composer, 0), null, androidx.compose.foundation.layout.c_2.g(modifier, 32), null,
                        null, 0.0F, null, composer, 440, 120);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 10));
                LicenseUiKt.BrandTitle(j0.c_2.N(18), rowScope.b(modifier, 1.0F, true), composer, 6, 0);
                composer.p(false);
            } else {
                composer.U(1274251740);
                // Without the logo the title text takes the weighted modifier and is drawn at size
                // 19 in LicenseUiKt.displayFont; dirty & 0xe forwards the title slot.
                S.o_2 titleModifier = rowScope.b(modifier, 1.0F, true);
                int stable = AppColors.stable;
                long titleColor = ThemeColors.textPrimary();
                long titleSize = j0.c_2.N(19);
                F0.r_2 titleFont = LicenseUiKt.displayFont;
                D.f1_2.b(title, titleModifier, titleColor, titleSize, null, F0.z_2.k, titleFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirty & 0xe | 0x30c00, 3072, 122768);
                composer.p(false);
            }
            // There are three right-hand states. With refresh off, a 48-wide spacer sits where the
            // control would be. While LicenseManager.refreshing is true, a 20-size spinner plus a
            // 14 gap is shown. Otherwise the refresh icon runs ScopeLaunchAction on the stored scope.
            if (!showRefresh) {
                composer.U(1274430827);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 48));
                composer.p(false);
            } else if ((Boolean) LicenseManager.refreshing.getValue()) {
                composer.U(1274513473);
                S.o_2 spinnerModifier = androidx.compose.foundation.layout.c_2.g(modifier, 20);
                int stable = AppColors.stable;
                D.K0_2.a(spinnerModifier, ThemeColors.primary(), 2, 0L, 0, composer, 390, 24);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 14));
                composer.p(false);
            } else {
                composer.U(1274677587);
                D.M0_2.d(new ScopeLaunchAction(coroutineScope, 0), null, false, null, null, Defaults.thirdSlot, composer, 196608);
                composer.p(false);
            }
            composer.p(true);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            // TitleContent receives showRefresh as it stands after the defaults step, together
            // with the original changed and defaults.
            restartScope.d = new TitleContent(title, showLogo, showRefresh, changed, defaults);
        }
    }

    /** Card with the licence code (copied on tap); nothing while there is no code. */
    public static final void KeySection(String key, G.p_2 composer, int changed) {
        // dirty holds only the key slot: 4 when composer.f(key) returns true, 2 when it returns
        // false, or the caller's bits when they are nonzero.
        composer.V(1530916042);
        int dirty = (changed & 0xe) == 0 ? (composer.f(key) ? 4 : 2) | changed : changed;
        if ((dirty & 0xb) == 2 && composer.B()) {
            composer.P();
        } else if (key != null && key.length() > 0) {
            Context context = (Context) composer.k(s0.Q_2.b);
            AppWidgets.showIconContainer(null, 0.0F, null, O.f.b(-1384208355, new LicenseCardContent(key, 2, context), composer), composer, 3072, 7);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            // StringParamLambda gets index 6 here and 0 in ErrorText, always with the original
            // changed value.
            restartScope.d = new StringParamLambda(changed, 6, key);
        }
    }

    // Opens the buy link when QRIS is off and a link is set; otherwise queues the buy page.
    public static final void openContact(Context ctx, AppConfig cfg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cfg, "cfg");
        // The flag is read when openContact runs, so the branch follows its value at the moment of
        // the click, not when the button was drawn.
        if (!(Boolean) ThemeColors.qrisEnabled.getValue()) {
            String buyUrl = cfg.buyUrl;
            if (!kotlin.text.StringsKt.isBlank(buyUrl)) {
                // The return skips the queue, so each call either opens the URL or adds to
                // PendingQueue.pending, never both.
                LicenseUiKt.openUrl(ctx, buyUrl);
                return;
            }
        }
        G.l0_2 route = PendingQueue.overlayVisible;
        ResetAction effect = ResetAction.INSTANCE;
        // This is also reached when QRIS is on, even if buyUrl is set. Every call passes the same
        // shared ResetAction.INSTANCE (the buy page) to PendingQueue.pending.add.
        PendingQueue.pending.add(effect);
    }
}
