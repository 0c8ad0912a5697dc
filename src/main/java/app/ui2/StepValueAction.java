/*
 * Steps a NumberWheel value, down for class id 0 and up otherwise, by the step at the current step
 * index, through CounterDialogKt.changeCount.
 */
package app.ui2;

import functions.ActionCallback;
import app.units.UnitValue;

public final class StepValueAction implements ActionCallback {
    public final int $r8$classId;
    public final NumberWheel $e;
    public final G.i0_2 $si$delegate;
    public final G.i0_2 $v$delegate;

    public StepValueAction(NumberWheel numberWheel, G.i0_2 mutableIntState, G.i0_2 mutableIntState2, int i) {
        this.$r8$classId = i;
        this.$e = numberWheel;
        this.$si$delegate = mutableIntState;
        this.$v$delegate = mutableIntState2;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                NumberWheel e = this.$e;
                G.i0_2 si$delegate = this.$si$delegate;
                G.i0_2 v$delegate = this.$v$delegate;
                // The step index is read at press time, so changing it switches the step size, and
                // it must lie within e.values. With values {1, 10} and index 1, this press passes
                // -10.
                int stepIndex = si$delegate.getIntValue();
                CounterDialogKt.changeCount(e, v$delegate, -e.values[stepIndex]);
                return UnitValue.INSTANCE;
            default:
                NumberWheel e2 = this.$e;
                G.i0_2 si$delegate2 = this.$si$delegate;
                G.i0_2 v$delegate2 = this.$v$delegate;
                int stepIndex2 = si$delegate2.getIntValue();
                // Same lookup with a positive sign: +10 in that example.
                CounterDialogKt.changeCount(e2, v$delegate2, e2.values[stepIndex2]);
                return UnitValue.INSTANCE;
        }
    }
}
