/*
 * Builds the content of a license page inside a PageColumn receiver. The page has a header card
 * whose heading and description depend on isExtending and the license, a plan list read from the
 * packages state, an optional QRIS info card, a warning when qrisEnabled is false, a notice line,
 * a pay button and a footer with an optional WhatsApp row. The selectedId, noticeText and
 * payEnabled states are handed to the ItemActionHandler, InfoCardContent and BusyLaunchAction
 * objects created here. Every decision below reads those states again on each call of c, and the
 * selected plan is recomputed from selectedId each time rather than stored.
 */
package app.license;

import android.content.Context;

import java.util.List;

public final class LicenseScreenContent2 implements H1.f {
    public final boolean qrisEnabled;
    public final boolean isExtending;
    public final LicenseInfo license;
    public final AppConfig paymentConfig;
    /**
     * packages, noticeText, selectedId and payEnabled are read with getValue during c; the other
     * fields are fixed inputs.
     */
    public final G.d0_2 packages;
    public final G.d0_2 noticeText;
    public final G.d0_2 selectedId;
    public final G.d0_2 payEnabled;
    public final W1.d_2 eventHandler;
    public final Context context;

    public LicenseScreenContent2(boolean qrisEnabled, boolean isExtending, LicenseInfo license, AppConfig paymentConfig, G.d0_2 packages, G.d0_2 noticeText, G.d0_2 selectedId, G.d0_2 payEnabled, W1.d_2 eventHandler, Context context) {
        this.qrisEnabled = qrisEnabled;
        this.isExtending = isExtending;
        this.license = license;
        this.paymentConfig = paymentConfig;
        this.packages = packages;
        this.noticeText = noticeText;
        this.selectedId = selectedId;
        this.payEnabled = payEnabled;
        this.eventHandler = eventHandler;
        this.context = context;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r.x_2 PageColumn = (r.x_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PageColumn, "$this$PageColumn");
        // The mask 81 covers bits 0, 4 and 6, so the test holds for values such as 16 or 48, where
        // bit 4 is set and bits 0 and 6 are clear, and only if composer.B() is also true; in that
        // case composer.P() is the only call made.
        if ((intValue & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            // Header card: gradient background with a thin border
            S.l_2 base = S.l_2.a;
            S.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0f);
            G.h0_2 cornerRadius = ThemeColors.cornerRadius;
            float radius = cornerRadius.h();
            float smallGap = 8;
            // The header rounding is cornerRadius.h() plus smallGap, so a value of 12 gives 20;
            // the border below uses the same sum so that both outlines match.
            S.o_2 background = androidx.compose.foundation.a_2.a(a.a_2.g(fillWidth, u.e_2.b(radius + smallGap)), LicenseUiKt.getPrimaryGradient());
            float borderWidth = 1;
            long baseColor = Z.t_2.c;
            S.o_2 bordered = w1.u_2.r(background, borderWidth, Z.t_2.c(0.12f, baseColor), u.e_2.b(cornerRadius.h() + smallGap));
            p0.F_2 boxPolicy = r.o_2.e(S.b_2.d, false);
            // Every node built in c follows the same order: read composer.P and composer.m(),
            // build the modifier with S.a_2.d, call composer.X(), then call
            // composer.l(nodeFactory) when composer.O_3 is true or composer.g0() otherwise, and
            // finally apply the policy, locals, key hash and modifier with G.d_2.R.
            int keyHash = composer.P;
            G.p0_2 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, bordered);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.d_2.R(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            // E.g_2.p runs only when composer.O_3 is true or composer.K() differs from the key
            // read before composer.X(), so an unchanged key does not trigger it.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                E.g_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, materialized);
            // Decorative translucent shape in the corner of the header
            S.o_2 decoration = a.a_2.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.a.a(S.b_2.f),
                    60, -60), 200), u.e_2.a);
            long decorationColor = Z.t_2.c(0.06f, baseColor);
            F0.G_2 shape = Z.K_2.a_3;
            r.o_2.a(androidx.compose.foundation.a_2.b(decoration, decorationColor, shape), composer, 0);
            S.o_2 padded = androidx.compose.foundation.layout.a_2.h(base, 20);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            G.p0_2 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, padded);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setMeasurePolicy, columnPolicy);
            G.d_2.R(composer, setLocals, columnLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                E.g_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G.d_2.R(composer, setModifier, columnModifier);
            boolean extending = this.isExtending;
            // The heading is the only header text that depends on isExtending alone; the
            // description below also depends on the license.
            String heading = extending ? "PERPANJANG LISENSI" : "LISENSI EXAMPLEAPP";
            long headingColor = Z.t_2.c(0.75f, baseColor);
            long headingSize = j0.c_2.N(11);
            F0.z_2 headingWeight = F0.z_2.k;
            D.f1_2.b(heading, null, headingColor, headingSize, null, headingWeight, null, j0.c_2.M(1.4d), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12782976, 0, 130898);
            D.f1_2.b(LicenseScreens.getLicenseStatus(), null, baseColor, j0.c_2.N(30), null, headingWeight, LicenseUiKt.defaultFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 130962);
            LicenseInfo license = this.license;
            String description;
            // On the extending path the license must be non-null, because checkNotNull throws a
            // NullPointerException before lifetime is read. A license that is not lifetime shows
            // its expiresAt through LicenseUiKt.formatDate with false.
            if (extending) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(license);
                if (license.lifetime) {
                    description = "Lisensi kamu sudah lifetime. Tidak perlu tambah waktu.";
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(license);
                    description = E.g_2.k("Masa aktif ditambahkan ke lisensi sekarang (s/d ", LicenseUiKt.formatDate(license.expiresAt, false), ").");
                }
            } else {
                description = "Bayar pakai QRIS, lisensi langsung aktif otomatis di HP ini.";
            }
            D.f1_2.b(description, null, Z.t_2.c(0.8f, baseColor), j0.c_2.M(13.5d), null, null, null, 0L, null, null, j0.c_2.N(19), 0,
                    false, 0, 0, null, null, composer, 3456, 6, 130034);
            float sectionGap = 14;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, sectionGap));
            app.measure.I_2.a(null, r.j_2.g(smallGap), r.j_2.g(smallGap), 0, 0, null, SyncRoutes.refreshRoute, composer, 1573296, 57);
            // These two p(true) calls follow the two composer.X() calls of the header: first the
            // one for the padded column, then the one for the outer box.
            composer.p(true);
            composer.p(true);
            LicenseUiKt.showActionRow("Pilih paket", null, null, null, composer, 6, 14);
            // A null list and an empty list take different branches. A null list shows only the
            // D.K0_2 element with the accent color inside a centered box. An empty list shows an
            // InfoCardContent card built from the notice state, and a filled list adds nothing
            // here.
            List list = (List) this.packages.getValue();
            G.d0_2 noticeState = this.noticeText;
            if (list == null) {
                // Plans still loading
                composer.U(-1438862381);
                S.o_2 loadingModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(base, 1.0f),
                        24);
                p0.F_2 centerPolicy = r.o_2.e(S.b_2.h, false);
                int loadingKeyHash = composer.P;
                G.p0_2 loadingLocals = composer.m();
                S.o_2 loadingMaterialized = S.a_2.d(composer, loadingModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                G.d_2.R(composer, setMeasurePolicy, centerPolicy);
                G.d_2.R(composer, setLocals, loadingLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(loadingKeyHash))) {
                    E.g_2.p(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                G.d_2.R(composer, setModifier, loadingMaterialized);
                int styleVersion = StringResources.styleVersion;
                D.K0_2.a(null, ThemeColors.accent(), 0.0f, 0L, 0, composer, 0, 29);
                composer.p(true);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.U(-1438681620);
                LicenseUiKt.showIconContainer(null, 0.0f, null, O.f.b(-217771084, new InfoCardContent(5, noticeState), composer), composer, 3072, 7);
                composer.p(false);
            } else {
                composer.U(-1438582637);
                composer.p(false);
            }
            // With three or more plans the second one is highlighted
            String highlightedCode;
            // With plans [A, B, C], B's code is highlighted. With two plans or a null list,
            // highlightedCode stays null, and plan.code.equals(null) then marks no plan.
            if ((list != null ? list.size() : 0) >= 3) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                highlightedCode = ((Plan) list.get(1)).code;
            } else {
                highlightedCode = null;
            }
            composer.U(-1570423910);
            G.W0_2 selectedState = this.selectedId;
            if (list != null) {
                for (Plan plan : (List<Plan>) list) {
                    // areEqual also accepts a null selection, in which case no plan is selected.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState.getValue(), plan.code);
                    boolean highlighted = plan.code.equals(highlightedCode);
                    composer.U(815126014);
                    // A new ItemActionHandler is built and stored with composer.d0 only when
                    // composer.f reports a change for the selection state or the plan, or when the
                    // stored value is G.l_2.a. Otherwise the object read from composer.K() is
                    // reused.
                    boolean changed = composer.f(selectedState) | composer.f(plan);
                    Object cached = composer.K();
                    if (changed || cached == G.l_2.a) {
                        cached = new ItemActionHandler(plan, 2, selectedState);
                        composer.d0(cached);
                    }
                    H1.a_2 onSelect = (H1.a_2) cached;
                    composer.p(false);
                    LicenseScreens.PlanCard(plan, selected, highlighted, onSelect, composer, 0);
                }
            }
            composer.p(false);
            // selectedPlan is the first plan whose code equals the selected id. A null id matches
            // nothing because equals(null) is false, and when two plans share a code the earlier
            // one wins.
            Plan selectedPlan = null;
            if (list != null) {
                for (Plan plan : (List<Plan>) list) {
                    if (plan.code.equals((String) selectedState.getValue())) {
                        selectedPlan = plan;
                        break;
                    }
                }
            }
            composer.U(-1570418652);
            boolean qris = this.qrisEnabled;
            // InfoCardContent with 6 and the plan is shown only when a plan is selected and
            // qrisEnabled is true.
            if (selectedPlan != null && qris) {
                LicenseUiKt.showIconContainer(null, 0.0f, null, O.f.b(-868304602, new InfoCardContent(6, selectedPlan), composer), composer, 3072, 7);
            }
            composer.p(false);
            composer.U(-1570390056);
            AppConfig config = this.paymentConfig;
            String buyUrl = config.buyUrl;
            if (!qris) {
                // Warning shown while in-app payment is not available
                S.o_2 warningWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0f);
                G.h0_2 warningRadius = ThemeColors.cornerRadius;
                S.o_2 warningClip = a.a_2.g(warningWidth, u.e_2.b(warningRadius.h()));
                int styleVersion = StringResources.styleVersion;
                // The warning box clips to cornerRadius.h() without the extra smallGap.
                // ThemeColors.warning() passes through Z.t_2.c with 0.1 for the fill and 0.35 for
                // the border, and the border uses the same width of 1 as the header.
                S.o_2 warningModifier = androidx.compose.foundation.layout.a_2.h(w1.u_2.r(androidx.compose.foundation.a_2.b(warningClip,
                        Z.t_2.c(0.1f, ThemeColors.warning()), shape), borderWidth, Z.t_2.c(0.35f, ThemeColors.warning()), u.e_2.b(warningRadius.h())), sectionGap);
                S.f centerVertically = S.b_2.n;
                r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                G.p0_2 rowLocals = composer.m();
                S.o_2 rowMaterialized = S.a_2.d(composer, warningModifier);
                r0.i_2 rowFactory = r0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }
                G.d_2.R(composer, r0.j_2.f, rowPolicy);
                G.d_2.R(composer, r0.j_2.e, rowLocals);
                r0.h_2 rowKeyHashSetter = r0.j_2.g;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                    E.g_2.p(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                G.d_2.R(composer, r0.j_2.d, rowMaterialized);
                long warningColor = ThemeColors.warning();
                long iconSize = j0.c_2.N(20);
                F0.z_2 iconWeight = F0.z_2.m;
                D.f1_2.b("!", null, warningColor, iconSize, null, iconWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                        0, 131026);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, 12));
                // The first text points to the WhatsApp row at the bottom. That row also needs
                // !kotlin.text.StringsKt.isBlank(buyUrl), plus whatsAppEnabled being true.
                D.f1_2.b(!kotlin.text.StringsKt.isBlank(buyUrl)
                        ? "Pembayaran QRIS otomatis belum dibuka admin. Sementara beli lewat WhatsApp di bawah."
                        : "Pembayaran QRIS otomatis belum dibuka admin. Coba lagi nanti.", null, ThemeColors.textSecondary(), j0.c_2.N(13),
                        null, null, null, 0L, null, null, j0.c_2.N(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.p(true);
            }
            composer.p(false);
            String notice = (String) noticeState.getValue();
            // The notice reaches ErrorText only when the list has plans. With an empty list
            // noticeState goes to the InfoCardContent card above, and with a null list ErrorText
            // gets null.
            LicenseScreenKt.ErrorText(list != null && !list.isEmpty() ? notice : null, composer, 0);
            // Paying is possible only for a selected plan with QRIS open, and not for a lifetime license being extended
            boolean canPay;
            // Extending a lifetime license gives false even with a selected plan and QRIS, while a
            // new purchase with both gives true.
            if (selectedPlan != null && qris) {
                if (extending) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(license);
                    canPay = !license.lifetime;
                } else {
                    canPay = true;
                }
            } else {
                canPay = false;
            }
            // The label stays "Pilih paket" until selectedId matches a plan in the list.
            String buttonLabel = selectedPlan != null ? "Bayar dengan QRIS" : "Pilih paket";
            G.d0_2 payState = this.payEnabled;
            // The payEnabled value is passed as it is and also gates the enabled flag: the seventh
            // argument is true only when canPay holds and that value is false. BusyLaunchAction
            // receives selectedPlan even when it is null, together with the handler, both states
            // and 1.
            LicenseUiKt.showActionButton(buttonLabel, null, null, null, !qris ? "Pembayaran di app belum dibuka admin" : "Semua e-wallet & m-banking",
                    (Boolean) payState.getValue(), canPay && !(Boolean) payState.getValue(), new BusyLaunchAction(this.eventHandler, payState, noticeState, selectedPlan, 1), composer, 0, 14);
            S.o_2 footerWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0f);
            r.b_2 horizontalArrangement = r.j_2.a;
            float chipSpacing = 6;
            // The footer uses a spacing of 6 in both r.f and r.j_2.g together with
            // SyncRoutes.syncRoute, while the header row uses smallGap with
            // SyncRoutes.refreshRoute.
            app.measure.I_2.a(footerWidth, new r.f(chipSpacing, true, new r.i_2(2, 1)), r.j_2.g(chipSpacing), 0, 0, null, SyncRoutes.syncRoute, composer, 1573302, 56);
            composer.U(-1570308022);
            if (!kotlin.text.StringsKt.isBlank(buyUrl) && (Boolean) ThemeColors.whatsAppEnabled.getValue()) {
                LicenseUiKt.showCountRow("Atau beli via WhatsApp admin", 2130968599, StringResources.rowTint, null, new ConfigActionHandler(this.context, config, 14), composer, 6);
            }
            composer.p(false);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 16));
        }
        return kotlin.Unit.INSTANCE;
    }
}
