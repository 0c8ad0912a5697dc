/*
 * Times a single acceleration run from buffered GPS fixes, optionally refined by a dense sample
 * buffer, and measures every configured discipline against it. Fixes collect in samples.
 * updateSamples backdates the start with estimateStartTime and integrates the fixes into track
 * points and segments. It then scores each Discipline through timeAtDistance, findCrossings and
 * the interpolation helpers. reset arms a run and sets the state to RUNNING. processLatest acts
 * only while the state is RUNNING and done is false. processFix then builds a RunResult, merges
 * the best splits, optionally saves a history entry, clears the buffers and re-arms from the fix
 * it was given.
 */
package app.lap;

import G.X_2;
import G.g0_2;
import G.i0_2;
import G.j0_2;
import G.l0_2;

import app.gnss.GpsFix;
import app.gnss.MotionTracker;
import kotlin.Pair;
import kotlin.Triple;

import android.media.ToneGenerator;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class RunTracker {

    /**
     * Zeroed by reset; processFix copies it into each RunResult as the rejected count, which the
     * saved "GPS signal" row appends when above zero.
     */
    public int splitCount;
    public int bufferedCount;
    /**
     * Number of valid entries at the front of timesNanos and altitudes. The binary searches in
     * updateSamples only look at indices below it, and refinement needs at least 4. processFix
     * sets it back to 0.
     */
    public int sampleCount;

    /** set when a segment was refined from the high-rate samples */
    public boolean wasSmoothed;

    public GpsFix lastSample;
    /**
     * Reference fix from before the run: processFix stores the fix it was given. estimateStartTime
     * and updateSamples use it for the pre-start speed and altitude, and fall back to the first
     * buffered sample when it is null.
     */
    public GpsFix lastFix;
    /**
     * Estimated start of motion; updateSamples recomputes it on every call unless paused or
     * startLocked is set.
     */
    public long startTimeNanos;
    public boolean startLocked;
    /**
     * When set, no zero-speed seed point is added and fixes are not filtered by start time.
     * Distance and from-zero disciplines, rollout and the reaction time all come out null or off.
     */
    public boolean paused;
    public long lastTimeNanos;
    /**
     * reset stores startNanos.h() here. processFix derives the reaction time in seconds from
     * elapsedNanos.h() minus this value, and only does so when it is nonzero and the run is not
     * paused.
     */
    public long startTicks;
    /**
     * processLatest does nothing while this is set; processFix clears it.
     */
    public boolean done;

    public final DragMode config;

    /**
     * The config's disciplines. Position i here matches position i in targetResults, splitResults
     * and every per-discipline result list built below.
     */
    private final List targets;

    /** true when any discipline reports isDistanceMode() */
    public final boolean hasTargets;

    /**
     * Starts at NO_FIX. reset moves it to RUNNING, and processFix moves it to READY or STOP
     * depending on the speed of the fix it is given.
     */
    public final l0_2 state;
    /**
     * One slot per discipline, null until that discipline is reached; updateSamples replaces the
     * whole list on each call.
     */
    public final l0_2 targetResults;
    /**
     * Holds the current result with the largest endT, or null when none is reached.
     */
    public final l0_2 bestResult;
    public final g0_2 distanceMeters;
    /**
     * Receives the grade in percent: altitude change divided by distance, times 100, and 0 until
     * more than 10 m has been covered.
     */
    public final g0_2 accelPercent;
    /**
     * Receives trapTime from updateSamples: the estimated start, or the rollout crossing time when
     * rollout is on.
     */
    public final j0_2 elapsedNanos;
    /**
     * Raised by one for each run that completes at least one discipline; the new value becomes the
     * run number.
     */
    public final i0_2 runIndex;
    public final l0_2 resultState;
    /**
     * Best result per discipline across runs. reset leaves it alone, so only processFix changes
     * it.
     */
    public final l0_2 splitResults;
    /**
     * reset sets it false and a completed run sets it true.
     */
    public final l0_2 ready;
    public final j0_2 startNanos;
    /**
     * Reason text for a run that reached no discipline; reset clears it.
     */
    public final l0_2 statusText;

    /**
     * GpsFix buffer for the current run. Index 0 is treated as the first fix after the start, so
     * estimateStartTime needs it to be non-empty.
     */
    public final ArrayList samples;
    public String fixSource;
    public final ArrayList history;

    /**
     * Parallel fixed-capacity buffers with altitudes. The first sampleCount times must be
     * ascending, because updateSamples binary-searches them.
     */
    public final long[] timesNanos;
    /**
     * Despite the name, updateSamples integrates these values over time into speeds, so each entry
     * acts as a rate of change of speed.
     */
    public final float[] altitudes;
    public final SampleHandler speedSink;
    public final SampleHandler distanceSink;
    public final SampleRecorder ticker;

    public RunTracker(DragMode config) {
        this.config = config;
        this.targets = config.disciplines;
        boolean anyMatch = false;
        // hasTargets becomes true as soon as one discipline reports isDistanceMode(), and stays
        // false for an empty list.
        if (!targets.isEmpty()) {
            for (Object element : targets) {
                if (((Discipline) element).isStandingStart()) {
                    anyMatch = true;
                    break;
                }
            }
        }
        this.hasTargets = anyMatch;
        X_2 policy = X_2.i;
        this.state = G.d_2.K(FixState.NO_FIX, policy);
        int iterations = targets.size();
        // Both per-discipline lists are pre-filled with nulls, so later get(index) calls by
        // discipline position never go out of range.
        ArrayList resultList = new ArrayList<>(iterations);
        for (int i = 0; i < iterations; i++) {
            resultList.add(null);
        }
        this.targetResults = G.d_2.K(resultList, policy);
        this.bestResult = G.d_2.K(null, policy);
        this.distanceMeters = G.d_2.G(0.0d);
        this.accelPercent = G.d_2.G(0.0d);
        this.elapsedNanos = G.d_2.J(0L);
        this.runIndex = G.d_2.I(0);
        this.resultState = G.d_2.K(null, policy);
        int iterations2 = targets.size();
        ArrayList resultList2 = new ArrayList<>(iterations2);
        for (int i2 = 0; i2 < iterations2; i2++) {
            resultList2.add(null);
        }
        this.splitResults = G.d_2.K(resultList2, policy);
        this.ready = G.d_2.K(Boolean.FALSE, policy);
        this.startNanos = G.d_2.J(0L);
        this.statusText = G.d_2.K(null, policy);
        this.samples = new ArrayList<>();
        this.fixSource = "GPS";
        this.history = new ArrayList<>();
        this.timesNanos = new long[60000];
        this.altitudes = new float[60000];
        this.speedSink = new SampleHandler(this, 0);
        this.distanceSink = new SampleHandler(this, 1);
        this.ticker = new SampleRecorder(this);
    }

    /** Altitude at time t, interpolated within its segment. */
    public static double speedAt(ArrayList segments, long t) {
        // Despite its name, this linearly interpolates altitude, not speed. Example: start
        // altitude 100 m at 0 s and end 104 m at 2 s; t = 0.5 s gives frac 0.25 and returns 101 m.
        // If t lies in no segment, it uses the end altitude of the segment that kotlin.collections.CollectionsKt.lastOrNull returns,
        // or 0 when that is null.
        Segment segment = findSegment(segments, t);
        if (segment == null) {
            Segment last = (Segment) kotlin.collections.CollectionsKt.lastOrNull(segments);
            return last != null ? last.end.altitude : 0.0d;
        }
        TrackPoint end = segment.end;
        TrackPoint start = segment.start;
        long startTime = start.time;
        long endTime = end.time;
        // A zero-length or reversed segment gives frac 0, so the start altitude is returned rather
        // than dividing by zero.
        double frac = endTime > startTime ? (double) (t - startTime) / (endTime - startTime) : 0.0d;
        return (end.altitude - start.altitude) * frac + start.altitude;
    }

    public static double distanceAt(ArrayList segments, long t) {
        // Outside every segment, it returns the end distance of the segment that kotlin.collections.CollectionsKt.lastOrNull gives,
        // or 0 when that is null.
        Segment segment = findSegment(segments, t);
        if (segment == null) {
            Segment last = (Segment) kotlin.collections.CollectionsKt.lastOrNull(segments);
            return last != null ? last.end.distance : 0.0d;
        }
        TrackPoint start = segment.start;
        double[] distances = segment.dataB;
        // Refined segments store cumulative distance from the segment start at each dense sample.
        // The value is taken at the first sample time at or after t, stepped rather than
        // interpolated. Index 0 is used when t is past every sample.
        if (distances != null) {
            long[] times = segment.times;
            Objects.requireNonNull(times);
            int index = -1;
            for (int k = 0; k < times.length; k++) {
                if (times[k] >= t) {
                    index = k;
                    break;
                }
            }
            return start.distance + distances[index >= 0 ? index : 0];
        }
        // Chord segments assume constant acceleration segment.rate. Example: speed 10 m/s, rate 2
        // m/s², t 0.5 s after the start gives 5 + 0.25 = 5.25 m beyond the start distance.
        double dt = (t - start.time) / 1E09;
        double linear = start.speed * dt + start.distance;
        return segment.rate * 0.5d * dt * dt + linear;
    }

    public static Long timeAtDistance(ArrayList segments, double distM) {
        // Picks the first segment with start distance strictly below distM and end distance at or
        // above it. A target at or before the very first distance, such as 0 m, therefore returns
        // null.
        for (Object element : segments) {
            Segment segment = (Segment) element;
            TrackPoint a = segment.start;
            double startDistance = a.distance;
            if (startDistance < distM) {
                TrackPoint b = segment.end;
                if (!(b.distance >= distM)) {
                    continue;
                }
                double[] distances = segment.dataB;
                if (distances != null) {
                    long[] times = segment.times;
                    Objects.requireNonNull(times);
                    // Linear interpolation between the two dense samples that bracket the target.
                    // If no pair brackets it, the segment end time is used.
                    for (int index = 1; index < distances.length; index++) {
                        double d0 = distances[index - 1] + a.distance;
                        double d1 = a.distance + distances[index];
                        if (d0 < distM && d1 >= distM) {
                            double frac = d1 > d0 ? (distM - d0) / (d1 - d0) : 1.0d;
                            long t0 = times[index - 1];
                            return t0 + (long) ((times[index] - t0) * frac);
                        }
                    }
                    return b.time;
                }
                // Solves distM − d0 = v0·dt + rate·dt²/2 for dt. Example: v0 4 m/s, rate 2 m/s², 5
                // m remaining gives disc 16 + 20 = 36 and dt = (6 − 4) / 2 = 1 s.
                double remaining = distM - startDistance;
                double rate = segment.rate;
                double dt;
                // A near-zero rate falls back to constant speed. The speed floor of 1e-6 avoids
                // dividing by zero for a stationary start.
                if (Math.abs(rate) < 1.0E-6d) {
                    dt = remaining / Math.max(a.speed, 1.0E-6d);
                } else {
                    double v0 = a.speed;
                    double disc = 2 * rate * remaining + v0 * v0;
                    // A negative discriminant means the target cannot be reached under this
                    // acceleration, so the whole segment duration is used.
                    dt = disc < 0.0d ? segment.durationSec : (Math.sqrt(disc) + -v0) / rate;
                }
                // dt passes through j0.c_2.s with 0 and the segment duration before it is
                // converted to nanoseconds and added to the start time.
                return a.time + (long) (j0.c_2.s(dt, 0.0d, segment.durationSec) * 1E09);
            }
        }
        return null;
    }

    public static boolean isGpsEnabled() {
        // True only when the start-mode setting is 0; processFix uses it to decide whether to arm
        // MotionTracker's bump detection.
        return Settings2.getStartMode2() == 0;
    }

    /** Seconds from the first fix to the second. */
    public static final double deltaTime(GpsFix it, GpsFix it2) {
        return (it2.timeNanos - it.timeNanos) / 1E09;
    }

    /** Least-squares fit of v = a + b*t + c*t^2, solved by Gauss-Jordan elimination. */
    public static Triple fitQuadratic(ArrayList points) {
        // Builds the 3×4 augmented normal-equation matrix: the sums of x_i·x_j for x = (1, t, t²)
        // beside the sums of x_i·v. Fewer than three distinct t values make it singular, and null
        // is returned.
        double[][] m = new double[3][];
        for (int i = 0; i < 3; i++) {
            m[i] = new double[4];
        }
        for (Pair point : (ArrayList<Pair>) points) {
            double t = ((Number) point.getFirst()).doubleValue();
            double v = ((Number) point.getSecond()).doubleValue();
            double[] x = {1.0d, t, t * t};
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    double[] row = m[i];
                    row[j] = x[i] * x[j] + row[j];
                }
                double[] row = m[i];
                row[3] = x[i] * v + row[3];
            }
        }
        for (int col = 0; col < 3; col++) {
            // partial pivoting: the remaining row with the largest magnitude in this column
            kotlin.ranges.IntProgressionIterator rows = (kotlin.ranges.IntProgressionIterator) new kotlin.ranges.IntRange(col, 2).iterator();
            Object pivotRow;
            if (!rows.hasNext()) {
                pivotRow = null;
            } else {
                pivotRow = rows.next();
                if (rows.hasNext()) {
                    double max = Math.abs(m[((Number) pivotRow).intValue()][col]);
                    do {
                        Object row = rows.next();
                        double value = Math.abs(m[((Number) row).intValue()][col]);
                        if (Double.compare(max, value) < 0) {
                            pivotRow = row;
                            max = value;
                        }
                    } while (rows.hasNext());
                }
            }
            Objects.requireNonNull(pivotRow);
            int pivot = ((Number) pivotRow).intValue();
            // A pivot this small means the system is singular or nearly so, and the fit is
            // abandoned with null.
            if (Math.abs(m[pivot][col]) < 1.0E-12d) {
                return null;
            }
            double[] swap = m[col];
            m[col] = m[pivot];
            m[pivot] = swap;
            // Clears the pivot column in every other row, above as well as below. Columns left of
            // col are already zero in the pivot row, so elimination can start at col.
            for (int i = 0; i < 3; i++) {
                if (i != col) {
                    double factor = m[i][col] / m[col][col];
                    for (int k = col; k < 4; k++) {
                        m[i][k] -= m[col][k] * factor;
                    }
                }
            }
        }
        // After full elimination each row holds only its diagonal term, so each coefficient is the
        // right-hand side divided by that diagonal.
        return new Triple(m[0][3] / m[0][0], m[1][3] / m[1][1], m[2][3] / m[2][2]);
    }

    public static Segment findSegment(ArrayList segments, long t) {
        // Intervals are closed, so a t on a shared boundary matches the earlier segment. A t
        // before the first or after the last segment gives null.
        for (Object element : segments) {
            Segment segment = (Segment) element;
            if (t >= segment.start.time && t <= segment.end.time) {
                return segment;
            }
        }
        return null;
    }

    /** Times where the speed crosses the threshold; chord crossings are refined by a local quadratic fit. */
    public static ArrayList findCrossings(ArrayList points, ArrayList segments, double threshold, boolean upward) {
        // Returns at most one crossing per segment, in segment order. The chord path assumes
        // segment i runs from points i to i+1, which is how updateSamples builds them.
        ArrayList crossings = new ArrayList<>();
        Iterator iterator = segments.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int index2 = index + 1;
            Segment seg = (Segment) iterator.next();
            TrackPoint a = seg.start;
            double[] speeds = seg.dataA;
            if (speeds != null) {
                long[] times = seg.times;
                Objects.requireNonNull(times);
                // Dense speeds are scanned pair by pair. Example: threshold 10 m/s with speeds 9
                // then 11 at 0 and 100 ms gives frac 0.5 and a crossing at 50 ms.
                for (int k = 1; k < speeds.length; k++) {
                    boolean crossed = upward
                            ? speeds[k - 1] < threshold && speeds[k] >= threshold
                            : speeds[k - 1] > threshold && speeds[k] <= threshold;
                    // The strict inequality on one side of the test keeps speeds[k] − c0 nonzero
                    // in the division below.
                    if (crossed) {
                        double c0 = speeds[k - 1];
                        double frac = (threshold - c0) / (speeds[k] - c0);
                        long t0 = times[k - 1];
                        crossings.add(Long.valueOf(t0 + (long) ((times[k] - t0) * frac)));
                        break;
                    }
                }
            } else {
                TrackPoint b = seg.end;
                double s1 = b.speed;
                boolean crossed2 = upward ? a.speed < threshold && s1 >= threshold : a.speed > threshold && s1 <= threshold;
                if (crossed2) {
                    long startTime = a.time;
                    double s0 = a.speed;
                    // Chord estimate: linear interpolation of speed between the segment's two
                    // track points. It is kept whenever the quadratic refinement fails.
                    long t = startTime + (long) ((threshold - s0) / (s1 - s0) * (b.time - startTime));
                    int lo = index;
                    int hi = index2;
                    int n;
                    // widen the fitting range until it spans a second with 4+ points, 15 points or the whole run
                    while (true) {
                        // The window grows on both sides each pass, and keeps growing on one side
                        // after the other reaches the end of the list.
                        n = hi - lo + 1;
                        boolean enough = n >= 4
                                && !((((TrackPoint) points.get(hi)).time - ((TrackPoint) points.get(lo)).time) / 1E09 < 1.0d);
                        if (enough || (n >= 15 || lo == 0 && hi == points.size() - 1)) {
                            break;
                        }
                        if (lo > 0) {
                            lo--;
                        }
                        if (hi < points.size() - 1) {
                            hi++;
                        }
                    }
                    Long crossingTime;
                    refine:
                    {
                        if (n >= 4) {
                            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(lo, hi);
                            ArrayList fitPoints = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                            Iterator rangeIterator = range.iterator();
                            while (((kotlin.ranges.IntProgressionIterator) rangeIterator).hasNext()) {
                                int k = ((kotlin.ranges.IntProgressionIterator) rangeIterator).nextInt();
                                // Times are taken relative to the chord estimate t, so a fitted
                                // root is an offset in seconds from it.
                                Double dt = (((TrackPoint) points.get(k)).time - t) / 1E09;
                                Double speed = ((TrackPoint) points.get(k)).speed;
                                fitPoints.add(new Pair(dt, speed));
                            }
                            Triple fit = fitQuadratic(fitPoints);
                            if (fit != null) {
                                double a2 = ((Number) fit.getFirst()).doubleValue();
                                double b2 = ((Number) fit.getSecond()).doubleValue();
                                double c2 = ((Number) fit.getThird()).doubleValue();
                                double root;
                                // An almost-zero quadratic term is solved as a line. A flat line
                                // has no crossing, and the chord estimate is kept.
                                if (Math.abs(c2) < 1.0E-9d) {
                                    if (Math.abs(b2) < 1.0E-9d) {
                                        crossingTime = null;
                                        break refine;
                                    }
                                    root = (threshold - a2) / b2;
                                } else {
                                    // Solves a + b·dt + c·dt² = threshold. A negative discriminant
                                    // means the fitted curve never reaches the threshold.
                                    double disc = b2 * b2 - (a2 - threshold) * (4 * c2);
                                    if (disc < 0.0d) {
                                        crossingTime = null;
                                        break refine;
                                    }
                                    Double[] roots = new Double[2];
                                    double sqrt = Math.sqrt(disc);
                                    double negB = -b2;
                                    double twoC = 2 * c2;
                                    roots[0] = (negB + sqrt) / twoC;
                                    roots[1] = (negB - sqrt) / twoC;
                                    // the root closest to the chord estimate
                                    Iterator rootIterator = kotlin.collections.CollectionsKt.listOf(roots).iterator();
                                    Object nearest;
                                    if (!rootIterator.hasNext()) {
                                        nearest = null;
                                    } else {
                                        nearest = rootIterator.next();
                                        if (rootIterator.hasNext()) {
                                            double minAbs = Math.abs(((Number) nearest).doubleValue());
                                            do {
                                                Object candidate = rootIterator.next();
                                                double candidateAbs = Math.abs(((Number) candidate).doubleValue());
                                                if (Double.compare(minAbs, candidateAbs) > 0) {
                                                    nearest = candidate;
                                                    minAbs = candidateAbs;
                                                }
                                            } while (rootIterator.hasNext());
                                        }
                                    }
                                    Objects.requireNonNull(nearest);
                                    root = ((Number) nearest).doubleValue();
                                }
                                // span is the length of this chord in seconds. A root farther than
                                // that from the estimate, or one where the fitted slope points the
                                // wrong way, is discarded.
                                double span = (((TrackPoint) points.get(index2)).time - ((TrackPoint) points.get(index)).time) / 1E09;
                                double slope = 2 * c2 * root + b2;
                                boolean outOfRange = Math.abs(root) > span;
                                boolean wrongSlope = upward ? slope <= 0.0d : slope >= 0.0d;
                                if (!outOfRange && !wrongSlope) {
                                    crossingTime = (long) (root * 1E09) + t;
                                } else {
                                    crossingTime = null;
                                }
                            } else {
                                crossingTime = null;
                            }
                        } else {
                            crossingTime = null;
                        }
                    }
                    if (crossingTime != null) {
                        t = crossingTime;
                    }
                    // A crossing is always recorded once the chord test passes, refined or not.
                    crossings.add(Long.valueOf(t));
                }
            }
            index = index2;
        }
        return crossings;
    }

    /** Arms a new run. */
    public final void reset() {
        // Clears only per-run results. splitResults and runIndex carry over, so bests and run
        // numbering persist across runs.
        this.splitCount = 0;
        this.bufferedCount = 0;
        setState(FixState.RUNNING);
        setReady(false);
        this.statusText.setValue(null);
        j0_2 start = this.startNanos;
        this.startTicks = start.h();
        start.i(0L);
        int iterations = targets.size();
        ArrayList resultList = new ArrayList<>(iterations);
        for (int i = 0; i < iterations; i++) {
            resultList.add(null);
        }
        this.targetResults.setValue(resultList);
        this.bestResult.setValue(null);
        // Bump detection is disarmed while a run is timed; processFix re-arms it when the car
        // comes to rest.
        MotionTracker.bumpArmed = false;
        if (Settings2.getSound2()) {
            // Feedback failures are swallowed so that arming always completes. The second argument
            // to startTone is a duration in milliseconds, and −1 is the default vibration
            // amplitude.
            try {
                ToneGenerator toneGenerator = TestPresets.toneGenerator;
                if (toneGenerator != null) {
                    toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP2, 160);
                }
            } catch (Exception e) {
            }
        }
        if (Settings2.getVibration2()) {
            try {
                Vibrator vibrator = TestPresets.vibrator;
                if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createOneShot(80L, VibrationEffect.DEFAULT_AMPLITUDE));
                }
            } catch (Exception e) {
            }
        }
    }

    /** Finishes the run: publishes and saves the result, or reports why it ended, then rearms. */
    public final void processFix(GpsFix fix) {
        // Passing true keeps results that end inside the newest gap and suppresses the
        // per-discipline milestone feedback.
        Pair updatedSamples = updateSamples(true);
        List points = (List) updatedSamples.getFirst();
        List crossings = (List) updatedSamples.getSecond();
        TrackPoint lastTrackPoint = (TrackPoint) kotlin.collections.CollectionsKt.lastOrNull(points);
        double endDistance = lastTrackPoint != null ? lastTrackPoint.distance : 0.0d;
        boolean completedAny = false;
        for (Object crossing : crossings) {
            if (crossing != null) {
                completedAny = true;
                break;
            }
        }
        // A run counts as complete when at least one discipline was reached.
        if (completedAny) {
            i0_2 counter = runIndex;
            counter.i(counter.h() + 1);
            ArrayList completedResults = new ArrayList<>();
            for (Object next : crossings) {
                if (next != null) {
                    completedResults.add(next);
                }
            }
            Iterator iterator = completedResults.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // completedAny guarantees at least one non-null result, so this exception cannot
            // occur. finishTime is the latest end time among them.
            long finishTime = ((DiscResult) iterator.next()).endT;
            while (iterator.hasNext()) {
                long endT2 = ((DiscResult) iterator.next()).endT;
                if (finishTime < endT2) {
                    finishTime = endT2;
                }
            }
            ArrayList near = new ArrayList<>();
            for (Object element : samples) {
                // The quality figures use only the fixes up to 1.1 s past the finish, and all
                // samples when none qualify.
                if (((GpsFix) element).timeNanos <= finishTime + 1100000000L) {
                    near.add(element);
                }
            }
            if (near.isEmpty()) {
                near = samples;
            }
            double rateHz = 1.0d;
            // Fix rate = intervals / elapsed seconds. For example, 11 fixes spanning 1.0 s give 10
            // Hz; fewer than 2 fixes leave 1 Hz.
            if (near.size() >= 2) {
                rateHz = (near.size() - 1)
                        / ((((GpsFix) kotlin.collections.CollectionsKt.last(near)).timeNanos - ((GpsFix) kotlin.collections.CollectionsKt.first(near)).timeNanos) / 1E09);
            }
            ArrayList speedAccReports = new ArrayList<>();
            for (Object item : near) {
                // Only fixes that report a positive speed accuracy take part in its average.
                if (((GpsFix) item).speedAccuracy > 0.0f) {
                    speedAccReports.add(item);
                }
            }
            Double reactionSecs = startTicks != 0L && !paused
                    ? Double.valueOf((elapsedNanos.h() - startTicks) / 1E09)
                    : null;
            int currentRunIndex = counter.h();
            // points has at least 2 entries here, because updateSamples returns only nulls for
            // fewer than 2 track points.
            Iterator pointIterator = points.iterator();
            if (!pointIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxSpeedMs = ((TrackPoint) pointIterator.next()).speed;
            while (pointIterator.hasNext()) {
                maxSpeedMs = Math.max(maxSpeedMs, ((TrackPoint) pointIterator.next()).speed);
            }
            double maxKmh = maxSpeedMs * 3.6d;
            double trapDistance = ((TrackPoint) kotlin.collections.CollectionsKt.last(points)).distance;
            int size = points.size();
            double peakAccel = 0.0d;
            int j = 0;
            // peak acceleration over windows of at least 250 ms
            for (int i = 0; i < size; i++) {
                if (j <= i) {
                    j = i + 1;
                }
                while (j < points.size() && ((TrackPoint) points.get(j)).time - ((TrackPoint) points.get(i)).time < 250000000L) {
                    j++;
                }
                // Once no point lies 250 ms past i, none can for a later i, so the scan stops.
                if (j >= points.size()) {
                    break;
                }
                TrackPoint from = (TrackPoint) points.get(i);
                TrackPoint to = (TrackPoint) points.get(j);
                double accel = (to.speed - from.speed) / ((to.time - from.time) / 1E09);
                if (accel > peakAccel) {
                    peakAccel = accel;
                }
            }
            double peakG = peakAccel / 9.80665d;
            double avgSpeedAcc;
            if (!speedAccReports.isEmpty()) {
                ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(speedAccReports, 10));
                for (GpsFix g : (ArrayList<GpsFix>) speedAccReports) {
                    values.add(Double.valueOf(g.speedAccuracy));
                }
                avgSpeedAcc = kotlin.collections.CollectionsKt.averageOfDouble(values);
            } else {
                // −1 marks that no fix reported a speed accuracy; the saved row then shows "n/a".
                avgSpeedAcc = -1.0d;
            }
            ArrayList horizontal = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(near, 10));
            Iterator nearIterator = near.iterator();
            while (nearIterator.hasNext()) {
                horizontal.add(Double.valueOf(((GpsFix) nearIterator.next()).horizontalAccuracy));
            }
            double avgHAcc = kotlin.collections.CollectionsKt.averageOfDouble(horizontal);
            String source = this.fixSource;
            boolean smoothed = this.wasSmoothed;
            boolean rollout = Settings2.getRollout2() && !paused;
            long now = System.currentTimeMillis();
            int rejected = this.splitCount;
            int badCount = 0;
            if (!near.isEmpty()) {
                for (Object element : near) {
                    GpsFix g = (GpsFix) element;
                    // A fix counts as bad when its horizontal accuracy exceeds 10 m or its speed
                    // accuracy exceeds 1. The passed fraction is bad / near.size(), with the
                    // divisor held at 1 or more.
                    if ((g.horizontalAccuracy > 10.0f || g.speedAccuracy > 1.0f) && ++badCount < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            double bad = badCount;
            int total = near.size();
            int divisor = total < 1 ? 1 : total;
            RunResult run = new RunResult(currentRunIndex, crossings, maxKmh, trapDistance, peakG, rateHz, avgSpeedAcc,
                    avgHAcc, source, smoothed, rollout, reactionSecs, now, rejected, bad / divisor);
            this.resultState.setValue(run);
            kotlin.ranges.IntRange indices = new kotlin.ranges.IntRange(0, targets.size() - 1);
            ArrayList combined = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator indexIterator = indices.iterator();
            // keep the better of this run's and the stored split per discipline
            while (((kotlin.ranges.IntProgressionIterator) indexIterator).hasNext()) {
                int index = ((kotlin.ranges.IntProgressionIterator) indexIterator).nextInt();
                DiscResult candidate = (DiscResult) crossings.get(index);
                DiscResult previous = (DiscResult) ((List) splitResults.getValue()).get(index);
                if (candidate != null) {
                    // For isSpeedDone disciplines the smaller distance wins, otherwise the shorter
                    // time. On a tie the stored result is kept.
                    if (previous != null && (((Discipline) targets.get(index)).isDeceleration()
                            ? !(candidate.distM < previous.distM)
                            : !(candidate.time < previous.time))) {
                        candidate = previous;
                    }
                } else {
                    candidate = previous;
                }
                combined.add(candidate);
            }
            splitResults.setValue(combined);
            setReady(true);
            if (Settings2.getSound2()) {
                try {
                    ToneGenerator toneGenerator = TestPresets.toneGenerator;
                    if (toneGenerator != null) {
                        toneGenerator.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 450);
                    }
                } catch (Exception e) {
                }
            }
            if (Settings2.getVibration2()) {
                try {
                    Vibrator vibrator = TestPresets.vibrator;
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE));
                    }
                } catch (Exception e) {
                }
            }
            if (Settings2.getAutoSave2()) {
                // Builds label/value rows for the history entry. Missing disciplines show "--" and
                // a negative reaction time shows "FALSE START".
                ArrayList rows = new ArrayList<>();
                Locale locale = Locale.getDefault();
                DateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm", locale);
                String formatted = format.format(new Date(run.date));
                rows.add(new Pair("Date", formatted));
                List results = run.results;
                int index = 0;
                for (Object item : results) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DiscResult r = (DiscResult) item;
                    String label = ((Discipline) targets.get(index)).label;
                    String value = "--";
                    if (r != null) {
                        if (((Discipline) targets.get(index)).isDeceleration()) {
                            value = Formatter.formatDecimal(r.distM, 1) + " m \u00b7 " + Formatter.formatClock(r.time, 2) + " s";
                        } else {
                            value = Formatter.formatClock(r.time, 2) + " s \u00b7 " + Formatter.formatSpeedWithUnit(r.endKmh, 1);
                        }
                    }
                    rows.add(new Pair(label, value));
                    index = nextIndex;
                }
                rows.add(new Pair("Top speed", Formatter.formatSpeedWithUnit(run.maxKmh, 1)));
                rows.add(new Pair("Distance", Formatter.formatDistance(run.distance)));
                rows.add(new Pair("Peak accel", Formatter.formatDecimal(run.peakG, 2).concat(" g")));
                Number reaction = run.reaction;
                if (reaction != null) {
                    double reactionValue = reaction.doubleValue();
                    String formatted4 = reactionValue < 0.0d ? "FALSE START" : Formatter.formatDecimal(reactionValue, 3).concat(" s");
                    rows.add(new Pair("Reaction", formatted4));
                }
                String suffix = run.imuAided ? " \u00b7 IMU-aided" : "";
                rows.add(new Pair("Start", run.startMethod + suffix));
                rows.add(new Pair("Rollout", run.rollout ? "1 ft" : "Off"));
                Object vehicle = Settings2.vehicleNames.get(j0.c_2.u(Settings2.getVehicle2(), 0, 2));
                rows.add(new Pair("Vehicle", vehicle));
                rows.add(new Pair("GPS rate", Formatter.formatDecimal(run.rateHz, 1).concat(" Hz")));
                String speedAcc;
                if (run.avgSpeedAcc > 0.0d) {
                    String numberOf = Formatter.formatSpeed(run.avgSpeedAcc, 1);
                    speedAcc = "\u00b1" + numberOf + " " + (Settings2.isImperialUnits() ? "mph" : "km/h");
                } else {
                    speedAcc = "n/a";
                }
                rows.add(new Pair("Speed acc.", speedAcc));
                rows.add(new Pair("Pos. acc.", Formatter.formatDecimal(run.avgHAcc, 1).concat(" m")));
                int rejectedFixes = run.rejected;
                String signal = run.quality() + (rejectedFixes > 0 ? " \u00b7 " + rejectedFixes + " fix filtered" : "");
                rows.add(new Pair("GPS signal", signal));
                Object lastResult = null;
                // The summary uses the last non-null result in discipline order, not the latest
                // one by time.
                ListIterator backwards = results.listIterator(results.size());
                while (backwards.hasPrevious()) {
                    Object previous = backwards.previous();
                    if (previous != null) {
                        lastResult = previous;
                        break;
                    }
                }
                DiscResult last = (DiscResult) lastResult;
                String summary;
                if (last != null) {
                    Discipline discipline = last.disc;
                    String formatted5 = Formatter.formatClock(last.time, 2);
                    summary = discipline.label + " " + formatted5;
                } else {
                    summary = "--";
                }
                String title = config.name + " \u00b7 Run " + run.num;
                SessionStore.putSession(new HistoryEntry(run.date, "drag", title, summary, rows));
            }
        } else {
            // No discipline was reached. The message names the smallest DIST target, when one
            // exists, as the target missed.
            ArrayList distanceTargets = new ArrayList<>();
            for (Object element : targets) {
                if (((Discipline) element).kind == SegmentKind.DIST) {
                    distanceTargets.add(element);
                }
            }
            Double nearestTarget = null;
            Iterator it = distanceTargets.iterator();
            if (it.hasNext()) {
                double minOf = ((Discipline) it.next()).distM;
                while (it.hasNext()) {
                    minOf = Math.min(minOf, ((Discipline) it.next()).distM);
                }
                nearestTarget = minOf;
            }
            String message;
            // Less than 1 m covered without pause is reported as a false start.
            if (endDistance < 1.0d && !paused) {
                message = "False start (" + Formatter.formatDistance(endDistance) + ")";
            } else {
                String formatted7 = Formatter.formatDistance(endDistance);
                String suffix = nearestTarget != null
                        ? " \u2014 target ".concat(Formatter.formatDistance(nearestTarget.doubleValue()))
                        : "";
                message = "Run ended at " + formatted7 + suffix;
            }
            this.statusText.setValue(message);
            if (Settings2.getSound2()) {
                try {
                    ToneGenerator toneGenerator = TestPresets.toneGenerator;
                    if (toneGenerator != null) {
                        toneGenerator.startTone(ToneGenerator.TONE_PROP_NACK, 300);
                    }
                } catch (Exception e) {
                }
            }
            if (Settings2.getVibration2()) {
                try {
                    Vibrator vibrator = TestPresets.vibrator;
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE));
                    }
                } catch (Exception e) {
                }
            }
        }
        // Runs after both branches: the buffers are emptied, and the fix given becomes the
        // reference for the next start estimate.
        this.samples.clear();
        this.history.clear();
        this.sampleCount = 0;
        this.lastTimeNanos = 0L;
        this.startLocked = false;
        this.done = false;
        this.lastFix = fix;
        double speed = fix.speed;
        // Below 0.3 m/s (vehicle setting 2) or 0.5 m/s (otherwise) the tracker goes READY; above
        // it, it goes STOP.
        double threshold = Settings2.getVehicle2() == 2 ? 0.3d : 0.5d;
        FixState readyState = FixState.READY;
        setState(speed < threshold ? readyState : FixState.STOP);
        // Bump detection is re-armed, with its time cleared, only when ready and the start-mode
        // setting is 0.
        if (getState() == readyState && isGpsEnabled()) {
            MotionTracker.bumpArmed = true;
            MotionTracker.candidateStartNanos = 0L;
        }
    }

    /**
     * Integrates the buffered fixes from the estimated start into track points and segments,
     * then evaluates every discipline. Returns the track points and the per-discipline results.
     */
    public final Pair updateSamples(boolean detectionOnly) {
        // The start estimate improves as more fixes arrive. startLocked or paused freezes it.
        if (!paused && !startLocked) {
            startTimeNanos = estimateStartTime();
        }
        this.wasSmoothed = false;
        ArrayList samples = this.samples;
        ArrayList trackPoints = new ArrayList<>(samples.size() + 1);
        ArrayList segments = new ArrayList<>(samples.size());
        if (!paused) {
            // Precondition when not paused: lastFix is set or samples holds a fix. Otherwise
            // get(0) throws.
            GpsFix first = lastFix == null ? (GpsFix) samples.get(0) : lastFix;
            double elevationMeters = first.altitude;
            // Seed: start time, speed 0, distance 0
            trackPoints.add(new TrackPoint(startTimeNanos, 0.0d, 0.0d, elevationMeters));
        }
        for (Object item : samples) {
            GpsFix f = (GpsFix) item;
            // Fixes at or before the estimated start are dropped, so the seed point always comes
            // first.
            if (!paused && f.timeNanos <= startTimeNanos) {
                continue;
            }
            // When paused there is no seed, and the first fix becomes the origin with its own
            // speed at distance 0.
            if (trackPoints.isEmpty()) {
                trackPoints.add(new TrackPoint(f.timeNanos, f.speed, 0.0d, f.altitude));
                continue;
            }
            TrackPoint prev = (TrackPoint) kotlin.collections.CollectionsKt.last(trackPoints);
            long time = f.timeNanos;
            TrackPoint cur = new TrackPoint(time, f.speed, 0.0d, f.altitude);
            // Default to the chord between consecutive track points; replace it with a
            // segment integrated from the high-rate samples when they cover the gap.
            Segment midSegment = new Segment(prev, cur, null, null, null);
            int count = this.sampleCount;
            double prevSpeedMs = prev.speed;
            if (count >= 4) {
                long[] times = this.timesNanos;
                long prevTime = prev.time;
                int lo = 0;
                int hi = count;
                // Lower bound: lo is the first dense sample at or after prevTime, and lo2 below is
                // the first at or after time. inside counts the samples in between.
                while (lo < hi) {
                    int mid = (lo + hi) >>> 1;
                    if (times[mid] < prevTime) {
                        lo = mid + 1;
                    } else {
                        hi = mid;
                    }
                }
                int lo2 = 0;
                int hi2 = this.sampleCount;
                while (lo2 < hi2) {
                    int mid2 = (lo2 + hi2) >>> 1;
                    if (times[mid2] < time) {
                        lo2 = mid2 + 1;
                    } else {
                        hi2 = mid2;
                    }
                }
                int inside = lo2 - lo;
                double gapSec = (time - prevTime) / 1E09;
                // Refinement needs at least 40 samples per second of gap, for example 4 in a 0.1 s
                // gap. The first inside sample must lie within 30 ms of prevTime and the last
                // within 30 ms of time.
                if (!(inside < 40 * gapSec) && lo < this.sampleCount && lo2 >= 1 && times[lo] - prevTime <= 30000000L) {
                    int lastInside = lo2 - 1;
                    if (time - times[lastInside] <= 30000000L) {
                        int n2 = inside + 2;
                        long[] ts = new long[n2];
                        double[] rates = new double[n2];
                        // The padded ends reuse the nearest inside sample's value, so integration
                        // covers the full gap.
                        ts[0] = prevTime;
                        float[] values = this.altitudes;
                        rates[0] = values[lo];
                        for (int m = 0; m < inside; m++) {
                            ts[m + 1] = times[m + lo];
                            rates[m + 1] = values[m + lo];
                        }
                        ts[inside + 1] = time;
                        rates[inside + 1] = values[lastInside];
                        // Trapezoidal integration of the rates from the previous fix speed gives a
                        // speed at each sample time.
                        double[] bb = new double[n2];
                        bb[0] = prevSpeedMs;
                        for (int m2 = 1; m2 < n2; m2++) {
                            bb[m2] = (ts[m2] - ts[m2 - 1]) / 1E09 * ((rates[m2 - 1] + rates[m2]) / 2) + bb[m2 - 1];
                        }
                        double endSpeed = cur.speed;
                        double delta = endSpeed - bb[inside + 1];
                        // The result is accepted only if its end lands within max(1.5, 0.5·|Δv| +
                        // 1) of the fix speed. Example: fixes at 10 and 14 m/s give a tolerance of
                        // 3, so an integrated 12.5 (delta 1.5) passes.
                        if (!(Math.abs(delta) > Math.max(1.5d, Math.abs(endSpeed - prevSpeedMs) * 0.5d + 1.0d))) {
                            // spread the end mismatch linearly over the gap
                            for (int m3 = 0; m3 < n2; m3++) {
                                // At ts = time the added term equals delta, so the corrected curve
                                // ends on the fix speed. Negative speeds are clipped to 0.
                                bb[m3] = Math.max(0.0d, (ts[m3] - prevTime) / 1E09 * delta / gapSec + bb[m3]);
                            }
                            double[] xb = new double[n2];
                            // Trapezoidal integration of the speeds gives cumulative distance from
                            // the previous point; xb[0] stays 0.
                            for (int m4 = 1; m4 < n2; m4++) {
                                xb[m4] = (ts[m4] - ts[m4 - 1]) / 1E09 * ((bb[m4 - 1] + bb[m4]) / 2) + xb[m4 - 1];
                            }
                            wasSmoothed = true;
                            midSegment = new Segment(prev, cur, ts, bb, xb);
                        }
                    }
                }
            }
            double[] distances = midSegment.dataB;
            double increment;
            if (distances != null) {
                if (distances.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                increment = distances[distances.length - 1];
            } else {
                // On a chord the step is the average speed times duration. Example: 0.2 s between
                // 10 and 12 m/s gives 2.2 m.
                increment = midSegment.durationSec * ((prevSpeedMs + f.speed) / 2);
            }
            double runningDistance = prev.distance + increment;
            TrackPoint point = new TrackPoint(f.timeNanos, f.speed, runningDistance, f.altitude);
            trackPoints.add(point);
            // The segment is rebuilt with the new point as its end, because midSegment's end
            // carried distance 0. timeAtDistance relies on the end distance.
            segments.add(new Segment(prev, point, midSegment.times, midSegment.dataA, midSegment.dataB));
        }
        List targets = this.targets;
        // With fewer than 2 points there are no segments, so every discipline is reported as null.
        if (trackPoints.size() < 2) {
            int size = targets.size();
            ArrayList empty = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                empty.add(null);
            }
            return new Pair(trackPoints, empty);
        }
        long trapTime = startTimeNanos;
        // With rollout on, timing starts when 0.3048 m (1 ft) has been covered. If that distance
        // is never reached, it falls back to the estimated start.
        if (Settings2.getRollout2() && !paused) {
            Long rolloutTime = timeAtDistance(segments, 0.3048d);
            trapTime = rolloutTime != null ? rolloutTime : startTimeNanos;
        }
        elapsedNanos.i(trapTime);
        double startAltitude = ((TrackPoint) kotlin.collections.CollectionsKt.first(trackPoints)).altitude;
        ArrayList results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(targets, 10));
        for (Object item : targets) {
            Discipline d = (Discipline) item;
            DiscResult r2;
            // DIST disciplines: time from trapTime to the target distance. The end speed is read
            // from the dense speeds at the first sample at or after the hit, or from v0 + rate·dt
            // on a chord.
            if (d.kind == SegmentKind.DIST) {
                if (paused) {
                    r2 = null;
                } else {
                    double distM = d.distM;
                    Long hit = timeAtDistance(segments, distM);
                    if (hit != null) {
                        long endTime = hit;
                        double timeSeconds = (endTime - trapTime) / 1E09;
                        Segment segment = findSegment(segments, endTime);
                        double speedMs;
                        if (segment == null) {
                            Segment lastSegment = (Segment) kotlin.collections.CollectionsKt.lastOrNull(segments);
                            speedMs = lastSegment != null ? lastSegment.end.speed : 0.0d;
                        } else {
                            double[] speeds = segment.dataA;
                            if (speeds != null) {
                                long[] times = segment.times;
                                Objects.requireNonNull(times);
                                int index = -1;
                                for (int k = 0; k < times.length; k++) {
                                    if (times[k] >= endTime) {
                                        index = k;
                                        break;
                                    }
                                }
                                if (index < 0) {
                                    index = 0;
                                }
                                speedMs = speeds[index];
                            } else {
                                TrackPoint start = segment.start;
                                speedMs = (endTime - start.time) / 1E09 * segment.rate + start.speed;
                            }
                        }
                        double endSpeedKmh = speedMs * 3.6d;
                        // The grade uses the interpolated altitude at the hit, because speedAt
                        // returns altitude.
                        double avgGradePct = (speedAt(segments, endTime) - startAltitude) / distM * 100;
                        r2 = new DiscResult(d, timeSeconds, endSpeedKmh, d.distM, avgGradePct, endTime);
                    } else {
                        r2 = null;
                    }
                }
            } else {
                // isDistanceMode disciplines run from standstill to toKmh. Others measure a window
                // between fromKmh and toKmh.
                boolean fromZero = d.isStandingStart();
                double toKmh = d.toKmh;
                if (!fromZero) {
                    boolean byDistance = d.isDeceleration();
                    // isSpeedDone disciplines look for downward crossings, from a higher speed
                    // falling to a lower one. The others look for upward ones.
                    boolean trapUp = !byDistance;
                    double ms0 = d.fromKmh / 3.6d;
                    double ms1 = toKmh / 3.6d;
                    ArrayList startTimes = findCrossings(trackPoints, segments, ms0, trapUp);
                    if (startTimes.isEmpty()) {
                        r2 = null;
                    } else {
                        ArrayList endTimes = findCrossings(trackPoints, segments, ms1, trapUp);
                        // faults are crossings of the start speed in the opposite direction; one
                        // between a start and its end spoils that attempt.
                        ArrayList faults = findCrossings(trackPoints, segments, ms0, byDistance);
                        r2 = null;
                        // Each start is paired with the first end crossing after it. Among valid
                        // attempts the shortest distance wins for isSpeedDone, otherwise the
                        // shortest time.
                        for (Object start : startTimes) {
                            long startTime = ((Number) start).longValue();
                            Long endHit = null;
                            for (Object end : endTimes) {
                                if (((Number) end).longValue() > startTime) {
                                    endHit = (Long) end;
                                    break;
                                }
                            }
                            if (endHit == null) {
                                continue;
                            }
                            long endTime2 = endHit;
                            // skip starts whose speed crosses back through the start speed before the end
                            boolean interrupted = false;
                            for (Object fault : faults) {
                                long faultTime = ((Number) fault).longValue();
                                if (startTime + 1L <= faultTime && faultTime < endTime2) {
                                    interrupted = true;
                                    break;
                                }
                            }
                            if (interrupted) {
                                continue;
                            }
                            double distanceM = distanceAt(segments, endTime2) - distanceAt(segments, startTime);
                            double timeSeconds2 = (endTime2 - startTime) / 1E09;
                            // Below 5 m covered, the grade is reported as 0 to avoid noisy
                            // division.
                            double avgGradePct2 = distanceM > 5.0d
                                    ? (speedAt(segments, endTime2) - speedAt(segments, startTime)) / distanceM * 100
                                    : 0.0d;
                            DiscResult candidate = new DiscResult(d, timeSeconds2, d.toKmh, distanceM, avgGradePct2, endTime2);
                            if (r2 == null || (d.isDeceleration() ? distanceM < r2.distM : timeSeconds2 < r2.time)) {
                                r2 = candidate;
                            }
                        }
                    }
                } else if (!paused) {
                    // The from-zero time is measured from trapTime, so rollout shifts it, and the
                    // grade is reported only past 5 m.
                    Long hit2 = (Long) kotlin.collections.CollectionsKt.firstOrNull(findCrossings(trackPoints, segments, toKmh / 3.6d, true));
                    if (hit2 != null) {
                        long endTime3 = hit2;
                        double distAtToKmh = distanceAt(segments, endTime3);
                        double endTimeSec = (endTime3 - trapTime) / 1E09;
                        double avgGradePct3 = distAtToKmh > 5.0d
                                ? (speedAt(segments, endTime3) - startAltitude) / distAtToKmh * 100
                                : 0.0d;
                        r2 = new DiscResult(d, endTimeSec, d.toKmh, distAtToKmh, avgGradePct3, endTime3);
                    } else {
                        r2 = null;
                    }
                } else {
                    r2 = null;
                }
            }
            results.add(r2);
        }
        ArrayList stableResults = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(results, 10));
        for (Object item : results) {
            DiscResult r3 = (DiscResult) item;
            // When detection is live, a result ending after the second-to-last point's time is
            // held back. It falls inside the newest gap, and that gap may still change as the next
            // fix arrives.
            if (r3 != null && !detectionOnly) {
                long cutoff = ((TrackPoint) trackPoints.get(trackPoints.size() - 2)).time;
                if (r3.endT > cutoff) {
                    r3 = null;
                }
            }
            stableResults.add(r3);
        }
        l0_2 resultsState = this.targetResults;
        List previousResults = (List) resultsState.getValue();
        // Counts the results from the previous call, so feedback fires only when a new discipline
        // is reached.
        int prevFinalTargets = 0;
        for (Object previous : previousResults) {
            if (previous != null && ++prevFinalTargets < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        resultsState.setValue(stableResults);
        ArrayList finalTargets = new ArrayList<>();
        for (Object element : stableResults) {
            if (element != null) {
                finalTargets.add(element);
            }
        }
        Object latest = null;
        Iterator finalIterator = finalTargets.iterator();
        if (finalIterator.hasNext()) {
            latest = finalIterator.next();
            if (finalIterator.hasNext()) {
                long maxEnd = ((DiscResult) latest).endT;
                do {
                    Object next = finalIterator.next();
                    long end = ((DiscResult) next).endT;
                    if (maxEnd < end) {
                        latest = next;
                        maxEnd = end;
                    }
                } while (finalIterator.hasNext());
            }
        }
        this.bestResult.setValue((DiscResult) latest);
        // The milestone tone and vibration fire only on live calls; processFix passes true and
        // stays silent here.
        if (finalTargets.size() > prevFinalTargets && !detectionOnly) {
            if (Settings2.getSound2()) {
                try {
                    ToneGenerator toneGenerator = TestPresets.toneGenerator;
                    if (toneGenerator != null) {
                        toneGenerator.startTone(ToneGenerator.TONE_PROP_ACK, 220);
                    }
                } catch (Exception e) {
                }
            }
            if (Settings2.getVibration2()) {
                try {
                    Vibrator vibrator = TestPresets.vibrator;
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createOneShot(150L, VibrationEffect.DEFAULT_AMPLITUDE));
                    }
                } catch (Exception e) {
                }
            }
        }
        TrackPoint tp = (TrackPoint) kotlin.collections.CollectionsKt.last(trackPoints);
        this.distanceMeters.i(tp.distance);
        double travelled = tp.distance;
        // The grade is 0 until more than 10 m has been covered. Example: 2 m of climb over 100 m
        // gives 2%.
        double gradePct = travelled > 10.0d ? (tp.altitude - startAltitude) / travelled * 100 : 0.0d;
        this.accelPercent.i(gradePct);
        return new Pair(trackPoints, stableResults);
    }

    /** Evaluate the newest sample. */
    public final void processLatest() {
        // Returns without action when kotlin.collections.CollectionsKt.lastOrNull yields null for the sample buffer.
        GpsFix latest = (GpsFix) kotlin.collections.CollectionsKt.lastOrNull(samples);
        if (latest == null) {
            return;
        }
        // Only a running, unfinished run is closed, and the newest fix becomes the reference for
        // the next one.
        if (getState() == FixState.RUNNING && !done) {
            processFix(latest);
        }
    }

    public final FixState getState() {
        return (FixState) this.state.getValue();
    }

    /**
     * Backdates the first accepted fix to the moment the car left standstill: a quadratic fit of
     * the speed ramp, then a linear fit of the early fixes, else an extrapolation from the first
     * fix's speed. The result is clamped between the earliest plausible start and the first fix.
     */
    public final long estimateStartTime() {
        ArrayList samples = this.samples;
        // Requires at least one buffered fix. Speeds and times are compared against lastFix, or
        // against the first fix when no run has ended yet.
        GpsFix first = (GpsFix) samples.get(0);
        GpsFix prev = this.lastFix;
        if (prev == null) {
            prev = first;
        }
        long firstTime = first.timeNanos;
        long prevTime = prev.timeNanos;
        double spacing = (firstTime - prevTime) / 1E09;
        double v1 = first.speed;
        double v0 = prev.speed;
        double accel;
        if (spacing > 0.0d) {
            accel = (v1 - v0) / spacing;
        } else {
            accel = 0.0d;
        }
        // If the reference fix was already moving over 0.05 m/s and accelerating over 0.3 m/s²,
        // the earliest bound is extrapolated back to zero speed. Example: 1 m/s at 2 m/s² puts it
        // 0.5 s before prevTime.
        long earliest = v0 > 0.05d && accel > 0.3d ? prevTime - (long) (v0 / accel * 1E09) : prevTime;
        double firstGap;
        if (samples.size() >= 2) {
            firstGap = deltaTime(first, (GpsFix) samples.get(1));
        } else {
            // A single sample assumes a 1 s gap, which allows the quadratic fit only once three
            // samples exist.
            firstGap = 1.0d;
        }
        Double startOffset;
        // The quadratic is tried only at low fix rates (gap ≥ 0.35 s) with three or more samples.
        // Times are relative to the first fix, so a root ≤ 0 is a zero-speed moment at or before
        // it.
        if (firstGap >= 0.35d && samples.size() >= 3) {
            Iterable recent = kotlin.collections.CollectionsKt.take(samples, 4);
            ArrayList points = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(recent, 10));
            for (GpsFix fix : (Iterable<GpsFix>) recent) {
                Double t = deltaTime(first, fix);
                Double speed = fix.speed;
                points.add(new Pair(t, speed));
            }
            Triple fit = fitQuadratic(points);
            if (fit != null) {
                double a2 = ((Number) fit.getFirst()).doubleValue();
                double b2 = ((Number) fit.getSecond()).doubleValue();
                double c = ((Number) fit.getThird()).doubleValue();
                // A near-linear fit needs a slope above 0.3 m/s². Its zero-speed intercept is
                // −a/b.
                if (Math.abs(c) < 1.0E-6d) {
                    if (b2 > 0.3d) {
                        startOffset = -a2 / b2;
                    } else {
                        startOffset = null;
                    }
                } else {
                    double disc = b2 * b2 - 4 * c * a2;
                    if (!(disc < 0.0d)) {
                        Double[] roots = new Double[2];
                        double sqrt = Math.sqrt(disc);
                        double negB = -b2;
                        double twoC = 2 * c;
                        roots[0] = (negB + sqrt) / twoC;
                        roots[1] = (negB - sqrt) / twoC;
                        // Only roots at or before the first fix qualify, and the latest of them is
                        // taken as the start.
                        ArrayList pastRoots = new ArrayList<>();
                        for (Object root : kotlin.collections.CollectionsKt.listOf(roots)) {
                            if (((Number) root).doubleValue() <= 0.0d) {
                                pastRoots.add(root);
                            }
                        }
                        Iterator rootIterator = pastRoots.iterator();
                        if (rootIterator.hasNext()) {
                            double latestRoot = ((Number) rootIterator.next()).doubleValue();
                            while (rootIterator.hasNext()) {
                                latestRoot = Math.max(latestRoot, ((Number) rootIterator.next()).doubleValue());
                            }
                            startOffset = latestRoot;
                        } else {
                            startOffset = null;
                        }
                    } else {
                        startOffset = null;
                    }
                }
            } else {
                startOffset = null;
            }
            // Starts more than 1.5 gaps before the first fix are rejected. For example, a 1 s gap
            // allows no earlier than −1.5 s.
            if (startOffset != null && startOffset < -1.5d * firstGap) {
                startOffset = null;
            }
        } else {
            startOffset = null;
        }
        // Fallback: a least-squares line through up to 8 fixes within max(0.6 s, 1.01 gaps) of the
        // first. Its zero-speed intercept is tm − vm/slope. Example: tm 0.2 s, vm 2 m/s and slope
        // 5 give −0.2 s.
        if (startOffset == null && samples.size() >= 2) {
            ArrayList early = new ArrayList<>();
            for (Object element : samples) {
                if (deltaTime(first, (GpsFix) element) <= Math.max(0.6d, 1.01d * firstGap)) {
                    early.add(element);
                }
            }
            List recentFixes = kotlin.collections.CollectionsKt.take(early, 8);
            int k = recentFixes.size();
            double sumT = 0.0d;
            for (Object element : recentFixes) {
                sumT += deltaTime(first, (GpsFix) element);
            }
            double count = k;
            double tm = sumT / count;
            double sumV = 0.0d;
            for (Object element : recentFixes) {
                sumV += ((GpsFix) element).speed;
            }
            double vm = sumV / count;
            double sxx = 0.0d;
            double sxy = 0.0d;
            for (GpsFix fix : (List<GpsFix>) recentFixes) {
                double dt = deltaTime(first, fix) - tm;
                sxx += dt * dt;
                sxy += (fix.speed - vm) * dt;
            }
            double slope;
            if (sxx > 0.0d) {
                slope = sxy / sxx;
            } else {
                slope = 0.0d;
            }
            // Slopes of 0.3 m/s² or less are too flat to trust, and the line is ignored.
            if (slope > 0.3d) {
                startOffset = tm - vm / slope;
            }
        }
        // Last resort: back off by the first speed divided by 1.6 times the measured acceleration,
        // with that divisor at least 1. Example: 3 m/s at 2 m/s² gives −3/3.2 ≈ −0.94 s.
        double offset = startOffset == null ? -v1 / Math.max(accel * 1.6d, 1.0d) : startOffset;
        return j0.c_2.v(firstTime + (long) (offset * 1E09), earliest, first.timeNanos);
    }

    public final void setReady(boolean z) {
        this.ready.setValue(Boolean.valueOf(z));
    }

    public final void setState(FixState fixState) {
        this.state.setValue(fixState);
    }
}
