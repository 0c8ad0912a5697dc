/*
 * Recomposes one of four CounterDialogKt composables, chosen by kind, with the stored modifier and
 * changed flags. Kind 0 calls GpsCard, 1 calls SatelliteSurface and 2 calls embeddedView; every
 * other kind calls GpsHeader.
 */
package app.ui2;

public final class ModifierScreen implements H1.e_2 {
    public final S.o_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierScreen(S.o_2 modifierValue, int changedValue, int kindValue) {
        this.kind = kindValue;
        this.modifier = modifierValue;
        this.changed = changedValue;
    }

    @Override
    public final Object d(Object input, Object flags) {
        int kind = this.kind;
        G.p_2 composer = (G.p_2) input;
        ((Integer) flags).intValue();
        switch (kind) {
            case 0: {
                S.o_2 modifier = this.modifier;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$modifier");
                // changed | 1 sets the lowest bit before G.d_2.U; for example, a stored 6 becomes
                // 7 and a stored 7 stays 7.
                CounterDialogKt.GpsCard(modifier, composer, G.d_2.U(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                S.o_2 modifier = this.modifier;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$modifier");
                CounterDialogKt.SatelliteSurface(modifier, composer, G.d_2.U(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                S.o_2 modifier = this.modifier;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$modifier");
                CounterDialogKt.embeddedView(modifier, composer, G.d_2.U(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                S.o_2 modifier = this.modifier;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$modifier");
                CounterDialogKt.GpsHeader(modifier, composer, G.d_2.U(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
