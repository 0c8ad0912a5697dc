/*
 * Supplies the body of one of three cards for an Order, chosen by kind. Kind 0 gives a notice
 * headed by the order status, 1 gives a price breakdown, and any other value gives a numbered list
 * of QRIS payment steps. c receives a scope (checked under the name $this$HCard), a composer and
 * an Integer of flag bits, and each branch first tests those bits and may skip the whole body.
 * Branches 0 and 2 build their layout nodes by hand with one shared open, configure and close
 * sequence, and every branch reads only the stored Order and colors from RemoteConfig and
 * AppColors.
 */
package app.license;

import java.util.Iterator;
import java.util.Locale;

// ════════════════════════════════════════════════════════════════════════════
//  Pembayaran
// ════════════════════════════════════════════════════════════════════════════
public final class PaymentCardContent implements H1.f {
    /**
     * Picks the branch in c: 0, 1, or any other value for the steps list. It is set once in the
     * constructor, so an instance always renders the same card.
     */
    public final int kind;
    /**
     * The order whose status, amounts and unique code fill the card.
     */
    public final Order payment;

    /**
     * The arguments come in the opposite order to the fields: the order first, then the kind.
     */
    public PaymentCardContent(Order order, int i) {
        this.kind = i;
        this.payment = order;
    }

    /**
     * Every branch casts obj to the scope, obj2 to the composer and obj3 to a Number, so a caller
     * passing other types gets a ClassCastException before anything is emitted, and a null scope
     * fails the not-null check. Unit is returned on every path.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        S.l_2 fill = S.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Order order = this.payment;
        switch (this.kind) {
            case 0:
                r.x_2 showProcessingCard = (r.x_2) obj;
                G.p_2 HCard = (G.p_2) obj2;
                int i = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showProcessingCard, "$this$HCard");
                // If the flags masked with 81 equal 16 and B() returns true, P() runs and nothing
                // is emitted. For example, flags 16 can skip, while 0 or 17 always rebuild because
                // 17 & 81 is 17.
                if ((i & 81) == 16 && HCard.B()) {
                    HCard.P();
                } else {
                    S.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(fill, 1.0f);
                    S.e_2 alignment = S.b_2.q;
                    r.w_2 columnPolicy = r.u_2.a(r.j_2.c, alignment, HCard, 48);
                    // Opens the column node. The key P and the locals m() are captured before X().
                    // Then O_3 decides between l(nodeFactory) and g0(), and R stores policy,
                    // locals and modifier in that order. The key setter runs only when O_3 is set
                    // or K() differs from the captured key. The p(true) at the end of this branch
                    // is what matches this X().
                    int compositeKey = HCard.P;
                    G.p0_2 locals = HCard.m();
                    S.o_2 materialized = S.a_2.d(HCard, columnModifier);
                    r0.i_2 nodeFactory = r0.j_2.b;
                    HCard.X();
                    if (HCard.O_3) {
                        HCard.l(nodeFactory);
                    } else {
                        HCard.g0();
                    }
                    G.d_2.R(HCard, r0.j_2.f, columnPolicy);
                    G.d_2.R(HCard, r0.j_2.e, locals);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    if (HCard.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(HCard.K(), compositeKey)) {
                        E.g_2.p(compositeKey, HCard, compositeKey, setKeyHash);
                    }
                    G.d_2.R(HCard, r0.j_2.d, materialized);
                    // The timer glyph is passed with N(40), twice the N(20) of the headline below
                    // it.
                    D.f1_2.b("⏱", null, 0L, j0.c_2.N(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, HCard, 3078, 0, 131062);
                    String str = order.status;
                    String t;
                    // Only "expired" gets a fixed headline. Any other status is mapped through
                    // getPaymentStatus and its first component is lowercased with Locale.ROOT, so the
                    // device language cannot change the letters. For example, a label "Gagal"
                    // becomes "Transaksi gagal".
                    if (str.equals("expired")) {
                        t = "Waktu pembayaran habis";
                    } else {
                        String lower = ((String) LicenseUiKt.getPaymentStatus(str).getFirst()).toLowerCase(Locale.ROOT);
                        t = "Transaksi ".concat(lower);
                    }
                    int unset = AppColors.unset;
                    // The headline takes its color from RemoteConfig.getTextColor, so it follows
                    // remote settings rather than AppColors.
                    D.f1_2.b(t, null, RemoteConfig.getTextColor(), j0.c_2.N(20), null, F0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, HCard, 199680, 0, 131026);
                    r.c_2.b(HCard, androidx.compose.foundation.layout.c_2.d(fill, 4));
                    // This note is the same fixed text whatever status led here; only the headline
                    // above varies. It uses the same L0.i_2(3) argument as the Order ID line in
                    // PaymentStatusSection.
                    D.f1_2.b("QR sudah tidak berlaku. Buat pembayaran baru. Kalau kamu terlanjur bayar, hubungi admin dengan Order ID di bawah.", null, RemoteConfig.getSubColor(), j0.c_2.N(13), null, null, null, 0L, null, new L0.i_2(3), j0.c_2.N(18), 0, false, 0, 0, null, null, HCard, 3078, 6, 129522);
                    HCard.p(true);
                }
                return unit;
            case 1:
                r.x_2 showProcessingCard2 = (r.x_2) obj;
                G.p_2 HCard2 = (G.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showProcessingCard2, "$this$HCard");
                // Uses the same skip test as branch 0; no layout node is opened here because
                // InfoRow builds its own.
                if ((i2 & 81) == 16 && HCard2.B()) {
                    HCard2.P();
                } else {
                    // The first two rows pass 0L with a final 4, while the unique-code row passes
                    // an explicit accent color with 0, so only that row gets a RemoteConfig color.
                    LicenseScreens.InfoRow("Harga paket", LicenseUiKt.formatRupiah(order.baseAmount), 0L, HCard2, 6, 4);
                    LicenseScreens.InfoRow("Biaya admin", LicenseUiKt.formatRupiah(order.fee), 0L, HCard2, 6, 4);
                    // The unique code is not run through formatRupiah, unlike the two amounts
                    // above; it only gets a leading plus, so 123 shows as "+123".
                    String v = "+" + order.uniqueCode;
                    int unset = AppColors.unset;
                    long brandColor = RemoteConfig.getAccentColor();
                    LicenseScreens.InfoRow("Kode unik", v, brandColor, HCard2, 6, 0);
                }
                return unit;
            default:
                r.x_2 showProcessingCard3 = (r.x_2) obj;
                G.p_2 HCard3 = (G.p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showProcessingCard3, "$this$HCard");
                if ((i3 & 81) == 16 && HCard3.B()) {
                    HCard3.P();
                } else {
                    long primary = AppColors.primary;
                    // The caption uses the fixed AppColors.primary, not a RemoteConfig color.
                    D.f1_2.b("CARA BAYAR", null, primary, j0.c_2.N(11), null, F0.z_2.k, null, j0.c_2.M(1.4d), null, null, 0L, 0, false, 0, 0, null, null, HCard3, 12782598, 0, 130898);
                    r.c_2.b(HCard3, androidx.compose.foundation.layout.c_2.d(fill, 8));
                    // There are four fixed steps. Only the third is built per call, and it embeds
                    // formatRupiah(order.amount), so the amount shown here follows order.amount
                    // rather than baseAmount or fee.
                    Iterator it = kotlin.collections.CollectionsKt.listOf(new String[]{"Buka GoPay, OVO, DANA, ShopeePay, LinkAja atau m-banking.", "Pilih Scan / Bayar QRIS. Bayar dari HP ini? Tekan Simpan QR lalu pilih gambar dari galeri.", new StringBuilder("Nominal ").append(LicenseUiKt.formatRupiah(order.amount)).append(" sudah otomatis terisi, jangan diubah.").toString(), "Lisensi aktif otomatis, tidak perlu konfirmasi ke admin."}).iterator();
                    // index starts at 0, and number = index + 1 is what each badge shows, so the
                    // steps read 1 to 4.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int number = index + 1;
                        // index would only go negative after wrapping past Integer.MAX_VALUE
                        // items, and then throwIndexOverflow throws. With four steps this branch
                        // is never taken.
                        if (index >= 0) {
                            String text = (String) next;
                            // Each step is its own row node and needs its own X()/p(true) pair.
                            // The badge box opened inside the row is closed by the first p(true)
                            // after the digit, and the row by the second p(true) after the step
                            // text, so these must stay nested in this order.
                            S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fill, 0.0f, 4, 1);
                            r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, S.b_2.m, HCard3, 0);
                            int rowKey = HCard3.P;
                            G.p0_2 rowLocals = HCard3.m();
                            S.o_2 rowMaterialized = S.a_2.d(HCard3, rowModifier);
                            r0.i_2 nodeFactory = r0.j_2.b;
                            HCard3.X();
                            if (HCard3.O_3) {
                                HCard3.l(nodeFactory);
                            } else {
                                HCard3.g0();
                            }
                            r0.h_2 setPolicy = r0.j_2.f;
                            G.d_2.R(HCard3, setPolicy, rowPolicy);
                            r0.h_2 setLocals = r0.j_2.e;
                            G.d_2.R(HCard3, setLocals, rowLocals);
                            r0.h_2 setKeyHash = r0.j_2.g;
                            if (HCard3.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(HCard3.K(), rowKey)) {
                                E.g_2.p(rowKey, HCard3, rowKey, setKeyHash);
                            }
                            r0.h_2 setModifier = r0.j_2.d;
                            G.d_2.R(HCard3, setModifier, rowMaterialized);
                            // Numbered badge in front of each step
                            S.o_2 clipped = a.a_2.g(androidx.compose.foundation.layout.c_2.g(fill, 22), u.e_2.a);
                            int unset = AppColors.unset;
                            long brand22 = RemoteConfig.getBrandColor();
                            // The badge fill is derived from the brand color with factor 0.18f
                            // through Z.t_2.c, while the digit uses getBrand2Color, so the two
                            // colors come from separate RemoteConfig values.
                            float f2 = 0.18f;
                            S.o_2 badge = androidx.compose.foundation.a_2.b(clipped, Z.t_2.c(f2, brand22), Z.K_2.a_3);
                            p0.F_2 rememberBoxMeasurePolicy = r.o_2.e(S.b_2.h, false);
                            int boxKey = HCard3.P;
                            G.p0_2 boxLocals = HCard3.m();
                            S.o_2 boxMaterialized = S.a_2.d(HCard3, badge);
                            HCard3.X();
                            if (HCard3.O_3) {
                                HCard3.l(nodeFactory);
                            } else {
                                HCard3.g0();
                            }
                            G.d_2.R(HCard3, setPolicy, rememberBoxMeasurePolicy);
                            G.d_2.R(HCard3, setLocals, boxLocals);
                            if (HCard3.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(HCard3.K(), boxKey)) {
                                E.g_2.p(boxKey, HCard3, boxKey, setKeyHash);
                            }
                            G.d_2.R(HCard3, setModifier, boxMaterialized);
                            long brand2 = RemoteConfig.getBrand2Color();
                            // String.valueOf(number) gives "1" for the first step and "4" for the
                            // last.
                            D.f1_2.b(String.valueOf(number), null, brand2, j0.c_2.N(11), null, F0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, HCard3, 199680, 0, 131026);
                            HCard3.p(true);
                            r.c_2.b(HCard3, androidx.compose.foundation.layout.c_2.j(fill, 10));
                            long subColor = RemoteConfig.getSubColor();
                            D.f1_2.b(text, null, subColor, j0.c_2.N(13), null, null, null, 0L, null, null, j0.c_2.N(18), 0, false, 0, 0, null, null, HCard3, 3072, 6, 130034);
                            HCard3.p(true);
                            index = number;
                        } else {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                return unit;
        }
    }
}
