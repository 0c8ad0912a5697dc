/*
 * Click callback that marks work as in progress and hands a task to R1.z_2.q on the held scope.
 * Kind 0 starts a BusyTask for a MutableState payload, and any other kind starts a
 * QrisPaymentChecker for a Plan payload. Both branches set busy to true and clear the error before
 * handing off, so the UI shows the new attempt at once.
 */
package app.license;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BusyLaunchAction implements ActionCallback {
    /**
     * Selects the branch in invoke. Kind 0 treats payload as a MutableState and every other value
     * casts it to Plan, so a mismatched payload fails with ClassCastException.
     */
    public final int kind;
    public final MutableState busyState;
    public final MutableState errState;
    public final Object payload;
    public final CoroutineScope scope;

    public BusyLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Object obj, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.errState = mutableState2;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.scope, "$scope");
                MutableState target = (MutableState) this.payload;
                this.busyState.setValue(Boolean.TRUE);
                this.errState.setValue(null);
                R1.z_2.q(this.scope, null, null, new BusyTask(target, this.errState, this.busyState, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.busyState, "$busy$delegate");
                Intrinsics.checkNotNullParameter(this.errState, "$err$delegate");
                List paymentMethods = LicenseScreens.paymentMethods;
                this.busyState.setValue(Boolean.TRUE);
                this.errState.setValue(null);
                R1.z_2.q(this.scope, null, null, new QrisPaymentChecker((Plan) this.payload, this.busyState, this.errState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
