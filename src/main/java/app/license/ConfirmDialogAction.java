/*
 * Runs one of several small actions on a shared MutableState; the kind fixed at construction picks
 * which one invoke performs. Most kinds only set the state to true, false or null. Kind 5 also
 * clears the license session, kind 7 is a two-press calibration reset, and kind 8 returns
 * Boolean.TRUE instead of Unit.
 */
package app.license;

import androidx.compose.runtime.MutableState;
import app.gnss.MotionTracker;
import app.lap.Settings2;
import app.ui2.StatusMessage;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogAction implements ActionCallback {
    /**
     * Kinds 0 to 11 select a branch; any other value takes the default branch, which behaves like
     * kinds 9 to 11.
     */
    public final int kind;
    public final MutableState state;

    public ConfirmDialogAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Kinds 0, 1, 3 and 6 set the state false, 2 and 4 set it true, and 9, 10, 11 and the
        // default set it to null; only some branches check the state for null first.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mutableState, "$confirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 1:
                Intrinsics.checkNotNullParameter(mutableState, "$confirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                Intrinsics.checkNotNullParameter(mutableState, "$confirm$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 4:
                Intrinsics.checkNotNullParameter(mutableState, "$confirm$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                // The state is set false before LicenseManager.clearSession is called.
                LicenseManager.clearSession();
                return unitValue;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 7:
                // Two-tap reset: the first press arms, the second clears the calibration.
                if ((Boolean) mutableState.getValue()) {
                    // The array, the time and the stored setting are all reset before
                    // reset is called.
                    ArraysKt.fill(MotionTracker.gyroBias, 0.0, 0, MotionTracker.gyroBias.length);
                    MotionTracker.movingSamples.i(0L);
                    Settings2.setImuCal("");
                    MotionTracker.reset();
                    // Setting false after the reset means a third press arms the reset again
                    // rather than clearing twice.
                    mutableState.setValue(Boolean.FALSE);
                    StatusMessage.showMessage("Calibration cleared");
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    StatusMessage.showMessage("Press \u25ba again to reset");
                }
                return unitValue;
            case 8:
                Intrinsics.checkNotNullParameter(mutableState, "$actions$delegate");
                mutableState.setValue(Boolean.FALSE);
                // Kind 8 is the only branch that returns true rather than Unit, so a caller
                // reading the result can tell it apart.
                return Boolean.TRUE;
            case 9:
                Intrinsics.checkNotNullParameter(mutableState, "$edit$delegate");
                mutableState.setValue(null);
                return unitValue;
            case 10:
                Intrinsics.checkNotNullParameter(mutableState, "$edit$delegate");
                mutableState.setValue(null);
                return unitValue;
            case 11:
                Intrinsics.checkNotNullParameter(mutableState, "$edit$delegate");
                mutableState.setValue(null);
                return unitValue;
            default:
                Intrinsics.checkNotNullParameter(mutableState, "$edit$delegate");
                mutableState.setValue(null);
                return unitValue;
        }
    }
}
