/*
 * Holds CounterDialog's arguments so the runtime can call d to compose it again.
 */
package app.recompose;

import app.ui2.CounterDialogKt;
import app.ui2.NumberWheel;

/** Restart lambda of CounterDialogKt.CounterDialog: composes it again with the same arguments. */
public final class RecomposeLambda implements H1.e_2 {
    public final int changed;
    public final int classId;
    public final NumberWheel config;
    public final H1.a_2 onClose;

    public RecomposeLambda(int changed, int classId, NumberWheel config, H1.a_2 onClose) {
        this.changed = changed;
        this.classId = classId;
        this.config = config;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // Only the composer argument is read. The stored flags get the low bit set before G.d_2.U,
        // and classId takes no part in the call.
        CounterDialogKt.CounterDialog(this.config, this.onClose, (G.p_2) composer, G.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
