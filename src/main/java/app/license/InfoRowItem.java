/*
 * Captures the arguments of one row composable so that it can be called again later with a
 * composer and change value. The constructor overload fixes which row is called, and the overloads
 * differ in whether the third argument is a modifier or a String.
 */
package app.license;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InfoRowItem implements Function2<Object, Object, Object> {

    public final String title;

    public final String value;

    /**
     * An S.o_2 modifier for kind 0; for kind 1, the String given as the fourth constructor
     * argument, later handed on as $bv.
     */
    public final Object modifier;

    public final String unit;

    /**
     * Forwarded unchanged as the long argument of either row call.
     */
    public final long weight;

    public final int flags;

    public final int extraFlags;

    public final int kind;

    public InfoRowItem(String label, String value, S.o_2 modifier, String unit, long weight, int flags, int extraFlags) {
        this.kind = 0;
        this.title = label;
        this.value = value;
        this.modifier = modifier;
        this.unit = unit;
        this.weight = weight;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public InfoRowItem(String label, String value, String unit, String modifier, long weight, int flags, int extraFlags) {
        this.kind = 1;
        this.title = label;
        this.value = value;
        this.unit = unit;
        this.modifier = modifier;
        this.weight = weight;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                G.p_2 composer = (G.p_2) $composer;
                ((Integer) $changed).getClass();
                // title is not null-checked here, unlike value.
                String title = this.title;
                String value = this.value;
                Intrinsics.checkNotNullParameter(value, "$value");
                // flags go through G.d_2.U with the low bit set, while extraFlags pass as they
                // are; kind 1 does the same.
                LicenseUiKt.showKeyValueRow(title, value, (S.o_2) this.modifier, this.unit, this.weight, composer, G.d_2.U(this.flags | 1), this.extraFlags);
                break;
            default:
                G.p_2 composer2 = (G.p_2) $composer;
                ((Integer) $changed).getClass();
                String label = this.title;
                String av = this.value;
                Intrinsics.checkNotNullParameter(av, "$av");
                String unitText = this.unit;
                // In this kind the modifier field holds a String, which matches kind 1's
                // constructor, so the cast succeeds.
                String bv = (String) this.modifier;
                Intrinsics.checkNotNullParameter(bv, "$bv");
                app.ui2.CounterDialogKt.SatelliteInfoRow(label, av, unitText, bv, this.weight, composer2, G.d_2.U(this.flags | 1), this.extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
