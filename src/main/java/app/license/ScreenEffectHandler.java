/*
 * Bundles six callbacks behind one functions.Callback, chosen by classId and each working on the
 * captured object: an effect that sets full-user orientation on an Activity, the per-fix GPS
 * processing for a LapTimer, a four-page switcher driven by NavKey, a painter for a ten-block
 * deviation bar, and two effects that wrap a lap id or register a dialog handler. The GPS branch
 * carries state between calls in LapTimer fields. On each fix it may auto-select a nearby track
 * and updates the distance to the relevant gate. It also arms and fires a launch start, detects
 * finish, start and sector crossings, and refines the start time from early speed samples.
 * Progress is compared with the best lap at equal distance.
 */
package app.license;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.ToneGenerator;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.effects.DisposableResult;
import app.gnss.GpsFix;
import app.gnss.GpsManager;
import app.lap.Gate;
import app.lap.LapTimer;
import app.lap.Settings2;
import app.lap.TestPresets;
import app.lap.Track;
import app.lap.TrackStore;
import app.ui2.CallbackHolder;
import app.ui2.NavKey;
import app.ui2.Navigator;
import app.ui2.ThemeColors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenEffectHandler implements functions.Callback {
    /**
     * Chooses the branch of f: 0 orientation effect, 1 GPS fix handler, 2 page navigation, 3
     * deviation bar, 4 lap id effect, anything else the dialog handler effect.
     */
    public final int classId;
    /**
     * Branch-specific payload cast inside f to a Context, LapTimer, page state, Double deviation,
     * String lap id or CallbackHolder, matching classId.
     */
    public final Object captured;

    public ScreenEffectHandler(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object f(Object obj) {
        int id = this.classId;
        Object obj2 = this.captured;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                G.J_2 effectScope = (G.J_2) obj;
                Activity activity = null;
                Context ctx = (Context) obj2;
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Only an Activity can have its orientation set; for any other Context nothing
                // changes and the DisposableResult carries null.
                Activity activity2 = ctx instanceof Activity ? (Activity) ctx : null;
                if (activity2 != null) {
                    activity2.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                    activity = activity2;
                }
                return new DisposableResult(3, activity);
            case 1:
                GpsFix gpsFix = (GpsFix) obj;
                LapTimer lapTimer = (LapTimer) obj2;
                Intrinsics.checkNotNullParameter(lapTimer, "this$0");
                Intrinsics.checkNotNullParameter(gpsFix, "it");
                // startLocation holds the fix from the previous call; it is read as previous
                // before being overwritten, so every later step compares the new fix with the one
                // before it.
                GpsFix previous = lapTimer.startLocation;
                double longitude = gpsFix.longitude;
                double latitude = gpsFix.latitude;
                lapTimer.startLocation = gpsFix;
                long nanos = gpsFix.timeNanos;
                float hAcc = gpsFix.horizontalAccuracy;
                // Auto track selection runs only while running is false and the fix is recent with
                // horizontalAccuracy under 30; running is set to true before the search, so the
                // search does not repeat on later fixes until running is cleared again.
                if (!lapTimer.running) {
                    List rateLabels = GpsManager.rateLabels;
                    boolean recent = GpsManager.hasRecentFix(nanos);
                    boolean accurate = hAcc < 30.0f;
                    if (recent && accurate) {
                        lapTimer.running = true;
                        TrackStore trackStore = TrackStore.instance;
                        ArrayList candidates = new ArrayList();
                        for (Object trackObj : TrackStore.tracks) {
                            Track t = (Track) trackObj;
                            // Eligible tracks need a start gate, and point-to-point tracks also
                            // need a finish gate.
                            if (t.start != null && (!t.isPointToPoint() || t.finish != null)) {
                                candidates.add(trackObj);
                            }
                        }
                        // pick the candidate track whose start gate is nearest
                        Track closest = null;
                        Iterator it = candidates.iterator();
                        if (it.hasNext()) {
                            Object objIterator = it.next();
                            if (!it.hasNext()) {
                                closest = (Track) objIterator;
                            } else {
                                Track currentClosest = (Track) objIterator;
                                TrackStore trackStore2 = TrackStore.instance;
                                double minimumDistance = TrackStore.distanceToStart(currentClosest, latitude, longitude);
                                do {
                                    Object next = it.next();
                                    Track candidate = (Track) next;
                                    double checkDistance = TrackStore.distanceToStart(candidate, latitude, longitude);
                                    // The strict comparison keeps the earlier track on equal
                                    // distances, so ties go to the first eligible track in
                                    // TrackStore.tracks order.
                                    if (Double.compare(minimumDistance, checkDistance) > 0) {
                                        objIterator = next;
                                        minimumDistance = checkDistance;
                                    }
                                } while (it.hasNext());
                                closest = (Track) objIterator;
                            }
                        }
                        if (closest != null) {
                            // A track is switched to only if its start lies within 3000 of the fix
                            // and it is not already the active one; in every other case closest
                            // becomes null, so no label change or reset follows.
                            if (!(TrackStore.distanceToStart(closest, latitude, longitude) > 3000.0d)) {
                                long activeId = TrackStore.activeTrackId.h();
                                if (closest.id != activeId) {
                                    TrackStore.activateTrack(closest.id);
                                } else {
                                    closest = null;
                                }
                            } else {
                                closest = null;
                            }
                        } else {
                            closest = null;
                        }
                        if (closest != null) {
                            // After a switch the label shows the new track's name and the timer is
                            // reset for it.
                            lapTimer.sectorLocation.setValue("Track: " + closest.name);
                            lapTimer.reset();
                        }
                    }
                }
                TrackStore trackStore6 = TrackStore.instance;
                Track activeTrack = TrackStore.getActiveTrack();
                Gate startGate = activeTrack != null ? activeTrack.start : null;
                G.l0_2 gateDistance = lapTimer.lapCountState;
                // lapCountState carries the distance to the relevant gate; it is set to null when
                // there is no active track, no start gate, or Settings2.hasGate() is false.
                if (activeTrack == null || startGate == null) {
                    gateDistance.setValue(null);
                    return unit;
                }
                Settings2 settings2 = Settings2.INSTANCE;
                if (!Settings2.hasGate()) {
                    gateDistance.setValue(null);
                    return unit;
                }
                Gate finishGate = activeTrack.isPointToPoint() ? activeTrack.finish : null;
                // A point-to-point track lacking its finish only reports the distance to start and
                // skips all timing.
                if (activeTrack.isPointToPoint() && finishGate == null) {
                    gateDistance.setValue(TrackStore.distanceMeters(latitude, longitude, startGate));
                    return unit;
                }
                // gateWidth is half the track width, e.g. width 20 gives 10; it is passed to every
                // detectCrossing call and, floored at 8, sizes the staging zone below.
                double gateWidth = activeTrack.width / 2.0d;
                double startDistance = TrackStore.distanceMeters(latitude, longitude, startGate);
                G.j0_2 elapsedNanos = lapTimer.elapsedNanos;
                // With a finish gate and a run in progress (elapsedNanos.h() not 0) the finish
                // distance is shown; otherwise the start distance.
                gateDistance.setValue(finishGate != null && elapsedNanos.h() != 0L
                        ? TrackStore.distanceMeters(latitude, longitude, finishGate) : startDistance);
                double scaleFactor = TestPresets.getScaleFactor();
                double speedMps = gpsFix.speed;
                // lastLocation keeps the latest fix slower than TestPresets.getScaleFactor(); the
                // launch estimate below measures acceleration from it.
                if (speedMps < scaleFactor) {
                    lapTimer.lastLocation = gpsFix;
                }
                if (previous == null) {
                    return unit;
                }
                double deltaSec = (nanos - previous.timeNanos) / 1.0E9d;
                // Fixes with a non-positive gap or more than 3 s since the previous one are
                // skipped: timeNanos 1.0e9 apart gives deltaSec 1.0 and is used, 4.0e9 apart is
                // dropped. Because startLocation was already replaced, the next fix is measured
                // against this one.
                if (deltaSec <= 0.0d || deltaSec > 3.0d) {
                    return unit;
                }
                if (elapsedNanos.h() != 0L) {
                    // Distance during a run is integrated with the trapezoid rule: speeds 10 and
                    // 12 over 0.5 s add 5.5 to sectorLength.
                    lapTimer.sectorLength = (((previous.speed + speedMps) / 2) * deltaSec) + lapTimer.sectorLength;
                }
                ArrayList alertSectors = lapTimer.alertSectors;
                if (elapsedNanos.h() == 0L) {
                    // Without a run, the staging zone is max(gateWidth, 8) around the start gate;
                    // being inside it below the scale-factor speed arms runningFlag and ends
                    // processing for this fix.
                    double dist = Math.max(gateWidth, 8.0d);
                    G.l0_2 runningFlag = lapTimer.runningFlag;
                    if (startDistance <= dist && speedMps < TestPresets.getScaleFactor()) {
                        runningFlag.setValue(Boolean.TRUE);
                        return unit;
                    }
                    if ((Boolean) runningFlag.getValue()) {
                        double kmh = speedMps * 3.6d;
                        // The launch threshold in km/h is at least 5: vehicle type 2 would use 2
                        // but the max lifts it to 5, while a start threshold of 12 stays 12. At 2
                        // m/s (7.2 km/h) a threshold of 5 fires.
                        double start = Math.max(Settings2.getVehicle2() == 2 ? 2.0d : Settings2.getStartThreshold2(), 5.0d);
                        if (kmh >= start) {
                            runningFlag.setValue(Boolean.FALSE);
                            long effectiveStartTime = nanos;
                            GpsFix previous2 = lapTimer.lastLocation;
                            // With no slow fix on record, sessionStart is placed 2 s before this
                            // fix and the start time stays at this fix.
                            if (previous2 == null) {
                                lapTimer.sessionStart = effectiveStartTime - 2000000000L;
                            } else {
                                long nowTime = gpsFix.timeNanos;
                                long prevTime = previous2.timeNanos;
                                double totalSec = (nowTime - prevTime) / 1.0E9d;
                                lapTimer.sessionStart = prevTime;
                                if (totalSec <= 0.0d) {
                                    effectiveStartTime = nowTime;
                                } else {
                                    // estimate when the vehicle actually started moving from the acceleration
                                    double prevSpeed = previous2.speed;
                                    double accel = (speedMps - prevSpeed) / totalSec;
                                    // When acceleration exceeds 0.3 the start is taken as
                                    // speed/acceleration before now, else half the gap. E.g. last
                                    // slow fix at rest and 4 m/s one second later: accel 4,
                                    // interpSec 1, so the candidate start is now minus 1 s, equal
                                    // to prevTime.
                                    double interpSec = accel > 0.3d ? speedMps / accel : totalSec / 2.0d;
                                    // If the last slow fix was already moving, prevTime is pushed
                                    // back by the time needed to reach its speed from zero, e.g. 1
                                    // m/s at accel 4 moves it 0.25 s earlier.
                                    if (prevSpeed > 0.05d && accel > 0.3d) {
                                        prevTime -= (long) ((prevSpeed / accel) * 1.0E9d);
                                    }
                                    lapTimer.sessionStart = prevTime;
                                    // The candidate start goes through j0.c_2.v together with
                                    // prevTime and nowTime before startRun uses it.
                                    effectiveStartTime = j0.c_2.v(nowTime - ((long) (interpSec * 1.0E9d)), prevTime, nowTime);
                                }
                            }
                            lapTimer.startRun(effectiveStartTime, gpsFix);
                            // alertSectors is restarted with this fix, seeding the speed samples
                            // that the start refinement further down fits.
                            alertSectors.clear();
                            alertSectors.add(gpsFix);
                            lapTimer.lastAlerts.put(0, nanos);
                            if (Settings2.getSound2()) {
                                try {
                                    ToneGenerator toneGenerator = TestPresets.toneGenerator;
                                    if (toneGenerator != null) {
                                        toneGenerator.startTone(28, 160);
                                    }
                                } catch (Exception ignored) {
                                    // audio feedback is best-effort
                                }
                            }
                            if (Settings2.getVibration2()) {
                                try {
                                    Vibrator vibratorService = TestPresets.vibrator;
                                    if (vibratorService != null) {
                                        vibratorService.vibrate(VibrationEffect.createOneShot(80L, -1));
                                    }
                                } catch (Exception ignored) {
                                    // haptic feedback is best-effort
                                }
                            }
                            return unit;
                        }
                    }
                    // Moving more than twice the staging radius away disarms the launch, e.g.
                    // gateWidth 10 gives 20.
                    if (startDistance > Math.max(gateWidth, 8.0d) * 2) {
                        runningFlag.setValue(Boolean.FALSE);
                    }
                }
                G.l0_2 currentLocation = lapTimer.currentLocation;
                if (finishGate != null && elapsedNanos.h() != 0L) {
                    // Only point-to-point tracks reach this test, since finishGate is null
                    // otherwise. A finish crossing (detectCrossing id 1) records the lap, passes 0
                    // to elapsedNanos.i and clears the best-lap delta.
                    Long crossingNanos = lapTimer.detectCrossing(previous, gpsFix, deltaSec, finishGate, gateWidth, 1);
                    if (crossingNanos != null) {
                        lapTimer.recordLap(crossingNanos, gpsFix);
                        elapsedNanos.i(0L);
                        currentLocation.setValue(null);
                        return unit;
                    }
                }
                Long crossingNanos2 = lapTimer.detectCrossing(previous, gpsFix, deltaSec, startGate, gateWidth, 0);
                if (crossingNanos2 != null) {
                    // A start crossing with no run in progress begins a run at the crossing time
                    // that detectCrossing returns, with a longer vibration than the launch start.
                    if (elapsedNanos.h() == 0L) {
                        lapTimer.startRun(crossingNanos2, gpsFix);
                        if (Settings2.getSound2()) {
                            try {
                                ToneGenerator toneGenerator2 = TestPresets.toneGenerator;
                                if (toneGenerator2 != null) {
                                    toneGenerator2.startTone(25, 220);
                                }
                            } catch (Exception ignored) {
                                // audio feedback is best-effort
                            }
                        }
                        if (Settings2.getVibration2()) {
                            try {
                                Vibrator vibratorService2 = TestPresets.vibrator;
                                if (vibratorService2 != null) {
                                    vibratorService2.vibrate(VibrationEffect.createOneShot(150L, -1));
                                }
                            } catch (Exception ignored) {
                                // haptic feedback is best-effort
                            }
                        }
                        return unit;
                    }
                    // On a circuit a start crossing closes the lap only if at least getMinLapTime2
                    // seconds have passed since the run start, and the same timestamp opens the
                    // next lap. A shorter crossing falls through to the steps below.
                    if (finishGate == null && ((crossingNanos2.longValue() - elapsedNanos.h()) / 1.0E9d) >= Settings2.getMinLapTime2()) {
                        lapTimer.recordLap(crossingNanos2, gpsFix);
                        lapTimer.startRun(crossingNanos2, gpsFix);
                        return unit;
                    }
                }
                ArrayList sectorRuns = lapTimer.sectorRuns;
                G.i0_2 lapIndex = lapTimer.lapIndex;
                // Runs while a run is active and alertSectors holds samples, and only for a fix
                // newer than the last sample, so a repeated fix is not counted twice.
                if (elapsedNanos.h() != 0L && !alertSectors.isEmpty() && nanos > ((GpsFix) CollectionsKt.last(alertSectors)).timeNanos) {
                    // linear fit of speed over time to refine the start time
                    alertSectors.add(gpsFix);
                    int n = alertSectors.size();
                    long firstTime = ((GpsFix) alertSectors.get(0)).timeNanos;
                    Iterator it2 = alertSectors.iterator();
                    double sumOfTimes = 0.0d;
                    while (it2.hasNext()) {
                        sumOfTimes = ((double) (((GpsFix) it2.next()).timeNanos - firstTime)) / 1.0E9d + sumOfTimes;
                    }
                    double avgTime = sumOfTimes / n;
                    double sumOfSpeeds = 0.0d;
                    Iterator it3 = alertSectors.iterator();
                    while (it3.hasNext()) {
                        sumOfSpeeds += ((GpsFix) it3.next()).speed;
                    }
                    double avgSpeed = sumOfSpeeds / n;
                    double varianceOfTime = 0.0d;
                    double covarianceOfTimeAndSpeed = 0.0d;
                    Iterator it4 = alertSectors.iterator();
                    while (it4.hasNext()) {
                        GpsFix gpsFix2 = (GpsFix) it4.next();
                        double timeDiffFromAvg = (((double) (gpsFix2.timeNanos - firstTime)) / 1.0E9d) - avgTime;
                        covarianceOfTimeAndSpeed += (gpsFix2.speed - avgSpeed) * timeDiffFromAvg;
                        varianceOfTime = timeDiffFromAvg * timeDiffFromAvg + varianceOfTime;
                    }
                    if (varianceOfTime > 0.0d) {
                        // slope is the least-squares acceleration, and avgTime − avgSpeed/slope is
                        // where the fitted line reaches zero speed. E.g. samples (0 s, 2 m/s) and
                        // (1 s, 4 m/s): means 0.5 and 3, slope 2, zero point 1 s before the first
                        // sample; that time then goes through j0.c_2.v with sessionStart and
                        // firstTime.
                        double slope = covarianceOfTimeAndSpeed / varianceOfTime;
                        if (slope > 0.3d) {
                            long stabilizedTime = j0.c_2.v(firstTime + ((long) ((avgTime - avgSpeed / slope) * 1.0E9d)), lapTimer.sessionStart, firstTime);
                            long timeDiff = stabilizedTime - elapsedNanos.h();
                            // When the start moves, every stored sectorRuns time is shifted by the
                            // same difference, e.g. a start 0.2 s later reduces each by 0.2.
                            // startTime follows only while no sector has been completed
                            // (lapIndex.h() is 0).
                            if (timeDiff != 0) {
                                if (lapIndex.h() == 0) {
                                    lapTimer.startTime = stabilizedTime;
                                }
                                elapsedNanos.i(stabilizedTime);
                                Iterator it5 = sectorRuns.iterator();
                                while (it5.hasNext()) {
                                    double[] dArr = (double[]) it5.next();
                                    dArr[0] = dArr[0] - (((double) timeDiff) / 1.0E9d);
                                }
                            }
                        }
                    }
                    // Sampling stops after three samples or above 15 m/s, because clearing the
                    // list disables this block until a launch start seeds it again.
                    if (alertSectors.size() >= 3 || speedMps > 15.0d) {
                        alertSectors.clear();
                    }
                }
                if (elapsedNanos.h() != 0L) {
                    int lapsState = lapIndex.h();
                    List sectorGates = activeTrack.sectors;
                    if (lapsState < sectorGates.size()) {
                        // Sectors are checked strictly in order: only the gate at lapIndex is
                        // tested, with crossing id lapIndex + 10.
                        Long crossingNanos3 = lapTimer.detectCrossing(previous, gpsFix, deltaSec, (Gate) sectorGates.get(lapIndex.h()), gateWidth, lapIndex.h() + 10);
                        if (crossingNanos3 != null && crossingNanos3.longValue() > lapTimer.startTime) {
                            // Sector time runs from startTime, which each sector crossing moves
                            // forward, to this crossing, e.g. crossings at 30.0e9 and 42.5e9 ns
                            // give 12.5 s.
                            double actualSectorTime = (crossingNanos3.longValue() - lapTimer.startTime) / 1.0E9d;
                            lapTimer.sectorLaps.add(Double.valueOf(actualSectorTime));
                            lapTimer.updateSector(lapIndex.h(), actualSectorTime, gpsFix.timeNanos);
                            lapTimer.startTime = crossingNanos3.longValue();
                            lapIndex.i(lapIndex.h() + 1);
                        }
                    }
                    lapTimer.maxSpeed = Math.max(lapTimer.maxSpeed, speedMps);
                    double lapSeconds = (nanos - elapsedNanos.h()) / 1.0E9d;
                    // Each active fix appends (seconds since the run start, distance so far) to
                    // sectorRuns, the same pair layout runBestLaps is searched by.
                    sectorRuns.add(new double[]{lapSeconds, lapTimer.sectorLength});
                    double currentSectorLength = lapTimer.sectorLength;
                    ArrayList arrayList3 = lapTimer.runBestLaps;
                    Double actualDifferenceVsBestLap2 = null;
                    // interpolate the best lap's time at the same distance
                    if (arrayList3 != null && arrayList3.size() >= 2 && !(currentSectorLength > ((double[]) CollectionsKt.last(arrayList3))[1])) {
                        int firstIndex = 0;
                        int count = arrayList3.size() - 1;
                        while (firstIndex < count) {
                            int midPoint = (firstIndex + count) / 2;
                            if (((double[]) arrayList3.get(midPoint))[1] < currentSectorLength) {
                                firstIndex = midPoint + 1;
                            } else {
                                count = midPoint;
                            }
                        }
                        if (firstIndex == 0) {
                            actualDifferenceVsBestLap2 = Double.valueOf(lapSeconds - ((double[]) arrayList3.get(firstIndex))[0]);
                        } else {
                            int lowerIndex = firstIndex - 1;
                            double[] lowerEntry = (double[]) arrayList3.get(lowerIndex);
                            double[] higherEntry = (double[]) arrayList3.get(firstIndex);
                            double distanceSpan = higherEntry[1] - lowerEntry[1];
                            // Entries at practically equal distance would divide by near zero, so
                            // the higher entry's time is used directly.
                            if (distanceSpan < 1.0E-6d) {
                                actualDifferenceVsBestLap2 = Double.valueOf(lapSeconds - higherEntry[0]);
                            } else {
                                // Entries (10 s, 100) and (12 s, 120) at distance 110 give 11 s,
                                // so a lapSeconds of 11.5 stores +0.5 in currentLocation.
                                double bestLapTime = lowerEntry[0] + ((currentSectorLength - lowerEntry[1]) * (higherEntry[0] - lowerEntry[0])) / distanceSpan;
                                actualDifferenceVsBestLap2 = Double.valueOf(lapSeconds - bestLapTime);
                            }
                        }
                    }
                    currentLocation.setValue(actualDifferenceVsBestLap2);
                    return unit;
                }
                return unit;
            case 2:
                NavKey navKey = (NavKey) obj;
                G.i0_2 page = (G.i0_2) obj2;
                Intrinsics.checkNotNullParameter(page, "$page$delegate");
                Intrinsics.checkNotNullParameter(navKey, "b");
                // Ordinal 0 steps back through four pages ((h + 3) % 4, so 0 becomes 3), ordinals
                // 1 and 3 step forward (3 becomes 0), and ordinal 2 changes nothing and returns
                // FALSE.
                int ordinal = navKey.ordinal();
                if (ordinal == 0) {
                    page.i((page.h() + 3) % 4);
                    return Boolean.TRUE;
                } else if (ordinal == 1) {
                    page.i((page.h() + 1) % 4);
                    return Boolean.TRUE;
                } else if (ordinal == 2) {
                    return Boolean.FALSE;
                } else {
                    if (ordinal == 3) {
                        page.i((page.h() + 1) % 4);
                        return Boolean.TRUE;
                    }
                    throw new NoWhenBranchMatchedException();
                }
            case 3:
                b0.d_2 drawScope = (b0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // With Y.f.d(c()) = 500, margin is 10 and blockWidth is (500 − 90)/10 = 41, so ten
                // blocks and nine gaps add up to 500.
                float margin = Y.f.d(drawScope.c()) * 0.02f;
                float blockWidth = (Y.f.d(drawScope.c()) - (margin * 9)) / 10;
                Double deviation = (Double) obj2;
                // litCount grows by one block per 0.2 of deviation, capped at 5: 0.45 lights 3,
                // 1.5 lights 5, and null lights none.
                int litCount = deviation == null ? 0 : Math.min(5, (int) (Math.abs(deviation.doubleValue()) / 0.2d) + 1);
                for (int blockIndex = 0; blockIndex < 10; blockIndex++) {
                    boolean isRightSide = blockIndex >= 5;
                    float gap = blockIndex * (margin + blockWidth);
                    long blockColor = Z.K_2.d(4282006074L);
                    if (deviation != null) {
                        // Blocks are lit outward from the middle: the left side counts from index
                        // 4 down, the right from index 5 up, so litCount 2 lights 3–4 or 5–6.
                        boolean isVisible = (isRightSide ? blockIndex - 5 : 4 - blockIndex) < litCount;
                        if (isVisible) {
                            // Zero or negative deviation colours the right half with
                            // ThemeColors.backgroundColor, positive the left half with
                            // ThemeColors.warningColor; other blocks keep the base colour.
                            if ((deviation.doubleValue() <= 0.0d && isRightSide) || (deviation.doubleValue() > 0.0d && !isRightSide)) {
                                blockColor = isRightSide ? ThemeColors.backgroundColor : ThemeColors.warningColor;
                            }
                        }
                    }
                    b0.d_2.i(drawScope, blockColor, j0.c_2.d(gap, 0.0f), j0.c_2.h(blockWidth, Y.f.b(drawScope.c())), null, 120);
                }
                // The last b0.d_2.i call uses Z.t_2.c at an x of half Y.f.d(c()) minus 1 with a
                // first size argument of 2, placing it on the split between the two halves.
                b0.d_2.i(drawScope, Z.t_2.c, j0.c_2.d((Y.f.d(drawScope.c()) / 2) - 1.0f, -2.0f), j0.c_2.h(2.0f, Y.f.b(drawScope.c()) + 4.0f), null, 120);
                return unit;
            case 4:
                G.J_2 lapEffectScope = (G.J_2) obj;
                String lapId = (String) obj2;
                Intrinsics.checkNotNullParameter(lapEffectScope, "$this$DisposableEffect");
                // Only wraps the lap id in a DisposableResult of kind 5; nothing else happens when
                // the effect starts.
                return new DisposableResult(5, lapId);
            default:
                G.J_2 backEffectScope = (G.J_2) obj;
                CallbackHolder handler = (CallbackHolder) obj2;
                Intrinsics.checkNotNullParameter(backEffectScope, "$this$DisposableEffect");
                // The handler is added to Navigator.dialogs when the effect starts and is also
                // kept in the returned DisposableResult.
                Navigator.dialogs.add(handler);
                return new DisposableResult(6, handler);
        }
    }
}
