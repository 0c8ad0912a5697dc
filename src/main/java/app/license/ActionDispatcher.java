/*
 * Acts as a single callback whose behaviour is fixed by the case index given at construction. f
 * casts its one argument to the type that case expects and returns a hex string, a label, a
 * boolean, a NavigationAction2 or kotlin.Unit. Some cases only format values, two issue drawing
 * calls on a canvas scope, and the rest change static state in PendingQueue, MotionTracker,
 * GpsManager, TrackStore or MenuScreenState, or post a StatusMessage. No case checks the
 * argument's type before casting, so a caller must pair each index with an argument of the
 * matching type or f throws ClassCastException.
 */
package app.license;

import android.graphics.Path;
import android.graphics.RectF;
import android.hardware.Sensor;

import java.util.Arrays;
import java.util.List;

import app.gnss.GpsManager;
import app.gnss.MotionTracker;
import app.lap.Formatter;
import app.lap.Gate;
import app.lap.TrackStore;
import app.ui2.MenuScreenState;
import app.ui2.Navigator;
import app.ui2.NavKey;
import app.ui2.NavigationAction2;
import app.ui2.StatusMessage;

public final class ActionDispatcher implements H1.c_2 {
    /**
     * Set once per instance. Indexes 0 to 22 pick a case in f, and any other value, negative ones
     * included, goes to the default branch.
     */
    public final int caseIndex;

    public ActionDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object f(Object p0) {
        switch (caseIndex) {
            case 0:
                // Formats the byte as two lowercase hex digits, showing a negative byte as
                // unsigned: (byte) 10 gives "0a" and (byte) -1 gives "ff". Cases 2, 3, 4 and 6
                // repeat this exactly.
                byte b = ((Byte) p0).byteValue();
                Object[] objArrCopyOf = {Byte.valueOf(b)};
                String str = String.format("%02x", Arrays.copyOf(objArrCopyOf, 1));
                return str;
            case 1:
                Sensor s = (Sensor) p0;
                // Because getVendor() yields a String, the ':' char is appended as text rather
                // than added as a number, which gives "vendor:name".
                String str2 = s.getVendor() + ':' + s.getName();
                return str2;
            case 2:
                byte b2 = ((Byte) p0).byteValue();
                Object[] objArrCopyOf2 = {Byte.valueOf(b2)};
                String str3 = String.format("%02x", Arrays.copyOf(objArrCopyOf2, 1));
                return str3;
            case 3:
                byte b3 = ((Byte) p0).byteValue();
                Object[] objArrCopyOf3 = {Byte.valueOf(b3)};
                String str4 = String.format("%02x", Arrays.copyOf(objArrCopyOf3, 1));
                return str4;
            case 4:
                byte b4 = ((Byte) p0).byteValue();
                Object[] objArrCopyOf4 = {Byte.valueOf(b4)};
                String str5 = String.format("%02x", Arrays.copyOf(objArrCopyOf4, 1));
                return str5;
            case 5:
                // Only rejects a null argument; any non-null argument returns Unit.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((b0.d_2) p0, "$this$LinearProgressIndicator");
                kotlin.Unit unitValueA = kotlin.Unit.INSTANCE;
                return unitValueA;
            case 6:
                byte b5 = ((Byte) p0).byteValue();
                Object[] objArrCopyOf5 = {Byte.valueOf(b5)};
                String str6 = String.format("%02x", Arrays.copyOf(objArrCopyOf5, 1));
                return str6;
            case 7:
                String strFormatClock = Formatter.formatClock((Double) p0, 2);
                return strFormatClock;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((G.J_2) p0, "$this$DisposableEffect");
                return new NavigationAction2(0);
            case 9:
                String it = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                MenuScreenState.setMenuState(it);
                kotlin.Unit unitValueA2 = kotlin.Unit.INSTANCE;
                return unitValueA2;
            case 10:
                b0.d_2 drawScope = (b0.d_2) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float fD = Y.f.d(drawScope.c());
                float fB = Y.f.b(drawScope.c());
                // f2 is the head radius and (f3, f4) the head centre. With fD = fB = 100, f2 = 42,
                // f3 = 50 and f4 = 4 + 42 = 46, so the top of the circle sits at 4.
                float f2 = fD * 0.42f;
                float f3 = fD / 2;
                float f4 = (fB * 0.04f) + f2;
                // pin outline: tip at the bottom, arc around the head
                Z.i_2 composePathH = Z.K_2.h();
                Path androidPath = composePathH.a;
                // For the sizes above the tip is at (50, 97). The straight edge then runs to
                // (13.6, 67), which is the point at 150 degrees on the head circle, since cos 150
                // = -0.866 and sin 150 = 0.5 with y growing downward.
                androidPath.moveTo(f3, fB * 0.97f);
                composePathH.d(f3 - (f2 * 0.866f), (f2 * 0.5f) + f4);
                // The RectF is created on first use and reused on later calls with the same path
                // object.
                if (composePathH.b == null) {
                    composePathH.b = new RectF();
                }
                RectF arcBounds = composePathH.b;
                arcBounds.set(f3 - f2, f4 - f2, f3 + f2, f4 + f2);
                // A 240-degree sweep from 150 ends at 30 degrees, the mirror point (86.4, 67);
                // close() then draws the right edge back to the tip.
                androidPath.arcTo(composePathH.b, 150.0f, 240.0f, false);
                androidPath.close();
                long color = Z.t_2.c;
                drawScope.f0(composePathH, color, 1.0f, new b0.h_2(fB * 0.1f, 0.0f, 0, 0, 30), null, 3);
                // Receives the head centre (f3, f4) and a third of the radius, about 13.9 in the
                // example.
                b0.d_2.K(drawScope, color, f2 * 0.33f, j0.c_2.d(f3, f4), null, 120);
                kotlin.Unit unitValueA3 = kotlin.Unit.INSTANCE;
                return unitValueA3;
            case 11:
                b0.d_2 drawScope2 = (b0.d_2) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float fD2 = Y.f.d(drawScope2.c());
                long j = Z.t_2.c;
                // circle above a half-oval
                b0.d_2.K(drawScope2, j, fD2 * 0.2f, j0.c_2.d(fD2 / 2, fD2 * 0.3f), null, 120);
                b0.d_2.W(drawScope2, j, 180.0f, 180.0f, true, j0.c_2.d(fD2 * 0.12f, fD2 * 0.62f), j0.c_2.h(fD2 * 0.76f, fD2 * 0.7f), null, 960);
                kotlin.Unit unitValueA4 = kotlin.Unit.INSTANCE;
                return unitValueA4;
            case 12:
                Y.c_2 c = (Y.c_2) p0;
                // While Navigator reports busy, only the lock message is shown and the queue is
                // left untouched.
                if (Navigator.isBusy()) {
                    StatusMessage.showMessage("Locked - hold the lock to unlock");
                } else {
                    // The selection is reset and the list emptied before the overlay is made
                    // visible, so the overlay opens empty with index 0 selected.
                    PendingQueue.setSelection(0);
                    PendingQueue.pending.clear();
                    PendingQueue.overlayVisible.setValue(true);
                }
                kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
                return unitValue;
            case 13:
                Y.c_2 c2 = (Y.c_2) p0;
                StatusMessage.showMessage("Locked - hold the lock to unlock");
                kotlin.Unit unitValueA5 = kotlin.Unit.INSTANCE;
                return unitValueA5;
            case 14:
                Y.c_2 c3 = (Y.c_2) p0;
                kotlin.Unit unitValueA6 = kotlin.Unit.INSTANCE;
                return unitValueA6;
            case 15:
                NavKey b6 = (NavKey) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b6, "b");
                // Keys are matched by ordinal, so reordering the NavKey constants changes which
                // key triggers which reset.
                switch (b6.ordinal()) {
                    case 0:
                        MotionTracker motionTracker = MotionTracker.instance;
                        MotionTracker.reset();
                        StatusMessage.showMessage("Axis reset — drive straight");
                        return true;
                    case 3:
                        MotionTracker motionTracker2 = MotionTracker.instance;
                        // Passes 0 to the six peak holders: minimum and maximum for X, for Y and
                        // for elevation.
                        MotionTracker.maxAccelX.i(0.0f);
                        MotionTracker.minAccelX.i(0.0f);
                        MotionTracker.minAccelY.i(0.0f);
                        MotionTracker.maxAccelY.i(0.0f);
                        MotionTracker.maxElevation.i(0.0f);
                        MotionTracker.minElevation.i(0.0f);
                        StatusMessage.showMessage("Peaks reset");
                        return true;
                    default:
                        // Every other key is reported as handled, except BACK, which returns
                        // false.
                        return b6 != NavKey.BACK;
                }
            case 16:
                NavKey b7 = (NavKey) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b7, "b");
                int iOrdinal = b7.ordinal();
                // Ordinal 2 returns false, and every ordinal other than 3 returns true without
                // changing any state.
                if (iOrdinal == 2) {
                    return false;
                }
                if (iOrdinal != 3) {
                    return true;
                }
                List list = GpsManager.rateLabels;
                // Ordinal 3 passes 0.0 to the three GpsManager filters, then clears the same six
                // MotionTracker peaks that case 15 clears on its ordinal-3 key.
                GpsManager.filterB.i(0.0);
                GpsManager.filterA.i(0.0);
                GpsManager.filterC.i(0.0);
                MotionTracker motionTracker3 = MotionTracker.instance;
                MotionTracker.maxAccelX.i(0.0f);
                MotionTracker.minAccelX.i(0.0f);
                MotionTracker.minAccelY.i(0.0f);
                MotionTracker.maxAccelY.i(0.0f);
                MotionTracker.maxElevation.i(0.0f);
                MotionTracker.minElevation.i(0.0f);
                StatusMessage.showMessage("Max / trip reset");
                return true;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((G.J_2) p0, "$this$DisposableEffect");
                // Same as case 8, but builds NavigationAction2 with 2 instead of 0.
                return new NavigationAction2(2);
            case 18:
                Gate it2 = (Gate) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                TrackStore trackStore = TrackStore.instance;
                // Cases 18 and 21 both pass the gate to setFinishLine, and cases 19 and 20 both
                // pass it to setStartLine.
                TrackStore.setFinishLine(it2);
                kotlin.Unit unitValueA8 = kotlin.Unit.INSTANCE;
                return unitValueA8;
            case 19:
                Gate it3 = (Gate) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                TrackStore.instance.setStartLine(it3);
                kotlin.Unit unitValueA9 = kotlin.Unit.INSTANCE;
                return unitValueA9;
            case 20:
                Gate it4 = (Gate) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                TrackStore.instance.setStartLine(it4);
                kotlin.Unit unitValueA10 = kotlin.Unit.INSTANCE;
                return unitValueA10;
            case 21:
                Gate it5 = (Gate) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                TrackStore trackStore2 = TrackStore.instance;
                TrackStore.setFinishLine(it5);
                kotlin.Unit unitValueA11 = kotlin.Unit.INSTANCE;
                return unitValueA11;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NavKey) p0, "it");
                return false;
            // Handles any index outside 0 to 22. It only casts the argument, so a non-Long throws
            // ClassCastException and null throws NullPointerException; otherwise it returns Unit.
            default:
                ((Long) p0).getClass();
                kotlin.Unit unitValueA12 = kotlin.Unit.INSTANCE;
                return unitValueA12;
        }
    }
}
