/*
 * Starts a license activation. invoke sets the busy state true and the error state to null, then
 * hands a new LicenseActivationJob and the held scope to R1.z_2.q. The job gets the key, error,
 * busy and done states in that order, which differs from the constructor's order.
 */
package app.license;

import W1.d_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchBusyAction implements ActionCallback {
    public final d_2 scope;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState keyState;
    public final MutableState completedState;

    /**
     * Argument order is busy, error, key, done, then scope; swapping two states here changes which
     * flag the job receives.
     */
    public LaunchBusyAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, d_2 d_2Var) {
        this.scope = d_2Var;
        this.busyState = mutableState;
        this.errorState = mutableState2;
        this.keyState = mutableState3;
        this.completedState = mutableState4;
    }

    @Override
    public final Object invoke() {
        d_2 d_2Var = this.scope;
        MutableState mutableState = this.busyState;
        Intrinsics.checkNotNullParameter(mutableState, "$busy$delegate");
        MutableState mutableState2 = this.errorState;
        Intrinsics.checkNotNullParameter(mutableState2, "$err$delegate");
        MutableState mutableState3 = this.keyState;
        Intrinsics.checkNotNullParameter(mutableState3, "$key$delegate");
        MutableState mutableState4 = this.completedState;
        Intrinsics.checkNotNullParameter(mutableState4, "$done$delegate");
        // Both flags are set before the job is created, so a previous error is already cleared at
        // that point.
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(null);
        R1.z_2.q(d_2Var, null, null, new LicenseActivationJob(mutableState3, mutableState2, mutableState, mutableState4, null), 3);
        return Unit.INSTANCE;
    }
}
