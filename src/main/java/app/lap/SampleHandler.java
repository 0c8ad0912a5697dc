/*
 * Routes tracker callbacks by lambdaId: id 0 handles each new GpsFix, and any other id handles a
 * Long candidate start time such as the one onBump forwards. The paths work on shared RunTracker
 * state (samples, history, lastFix, lastTimeNanos, startTimeNanos, done, paused) and on
 * MotionTracker's bump flags. A candidate stored while READY is checked later when a fix triggers
 * a launch; a candidate that starts the run directly sets done, and the following fixes then
 * confirm or cancel it. While RUNNING, fixes are filtered, appended, and passed to processFix once
 * the vehicle has stayed slow long enough or the run passes 180 s.
 */
package app.lap;

import android.media.ToneGenerator;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import app.gnss.GpsFix;
import app.gnss.MotionTracker;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SampleHandler implements H1.c_2, BumpListener {
    /**
     * Selects which branch f runs; it is fixed at construction.
     */
    public final int lambdaId;
    public final RunTracker tracker;

    public SampleHandler(RunTracker runTracker, int lambdaId) {
        this.lambdaId = lambdaId;
        this.tracker = runTracker;
    }

    @Override
    public final void onBump(long startNanos) {
        invoke(startNanos);
    }

    @Override
    public final Object f(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        FixState fixState = FixState.READY;
        RunTracker runTracker = this.tracker;
        switch (this.lambdaId) {
            case 0:
                {
                    // new location fix
                    GpsFix gpsFix = (GpsFix) obj;
                    Intrinsics.checkNotNullParameter(runTracker, "this$0");
                    Intrinsics.checkNotNullParameter(gpsFix, "it");
                    // The previous fix is captured before being overwritten; it serves as the
                    // start point for rolling starts and as a fallback launch fix.
                    GpsFix gpsFix2 = runTracker.lastSample;
                    runTracker.lastSample = gpsFix;
                    FixState state = runTracker.getState();
                    FixState fixState2 = FixState.RUNNING;
                    ArrayList arrayList = runTracker.samples;
                    FixState stopState = FixState.STOP;
                    double smallRollDistance = 0.5;
                    double speed = gpsFix.speed;
                    long time = gpsFix.timeNanos;
                    // RUNNING with done set means a start was taken from a motion candidate and is
                    // still awaiting GPS confirmation.
                    if (state == fixState2 && runTracker.done) {
                        // Fixes at or before the candidate start only refresh lastFix and are not
                        // recorded.
                        if (time <= runTracker.startTimeNanos) {
                            runTracker.lastFix = gpsFix;
                        } else {
                            arrayList.add(gpsFix);
                            long elapsed = time - runTracker.startTimeNanos;
                            // Reaching the trigger speed confirms the candidate start: done is
                            // cleared and the run continues with the samples gathered so far.
                            if (3.6 * speed >= Settings2.getTriggerSpeed2()) {
                                runTracker.done = false;
                                runTracker.updateSamples(false);
                            } else if (elapsed > 1200000000L && speed < TestPresets.getScaleFactor() * 0.5
                                    || elapsed > 3000000000L) {
                                // Cancels when, after 1.2 s, speed is under half the stop speed,
                                // or after 3 s regardless of speed. At 2 s with speed still at or
                                // above half the stop speed, the start neither confirms nor
                                // cancels and waits for the next fix.
                                runTracker.done = false;
                                arrayList.clear();
                                // Cancelling also clears startLocked and lastTimeNanos, so the
                                // next start is chosen afresh.
                                runTracker.startLocked = false;
                                runTracker.lastTimeNanos = 0L;
                                runTracker.elapsedNanos.i(0L);
                                if (runTracker.startTicks > SystemClock.elapsedRealtimeNanos()) {
                                    long startTicks = runTracker.startTicks;
                                    runTracker.startNanos.i(startTicks);
                                }
                                runTracker.lastFix = gpsFix;
                                // Cancelling returns to READY when speed is under the stop speed
                                // and to STOP otherwise, and it rearms bump detection only for
                                // READY with GPS enabled.
                                runTracker.setState(speed < TestPresets.getScaleFactor() ? fixState : stopState);
                                if (runTracker.getState() == fixState && RunTracker.isGpsEnabled()) {
                                    MotionTracker.bumpArmed = true;
                                    MotionTracker.candidateStartNanos = 0L;
                                }
                            }
                        }
                    } else {
                        FixState currentState = runTracker.getState();
                        double covered = 0.0;
                        if (currentState == fixState2) {
                            // reject implausible fixes, at most 3 in a row
                            if (runTracker.bufferedCount < 3) {
                                // Fixes with a speed accuracy worse than 3 are skipped. After
                                // three skips in a row these checks are bypassed, because only an
                                // accepted fix resets bufferedCount.
                                if (gpsFix.speedAccuracy > 3.0F) {
                                    runTracker.splitCount++;
                                    runTracker.bufferedCount++;
                                    return unitValue;
                                }
                                GpsFix gpsFix3 = (GpsFix) CollectionsKt.lastOrNull(arrayList);
                                if (gpsFix3 != null) {
                                    double dt = (time - gpsFix3.timeNanos) / 1E09;
                                    // Non-advancing timestamps are rejected, which also keeps dt
                                    // positive for the acceleration test below.
                                    if (dt <= 0.0) {
                                        runTracker.splitCount++;
                                        runTracker.bufferedCount++;
                                        return unitValue;
                                    }
                                    double dv = speed - gpsFix3.speed;
                                    // Both limits must be exceeded: dv 2 over dt 0.1 (20 per
                                    // second) is rejected, while dv 1.2 over dt 0.05 (24 per
                                    // second) is kept because the change is under 1.5.
                                    if (Math.abs(dv) / dt > 16.0 && Math.abs(dv) > 1.5) {
                                        runTracker.splitCount++;
                                        runTracker.bufferedCount++;
                                        return unitValue;
                                    }
                                }
                            }
                            // An accepted fix ends any rejection streak before it is stored.
                            runTracker.bufferedCount = 0;
                            arrayList.add(gpsFix);
                            runTracker.updateSamples(false);
                            // Runs longer than 180 s skip the stop checks and call processFix on
                            // every fix.
                            double runSeconds = (time - runTracker.startTimeNanos) / 1E09;
                            if (!(runSeconds > 180.0)) {
                                // Within the first second after the start, no fix reaches
                                // processFix.
                                if (runSeconds < 1.0) {
                                    return unitValue;
                                }
                                // The stop speed is 0.35 for vehicle type 2, otherwise 0.8. It is
                                // in the same units as speed and is reused in both scans
                                // below.
                                if (speed >= (Settings2.getVehicle2() == 2 ? 0.35 : 0.8)) {
                                    return unitValue;
                                }
                                // time at which the trailing slow stretch began
                                int index = arrayList.size() - 1;
                                // Walks back from the newest fix, which was just appended and is
                                // slow, so stopStart ends as the time of the earliest fix in the
                                // unbroken slow tail; with speeds 5, 0.2, 0.1 it is the time of
                                // the 0.2 fix.
                                long stopStart = time;
                                if (index >= 0) {
                                    while (true) {
                                        int previousIndex = index - 1;
                                        double sampleSpeed = ((GpsFix) arrayList.get(index)).speed;
                                        if (sampleSpeed >= (Settings2.getVehicle2() == 2 ? 0.35 : 0.8)) {
                                            break;
                                        }
                                        stopStart = ((GpsFix) arrayList.get(index)).timeNanos;
                                        if (previousIndex < 0) {
                                            break;
                                        }
                                        index = previousIndex;
                                    }
                                }
                                boolean isEmpty = arrayList.isEmpty();
                                // Collects the same trailing slow fixes as a list: iterating
                                // backward stops at the newest fast fix and copies everything
                                // after it, and if no fix is fast the whole list is copied.
                                List slowTail = EmptyList.INSTANCE;
                                tail: {
                                    if (!isEmpty) {
                                        ListIterator listIterator = arrayList.listIterator(arrayList.size());
                                        while (listIterator.hasPrevious()) {
                                            double tailSpeed = ((GpsFix) listIterator.previous()).speed;
                                            if (tailSpeed < (Settings2.getVehicle2() == 2 ? 0.35 : 0.8)) {
                                                continue;
                                            }
                                            listIterator.next();
                                            int tailSize = arrayList.size() - listIterator.nextIndex();
                                            if (tailSize == 0) {
                                                break tail;
                                            }
                                            ArrayList arrayList2 = new ArrayList<>(tailSize);
                                            slowTail = arrayList2;
                                            while (listIterator.hasNext()) {
                                                arrayList2.add(listIterator.next());
                                            }
                                            break tail;
                                        }
                                        slowTail = CollectionsKt.toList(arrayList);
                                    }
                                }
                                int slowCount = slowTail.size();
                                boolean testMode = TestPresets.isEnabled();
                                long minStopNanos = 2000000000L;
                                // Normal mode waits until the slow stretch lasts 2 s; test mode
                                // goes on once the stretch lasts 0.8 s or holds at least two
                                // fixes. For example, with fixes slow since 1.5 s ago, normal mode
                                // returns, while test mode with two slow fixes continues.
                                if (!testMode ? time - stopStart < (TestPresets.isEnabled() ? 800000000L : minStopNanos)
                                        : time - stopStart < (TestPresets.isEnabled() ? 800000000L : minStopNanos)
                                                && slowCount < 2) {
                                    return unitValue;
                                }
                            }
                            // processFix receives the current fix; the checks above only decide
                            // whether it is called.
                            runTracker.processFix(gpsFix);
                        } else {
                            Settings2 settings = Settings2.INSTANCE;
                            settings.getClass();
                            O1.d_2 property = Settings2.properties[5];
                            int accuracyIndex = Settings2.minAccuracySetting.getValue(property);
                            int[] limits = Settings2.deltaSteps;
                            Intrinsics.checkNotNullParameter(limits, "<this>");
                            // The stored index is clamped into deltaSteps, so 9 with a four-entry
                            // array reads the last entry; a limit of 0 turns the accuracy gate
                            // off.
                            int accuracyLimit = limits[RangesKt.coerceIn(accuracyIndex, 0, limits.length - 1)];
                            // Fixes that are too inaccurate set LOW_ACC and disarm bump detection,
                            // so no motion candidate is taken while accuracy is poor.
                            if (accuracyLimit > 0 && gpsFix.horizontalAccuracy > accuracyLimit) {
                                runTracker.setState(FixState.LOW_ACC);
                                MotionTracker.bumpArmed = false;
                            } else {
                                double kmh = 3.6 * speed;
                                // Without targets, any movement of 5 km/h or more starts a paused
                                // rolling recording timed from the previous fix and seeded with
                                // that fix and the current one.
                                if (!runTracker.hasTargets) {
                                    if (kmh >= 5.0) {
                                        runTracker.paused = true;
                                        runTracker.startTimeNanos = (gpsFix2 == null ? gpsFix : gpsFix2).timeNanos;
                                        runTracker.startLocked = true;
                                        runTracker.fixSource = "Rolling";
                                        arrayList.clear();
                                        // With no previous fix, the recording starts from the
                                        // current fix alone.
                                        if (gpsFix2 != null) {
                                            arrayList.add(gpsFix2);
                                        }
                                        arrayList.add(gpsFix);
                                        runTracker.reset();
                                        runTracker.updateSamples(false);
                                    } else {
                                        runTracker.setState(fixState);
                                    }
                                } else {
                                    // The stop speed comes from TestPresets.getScaleFactor and is
                                    // compared directly with the fix speed.
                                    double stopSpeed = TestPresets.getScaleFactor();
                                    ArrayList preRoll = runTracker.history;
                                    // Stopped: the pre-roll buffer is emptied, so launch distance
                                    // counts only motion after this stop.
                                    if (speed < stopSpeed) {
                                        preRoll.clear();
                                        // Feedback and rearming happen only on the transition into
                                        // READY, not on every stopped fix.
                                        if (runTracker.getState() != fixState) {
                                            runTracker.setState(fixState);
                                            runTracker.lastTimeNanos = 0L;
                                            if (RunTracker.isGpsEnabled()) {
                                                MotionTracker.bumpArmed = true;
                                                MotionTracker.candidateStartNanos = 0L;
                                            }
                                            if (Settings2.getSound2()) {
                                                // Tone and vibration failures are caught and
                                                // dropped, so feedback problems never interrupt fix
                                                // handling.
                                                try {
                                                    ToneGenerator toneGenerator = TestPresets.toneGenerator;
                                                    if (toneGenerator != null) {
                                                        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 120);
                                                    }
                                                } catch (Exception ignored) {}
                                            }
                                            if (Settings2.getVibration2()) {
                                                try {
                                                    Vibrator vibrator = TestPresets.vibrator;
                                                    if (vibrator != null) {
                                                        vibrator.vibrate(VibrationEffect.createOneShot(40L, VibrationEffect.DEFAULT_AMPLITUDE));
                                                    }
                                                } catch (Exception ignored) {}
                                            }
                                        }
                                        // Each stopped fix becomes the anchor from which launch
                                        // distance is measured.
                                        runTracker.lastFix = gpsFix;
                                        long lastTime = runTracker.lastTimeNanos;
                                        // A bump candidate more than 2.5 s old while still stopped
                                        // is discarded, and detection is rearmed.
                                        if (lastTime != 0L && time - lastTime > 2500000000L) {
                                            runTracker.lastTimeNanos = 0L;
                                            if (RunTracker.isGpsEnabled()) {
                                                MotionTracker.bumpArmed = true;
                                                MotionTracker.candidateStartNanos = 0L;
                                            }
                                        }
                                    } else {
                                        boolean testMode = TestPresets.isEnabled();
                                        // Moving fixes seen while READY are buffered, at most 600
                                        // with the oldest dropped first, and become the run's
                                        // first samples at launch.
                                        if (runTracker.getState() == fixState && !testMode) {
                                            preRoll.add(gpsFix);
                                            if (preRoll.size() > 600) {
                                                preRoll.remove(0);
                                            }
                                        }
                                        launch: {
                                            if (runTracker.getState() == fixState) {
                                                settings.getClass();
                                                // A launch needs READY and the trigger speed; in
                                                // normal mode it also needs enough distance covered
                                                // since the anchor.
                                                if (kmh >= Settings2.getTriggerSpeed2()) {
                                                    if (!testMode) {
                                                        // distance covered since the last slow fix
                                                        GpsFix anchor = runTracker.lastFix;
                                                        if (anchor != null) {
                                                            Iterator iterator = preRoll.iterator();
                                                            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                                                            double anchorSpeed;
                                                            long anchorTime;
                                                            while (true) {
                                                                boolean hasNext = iterator.hasNext();
                                                                anchorSpeed = anchor.speed;
                                                                anchorTime = anchor.timeNanos;
                                                                if (!hasNext) {
                                                                    break;
                                                                }
                                                                Object next = iterator.next();
                                                                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                                                GpsFix sample = (GpsFix) next;
                                                                long sampleTime = sample.timeNanos;
                                                                if (sampleTime > anchorTime) {
                                                                    // Trapezoid integration from the anchor through
                                                                    // later pre-roll fixes: an anchor speed of 0 at t 0
                                                                    // and a fix speed of 2 at 0.5 s add 0.5 s times 1,
                                                                    // that is 0.5 m.
                                                                    covered = (sampleTime - anchorTime) / 1E09
                                                                            * ((anchorSpeed + sample.speed) / 2) + covered;
                                                                    anchor = sample;
                                                                }
                                                            }
                                                            // While READY, the current fix was just appended to
                                                            // the pre-roll, so this check keeps it from being
                                                            // counted twice.
                                                            if (time > anchorTime && CollectionsKt.lastOrNull(preRoll) != gpsFix) {
                                                                covered = (time - anchorTime) / 1E09 * ((anchorSpeed + speed) / 2)
                                                                        + covered;
                                                            }
                                                        }
                                                        // At least 1.0 m is needed, or 0.5 m for vehicle
                                                        // type 2; otherwise the tracker stays READY and
                                                        // tries again on the next fix.
                                                        if (!(covered >= (Settings2.getVehicle2() != 2 ? 1.0 : smallRollDistance))) {
                                                            break launch;
                                                        }
                                                    }
                                                    // The start fix is the last stopped fix, or else the
                                                    // previous fix, or else the current one.
                                                    GpsFix startFix = runTracker.lastFix;
                                                    if (startFix == null) {
                                                        if (gpsFix2 == null) {
                                                            gpsFix2 = gpsFix;
                                                        }
                                                    } else {
                                                        gpsFix2 = startFix;
                                                    }
                                                    runTracker.lastFix = gpsFix2;
                                                    runTracker.paused = false;
                                                    // Samples are rebuilt from the pre-roll in normal
                                                    // mode, or from the current fix alone in test mode,
                                                    // where no pre-roll is kept.
                                                    arrayList.clear();
                                                    if (!testMode) {
                                                        arrayList.addAll(preRoll);
                                                    } else {
                                                        arrayList.add(gpsFix);
                                                    }
                                                    preRoll.clear();
                                                    long lastTime;
                                                    // A bump candidate is used only if it lies between
                                                    // 0.3 s before the start fix and the current fix;
                                                    // with a start fix at 10.0 s and a current fix at
                                                    // 10.6 s, 9.8 s is accepted but 9.6 s is not.
                                                    if (RunTracker.isGpsEnabled() && (lastTime = runTracker.lastTimeNanos) != 0L
                                                            && lastTime >= gpsFix2.timeNanos - 300000000L && lastTime < time) {
                                                        runTracker.startTimeNanos = lastTime;
                                                        runTracker.startLocked = true;
                                                        runTracker.fixSource = "IMU+GPS";
                                                    } else {
                                                        runTracker.startLocked = false;
                                                        // Without a usable candidate, the start is estimated
                                                        // from GPS and left unlocked.
                                                        runTracker.startTimeNanos = runTracker.estimateStartTime();
                                                        runTracker.fixSource = "GPS";
                                                    }
                                                    runTracker.reset();
                                                    runTracker.updateSamples(false);
                                                    return unitValue;
                                                }
                                            }
                                        }
                                        // Fast fixes in any state other than READY set STOP, so a
                                        // tracker that was never READY cannot launch.
                                        if (runTracker.getState() != fixState) {
                                            runTracker.setState(stopState);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unitValue;
                }
            default:
                {
                    // candidate start time
                    long longValue = (Long) obj;
                    Intrinsics.checkNotNullParameter(runTracker, "this$0");
                    // Candidates are taken only while READY; the stored time feeds the
                    // launch-window check in the fix path.
                    if (runTracker.getState() == fixState) {
                        runTracker.lastTimeNanos = longValue;
                        if (runTracker.hasTargets && RunTracker.isGpsEnabled()) {
                            // With accuracy mode 1 and the factory check passing, the candidate
                            // starts the run at once and sets done, leaving confirmation or
                            // cancellation to the fix branch.
                            if (Settings2.getAccuracyMode2() == 1 && (Boolean) TestPresets.factory.b()) {
                                runTracker.paused = false;
                                runTracker.samples.clear();
                                runTracker.startTimeNanos = longValue;
                                runTracker.startLocked = true;
                                runTracker.fixSource = "IMU+GPS";
                                runTracker.done = true;
                                runTracker.elapsedNanos.i(longValue);
                                runTracker.reset();
                            }
                        }
                    }
                    return unitValue;
                }
        }
    }
}
