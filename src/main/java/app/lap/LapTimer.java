/*
 * Times laps or point-to-point runs from GPS fixes against a start gate and optional sector gates,
 * and publishes progress through observable state holders. detectCrossing turns two consecutive
 * fixes into a crossing timestamp. startRun sets the reference timestamp for a lap. recordLap
 * turns a crossing into a Lap, updates per-sector and overall bests, and saves the session. reset
 * clears everything between sessions, and start sets the start line from the current GPS position
 * and then resets. Every save reuses sessionTime as the history id, so repeated saves of one
 * session overwrite a single history entry.
 */
package app.lap;

import G.X_2;
import G.g0_2;
import G.i0_2;
import G.j0_2;
import G.l0_2;

import android.media.ToneGenerator;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.license.ActionDispatcher;
import app.license.ScreenEffectHandler;
import app.gnss.GpsFix;
import app.gnss.GpsManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class LapTimer {
    public long sessionStart;
    public GpsFix startLocation;
    public GpsFix lastLocation;
    /**
     * Distance in metres set by startRun and stored with the first run sample.
     */
    public double sectorLength;
    /**
     * Copy of sectorRuns taken when a new best lap is recorded; null until then and after reset.
     */
    public ArrayList runBestLaps;
    public long startTime;
    public boolean running;
    /**
     * Best time in seconds per sector index. 0.0 marks a sector with no time yet, and updateSector
     * pads the list with zeros as needed.
     */
    public final Q.r_2 sectorBests;
    public final Q.r_2 laps = new Q.r_2();
    /**
     * Timestamp in nanoseconds that the current lap is timed from, set by startRun; recordLap
     * subtracts it from the crossing time.
     */
    public final j0_2 elapsedNanos = G.d_2.J(0L);
    /**
     * Best lap time in seconds this session; 0.0 means no lap yet, which recordLap treats as
     * beaten by any lap.
     */
    public final g0_2 bestLap = G.d_2.G(0.0);
    public final l0_2 currentLocation = G.d_2.K(null, X_2.i);
    /**
     * Highest speed in m/s, seeded by startRun; recordLap converts it to km/h.
     */
    public double maxSpeed = 0.0d;
    public final l0_2 lapCountState = G.d_2.K(null, X_2.i);
    public final j0_2 distanceState = G.d_2.J(0L);
    public final i0_2 lapIndex = G.d_2.I(0);
    public final l0_2 sectorState = G.d_2.K(null, X_2.i);

    public final l0_2 sectorLocation = G.d_2.K(null, X_2.i);
    public final l0_2 runningFlag = G.d_2.K(Boolean.FALSE, X_2.i);
    public final ArrayList sectorLaps = new ArrayList();
    /**
     * Samples of {seconds since start, metres}; startRun adds the first one.
     */
    public final ArrayList sectorRuns = new ArrayList();
    public final ArrayList alertSectors = new ArrayList();
    /**
     * Maps a gate index to its last accepted crossing timestamp, used to ignore repeats within 3
     * s.
     */
    public final HashMap lastAlerts = new HashMap();
    /**
     * Session start in epoch milliseconds, which is also the id of the saved history entry.
     */
    public long sessionTime = System.currentTimeMillis();
    public final ScreenEffectHandler sectorStore = new ScreenEffectHandler(1, this);

    public LapTimer() {
        this.sectorBests = new Q.r_2();
    }

    /**
     * Returns the sector count for the active track, which is one more than its split points, so
     * two splits give 3 sectors. Returns 0 with no track or no splits.
     */
    public static int expectedLapCount() {
        TrackStore trackStore = TrackStore.instance;
        Track activeTrack = TrackStore.getActiveTrack();
        if (activeTrack == null) {
            return 0;
        }
        List points = activeTrack.sectors;
        if (points == null || points.isEmpty()) {
            return 0;
        }
        return points.size() + 1;
    }

    public static boolean isRunMode() {
        TrackStore trackStore = TrackStore.instance;
        Track activeTrack = TrackStore.getActiveTrack();
        return activeTrack != null && activeTrack.isPointToPoint();
    }

    // Local east/north offset in metres of the given position from the gate
    public static kotlin.Pair toLocalMeters(double latitude, double longitude, Gate gate) {
        // Equirectangular approximation using a mean Earth radius of 6371008.8 m: 0.001° of
        // longitude at the equator is about 111.2 m east, scaled by cos(latitude) away from it.
        double eastRadians = Math.toRadians(longitude - gate.longitude) * 6371008.8d;
        double gateLatitude = gate.latitude;
        double east = Math.cos(Math.toRadians(gateLatitude)) * eastRadians;
        double north = Math.toRadians(latitude - gateLatitude) * 6371008.8d;
        return new kotlin.Pair(Double.valueOf(east), Double.valueOf(north));
    }

    // Timestamp at which the given fraction of the segment is reached, assuming constant acceleration
    public static long interpolateCrossing(GpsFix from, GpsFix to, double duration, double fraction) {
        double elapsed;
        // Distance is trapezoidal (mean speed times duration), and acceleration is taken as
        // constant. Solving target = v0·t + a·t²/2 for t gives the root below. Example: speeds of
        // 10 and 20 m/s over 1 s give a distance of 15 m and a = 10. Fraction 0.5 aims at 7.5 m,
        // the discriminant is 100 + 150 = 250, and t = (15.81 − 10)/10 ≈ 0.58 s rather than 0.5 s.
        double distance = ((from.speed + to.speed) / 2) * duration;
        double target = fraction * distance;
        double startSpeed = from.speed;
        double acceleration = (to.speed - startSpeed) / duration;
        // Below 0.5 m of travel, or with near-zero acceleration, time is split linearly. A
        // negative discriminant, where the fix speeds cannot reach the target, falls back the same
        // way.
        if (distance < 0.5d || Math.abs(acceleration) < 1.0E-6d) {
            elapsed = fraction * duration;
        } else {
            double discriminant = (startSpeed * startSpeed) + (2 * acceleration * target);
            elapsed = discriminant < 0.0d ? fraction * duration : (Math.sqrt(discriminant) - startSpeed) / acceleration;
        }
        // The elapsed seconds become nanoseconds offset from the earlier fix's timestamp.
        return from.timeNanos + ((long) (j0.c_2.s(elapsed, 0.0d, duration) * 1.0E9d));
    }

    // With a bearing the gate is a line across the heading; without one, the closest approach to the gate point counts
    public final Long detectCrossing(GpsFix from, GpsFix to, double duration, Gate gate, double tolerance, int gateIndex) {
        Long crossing;
        // Both fixes are placed in metres relative to the gate, so the gate sits at the origin.
        kotlin.Pair fromMeters = toLocalMeters(from.latitude, from.longitude, gate);
        double fromX = ((Number) fromMeters.getFirst()).doubleValue();
        double fromY = ((Number) fromMeters.getSecond()).doubleValue();
        kotlin.Pair toMeters = toLocalMeters(to.latitude, to.longitude, gate);
        double toX = ((Number) toMeters.getFirst()).doubleValue();
        double toY = ((Number) toMeters.getSecond()).doubleValue();
        double bearing = gate.bearing;
        if (Double.isNaN(bearing)) {
            double deltaX = toX - fromX;
            double deltaY = toY - fromY;
            double lengthSquared = (deltaY * deltaY) + (deltaX * deltaX);
            // Point mode needs a mean speed above 1.5 m/s and a step longer than 0.5 m (0.25 m²
            // squared), so a stationary or jittering receiver cannot trigger a crossing.
            if ((from.speed + to.speed) / 2 > 1.5d && lengthSquared > 0.25d) {
                // projection is the fraction along the step where the path comes closest to the
                // origin. It must fall in (0, 1], and that closest point must lie within tolerance
                // metres of the gate.
                double projection = -((fromY * deltaY) + (fromX * deltaX)) / lengthSquared;
                if (!(projection <= 0.0d) && !(projection > 1.0d) && !(Math.hypot((deltaX * projection) + fromX, (deltaY * projection) + fromY) > tolerance)) {
                    crossing = interpolateCrossing(from, to, duration, projection);
                } else {
                    crossing = null;
                }
            } else {
                crossing = null;
            }
        } else {
            double radians = Math.toRadians(bearing);
            double sin = Math.sin(radians);
            double cos = Math.cos(radians);
            // (sin, cos) is the heading's unit vector in east/north for a bearing clockwise from
            // north, so "along" is the signed distance past the gate line.
            double fromAlong = (fromY * cos) + (fromX * sin);
            double toAlong = (toY * cos) + (toX * sin);
            // Only a move from behind the line to on or past it counts, so passing through in the
            // opposite direction is ignored.
            if (fromAlong < 0.0d && toAlong >= 0.0d) {
                // Linear zero crossing: along values of -2 m then +3 m give a fraction of 2/5 =
                // 0.4.
                double fraction = fromAlong / (fromAlong - toAlong);
                // x·cos − y·sin is the sideways offset along the gate line at the crossing point;
                // beyond tolerance, the path passed outside the gate's width.
                if (!(Math.abs((((toX - fromX) * fraction) + fromX) * cos - (((toY - fromY) * fraction) + fromY) * sin) > tolerance)) {
                    crossing = interpolateCrossing(from, to, duration, fraction);
                } else {
                    crossing = null;
                }
            } else {
                crossing = null;
            }
        }
        if (crossing == null) {
            return null;
        }
        HashMap map = this.lastAlerts;
        Long last = (Long) map.get(Integer.valueOf(gateIndex));
        // Crossings of the same gate within 3 s (3e9 ns) of the last accepted one are dropped. A
        // rejected crossing does not update the map, so the window always runs from the last
        // accepted crossing.
        if (last != null && crossing - last < 3000000000L) {
            return null;
        }
        map.put(Integer.valueOf(gateIndex), crossing);
        return crossing;
    }

    public final double getBestTime() {
        return this.bestLap.h();
    }

    public final long getElapsedTime() {
        return this.elapsedNanos.h();
    }

    public final Double getTheoreticalBest() {
        // Needs a best for every sector, each above zero; a single untimed sector gives null
        // rather than an understated sum.
        if (expectedLapCount() <= 0 || this.sectorBests.size() != expectedLapCount()) {
            return null;
        }
        Q.r_2 bests = this.sectorBests;
        if (!bests.isEmpty()) {
            ListIterator listIterator = bests.listIterator();
            while (true) {
                Q.w_2 iterator = (Q.w_2) listIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                if (!(((Number) iterator.next()).doubleValue() > 0.0d)) {
                    return null;
                }
            }
        }
        double total = 0.0d;
        ListIterator listIterator2 = bests.listIterator();
        while (true) {
            Q.w_2 iterator2 = (Q.w_2) listIterator2;
            if (!iterator2.hasNext()) {
                return Double.valueOf(total);
            }
            total += ((Number) iterator2.next()).doubleValue();
        }
    }

    public final void recordLap(long time, GpsFix fix) {
        List sectorTimes;
        double lapTime = (time - this.elapsedNanos.h()) / 1.0E9d;
        // Sector times are kept only when every intermediate split was recorded, which is one
        // fewer than the sector count; the final sector time is then appended from the crossing.
        // Otherwise the lap gets an empty list.
        if (expectedLapCount() <= 0 || this.sectorLaps.size() != expectedLapCount() - 1) {
            sectorTimes = kotlin.collections.CollectionsKt.emptyList();
        } else {
            sectorTimes = kotlin.collections.CollectionsKt.plus(this.sectorLaps, (time - this.startTime) / 1.0E9d);
        }
        if (!sectorTimes.isEmpty()) {
            updateSector(sectorTimes.size() - 1, ((Number) kotlin.collections.CollectionsKt.last(sectorTimes)).doubleValue(), fix.timeNanos);
        }
        Q.r_2 lapList = this.laps;
        // Lap numbers start at 1. Max speed in m/s times 3.6 gives km/h, so 25 m/s becomes 90
        // km/h.
        lapList.add(new Lap(lapList.size() + 1, lapTime, Math.max(this.maxSpeed, fix.speed) * 3.6d, sectorTimes));
        // A new best also snapshots the run samples, and lowers the active track's stored best
        // when it beats it or none is stored.
        if (this.bestLap.h() == 0.0d || lapTime < this.bestLap.h()) {
            this.bestLap.i(lapTime);
            this.runBestLaps = new ArrayList(this.sectorRuns);
            TrackStore trackStore = TrackStore.instance;
            Track activeTrack = TrackStore.getActiveTrack();
            if (activeTrack != null && (activeTrack.best == 0.0d || lapTime < activeTrack.best)) {
                TrackStore.replaceTrack(Track.copy(activeTrack, null, null, 0, 0, lapTime, 0, null, 447));
            }
        }
        this.distanceState.i(fix.timeNanos);
        if (Settings2.getSound2()) {
            // Sound and vibration run after the lap is stored, and any exception from them is
            // swallowed so the save below still runs.
            try {
                ToneGenerator toneGenerator = TestPresets.toneGenerator;
                if (toneGenerator != null) {
                    toneGenerator.startTone(ToneGenerator.TONE_PROP_ACK, 220);
                }
            } catch (Exception ignored) {
            }
        }
        if (Settings2.getVibration2()) {
            try {
                Vibrator vibrator = TestPresets.vibrator;
                if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createOneShot(150L, VibrationEffect.DEFAULT_AMPLITUDE));
                }
            } catch (Exception ignored) {
            }
        }
        saveSession();
    }

    public final void reset() {
        // The finished session is saved first and sessionTime moves on, so the next session is
        // stored as a separate history entry. With no laps, the old timestamp is kept.
        if (!this.laps.isEmpty()) {
            saveSession();
            this.sessionTime = System.currentTimeMillis();
        }
        this.laps.clear();
        this.elapsedNanos.i(0L);
        this.bestLap.i(0.0d);
        this.currentLocation.setValue(null);
        this.sectorRuns.clear();
        this.runBestLaps = null;
        this.sectorBests.clear();
        this.sectorLaps.clear();
        this.lapIndex.i(0);
        this.sectorState.setValue(null);
        this.runningFlag.setValue(Boolean.FALSE);
        this.lastAlerts.clear();
        this.alertSectors.clear();
    }

    public final void saveSession() {
        if (this.laps.isEmpty()) {
            return;
        }
        // Builds label/value rows for the history entry; nothing is stored unless auto-save is on.
        if (Settings2.getAutoSave2()) {
            ArrayList rows = new ArrayList();
            rows.add(new kotlin.Pair("Date", new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(new Date(this.sessionTime))));
            TrackStore trackStore = TrackStore.instance;
            Track activeTrack = TrackStore.getActiveTrack();
            if (activeTrack != null) {
                Object kindLabel = TrackStore.kindLabels.get(j0.c_2.u(activeTrack.kind, 0, 1));
                rows.add(new kotlin.Pair("Track", activeTrack.name + " (" + kindLabel + ")"));
            }
            rows.add(new kotlin.Pair(isRunMode() ? "Runs" : "Laps", String.valueOf(this.laps.size())));
            Locale locale = Formatter.locale;
            rows.add(new kotlin.Pair("Best", Formatter.formatClock(this.bestLap.h(), 2)));
            Double theoreticalBest = getTheoreticalBest();
            if (theoreticalBest != null) {
                rows.add(new kotlin.Pair("Theoretical", Formatter.formatClock(theoreticalBest.doubleValue(), 2)));
            }
            Q.r_2 lapList = this.laps;
            ArrayList lapTimes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lapList, 10));
            ListIterator listIterator = lapList.listIterator();
            while (true) {
                Q.w_2 iterator = (Q.w_2) listIterator;
                if (!iterator.hasNext()) {
                    break;
                } else {
                    lapTimes.add(Double.valueOf(((Lap) iterator.next()).time));
                }
            }
            rows.add(new kotlin.Pair("Average", Formatter.formatClock(kotlin.collections.CollectionsKt.averageOfDouble(lapTimes), 2)));
            // The early return above guarantees a first lap to seed the maximum.
            Q.w_2 iterator2 = (Q.w_2) lapList.listIterator();
            if (!iterator2.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxKmh = ((Lap) iterator2.next()).maxKmh;
            while (iterator2.hasNext()) {
                maxKmh = Math.max(maxKmh, ((Lap) iterator2.next()).maxKmh);
            }
            rows.add(new kotlin.Pair("Max speed", Formatter.formatSpeedWithUnit(maxKmh, 1)));
            ListIterator listIterator2 = this.sectorBests.listIterator();
            int index = 0;
            while (true) {
                Q.w_2 iterator3 = (Q.w_2) listIterator2;
                if (!iterator3.hasNext()) {
                    break;
                }
                Object next = iterator3.next();
                int sectorNumber = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                double sectorBest = ((Number) next).doubleValue();
                // Sector rows are numbered from 1 and skip sectors still at 0.0.
                if (sectorBest > 0.0d) {
                    rows.add(new kotlin.Pair(E.g_2.h("Best S", sectorNumber), Formatter.formatClock(sectorBest, 2)));
                }
                index = sectorNumber;
            }
            ListIterator listIterator3 = lapList.listIterator();
            while (true) {
                Q.w_2 iterator4 = (Q.w_2) listIterator3;
                if (!iterator4.hasNext()) {
                    break;
                }
                Lap lap = (Lap) iterator4.next();
                String sectorText = "";
                // Exact equality is enough to mark the best lap, because bestLap holds one of
                // these same lap times.
                String star = lap.time == this.bestLap.h() ? "  ★" : "";
                Object sectors = lap.sectors;
                if (!((List) sectors).isEmpty()) {
                    ActionDispatcher actionDispatcher = new ActionDispatcher(7);
                    sectorText = E.g_2.k("  (", kotlin.collections.CollectionsKt.joinToString((Collection) sectors, " / ", "", "", -1, "...", (kotlin.jvm.functions.Function1) actionDispatcher), ")");
                }
                rows.add(new kotlin.Pair((isRunMode() ? "Run " : "Lap ") + lap.num, Formatter.formatClock(lap.time, 2) + star + sectorText));
            }
            File file = SessionStore.file;
            long time = this.sessionTime;
            String title = isRunMode() ? "A→B Session" : "Lap Session";
            Locale locale2 = Formatter.locale;
            // Stored with kind "lap" and id sessionTime, and putSession replaces any entry with
            // the same id.
            SessionStore.putSession(new HistoryEntry(time, "lap", title, Formatter.formatClock(this.bestLap.h(), 2), rows));
        }
    }

    public final boolean start() {
        TrackStore trackStore = TrackStore.instance;
        // Returns false and changes nothing when no gate can be taken from the current GPS state.
        Gate gate = TrackStore.fixFromGps();
        if (gate == null) {
            return false;
        }
        trackStore.setStartLine(gate);
        reset();
        List rateLabels = GpsManager.rateLabels;
        GpsFix lastFix = GpsManager.getState().fix;
        // Flying start: when already moving faster than 3 m/s across a directed line on a circuit,
        // timing starts at once from the latest fix.
        if (lastFix != null && lastFix.speed > 3.0d && !Double.isNaN(gate.bearing) && !isRunMode()) {
            startRun(lastFix.timeNanos, lastFix);
        }
        return true;
    }

    public final void startRun(long time, GpsFix fix) {
        this.elapsedNanos.i(time);
        this.startTime = time;
        this.lapIndex.i(0);
        this.sectorLaps.clear();
        // Half the distance covered between the crossing time and this fix; when start passes the
        // fix's own time, this is 0.
        this.sectorLength = (fix.speed * (fix.timeNanos - time)) / 1.0E9d / 2;
        this.maxSpeed = fix.speed;
        this.sectorRuns.clear();
        this.sectorRuns.add(new double[]{(fix.timeNanos - time) / 1.0E9d, this.sectorLength});
        this.currentLocation.setValue(null);
    }

    public final void updateSector(int index, double time, long timestamp) {
        while (this.sectorBests.size() <= index) {
            this.sectorBests.add(Double.valueOf(0.0d));
        }
        double best = ((Number) this.sectorBests.get(index)).doubleValue();
        // The delta is taken against the best before this time replaces it. A best of 30.0 s and a
        // time of 29.5 s publish −0.5, and the best becomes 29.5; with no best, the delta is null.
        this.sectorState.setValue(new SectorState(index + 1, time, best > 0.0d ? Double.valueOf(time - best) : null, timestamp));
        if (best == 0.0d || time < best) {
            this.sectorBests.set(index, Double.valueOf(time));
        }
    }
}
