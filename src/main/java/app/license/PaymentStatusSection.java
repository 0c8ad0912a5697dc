/*
 * Supplies a page column's content for the payment screen based on the Order currently in
 * paymentState. It shows a placeholder box while the order is null, PaymentResult for "paid",
 * QrDetails with a remaining time for "pending", and QrActions for any other status. Every
 * non-null path then adds an Order ID line that runs CopyToClipboardAction on tap, followed by a
 * gap. All the state is read at composition time through getValue on the G.d0_2 holders and
 * through h() on the two G.j0_2 timers.
 */
package app.license;

import android.content.Context;

public final class PaymentStatusSection implements H1.f {
    public final Context context;
    public final G.d0_2 paymentState;
    public final G.d0_2 paymentMethod;
    public final G.d0_2 isVerified;
    public final G.d0_2 note;
    public final G.d0_2 qrBitmap;
    public final G.d0_2 qrBytes;
    /**
     * The two timers are read together: their sum is subtracted from payment.expiresAt to get the
     * value handed to QrDetails.
     */
    public final G.j0_2 elapsedTimer;
    public final G.j0_2 countdownTimer;

    public PaymentStatusSection(Context context, G.d0_2 paymentState, G.d0_2 paymentMethod, G.d0_2 isVerified, G.d0_2 note, G.d0_2 qrBitmap, G.d0_2 qrBytes, G.j0_2 elapsedTimer, G.j0_2 countdownTimer) {
        this.context = context;
        this.paymentState = paymentState;
        this.paymentMethod = paymentMethod;
        this.isVerified = isVerified;
        this.note = note;
        this.qrBitmap = qrBitmap;
        this.qrBytes = qrBytes;
        this.elapsedTimer = elapsedTimer;
        this.countdownTimer = countdownTimer;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r.x_2 PageColumn = (r.x_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int i = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PageColumn, "$this$PageColumn");
        if ((i & 81) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        Order payment = (Order) this.paymentState.getValue();
        // U(975379134) is matched by exactly one p(false) on each path: after the box closes when
        // the payment is null, and straight away otherwise.
        composer.U(975379134);
        S.l_2 fill = S.l_2.a;
        if (payment == null) {
            // Loading indicator while the order is not known yet
            S.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(fill, 1.0f), 48);
            p0.F_2 boxPolicy = r.o_2.e(S.b_2.h, false);
            int compositeKey = composer.P;
            G.p0_2 locals = composer.m();
            S.o_2 materialized = S.a_2.d(composer, boxModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, boxPolicy);
            G.d_2.R(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                E.g_2.p(compositeKey, composer, compositeKey, setKeyHash);
            }
            G.d_2.R(composer, r0.j_2.d, materialized);
            int unset = AppColors.unset;
            D.K0_2.a(null, RemoteConfig.getBrand2Color(), 0.0f, 0L, 0, composer, 0, 29);
            composer.p(true);
            composer.p(false);
        } else {
            composer.p(false);
            String str = payment.status;
            // Status matching is exact and case-sensitive, so "Paid" or "PENDING" would fall
            // through to QrActions.
            if (str.equals("paid")) {
                composer.U(975387091);
                // The method, verification and note values are passed through as read, so any of
                // them can be null here.
                LicenseScreens.PaymentResult(payment, (String) this.paymentMethod.getValue(), (Boolean) this.isVerified.getValue(), (String) this.note.getValue(), composer, 0);
                composer.p(false);
            } else if (str.equals("pending")) {
                composer.U(975389039);
                // Remaining time = expiresAt minus the two timer readings. For example, 1000 -
                // (300 + 200) gives 500, and the value can go negative once the timers pass
                // expiresAt.
                LicenseScreens.QrDetails(payment, (Z.f) this.qrBitmap.getValue(), (byte[]) this.qrBytes.getValue(), payment.expiresAt - ((this.elapsedTimer.h()) + (this.countdownTimer.h())), this.context, composer, 33344);
                composer.p(false);
            } else {
                composer.U(975391647);
                LicenseScreens.QrActions(payment, composer, 0);
                composer.p(false);
            }
            S.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(fill, 1.0f);
            // The full-width Order ID line is made clickable with CopyToClipboardAction built from
            // the context, this order and 4.
            S.o_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, new CopyToClipboardAction(this.context, payment, 4), 7);
            long primary = AppColors.primary;
            D.f1_2.b("Order ID: ".concat(payment.orderId), clickable, primary, j0.c_2.N(12), null, null, F0.o_2.f, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130480);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(fill, 16));
        }
        return kotlin.Unit.INSTANCE;
    }
}
