/*
 * Builds the license purchase and QR payment screens out of functions that each take a composer
 * and an int of change flags, and each one ends by handing the composer's restart scope an object
 * that holds its own arguments. LicenseScreen and QrPaymentScreen keep their holders on the
 * composer: each is read back with composer.K(), created only when that read returns the empty
 * sentinel G.l_2.a, and stored with composer.d0. Both then pass the holders to effect objects
 * keyed on the payment holder or the order id, and to content lambdas that draw the screen. The
 * other drawing functions work only from their arguments plus values read from LicenseManager and
 * RemoteConfig on every pass, so a change there shows up the next time they run. The last two
 * members are plain helpers with no composer: one picks a status label and one copies text to the
 * clipboard.
 */
package app.license;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;


import app.ui.ActionRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it acts as a namespace and cannot be
 * instantiated directly.
 */
public abstract class LicenseScreens {
    /**
     * Built once at class load with the Kotlin listOf helper; being public and static, every
     * caller shares this one list of six names.
     */
    public static final List<String> paymentMethods = kotlin.collections.CollectionsKt.listOf(new String[]{"GoPay", "OVO", "DANA", "ShopeePay", "LinkAja", "m-Banking"});

    /**
     * Owns the purchase screen's state. Unlike the other functions here, the change flags come
     * first and the composer second.
     */
    public static final void LicenseScreen(int changed, G.p_2 composer) {
        composer.V(-118242796);
        // A zero changed value means the caller passed no flags at all; if composer.B() then also
        // returns true, only composer.P() runs and every state read and effect below is bypassed
        // for this pass.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1734788290);
            // A value equal to the empty sentinel means nothing was stored yet, so this is the
            // first pass for this slot.
            Object qrValue = composer.K();
            G.X_2 empty = G.l_2.a;
            G.X_2 policy = G.X_2.i;
            if (qrValue == empty) {
                // The QR holder starts at null. Storing it with composer.d0 lets later passes read
                // the same holder back; without that call each pass would build a fresh holder and
                // lose the QR value that the effect wrote.
                qrValue = G.d_2.K(null, policy);
                composer.d0(qrValue);
            }
            G.d0_2 qrState = (G.d0_2) qrValue;
            // E.g_2.f is called with false and the next group key, and its result is checked
            // against the sentinel in the same way, so the error holder is also created once and
            // starts at null.
            Object errorValue = E.g_2.f(composer, false, -1734786310);
            if (errorValue == empty) {
                errorValue = G.d_2.K(null, policy);
                composer.d0(errorValue);
            }
            G.d0_2 errorState = (G.d0_2) errorValue;
            composer.p(false);
            // The payment holder comes from j0.c_2.d0 with an empty key array and
            // ActionRunner(17), rather than from the sentinel check used for its neighbours.
            G.d0_2 paymentState = (G.d0_2) j0.c_2.d0(new Object[0], null, new ActionRunner(17), composer, 3080, 6);
            composer.U(-1734782318);
            Object paidValue = composer.K();
            if (paidValue == empty) {
                // The paid flag starts as Boolean.FALSE. In this method it is only passed into the
                // content lambda.
                paidValue = G.d_2.K(Boolean.FALSE, policy);
                composer.d0(paidValue);
            }
            G.d0_2 paidState = (G.d0_2) paidValue;
            composer.p(false);
            Object scopeValue = composer.K();
            // The scope from G.d_2.w is wrapped in a G.z_2 holder and stored, so each later pass
            // reads the same scope back through field d instead of creating another one.
            if (scopeValue == empty) {
                W1.d_2 coroutineScope = G.d_2.w(composer);
                G.z_2 scopeHolder = new G.z_2(coroutineScope);
                composer.d0(scopeHolder);
                scopeValue = scopeHolder;
            }
            W1.d_2 scope = ((G.z_2) scopeValue).d;
            // The Android Context is looked up through composer.k each pass. It is needed by the
            // content lambda for toasts and clipboard actions.
            Context context = (Context) composer.k(s0.Q_2.b);
            LicenseManager licenseManager = LicenseManager.INSTANCE;
            // Config, license and login state are read from LicenseManager on every pass, not
            // cached, so purchase gating follows their current values.
            AppConfig config = LicenseManager.getConfig();
            kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
            composer.U(-1734776876);
            // composer.f is evaluated before the stored value is read, which keeps the call order
            // the same whether or not a rebuild happens.
            boolean paymentChanged = composer.f(paymentState);
            Object effectValue = composer.K();
            // The effect object is rebuilt when composer.f returns true for the payment holder, or
            // when nothing is stored yet. Otherwise the stored instance is reused, so it stays
            // bound to the same QR, error and payment holders.
            if (paymentChanged || effectValue == empty) {
                effectValue = new LicenseScreenEffect(qrState, errorState, paymentState, null);
                composer.d0(effectValue);
            }
            H1.e_2 effect = (H1.e_2) effectValue;
            composer.p(false);
            // G.d_2.d gets the effect with Unit.INSTANCE as its key, and that key object is
            // identical on every pass.
            G.d_2.d(composer, effect, unitValue);
            LicenseInfo license = LicenseManager.getLicense();
            boolean licenseActive = LicenseManager.hasActiveLicense();
            // && binds tighter than ||. So qrisPay alone enables buying for everyone, while
            // inAppPayment only counts when a user is logged in.
            boolean purchaseEnabled = config.qrisPay || LicenseManager.isLoggedIn() && config.inAppPayment;
            // Every value the purchase UI needs is captured in one LicenseScreenContent2 lambda,
            // wrapped by O.f.b under a fixed key and passed to ScreenUi.Screen with flag 6.
            // Holders are passed rather than their values, so the lambda can both read and write
            // them.
            ScreenUi.Screen(O.f.b(1261661938, new LicenseScreenContent2(purchaseEnabled, licenseActive, license, config, qrState, errorState, paymentState, paidState, scope, context), composer), composer, 6);
        }
        // composer.t() can return null; the restart object is attached only when it does not.
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            // RecomposeDispatcher gets the same changed value that came in, together with the code
            // 16.
            restartScope.d = new RecomposeDispatcher(changed, 16);
        }
    }

    /**
     * Draws the actions shown next to an existing order: an order card, a new-QR button, and a
     * contact button when a contact is configured.
     */
    public static final void QrActions(Order order, G.p_2 composer, int changed) {
        composer.V(-20254315);
        // Only when the caller's bits 1 to 3 are all clear does the order get compared, adding 4
        // if composer.f(order) is true and 2 if not. The result is then masked with 0xb and tested
        // against 2. Example: changed 0 with f false gives 2, and 2 & 0xb is 2, so the body is
        // skipped when composer.B() is true. With f true the value is 4, 4 & 0xb is 0, and the
        // body runs.
        if ((((changed & 0xe) == 0 ? (composer.f(order) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(s0.Q_2.b);
            LicenseManager licenseManager = LicenseManager.INSTANCE;
            AppConfig config = LicenseManager.getConfig();
            // PaymentCardContent with variant 0 selects this card's content. The same class draws
            // two other cards elsewhere in this file with variants 1 and 2.
            CommonUi.Card(null, 0.0F, null, O.f.b(-1016791153, new PaymentCardContent(order, 0), composer), composer, 3072, 7);
            // The new-QR button runs ActionRunner(20). Its flags are the fixed values 12582918 and
            // 126 from the caller.
            CommonUi.PrimaryButton("Buat QR baru", null, null, null, null, false, false, new ActionRunner(20), composer, 12582918, 126);
            // The contact text falls back in two steps. supportUrl is used unless it is blank; a
            // blank value switches to buyUrl.
            String contact = config.supportUrl;
            if (kotlin.text.StringsKt.isBlank(contact)) {
                contact = config.buyUrl;
            }
            // If both URLs are blank, for example both empty or only spaces, no contact button is
            // drawn. This keeps CopyTextAction from receiving an empty target.
            if (!kotlin.text.StringsKt.isBlank(contact)) {
                CommonUi.SecondaryButton("Hubungi admin", 2130968605, AppColors.secondaryButtonColors, null, new CopyTextAction(context, contact, 0), composer, 6);
            }
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ComposeActionLambda keeps the original changed flags, the code 2 and the order, so
            // the restart gets the same inputs.
            restartScope.d = new ComposeActionLambda(changed, 2, order);
        }
    }

    /**
     * Draws the success view after payment: a scaled check badge, the amount and plan, an optional
     * license card, and one of three footers chosen by activation state.
     */
    public static final void PaymentResult(Order order, String qrString, boolean activating, String activationError, G.p_2 composer, int changed) {
        composer.V(-1965499748);
        int dirty;
        // Each parameter owns three bits of the flag int. order uses 0xe with values 2 or 4,
        // qrString uses 0x70 with 16 or 32, activating uses 0x380 with 128 or 256, and
        // activationError uses 0x1c00 with 1024 or 2048. A slot is filled in only when the caller
        // left its bits at zero.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(qrString) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // Booleans are compared with composer.g rather than composer.f, but they fill the slot
            // in the same way.
            dirty |= composer.g(activating) ? 256 : 128;
        }
        int flags = (changed & 0x1c00) == 0 ? dirty | (composer.f(activationError) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, which is the unchanged value in all four slots. Mask 0x16db
        // also covers bit 0 and each slot's third bit, so one changed argument or bit 0 set in
        // changed lets the body run. Example: order reports 4, masking clears that slot to 0, the
        // sum no longer equals 1170, and the badge is redrawn.
        if ((flags & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(s0.Q_2.b);
            composer.U(-766695373);
            // The scale holder is created from m.e_2.a(0.4F) on the first pass only, so later
            // passes continue with the same holder rather than restarting at 0.4.
            Object scaleValue = composer.K();
            if (scaleValue == G.l_2.a) {
                scaleValue = m.e_2.a(0.4F);
                composer.d0(scaleValue);
            }
            m.d_2 scale = (m.d_2) scaleValue;
            composer.p(false);
            kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
            // AnimationStarter receives that same holder and runs through G.d_2.d with
            // Unit.INSTANCE as its key.
            G.d_2.d(composer, new AnimationStarter(scale, null), unitValue);
            S.l_2 base = S.l_2.a;
            S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    0.0F, 12, 0.0F, 0.0F, 13);
            S.e_2 centerHorizontally = S.b_2.q;
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, centerHorizontally, composer, 48);
            // Each layout node uses the same sequence. Read composer.P and composer.m(), apply the
            // modifier with S.a_2.d, and call composer.X(). Then take composer.l(nodeFactory) when
            // composer.O_3 is set, and composer.g0() when it is not. Finally write the policy,
            // locals and modifier through G.d_2.R. The sequence must stay in this order for every
            // child.
            int hash = composer.P;
            G.p0_2 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, columnModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            G.d_2.R(composer, setPolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, locals);
            r0.h_2 setHash = r0.j_2.g;
            // The hash is written through E.g_2.p only when O_3 is set or the value read from
            // composer.K() differs from it, so an unchanged hash is not written again.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash)) {
                E.g_2.p(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, materialized);
            float badgeSize = 120;
            // The 120 square badge box is given the float from scale.c() as the second argument of
            // j0.c_2.f0, so its size follows the holder's current value on each pass.
            S.o_2 scaledModifier = j0.c_2.f0(androidx.compose.foundation.layout.c_2.g(base, badgeSize), ((Number) scale.c()).floatValue());
            S.g_2 center = S.b_2.h;
            p0.F_2 boxPolicy = r.o_2.e(center, false);
            int hash2 = composer.P;
            G.p0_2 locals2 = composer.m();
            S.o_2 materialized2 = S.a_2.d(composer, scaledModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, boxPolicy);
            G.d_2.R(composer, setLocals, locals2);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash2)) {
                E.g_2.p(hash2, composer, hash2, setHash);
            }
            G.d_2.R(composer, setModifier, materialized2);
            S.o_2 haloModifier = androidx.compose.foundation.layout.c_2.g(base, badgeSize);
            u.d_2 circle = u.e_2.a;
            S.o_2 clippedHalo = a.a_2.g(haloModifier, circle);
            // The halo fills the whole 120 circle with the success color derived at 0.15 through
            // Z.t_2.c. It is read from RemoteConfig each pass, so a theme change recolors it.
            r.o_2.a(androidx.compose.foundation.a_2.b(clippedHalo, Z.t_2.c(0.15F, RemoteConfig.getSuccessColor()), Z.K_2.a_3), composer, 0);
            S.o_2 innerModifier = a.a_2.g(androidx.compose.foundation.layout.c_2.g(base, 84), circle);
            // The inner 84 circle takes a two-stop brush: the success color itself and a 0.7
            // variant of it.
            Z.t_2[] gradientColors = new Z.t_2[2];
            long solid = RemoteConfig.getSuccessColor();
            gradientColors[0] = new Z.t_2(solid);
            long faded = Z.t_2.c(0.7F, RemoteConfig.getSuccessColor());
            gradientColors[1] = new Z.t_2(faded);
            List colors = kotlin.collections.CollectionsKt.listOf(gradientColors);
            S.o_2 gradientModifier = androidx.compose.foundation.a_2.a(innerModifier, new Z.C_2(colors, null, 0L, 9187343241974906880L, 0));
            p0.F_2 innerPolicy = r.o_2.e(center, false);
            int hash3 = composer.P;
            G.p0_2 locals3 = composer.m();
            S.o_2 materialized3 = S.a_2.d(composer, gradientModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, innerPolicy);
            G.d_2.R(composer, setLocals, locals3);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash3)) {
                E.g_2.p(hash3, composer, hash3, setHash);
            }
            G.d_2.R(composer, setModifier, materialized3);
            // The check mark vector is built once and cached
            f0.f checkIcon = a.a_2.b;
            if (checkIcon == null) {
                // The builder uses a 24 by 24 viewport and a fill from Z.t_2.b. The path holds a
                // start point, lines and relative lines, then a close.
                f0.e_2 builder = new f0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = f0.G_2.a;
                Z.S_2 fill = new Z.S_2(Z.t_2.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new f0.n_2(9.0F, 16.17F));
                path.add(new f0.m_2(4.83F, 12.0F));
                path.add(new f0.u_2(-1.42F, 1.41F));
                path.add(new f0.m_2(9.0F, 19.0F));
                path.add(new f0.m_2(21.0F, 7.0F));
                path.add(new f0.u_2(-1.41F, -1.41F));
                path.add(f0.j_2.c);
                f0.e_2.a(builder, path, fill);
                // The chained assignment both stores the icon in the static a.a_2.b and keeps it
                // local, so only the first PaymentResult on any screen pays the build cost.
                checkIcon = a.a_2.b = builder.b();
            }
            long white = Z.t_2.c;
            D.U_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.g(base, 52), white, composer, 3504, 0);
            // The two p(true) calls match the two nested boxes begun for the badge. Both must come
            // before the spacer so the title follows the badge in the column.
            composer.p(true);
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 14));
            long titleColor = RemoteConfig.getTextPrimary();
            long titleSize = j0.c_2.N(26);
            F0.r_2 numberFont = CommonUi.numberFont;
            D.f1_2.b("Pembayaran diterima!", null, titleColor, titleSize, null, F0.z_2.k, numberFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 130962);
            // The subtitle joins the formatted order.amount and order.plan with a middle-dot
            // separator.
            D.f1_2.b(CommonUi.formatRupiah(order.amount) + " \u00b7 KRC TimerBox " + order.plan, null, RemoteConfig.getTextSecondary(), j0.c_2.N(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.U(-766660942);
            // The license card appears only for a non-empty qrString. An empty string draws
            // nothing, and the U/p(false) pair around it is still emitted.
            if (qrString.length() > 0) {
                CommonUi.Card(null, 0.0F, null, O.f.b(-775865497, new LicenseCardContent(qrString, 2, context), composer), composer, 3072, 7);
            }
            composer.p(false);
            // The footers are checked in order, so activating wins over an error. If activating is
            // true and activationError is also set, only the progress row shows.
            if (activating) {
                composer.U(-766641873);
                S.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                r.f0_2 rowPolicy = r.e0_2.b(r.j_2.d, S.b_2.n, composer, 54);
                int hash4 = composer.P;
                G.p0_2 locals4 = composer.m();
                S.o_2 materialized4 = S.a_2.d(composer, fillMaxWidth);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                G.d_2.R(composer, setPolicy, rowPolicy);
                G.d_2.R(composer, setLocals, locals4);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash4)) {
                    E.g_2.p(hash4, composer, hash4, setHash);
                }
                G.d_2.R(composer, setModifier, materialized4);
                // The progress call gets size 18, the accent color and the value 2, and sits in a
                // row built with policy flag 54.
                D.K0_2.a(androidx.compose.foundation.layout.c_2.g(base, 18), RemoteConfig.getAccentColor(), 2, 0L, 0, composer, 390, 24);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, 10));
                D.f1_2.b("Mengaktifkan lisensi\u2026", null, RemoteConfig.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else if (activationError != null) {
                composer.U(2004268539);
                // flags >> 9 & 0xe moves the error's three slot bits from 0x1c00 down to 0xe, the
                // first-parameter slot of ErrorBox. Example: 2048 becomes 4 and 1024 becomes 2.
                ScreenUi.ErrorBox(activationError, composer, flags >> 9 & 0xe);
                // The retry button runs ActionRunner(18). It is shown only while not activating
                // and an error string exists.
                CommonUi.PrimaryButton("Coba aktifkan lagi", null, null, null, null, false, false, new ActionRunner(18), composer, 12582918, 126);
                composer.p(false);
            } else {
                composer.U(-766625943);
                // With neither activation nor an error, the start button shows with a subtitle and
                // runs ActionRunner(19).
                CommonUi.PrimaryButton("Mulai pakai KRC TimerBox", null, null, 2130968606, "Lisensi sudah aktif di HP ini", false,
                        false, new ActionRunner(19), composer, 12607494, 102);
                composer.p(false);
            }
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            // CopyLicenseAction keeps all four arguments plus the original changed flags for the
            // restart.
            restartScope.d = new CopyLicenseAction(order, qrString, activating, activationError, changed);
        }
    }

    /**
     * Shows the status of one order while StatusPollCoroutine fills its holders. withLicense is
     * used only by that coroutine.
     */
    public static final void QrPaymentScreen(String orderId, boolean withLicense, G.p_2 composer, int changed) {
        // Throws before touching the composer if orderId is null, so no group is started for a bad
        // call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderId, "orderId");
        composer.V(-1900070977);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(orderId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here the mask is 0x5b and the target 18, which is 16 + 2: both slots unchanged. Example:
        // withLicense flips, composer.g returns true, the slot becomes 32 and masks to 0, the
        // value is no longer 18, and the body runs.
        if ((((changed & 0x70) == 0 ? dirty | (composer.g(withLicense) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1765481821);
            Object orderValue = composer.K();
            G.X_2 empty = G.l_2.a;
            G.X_2 policy = G.X_2.i;
            if (orderValue == empty) {
                orderValue = G.d_2.K(null, policy);
                composer.d0(orderValue);
            }
            G.d0_2 orderState = (G.d0_2) orderValue;
            Object messageValue = E.g_2.f(composer, false, -1765479759);
            if (messageValue == empty) {
                // The message holder starts as an empty string rather than null, unlike the order,
                // QR, bitmap and note holders.
                messageValue = G.d_2.K("", policy);
                composer.d0(messageValue);
            }
            G.d0_2 messageState = (G.d0_2) messageValue;
            Object qrValue = E.g_2.f(composer, false, -1765478271);
            if (qrValue == empty) {
                qrValue = G.d_2.K(null, policy);
                composer.d0(qrValue);
            }
            G.d0_2 qrState = (G.d0_2) qrValue;
            Object bitmapValue = E.g_2.f(composer, false, -1765476129);
            if (bitmapValue == empty) {
                bitmapValue = G.d_2.K(null, policy);
                composer.d0(bitmapValue);
            }
            G.d0_2 bitmapState = (G.d0_2) bitmapValue;
            Object elapsedValue = E.g_2.f(composer, false, -1765474091);
            if (elapsedValue == empty) {
                // elapsed is a G.d_2.J holder of a long starting at 0. The coroutine updates it,
                // and the section reads it.
                elapsedValue = G.d_2.J(0L);
                composer.d0(elapsedValue);
            }
            G.j0_2 elapsed = (G.j0_2) elapsedValue;
            Object startValue = E.g_2.f(composer, false, -1765472435);
            if (startValue == empty) {
                // System.currentTimeMillis() is read only when this slot is first created. Later
                // passes reuse the stored value, so the start time stays fixed while the screen
                // recomposes.
                startValue = G.d_2.J(System.currentTimeMillis());
                composer.d0(startValue);
            }
            G.j0_2 start = (G.j0_2) startValue;
            Object verifiedValue = E.g_2.f(composer, false, -1765469932);
            if (verifiedValue == empty) {
                // The verified flag starts false.
                verifiedValue = G.d_2.K(Boolean.FALSE, policy);
                composer.d0(verifiedValue);
            }
            G.d0_2 verifiedState = (G.d0_2) verifiedValue;
            Object noteValue = E.g_2.f(composer, false, -1765468196);
            if (noteValue == empty) {
                noteValue = G.d_2.K(null, policy);
                composer.d0(noteValue);
            }
            G.d0_2 noteState = (G.d0_2) noteValue;
            composer.p(false);
            // The poll holder's key array contains orderId, unlike LicenseScreen's empty array,
            // and ActionRunner(21) is passed in.
            G.d0_2 pollState = (G.d0_2) j0.c_2.d0(new Object[]{orderId}, null, new ActionRunner(21), composer, 3080, 6);
            Context context = (Context) composer.k(s0.Q_2.b);
            // The coroutine receives every holder along with withLicense, orderId and the context,
            // and orderId is its key, so it is tied to the current order.
            G.d_2.d(composer,
                    new StatusPollCoroutine(withLicense, orderId, context, messageState, elapsed, orderState, pollState, qrState, bitmapState, verifiedState, noteState, start,
                    null), orderId);
            // The display section gets the context and eight holders but not the poll holder or
            // withLicense, so it shows state without choosing how to poll.
            ScreenUi.Screen(O.f.b(-563607523, new PaymentStatusSection(context, orderState, messageState, verifiedState, noteState, qrState, bitmapState, start, elapsed), composer), composer, 6);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            // OrderActionRow keeps orderId, withLicense and changed, with variant 0.
            restartScope.d = new OrderActionRow(orderId, withLicense, changed, 0);
        }
    }

    /**
     * Lays out one pending QR payment: the amount, an optional extras card, the QR or a redirect
     * hint, a countdown and action buttons. No change-flag check is done, so the body runs on
     * every call.
     */
    public static final void QrDetails(Order order, Z.f qrBitmap, byte[] qrBytes, long remainingMs, Context context, G.p_2 composer, int changed) {
        composer.V(1041810343);
        LicenseManager licenseManager = LicenseManager.INSTANCE;
        // The expiry setting is in minutes, and multiplying by 60000L in long arithmetic gives
        // milliseconds without int overflow. Example: payExpiryMin 15 gives 900000, which goes
        // into j0.c_2.q with 60000 as its second argument.
        long total = j0.c_2.q(LicenseManager.getConfig().payExpiryMin * 60000L, 60000L);
        long remaining = j0.c_2.q(remainingMs, 0L);
        // The countdown is treated as nearly over when under one minute is left, for example 59999
        // ms. That switches the timer color below.
        boolean almostExpired = remaining < 60000L;
        S.l_2 base = S.l_2.a;
        S.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
        S.e_2 centerHorizontally = S.b_2.q;
        r.g_2 top = r.j_2.c;
        r.w_2 columnPolicy = r.u_2.a(top, centerHorizontally, composer, 48);
        int hash = composer.P;
        G.p0_2 locals = composer.m();
        S.o_2 materialized = S.a_2.d(composer, columnModifier);
        r0.i_2 nodeFactory = r0.j_2.b;
        composer.X();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        r0.h_2 setPolicy = r0.j_2.f;
        G.d_2.R(composer, setPolicy, columnPolicy);
        r0.h_2 setLocals = r0.j_2.e;
        G.d_2.R(composer, setLocals, locals);
        r0.h_2 setHash = r0.j_2.g;
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash)) {
            E.g_2.p(hash, composer, hash, setHash);
        }
        r0.h_2 setModifier = r0.j_2.d;
        G.d_2.R(composer, setModifier, materialized);
        long muted = AppColors.mutedText;
        long labelSize = j0.c_2.N(11);
        F0.z_2 bold = F0.z_2.k;
        // A small bold label with spacing from j0.c_2.M(1.6). Its flags are fixed literals because
        // every argument is constant.
        D.f1_2.b("TOTAL PEMBAYARAN", null, muted, labelSize, null, bold, null, j0.c_2.M(1.6), null, null, 0L, 0, false, 0, 0, null,
                null, composer, 12782598, 0, 130898);
        S.f centerVertically = S.b_2.n;
        // The whole amount row, including the label beside the amount, is clickable and runs
        // CopyToClipboardAction with variant 1.
        S.o_2 amountRowModifier = androidx.compose.foundation.a_2.f(base, false, null, new CopyToClipboardAction(context, order, 1), 7);
        r.b_2 start = r.j_2.a;
        r.f0_2 amountRowPolicy = r.e0_2.b(start, centerVertically, composer, 48);
        int hash2 = composer.P;
        G.p0_2 locals2 = composer.m();
        S.o_2 materialized2 = S.a_2.d(composer, amountRowModifier);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setPolicy, amountRowPolicy);
        G.d_2.R(composer, setLocals, locals2);
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash2)) {
            E.g_2.p(hash2, composer, hash2, setHash);
        }
        G.d_2.R(composer, setModifier, materialized2);
        // amount is kept in a local because the same value is formatted again under the QR image.
        int amount = order.amount;
        D.f1_2.b(CommonUi.formatRupiah(amount), null, RemoteConfig.getTextPrimary(), j0.c_2.N(38), null, bold, CommonUi.numberFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 199680, 0, 130962);
        float gap = 8;
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, gap));
        long accent = RemoteConfig.getAccentColor();
        long copySize = j0.c_2.N(11);
        S.o_2 copyShape = a.a_2.g(base, u.e_2.a());
        long copyBackground = Z.t_2.c(0.15F, RemoteConfig.getPrimaryColor());
        F0.G_2 rectangle = Z.K_2.a_3;
        D.f1_2.b("SALIN",
                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(copyShape, copyBackground, rectangle), gap, 3), accent,
                copySize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
        composer.p(true);
        // When order.kind is exactly "extend", an add-time suffix joins the plan name; any other
        // kind leaves it empty.
        D.f1_2.b(E.g_2.k("KRC TimerBox ", order.plan, order.kind.equals("extend") ? " \u00b7 tambah waktu" : ""), null, RemoteConfig.getTextSecondary(),
                j0.c_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.p(true);
        composer.U(-1400637418);
        // The extras card appears only when a fee or unique code was added; zero hides it.
        if (order.fee + order.uniqueCode > 0) {
            CommonUi.Card(null, 14, null, O.f.b(1593060978, new PaymentCardContent(order, 1), composer), composer, 3120, 5);
        }
        composer.p(false);
        S.o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
        S.g_2 center = S.b_2.h;
        p0.F_2 boxPolicy = r.o_2.e(center, false);
        int hash3 = composer.P;
        G.p0_2 locals3 = composer.m();
        S.o_2 materialized3 = S.a_2.d(composer, boxModifier);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setPolicy, boxPolicy);
        G.d_2.R(composer, setLocals, locals3);
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash3)) {
            E.g_2.p(hash3, composer, hash3, setHash);
        }
        G.d_2.R(composer, setModifier, materialized3);
        S.o_2 cardModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(base, 340), 1.0F);
        // The outer card clip uses the configured corner radius plus 10, so this card's corners
        // are rounder than the radius itself. The padding inside is 16.
        G.h0_2 radius = RemoteConfig.cornerRadius;
        float radiusValue = radius.h();
        float spacing = 10;
        S.o_2 cardPadded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(a.a_2.g(cardModifier,
                u.e_2.b(radiusValue + spacing)), Z.t_2.c, rectangle), 16);
        r.w_2 cardPolicy = r.u_2.a(top, centerHorizontally, composer, 48);
        int hash4 = composer.P;
        G.p0_2 locals4 = composer.m();
        S.o_2 materialized4 = S.a_2.d(composer, cardPadded);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setPolicy, cardPolicy);
        G.d_2.R(composer, setLocals, locals4);
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash4)) {
            E.g_2.p(hash4, composer, hash4, setHash);
        }
        G.d_2.R(composer, setModifier, materialized4);
        r.f0_2 headerPolicy = r.e0_2.b(start, centerVertically, composer, 48);
        int hash5 = composer.P;
        G.p0_2 locals5 = composer.m();
        S.o_2 materialized5 = S.a_2.d(composer, base);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setPolicy, headerPolicy);
        G.d_2.R(composer, setLocals, locals5);
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash5)) {
            E.g_2.p(hash5, composer, hash5, setHash);
        }
        G.d_2.R(composer, setModifier, materialized5);
        // The header uses fixed color literals rather than RemoteConfig values, so it does not
        // follow the theme.
        D.f1_2.b("QRIS", null, Z.K_2.d(4292290094L), j0.c_2.N(22), null, F0.z_2.m, null, j0.c_2.N(1), null, null, 0L, 0,
                false, 0, 0, null, null, composer, 12782982, 0, 130898);
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, gap));
        S.e_2 startHorizontally = S.b_2.p;
        r.w_2 titlePolicy = r.u_2.a(top, startHorizontally, composer, 0);
        int hash6 = composer.P;
        G.p0_2 locals6 = composer.m();
        S.o_2 materialized6 = S.a_2.d(composer, base);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setPolicy, titlePolicy);
        G.d_2.R(composer, setLocals, locals6);
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash6)) {
            E.g_2.p(hash6, composer, hash6, setHash);
        }
        G.d_2.R(composer, setModifier, materialized6);
        // The merchant name is read from LicenseManager config again here. A blank value shows the
        // fixed app name instead.
        String merchantName = LicenseManager.getConfig().payMerchant;
        D.f1_2.b(kotlin.text.StringsKt.isBlank(merchantName) ? "KRC TimerBox" : merchantName, null, Z.K_2.d(4279308561L), j0.c_2.N(13), null, bold, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
        D.f1_2.b("Scan pakai e-wallet / m-banking apa saja", null, Z.K_2.d(4284900966L), j0.c_2.M(10.5), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        composer.p(true);
        composer.p(true);
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, spacing));
        S.o_2 qrBoxModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 1.0F,
                false);
        p0.F_2 qrBoxPolicy = r.o_2.e(center, false);
        int hash7 = composer.P;
        G.p0_2 locals7 = composer.m();
        S.o_2 materialized7 = S.a_2.d(composer, qrBoxModifier);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setPolicy, qrBoxPolicy);
        G.d_2.R(composer, setLocals, locals7);
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash7)) {
            E.g_2.p(hash7, composer, hash7, setHash);
        }
        G.d_2.R(composer, setModifier, materialized7);
        G.X_2 empty = G.l_2.a;
        // qrString is order.qrPath. It decides both the middle branch here and the first action
        // button further down.
        String qrString = order.qrPath;
        // Three cases are checked in order. An available bitmap is drawn first. Without one, an
        // empty qrPath with a non-empty redirectUrl shows the hint and open button. Any other case
        // shows only the fallback indicator.
        if (qrBitmap != null) {
            composer.U(1564913710);
            S.o_2 imageModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    1.0F, false);
            p0.h_2 fit = p0.i_2.a;
            // The painter is rebuilt when composer.f(qrBitmap) returns true or nothing is stored
            // yet. Its size comes from the Android bitmap's width and height.
            boolean bitmapChanged = composer.f(qrBitmap);
            Object painterValue = composer.K();
            if (bitmapChanged || painterValue == empty) {
                Bitmap bitmap = qrBitmap.a;
                long size = a.a_2.b(bitmap.getWidth(), bitmap.getHeight());
                e0.a_2 painter = new e0.a_2(qrBitmap, 0L, size);
                painter.h = 1;
                composer.d0(painter);
                painterValue = painter;
            }
            e1.a_2.b((e0.a_2) painterValue, "QRIS", imageModifier, center, fit, 1.0F, null, composer, 432, 0);
            composer.p(false);
        } else if (qrString.length() == 0 && order.redirectUrl.length() > 0) {
            composer.U(1267842453);
            S.o_2 hintModifier = androidx.compose.foundation.layout.a_2.h(base, 12);
            r.w_2 hintPolicy = r.u_2.a(top, centerHorizontally, composer, 48);
            int hash8 = composer.P;
            G.p0_2 locals8 = composer.m();
            S.o_2 materialized8 = S.a_2.d(composer, hintModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, hintPolicy);
            G.d_2.R(composer, setLocals, locals8);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash8)) {
                E.g_2.p(hash8, composer, hash8, setHash);
            }
            G.d_2.R(composer, setModifier, materialized8);
            D.f1_2.b("QRIS tampil di halaman Midtrans", null, Z.K_2.d(4279308561L), j0.c_2.N(15), null, bold, null, 0L,
                    null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130514);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
            long hintColor = Z.K_2.d(4283782485L);
            long hintSize = j0.c_2.M(12.5);
            long hintLineHeight = j0.c_2.N(17);
            D.f1_2.b("Bayar di sana, lalu kembali ke app ini. Lisensi aktif otomatis begitu pembayaran masuk.", null,
                    hintColor, hintSize, null, null, null, 0L, null, new L0.i_2(3), hintLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6,
                    129522);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 14));
            // The open button runs CopyToClipboardAction with variant 2 and has a subtitle.
            CommonUi.PrimaryButton("Buka QRIS", null, null, null, "Halaman pembayaran Midtrans", false, false,
                    new CopyToClipboardAction(context, order, 2), composer, 24582, 110);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U(1564945606);
            // Used while no bitmap exists and the redirect case does not apply. It is drawn in the
            // primary color.
            D.K0_2.a(null, RemoteConfig.getPrimaryColor(), 0.0F, 0L, 0, composer, 0, 29);
            composer.p(false);
        }
        composer.p(true);
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
        // The amount is repeated under the QR in size 18, with the same formatRupiah output as the
        // headline.
        D.f1_2.b(CommonUi.formatRupiah(amount), null, Z.K_2.d(4279308561L), j0.c_2.N(18), null, F0.z_2.l, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 200064, 0, 131026);
        composer.p(true);
        composer.p(true);
        S.o_2 timerRowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
        r.f0_2 timerRowPolicy = r.e0_2.b(r.j_2.d, centerVertically, composer, 54);
        int hash9 = composer.P;
        G.p0_2 locals9 = composer.m();
        S.o_2 materialized9 = S.a_2.d(composer, timerRowModifier);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setPolicy, timerRowPolicy);
        G.d_2.R(composer, setLocals, locals9);
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash9)) {
            E.g_2.p(hash9, composer, hash9, setHash);
        }
        G.d_2.R(composer, setModifier, materialized9);
        long timerColor;
        // The danger color replaces the timer color once almostExpired is true, and it affects
        // both the ring and the countdown text.
        if (almostExpired) {
            timerColor = RemoteConfig.getDangerColor();
        } else {
            timerColor = RemoteConfig.getTimerColor();
        }
        S.o_2 progressModifier = androidx.compose.foundation.layout.c_2.g(base, 34);
        composer.U(-21426600);
        // Bitwise | rather than || makes all three composer.e calls run on every pass. With || a
        // true first result would skip the later calls and change how many values are compared.
        boolean progressChanged = composer.e(timerColor) | composer.e(remaining) | composer.e(total);
        Object drawValue = composer.K();
        if (progressChanged || drawValue == empty) {
            // CircleProgressDrawer is rebuilt whenever the color, the remaining time or the total
            // changes.
            drawValue = new CircleProgressDrawer(timerColor, remaining, total);
            composer.d0(drawValue);
        }
        H1.c_2 drawProgress = (H1.c_2) drawValue;
        composer.p(false);
        d1.b_2.a(progressModifier, drawProgress, composer, 6);
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, spacing));
        r.w_2 timerTextPolicy = r.u_2.a(top, startHorizontally, composer, 0);
        int hash10 = composer.P;
        G.p0_2 locals10 = composer.m();
        S.o_2 materialized10 = S.a_2.d(composer, base);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, setPolicy, timerTextPolicy);
        G.d_2.R(composer, r0.j_2.e(), locals10);
        r0.h_2 setHash10 = r0.j_2.b();
        if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash10)) {
            E.g_2.p(hash10, composer, hash10, setHash10);
        }
        G.d_2.R(composer, r0.j_2.d(), materialized10);
        // Whole minutes and leftover seconds come from the same remaining value. Example: 125000
        // ms gives 125000 / 60000 = 2 and 125000 / 1000 % 60 = 5, which prints as 2:05 thanks to
        // %02d.
        String timerText = String.format("Bayar dalam %d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(remaining / 60000), Long.valueOf(remaining / 1000 % 60)}, 2));
        F0.z_2 timerWeight = j0.c_2.I();
        D.f1_2.b(timerText, null, timerColor, j0.c_2.N(16), null, timerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                0, 131026);
        // This text shows the configured minutes as they are, not the value after j0.c_2.q.
        D.f1_2.b(E.g_2.i("QR berlaku ", LicenseManager.getConfig().payExpiryMin, " menit"), null, muted, j0.c_2.M(11.5), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // These two r() calls match the text column and timer row begun above, before the button
        // row starts.
        composer.r();
        composer.r();
        r.f0_2 buttonRowPolicy = r.e0_2.b(r.j_2.g(spacing), S.b_2.m, composer, 6);
        int hash11 = G.d_2.C(composer);
        G.p0_2 locals11 = composer.x();
        S.o_2 materialized11 = S.a_2.d(composer, base);
        r0.i_2 nodeFactory11 = r0.j_2.a();
        composer.X();
        if (composer.A()) {
            composer.l(nodeFactory11);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, r0.j_2.c(), buttonRowPolicy);
        G.d_2.R(composer, r0.j_2.e(), locals11);
        r0.h_2 setHash11 = r0.j_2.b();
        if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash11)) {
            E.g_2.p(hash11, composer, hash11, setHash11);
        }
        G.d_2.R(composer, r0.j_2.d(), materialized11);
        r.h0_2 rowScope = r.h0_2.a;
        // A non-empty qrPath gives a save button that receives qrBytes. An empty one gives a
        // reopen button using CopyToClipboardAction variant 3.
        if (qrString.length() > 0) {
            composer.U(-21405896);
            ScreenUi.OutlineButton("Simpan QR", r.g0_2.a(rowScope, base, 1.0F), new SaveScreenshotAction(qrBytes, context, order, 2), composer, 6, 0);
            composer.s();
        } else {
            composer.U(-21402327);
            ScreenUi.OutlineButton("Buka QRIS lagi", r.g0_2.a(rowScope, base, 1.0F), new CopyToClipboardAction(context, order, 3), composer, 6, 0);
            composer.s();
        }
        // The copy-amount button is always present and uses variant 0. Each button takes weight
        // 1.0 in the row, so two buttons split the width evenly.
        ScreenUi.OutlineButton("Salin nominal", r.g0_2.a(rowScope, base, 1.0F), new CopyToClipboardAction(context, order, 0), composer, 6, 0);
        composer.r();
        // The pulse value is built from m.e_2.c with arguments 0.35 and 1.0 and a spec that
        // includes 900. It is read when the dot below is drawn.
        m.F_2 pulse = m.e_2.c(m.e_2.i("wait", composer, 0), 0.35F, 1.0F, m.e_2.h(m.e_2.k(900, 6, null), 2, 4), "a", composer, 29112,
                0);
        S.o_2 waitingModifier = androidx.compose.foundation.layout.a_2.h(w1.u_2.r(androidx.compose.foundation.a_2.c(a.a_2.g(androidx.compose.foundation.layout.c_2.c(base),
                u.e_2.b(radius.h())), Z.t_2.c(0.08F, RemoteConfig.getPrimaryColor())), 1, Z.t_2.c(0.25F, RemoteConfig.getPrimaryColor()), u.e_2.b(radius.h())), 14);
        r.f0_2 waitingPolicy = r.e0_2.b(start, centerVertically, composer, 48);
        int hash12 = G.d_2.C(composer);
        G.p0_2 locals12 = composer.x();
        S.o_2 materialized12 = S.a_2.d(composer, waitingModifier);
        r0.i_2 nodeFactory12 = r0.j_2.a();
        composer.X();
        if (composer.A()) {
            composer.l(nodeFactory12);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, r0.j_2.c(), waitingPolicy);
        G.d_2.R(composer, r0.j_2.e(), locals12);
        r0.h_2 setHash12 = r0.j_2.b();
        if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash12)) {
            E.g_2.p(hash12, composer, hash12, setHash12);
        }
        G.d_2.R(composer, r0.j_2.d(), materialized12);
        // The accent dot, sized by spacing, is scaled by the pulse's current float value on each
        // pass.
        r.o_2.a(androidx.compose.foundation.a_2.c(a.a_2.g(j0.c_2.f0(androidx.compose.foundation.layout.c_2.g(base, spacing),
                ((Number) pulse.getValue()).floatValue()), u.e_2.a), RemoteConfig.getAccentColor()), composer, 0);
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, 12));
        r.w_2 waitingTextPolicy = r.u_2.a(top, startHorizontally, composer, 0);
        int hash13 = G.d_2.C(composer);
        G.p0_2 locals13 = composer.x();
        S.o_2 materialized13 = S.a_2.d(composer, base);
        r0.i_2 nodeFactory13 = r0.j_2.a();
        composer.X();
        if (composer.A()) {
            composer.l(nodeFactory13);
        } else {
            composer.g0();
        }
        G.d_2.R(composer, r0.j_2.c(), waitingTextPolicy);
        G.d_2.R(composer, r0.j_2.e(), locals13);
        r0.h_2 setHash13 = r0.j_2.b();
        if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash13)) {
            E.g_2.p(hash13, composer, hash13, setHash13);
        }
        G.d_2.R(composer, r0.j_2.d(), materialized13);
        long waitingColor = RemoteConfig.getTextPrimary();
        F0.z_2 medium = F0.z_2.j;
        D.f1_2.b("Menunggu pembayaran\u2026", null, waitingColor, j0.c_2.N(14), null, medium, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 199686, 0, 131026);
        // The hint text sets a line height of 16 next to its size of 12.
        D.f1_2.b("Terdeteksi otomatis beberapa detik setelah kamu bayar. Jangan tutup halaman ini.", null, RemoteConfig.getTextSecondary(),
                j0.c_2.N(12), null, null, null, 0L, null, null, j0.c_2.N(16), 0, false, 0, 0, null, null, composer, 3078, 6,
                130034);
        composer.r();
        composer.r();
        // The last card uses PaymentCardContent variant 2, after the waiting box.
        CommonUi.Card(null, 0.0F, null, O.f.b(-1629969555, new PaymentCardContent(order, 2), composer), composer, 3072, 7);
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            // This function hands its restart object to restartScope.f, where the others assign
            // field d. The object keeps all five arguments and changed.
            restartScope.f(new PaymentTextLambda(order, qrBitmap, qrBytes, remainingMs, context, changed));
        }
    }

    /**
     * Draws one selectable plan row with a ring marker, the name and duration, the price with a
     * per-day figure, and an optional badge.
     */
    public static final void PlanCard(Plan plan, boolean selected, boolean popular, H1.a_2 onClick, G.p_2 composer, int changed) {
        composer.V(2106731425);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(popular) ? 256 : 128;
        }
        // The click callback's slot is compared with composer.h instead of composer.f. The skip
        // test is the same 0x16db mask against 1170 used for four-argument functions.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else {
            float radius = RemoteConfig.cornerRadius.h();
            float borderWidth = 2;
            // The clip shape uses the configured radius plus the border width of 2.
            u.d_2 shape = u.e_2.b(radius + borderWidth);
            n.v_2 border;
            // A selected card gets a 2-wide border drawn with the brand gradient. An unselected
            // one gets a 1-wide border in the outline color.
            if (selected) {
                List gradient = (List) RemoteConfig.brandGradient.getValue();
                Z.C_2 brush = new Z.C_2(gradient, null, 0L, 9187343241974906880L, 0);
                border = new n.v_2(borderWidth, brush);
            } else {
                long outline = RemoteConfig.getOutlineColor();
                Z.S_2 brush = new Z.S_2(outline);
                border = new n.v_2(1, brush);
            }
            S.l_2 base = S.l_2.a;
            S.o_2 outerModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            p0.F_2 outerPolicy = r.o_2.e(S.b_2.d, false);
            int hash = composer.P;
            G.p0_2 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, outerModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            G.d_2.R(composer, setPolicy, outerPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash)) {
                E.g_2.p(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Popular cards get an extra 10 where others get 0, which leaves room for the badge
            // added to the outer box after the card.
            S.o_2 cardModifier = a.a_2.g(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), 0.0F, popular ? (float) 10 : 0, 0.0F, 0.0F, 13), shape);
            Z.C_2 background;
            // Selected cards blend a 0.18 primary tint into the surface color. Unselected cards
            // use two surface reads, so the brush is effectively one flat color.
            if (selected) {
                Z.t_2[] backgroundColors = new Z.t_2[2];
                long tint = Z.t_2.c(0.18F, RemoteConfig.getPrimaryColor());
                backgroundColors[0] = new Z.t_2(tint);
                long surface = RemoteConfig.getSurfaceColor();
                backgroundColors[1] = new Z.t_2(surface);
                List list = kotlin.collections.CollectionsKt.listOf(backgroundColors);
                background = new Z.C_2(list, null, 0L, 9187343241974906880L, 0);
            } else {
                Z.t_2[] backgroundColors = new Z.t_2[2];
                long surface = RemoteConfig.getSurfaceColor();
                backgroundColors[0] = new Z.t_2(surface);
                long surfaceEnd = RemoteConfig.getSurfaceColor();
                backgroundColors[1] = new Z.t_2(surfaceEnd);
                List list = kotlin.collections.CollectionsKt.listOf(backgroundColors);
                background = new Z.C_2(list, null, 0L, 9187343241974906880L, 0);
            }
            S.o_2 filled = androidx.compose.foundation.a_2.a(cardModifier, background);
            Z.o_2 borderBrush = border.b;
            float borderSize = border.a;
            // The border element goes onto the filled modifier before clickable, so onClick covers
            // the whole padded card, border included.
            S.o_2 clickable = androidx.compose.foundation.a_2.f(filled.d(w1.BorderFwd.element(borderSize, borderBrush, shape)), false, null,
                    onClick, 7);
            float padding = 16;
            S.o_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, padding);
            S.f centerVertically = S.b_2.n;
            r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
            int hash2 = composer.P;
            G.p0_2 locals2 = composer.m();
            S.o_2 materialized2 = S.a_2.d(composer, padded);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, rowPolicy);
            G.d_2.R(composer, setLocals, locals2);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash2)) {
                E.g_2.p(hash2, composer, hash2, setHash);
            }
            G.d_2.R(composer, setModifier, materialized2);
            r.h0_2 rowScope = r.h0_2.a;
            S.o_2 dotModifier = androidx.compose.foundation.layout.c_2.g(base, 22);
            u.d_2 circle = u.e_2.a;
            // The ring around the marker uses the accent color when selected and muted text
            // otherwise. Its width is the same 2 as the selected border.
            S.o_2 dotBorder = w1.u_2.r(a.a_2.g(dotModifier, circle), borderWidth, selected ? RemoteConfig.getAccentColor() : AppColors.mutedText, circle);
            p0.F_2 dotPolicy = r.o_2.e(S.b_2.h, false);
            int hash3 = composer.P;
            G.p0_2 locals3 = composer.m();
            S.o_2 materialized3 = S.a_2.d(composer, dotBorder);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, dotPolicy);
            G.d_2.R(composer, setLocals, locals3);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash3)) {
                E.g_2.p(hash3, composer, hash3, setHash);
            }
            G.d_2.R(composer, setModifier, materialized3);
            composer.U(255723708);
            // The inner 12 gradient dot is drawn only for the selected plan. The U/p(false) pair
            // around it is still emitted when nothing is drawn.
            if (selected) {
                S.o_2 innerDot = a.a_2.g(androidx.compose.foundation.layout.c_2.g(base, 12), circle);
                List gradient = (List) RemoteConfig.brandGradient.getValue();
                r.o_2.a(androidx.compose.foundation.a_2.a(innerDot, new Z.C_2(gradient, null, 0L, 9187343241974906880L, 0)),
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, 14));
            // The text column gets weight 1.0 with fill true, so it takes all the width the marker
            // and price leave.
            S.o_2 weighted = rowScope.b(base, 1.0F, true);
            r.g_2 top = r.j_2.c;
            r.w_2 textPolicy = r.u_2.a(top, S.b_2.p, composer, 0);
            int hash4 = composer.P;
            G.p0_2 locals4 = composer.m();
            S.o_2 materialized4 = S.a_2.d(composer, weighted);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, textPolicy);
            G.d_2.R(composer, setLocals, locals4);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash4)) {
                E.g_2.p(hash4, composer, hash4, setHash);
            }
            G.d_2.R(composer, setModifier, materialized4);
            String name = plan.name;
            long nameColor = RemoteConfig.getTextPrimary();
            F0.z_2 bold = F0.z_2.k;
            D.f1_2.b(name, null, nameColor, j0.c_2.N(17), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            int days = plan.days;
            // A days value of 0 is treated as lifetime and shows the lifetime label. Otherwise the
            // count gets a suffix, for example 30 gives "30 hari".
            String duration = days == 0 ? "Seumur hidup" : E.g_2.g(days, " hari");
            String note = plan.description;
            // The description is appended after a middle dot only when it is non-empty. An empty
            // description leaves just the duration. The text is limited to 2 lines.
            D.f1_2.b(duration + (note.length() > 0 ? " \u00b7 ".concat(note) : ""), null, RemoteConfig.getTextSecondary(), j0.c_2.M(12.5), null, null,
                    null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
            composer.p(true);
            r.w_2 pricePolicy = r.u_2.a(top, S.b_2.r, composer, 48);
            int hash5 = composer.P;
            G.p0_2 locals5 = composer.m();
            S.o_2 materialized5 = S.a_2.d(composer, base);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, pricePolicy);
            G.d_2.R(composer, setLocals, locals5);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash5)) {
                E.g_2.p(hash5, composer, hash5, setHash);
            }
            G.d_2.R(composer, setModifier, materialized5);
            int price = plan.price;
            String priceText = CommonUi.formatRupiah(price);
            long priceColor = selected ? RemoteConfig.getAccentColor() : RemoteConfig.getTextPrimary();
            F0.z_2 semiBold = F0.z_2.l;
            D.f1_2.b(priceText, null, priceColor, j0.c_2.N(18), null, semiBold, CommonUi.numberFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 130962);
            composer.U(255749215);
            // The per-day figure is shown only when days is above 0, which also keeps the division
            // from dividing by zero. Integer division truncates: price 25000 over 30 days gives
            // 833.
            if (days > 0) {
                D.f1_2.b(E.g_2.k("\u2248 ", CommonUi.formatRupiah(price / days), "/hari"), null, AppColors.mutedText, j0.c_2.N(11), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.U(-1504614481);
            // The badge is drawn last in the outer box, so it follows the card in drawing order.
            // It uses the brand gradient and white text.
            if (popular) {
                long white = Z.t_2.c;
                long badgeTextSize = j0.c_2.N(10);
                long letterSpacing = j0.c_2.N(1);
                S.o_2 badgeShape = a.a_2.g(androidx.compose.foundation.layout.a_2.l(boxScope.a(S.b_2.f), 0.0F, 0.0F, padding, 0.0F, 11),
                        u.e_2.a());
                List gradient = (List) RemoteConfig.brandGradient.getValue();
                D.f1_2.b("PALING LARIS",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(badgeShape,
                        new Z.C_2(gradient, null, 0L, 9187343241974906880L, 0)), 10, 3), white, badgeTextSize, null, semiBold, null, letterSpacing, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130896);
            }
            composer.p(false);
            composer.p(true);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ToggleActionButton keeps all four arguments and changed for the restart.
            restartScope.d = new ToggleActionButton(plan, selected, popular, onClick, changed);
        }
    }

    /**
     * Draws one label and value line. Bit 4 of defaults means the caller omitted valueColor.
     */
    public static final void InfoRow(String label, String value, long valueColor, G.p_2 composer, int changed, int defaults) {
        composer.V(876621438);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int colorFlag;
            // When the caller omitted the color, the slot gets 128 without calling composer.e.
            // Otherwise composer.e decides between 256 and 128.
            if ((defaults & 4) == 0 && composer.e(valueColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        // Here 146 is 2 + 16 + 128, the unchanged value in all three slots, checked under mask
        // 0x2db.
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // If bit 0 of changed is set and composer.z() returns false, composer.P() runs. The
            // color bits are still cleared when the color was defaulted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default value color when none was passed
                valueColor = RemoteConfig.getTextPrimary();
                dirty &= ~0x380;
            }
            composer.q();
            S.l_2 base = S.l_2.a;
            S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    0.0F, 4, 1);
            S.f centerVertically = S.b_2.n;
            r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            G.p0_2 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, rowModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, rowPolicy);
            G.d_2.R(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash)) {
                E.g_2.p(hash, composer, hash, setHash);
            }
            G.d_2.R(composer, r0.j_2.d, materialized);
            r.h0_2 rowScope = r.h0_2.a;
            long labelColor = RemoteConfig.getTextSecondary();
            long textSize = j0.c_2.N(14);
            // The label takes weight 1.0, which pushes the value to the right edge. Its flags pass
            // the label slot, dirty & 0xe, straight through.
            D.f1_2.b(label, rowScope.b(base, 1.0F, true), labelColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 0, 131056);
            // dirty >> 3 & 0xe moves value's slot from 0x70 into the first slot, so 16 becomes 2
            // and 32 becomes 4. dirty & 0x380 keeps the color bits where Text expects them.
            D.f1_2.b(value, null, valueColor, j0.c_2.N(14), null, F0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30c00 | dirty & 0x380, 0, 131026);
            composer.p(true);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            // TextRowAction keeps defaults too, so a restart decides the color the same way as the
            // original call.
            restartScope.d = new TextRowAction(label, value, valueColor, changed, defaults, 0);
        }
    }

    /**
     * Draws a small tinted pill: the label inside an 18 white circle, then the value in white
     * text.
     */
    public static final void InfoTile(String label, String value, G.p_2 composer, int changed) {
        composer.V(1595485917);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x70) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        // Both slots must be unchanged, 2 and 16 under mask 0x5b, before composer.B() is
        // consulted.
        if ((flags & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            S.l_2 base = S.l_2.a;
            S.o_2 clipped = a.a_2.g(base, u.e_2.a());
            long white = Z.t_2.c;
            // The pill background is white at 0.12, so it follows whatever color lies behind it.
            long tint = Z.t_2.c(0.12F, white);
            F0.G_2 rectangle = Z.K_2.a_3;
            S.o_2 tinted = androidx.compose.foundation.a_2.b(clipped, tint, rectangle);
            float padding = 4;
            S.o_2 padded = androidx.compose.foundation.layout.a_2.k(tinted, padding, padding, 10, padding);
            S.f centerVertically = S.b_2.n;
            r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            G.p0_2 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, padded);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            G.d_2.R(composer, setPolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash)) {
                E.g_2.p(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, materialized);
            S.o_2 badgeModifier = androidx.compose.foundation.a_2.b(a.a_2.g(androidx.compose.foundation.layout.c_2.g(base, 18),
                    u.e_2.a), white, rectangle);
            p0.F_2 badgePolicy = r.o_2.e(S.b_2.h, false);
            int hash2 = composer.P;
            G.p0_2 locals2 = composer.m();
            S.o_2 materialized2 = S.a_2.d(composer, badgeModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, badgePolicy);
            G.d_2.R(composer, setLocals, locals2);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash2)) {
                E.g_2.p(hash2, composer, hash2, setHash);
            }
            G.d_2.R(composer, setModifier, materialized2);
            // The label is drawn in Z.t_2.b on the white circle, so it contrasts with the circle
            // rather than with the page.
            D.f1_2.b(label, null, Z.t_2.b, j0.c_2.N(10), null, F0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, flags & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(base, 6));
            // flags >> 3 & 0xe moves the value's slot bits into the first slot for this Text call.
            // Example: 32 becomes 4.
            D.f1_2.b(value, null, white, j0.c_2.N(11), null, F0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, flags >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        G.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            // LabelActionRow keeps changed, variant 0 and both strings for the restart.
            restartScope.d = new LabelActionRow(changed, 0, label, value);
        }
    }

    /**
     * Picks the status label from the active-license check alone. Each call reads LicenseManager
     * and RemoteConfig again.
     */
    public static final String getLicenseStatus() {
        LicenseManager licenseManager = LicenseManager.INSTANCE;
        LicenseInfo license = LicenseManager.getLicense();
        // An active license returns the activeLabel holder's value cast to String. Otherwise the
        // inactive label getter is used.
        return LicenseManager.hasActiveLicense() ? (String) RemoteConfig.activeLabel.getValue() : RemoteConfig.getInactiveLabel();
    }

    /**
     * Copies text under a fixed clip label and always shows a short toast with toastMessage.
     */
    public static final void copyToClipboard(Context context, String text, String toastMessage) {
        ClipboardManager clipboardManager;
        Object systemService = context.getSystemService("clipboard");
        // instanceof is also false when getSystemService returns null, so both a missing service
        // and an unexpected type lead to no clipboard write.
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        } else {
            clipboardManager = null;
        }
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("KRC", text));
        }
        // The toast is shown even when no clipboard manager was found, so the message appears
        // whether or not the copy happened.
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
    }
}
