package app.effects;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import java.util.Objects;

import app.gnss.GpsManager;
import app.gnss.MotionTracker;
import app.lap.RunTracker;
import app.lap.TestPresets;
import app.ui2.CallbackHolder;
import app.ui2.Navigator;

/**
 * What a DisposableEffect undoes when it leaves: kind 3 gives the activity its orientation back,
 * kind 5 releases the run tracker of the discipline, kind 6 removes the back handler.
 */
public final class DisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public DisposableResult(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 3:
                // null when the effect ran on a Context that is no Activity
                if (this.captured != null) {
                    ((Activity) this.captured).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                }
                return;
            case 5:
                // Only the tracker built for this discipline is released, as when the discipline
                // changes.
                RunTracker tracker = TestPresets.tracker;
                if (tracker != null && Objects.equals(TestPresets.message, this.captured)) {
                    tracker.processLatest();
                    GpsManager.removeListener(tracker.speedSink);
                    if (MotionTracker.listener == tracker.distanceSink) {
                        MotionTracker.listener = null;
                    }
                    if (MotionTracker.sampleSink == tracker.ticker) {
                        MotionTracker.sampleSink = null;
                    }
                    MotionTracker.bumpArmed = false;
                    TestPresets.tracker = null;
                    TestPresets.message = null;
                }
                return;
            default:
                Navigator.dialogs.remove((CallbackHolder) this.captured);
        }
    }
}
