package app.ui2;

import androidx.compose.runtime.MutableIntState;
import app.function.ActionCallback;
import app.units.UnitValue;

/**
 * Steps a NumberWheel value by the step size selected in $si$delegate. Case 0 subtracts and the
 * other case adds.
 */
public final class StepValueAction implements ActionCallback {
    public final int $r8$classId;
    public final NumberWheel $e;
    public final MutableIntState $si$delegate;
    public final MutableIntState $v$delegate;

    public StepValueAction(NumberWheel numberWheel, MutableIntState mutableIntState, MutableIntState mutableIntState2, int i) {
        this.$r8$classId = i;
        this.$e = numberWheel;
        this.$si$delegate = mutableIntState;
        this.$v$delegate = mutableIntState2;
    }

    @Override // app.function.ActionCallback
    public final Object run() {
        switch (this.$r8$classId) {
            case 0:
                NumberWheel e = this.$e;
                MutableIntState si$delegate = this.$si$delegate;
                MutableIntState v$delegate = this.$v$delegate;
                // The stored index must lie within e.values, or the array read throws. Example:
                // values {1, 10} with index 1 steps by 10.
                int stepIndex = si$delegate.getIntValue();
                CounterDialogKt.step(e, v$delegate, -e.values[stepIndex]);
                return UnitValue.INSTANCE;
            default:
                NumberWheel e2 = this.$e;
                MutableIntState si$delegate2 = this.$si$delegate;
                MutableIntState v$delegate2 = this.$v$delegate;
                int stepIndex2 = si$delegate2.getIntValue();
                CounterDialogKt.step(e2, v$delegate2, e2.values[stepIndex2]);
                return UnitValue.INSTANCE;
        }
    }
}
