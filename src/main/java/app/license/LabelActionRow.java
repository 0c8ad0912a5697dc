/*
 * Re-issues one of four composable calls with two captured Objects, a flags value and a kind. The
 * caller passes the kind in, so the caller must give label and text the types that kind expects.
 */
package app.license;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelActionRow implements Function2<Object, Object, Object> {

    /**
     * A String for kinds 0 and 1, a NumberWheel for kind 2, and a Double for any other kind.
     */
    public final Object label;

    /**
     * A String for kind 0, a Function0 for kinds 1 and 2, and an S.o_2 modifier otherwise.
     */
    public final Object text;

    public final int flags;

    public final int kind;

    public LabelActionRow(int flags, int kind, Object label, Object text) {
        this.kind = kind;
        this.label = label;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int kind = this.kind;
        G.p_2 composer = (G.p_2) $composer;
        ((Integer) $changed).intValue();
        switch (kind) {
            case 0:
                String n = (String) this.label;
                Intrinsics.checkNotNullParameter(n, "$n");
                String text = (String) this.text;
                Intrinsics.checkNotNullParameter(text, "$text");
                LicenseScreens.InfoTile(n, text, composer, G.d_2.U(this.flags | 1));
                break;
            case 1:
                String label = (String) this.label;
                Intrinsics.checkNotNullParameter(label, "$label");
                Function0 onTap = (Function0) this.text;
                Intrinsics.checkNotNullParameter(onTap, "$onTap");
                // onTap must also be a functions.ActionCallback, and the composer a
                // runtime.Composer, or these casts throw ClassCastException.
                app.ui2.CounterDialogKt.showLabel(label, (functions.ActionCallback) onTap, (runtime.Composer) composer, G.d_2.U(this.flags | 1));
                break;
            case 2:
                app.ui2.NumberWheel wheel = (app.ui2.NumberWheel) this.label;
                Intrinsics.checkNotNullParameter(wheel, "$e");
                Function0 onClose = (Function0) this.text;
                Intrinsics.checkNotNullParameter(onClose, "$onClose");
                // onClose is cast to H1.a_2 for CounterDialog.
                app.ui2.CounterDialogKt.CounterDialog(wheel, (H1.a_2) onClose, composer, G.d_2.U(this.flags | 1));
                break;
            default:
                S.o_2 modifier = (S.o_2) this.text;
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                // The Double is passed to DistanceLabel without a null check.
                app.ui2.CounterDialogKt.DistanceLabel((Double) this.label, modifier, composer, G.d_2.U(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
