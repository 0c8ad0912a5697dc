/*
 * Captures arguments for one of three text rows, chosen by kind. Kind 0 calls showSectionTitle, 1
 * calls CounterDialogKt.showDividedText, and any other value calls CounterDialogKt.LabeledValue. d
 * passes flags with bit 0 set through G.d_2.U.
 */
package app.license;

import app.ui2.CounterDialogKt;

public final class TextRowLambda implements H1.e_2 {
    public final int kind;
    public final String text;
    public final long amount;
    public final Object payload;
    public final int flags;

    /**
     * Callers choose kind here and should pass 0 or 1. Any other value reaches the default branch,
     * which casts the stored modifier to String and throws.
     */
    public TextRowLambda(String str, long j, S.o_2 modifier, int i, int kind) {
        this.kind = kind;
        this.text = str;
        this.amount = j;
        this.payload = modifier;
        this.flags = i;
    }

    /**
     * This constructor always sets kind 2, and the second string goes into payload.
     */
    public TextRowLambda(String str, String right, long j, int i) {
        this.kind = 2;
        this.text = str;
        this.payload = right;
        this.amount = j;
        this.flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                String str = this.text;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$text");
                LicenseUiKt.showSectionTitle(str, this.amount, (S.o_2) this.payload, composer, G.d_2.U(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = this.text;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "$text");
                // This branch casts payload to ui.Modifier and the composer to runtime.Composer,
                // so both must be of those types or a ClassCastException is thrown.
                CounterDialogKt.showDividedText(str2, this.amount, (ui.Modifier) this.payload, (runtime.Composer) composer, G.d_2.U(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                String str3 = this.text;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "$left");
                String str4 = (String) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "$right");
                CounterDialogKt.LabeledValue(str3, str4, this.amount, composer, G.d_2.U(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
