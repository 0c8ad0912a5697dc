/*
 * Re-issues a composable call from arguments captured earlier. d casts the shared slots back to
 * the types the chosen constructor stored, and passes flags with bit 0 set through G.d_2.U.
 */
package app.license;

import android.content.Context;

/**
 * The constructor fixes kind: 0 calls showCountRow and 1 calls QrDetails. The Object fields act
 * as shared slots, so each slot's type depends on kind.
 */
public final class PaymentTextLambda implements H1.e_2 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    /**
     * For kind 1 this is the remaining time passed to QrDetails; for kind 0 it is the long
     * argument of showCountRow.
     */
    public final long amount;
    public final Object content;
    public final Object callback;
    public final int flags;

    public PaymentTextLambda(Order order, Z.f fVar, byte[] bArr, long j, Context context, int i) {
        this.kind = 1;
        this.payload = order;
        this.extra = fVar;
        this.content = bArr;
        this.amount = j;
        this.callback = context;
        this.flags = i;
    }

    public PaymentTextLambda(String str, Integer num, long j, S.o_2 modifier, H1.a_2 actionCallback, int i) {
        this.kind = 0;
        this.payload = str;
        this.extra = num;
        this.amount = j;
        this.content = modifier;
        this.callback = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // Any kind other than 0 takes the default branch, which is the one the Order constructor
        // sets up.
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;
                LicenseUiKt.showCountRow(str, (Integer) this.extra, this.amount, (S.o_2) this.content, (H1.a_2) this.callback, composer, G.d_2.U(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Order order = (Order) this.payload;
                // Only the order and the context are null-checked; the QR bitmap and bytes in
                // extra and content are passed on even when null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "$o");
                Context ctx = (Context) this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "$ctx");
                LicenseScreens.QrDetails(order, (Z.f) this.extra, (byte[]) this.content, this.amount, ctx, composer, G.d_2.U(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
