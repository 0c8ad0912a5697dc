/*
 * Holds the arguments of one info-row composable and replays it with a composer and change value.
 * Kind 0 calls LicenseScreens.InfoRow, kind 1 SetupScreens.valueColumn and any other kind
 * SetupScreens.infoRow, each with the same argument order.
 */
package app.license;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextRowAction implements Function2<Object, Object, Object> {

    public final String name;

    public final String value;

    public final int flags;

    /**
     * Received by the constructor as weight and passed on as the long third argument of whichever
     * row is called.
     */
    public final long size;

    public final int extra;

    public final int kind;

    public TextRowAction(String label, String value, long weight, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.name = label;
        this.value = value;
        this.size = weight;
        this.flags = flags;
        this.extra = extraFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                G.p_2 composer = (G.p_2) $composer;
                ((Integer) $changed).getClass();
                // name is passed without a check; only value is null-checked.
                String label = this.name;
                String value = this.value;
                Intrinsics.checkNotNullParameter(value, "$value");
                // flags go through G.d_2.U with the low bit set, and extra goes unchanged.
                LicenseScreens.InfoRow(label, value, this.size, composer, G.d_2.U(this.flags | 1), this.extra);
                break;
            case 1:
                G.p_2 composer2 = (G.p_2) $composer;
                ((Integer) $changed).getClass();
                String label2 = this.name;
                String value2 = this.value;
                Intrinsics.checkNotNullParameter(value2, "$value");
                // Kinds 1 and above cast the composer to runtime.UiComposer, so it must implement
                // that type.
                app.ui2.SetupScreens.valueColumn(label2, value2, this.size, (runtime.UiComposer) composer2, G.d_2.U(this.flags | 1), this.extra);
                break;
            default:
                G.p_2 composer3 = (G.p_2) $composer;
                ((Integer) $changed).getClass();
                String label3 = this.name;
                String value3 = this.value;
                Intrinsics.checkNotNullParameter(value3, "$value");
                app.ui2.SetupScreens.infoRow(label3, value3, this.size, (runtime.UiComposer) composer3, G.d_2.U(this.flags | 1), this.extra);
                break;
        }
        return Unit.INSTANCE;
    }
}
