/*
 * Turns Android motion-sensor events into a gravity-aligned acceleration signal, keeping all of
 * its state in static fields shared by the single listener instance. onSensorChanged shifts event
 * timestamps onto the elapsed-realtime clock and routes each event by type. Accelerometer and
 * linear-acceleration events fill linearAccel and call processSample, gravity events replace the
 * gravity estimate, and gyroscope events update tiltCosine. processSample removes the
 * gravity-parallel part, projects the rest onto a horizontal axis and stores the result in a
 * 1024-slot timestamped ring that SmoothedEstimate reads. It also publishes smoothed g values at
 * most every 16 ms and keeps a 256-slot ring used to backdate a detected bump for the
 * BumpListener.
 */
package app.gnss;

import G.X_2;
import G.d_2;
import G.h0_2;
import G.j0_2;
import G.l0_2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import app.lap.BumpListener;
import app.lap.GraphSink;
import app.lap.Settings2;
import kotlin.collections.ArraysKt;

public final class MotionTracker implements SensorEventListener {
    /**
     * Receives onBump with the backdated start time. It is called at most once each time bumpArmed
     * is set.
     */
    public static BumpListener listener;
    /**
     * Total number of samples written to the 1024-slot ring. The write slot is sampleCount % 1024,
     * so older entries are overwritten.
     */
    public static long sampleCount;
    public static GraphSink sampleSink;
    /**
     * Added to every sensor timestamp. It is set once, on the first event while offsetInitialized
     * is false.
     */
    public static long timeOffsetNanos;
    public static double longAccel;
    public static boolean stopped;
    /**
     * Exponential average of the gyroscope rate projected on the gravity direction. It scales the
     * elevation angle.
     */
    public static double tiltCosine;
    public static double smoothedHorizontalAccel;
    public static double residualSum;
    public static SensorManager sm;
    public static double smoothedAccelEnergy;
    public static double smoothedResidual;
    /**
     * Subtracted from each projected value; reset sets it back to 0.
     */
    public static double gravityOffset;
    /**
     * Bump detection runs only while this is true. processSample clears it after reporting, so a
     * further bump is reported only after it is set again.
     */
    public static boolean bumpArmed;
    public static long ringWriteCount;
    public static int stableCount;
    public static int updateCount;
    public static double smoothedVertical;
    public static boolean calibrated;
    /**
     * 0 means no sample is currently above the bump threshold.
     */
    public static long candidateStartNanos;
    public static double smoothedLateralAccel;
    public static boolean elevationEnabled;

    public static final MotionTracker instance = new MotionTracker();

    /**
     * Starts as the reading of a device lying flat, so the accelerometer low-pass has a nonzero
     * gravity from the first event.
     */
    public static final double[] gravity = new double[]{0.0, 0.0, 9.81};
    public static final double[] linearAccel = new double[3];
    /**
     * Projection axis used while isEnabled() is true; otherwise horizontalAxis is recomputed and
     * used.
     */
    public static final double[] verticalAxis = new double[3];
    public static final double[] horizontalAxis = new double[3];

    public static final l0_2 enabledFlow = d_2.K(Boolean.FALSE, X_2.i);

    public static final double[] velocity = new double[3];
    public static final double[] sensorBias = new double[3];

    /**
     * Adds up the horizontal component of every processed sample. reset does not clear it.
     */
    public static final double[] displacement = new double[3];

    public static final h0_2 accelXg = d_2.H(0.0f);
    public static final h0_2 accelYg = d_2.H(0.0f);
    public static final h0_2 maxAccelX = d_2.H(0.0f);
    public static final h0_2 minAccelX = d_2.H(0.0f);
    public static final h0_2 minAccelY = d_2.H(0.0f);
    public static final h0_2 maxAccelY = d_2.H(0.0f);
    public static final h0_2 elevationDeg = d_2.H(0.0f);
    public static final h0_2 maxElevation = d_2.H(0.0f);
    public static final h0_2 minElevation = d_2.H(0.0f);
    /**
     * Subtracted per axis from linearAccel on every sample, after the calibration sums are taken.
     */
    public static final double[] gyroBias = new double[3];

    public static final j0_2 movingSamples = d_2.J(0L);

    /**
     * Sums of values and of squares, gathered only while accumulating is true and counted by
     * accumulatedSamples.
     */
    public static final double[] accelSum = new double[3];
    public static final double[] accelSquareSum = new double[3];
    public static final double[] gravitySum = new double[3];
    public static int accumulatedSamples;

    public static final h0_2 pitchDeg = d_2.H(0.0f);
    public static final h0_2 rollDeg = d_2.H(0.0f);
    public static final h0_2 magnitude = d_2.H(0.0f);

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {}

    public static final boolean isMoving() {
        return movingSamples.h() > 0L;
    }

    public static final boolean isEnabled() {
        return (Boolean) enabledFlow.getValue();
    }

    /**
     * Clears the enabled flag, velocity, the vertical smoothing and gravityOffset. Both rings,
     * sampleCount and the min/max values are left as they are.
     */
    public static final void reset() {
        enabledFlow.setValue(false);
        ArraysKt.fill(velocity, 0.0, 0, velocity.length);
        smoothedVertical = 0.0;
        stableCount = 0;
        stopped = false;
        gravityOffset = 0.0;
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (!offsetInitialized) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // This reduces to an offset of elapsed minus timestamp when the two differ by more
            // than 1 s, and 0 otherwise. Example: elapsed 5.0 s and timestamp 2.0 s give 3.0 s,
            // while a 0.4 s gap gives 0.
            timeOffsetNanos = (Math.abs(elapsedRealtimeNanos - sensorEvent.timestamp) > 1000000000 ? 1 : (Math.abs(elapsedRealtimeNanos - sensorEvent.timestamp) <= 1000000000 ? 0 : -1)) > 0 ? elapsedRealtimeNanos - sensorEvent.timestamp : 0L;
            offsetInitialized = true;
        }
        long j = sensorEvent.timestamp + timeOffsetNanos;
        float[] fArr = sensorEvent.values;
        int type = sensorEvent.sensor.getType();
        // 1 = accelerometer, 4 = gyroscope, 9 = gravity, 10 = linear acceleration
        if (type == 1) {
            int i = 0;
            while (i < 3) {
                double[] dArr = gravity;
                // Low-pass the raw signal to estimate gravity; the remainder is linear acceleration
                dArr[i] = (0.03d * ((double) fArr[i])) + (dArr[i] * 0.97d);
                // With weight 0.03, a gravity z of 9.81 and a reading of 10.81 give gravity 9.84
                // and linear acceleration 0.97.
                linearAccel[i] = ((double) fArr[i]) - dArr[i];
                i++;
            }
            processSample(j);
        } else if (type != 4) {
            if (type != 9) {
                if (type == 10) {
                    double[] dArr2 = linearAccel;
                    // Linear-acceleration events replace the whole vector. gravity keeps whatever
                    // a type-9 event or the low-pass last produced.
                    dArr2[0] = (double) fArr[0];
                    dArr2[1] = (double) fArr[1];
                    dArr2[2] = (double) fArr[2];
                    processSample(j);
                }
            } else {
                double[] dArr3 = gravity;
                dArr3[0] = (double) fArr[0];
                dArr3[1] = (double) fArr[1];
                dArr3[2] = (double) fArr[2];
            }
        } else {
            double[] dArr4 = gravity;
            double sqrt = Math.sqrt((dArr4[2] * dArr4[2]) + ((dArr4[1] * dArr4[1]) + (dArr4[0] * dArr4[0])));
            // Skips the update until gravity exceeds 1 m/s², which avoids dividing by a near-zero
            // magnitude.
            if (sqrt > 1.0d) {
                // Rotation rate around the gravity axis, smoothed
                double dot = ((fArr[2] * dArr4[2]) + ((fArr[1] * dArr4[1]) + (fArr[0] * dArr4[0]))) / sqrt;
                // Moves tiltCosine 10% of the way toward each new projected rate.
                tiltCosine = ((dot - tiltCosine) * 0.1d) + tiltCosine;
            }
        }
    }

    public static final void processSample(long eventTime) {
        // Collect raw sums while a calibration run is active
        if (accumulating) {
            int i = 0;
            while (true) {
                double[] r13 = linearAccel;
                if (i >= 3) {
                    break;
                }
                double[] r9 = accelSum;
                r9[i] = r9[i] + r13[i];
                double[] r8 = accelSquareSum;
                r8[i] = r8[i] + (r13[i] * r13[i]);
                double[] r82 = gravitySum;
                double[] r14 = gravity;
                r82[i] = r82[i] + r14[i];
                i++;
            }
            accumulatedSamples++;
        }

        // Runs after the sums, so the calibration sums hold linearAccel before gyroBias is
        // removed. Swapping the two loops would change the stored sums.
        int i2 = 0;
        while (true) {
            double[] r1 = linearAccel;
            if (i2 >= 3) {
                break;
            }
            r1[i2] = r1[i2] - gyroBias[i2];
            i2++;
        }

        double[] r12 = linearAccel;
        double[] r3 = gravity;
        // Averages the squared magnitude with weight 0.03 before the gravity check, so it updates
        // even for samples that are rejected just below.
        smoothedAccelEnergy += (((r12[2] * r12[2]) + ((r12[1] * r12[1]) + (r12[0] * r12[0]))) - smoothedAccelEnergy) * 0.03;
        double sqrt = Math.sqrt((r3[2] * r3[2]) + ((r3[1] * r3[1]) + (r3[0] * r3[0])));
        // When gravity is under 1 m/s², the sample stops here, with no displacement, ring entry,
        // UI update or bump check.
        if (sqrt < 1.0d) {
            return;
        }
        double d2 = r3[0] / sqrt;
        double d4 = r3[1] / sqrt;
        double d5 = r3[2] / sqrt;
        // Component of linearAccel along unit gravity. Subtracting it times unit gravity leaves
        // the horizontal part.
        double d6 = (r12[2] * d5) + ((r12[1] * d4) + (r12[0] * d2));
        // Part of the linear acceleration perpendicular to gravity
        double horizX = r12[0] - (d6 * d2);
        double horizY = r12[1] - (d6 * d4);
        double horizZ = r12[2] - (d6 * d5);
        double[] r4 = displacement;
        r4[0] = r4[0] + horizX;
        r4[1] = r4[1] + horizY;
        r4[2] = r4[2] + horizZ;
        updateCount++;

        double[] r5;
        if (isEnabled()) {
            r5 = verticalAxis;
        } else {
            // Project the device's -Z axis onto the horizontal plane, or its +Y axis when -Z is nearly vertical
            double negZ = -d5;
            // Computes a − (a·g)g for a = (0, 0, −1). Example: a device standing upright with g =
            // (0, 1, 0) gives axis (0, 0, −1). A device lying flat with g = (0, 0, 1) gives norm
            // 0, so the +Y projection (0, 1, 0) is used.
            double ax = 0.0 - (negZ * d2);
            double ay = 0.0 - (negZ * d4);
            double az = -1.0 - (negZ * d5);
            double norm = Math.sqrt((az * az) + ((ay * ay) + (ax * ax)));
            if (norm < 0.35) {
                double negY = -d4;
                ax = negY * d2;
                ay = 1.0 - (d4 * d4);
                az = negY * d5;
                norm = Math.sqrt((az * az) + ((ay * ay) + (ax * ax)));
            }
            // Guards the division when both projections vanish.
            if (norm < 1e-06) {
                norm = 1.0;
            }
            r5 = horizontalAxis;
            r5[0] = ax / norm;
            r5[1] = ay / norm;
            r5[2] = az / norm;
        }
        double d7 = r5[2];
        double d8 = r5[1];
        double d9 = r5[0];

        // Signed horizontal acceleration along the chosen axis, minus gravityOffset.
        double value = (d7 * horizZ) + ((d8 * horizY) + (d9 * horizX)) - gravityOffset;
        // Dot product of the horizontal part with the negated cross product of gravity and the
        // axis. The result is the signed component perpendicular to the axis within the horizontal
        // plane.
        double fEffective = -((((d2 * d8) - (d4 * d9)) * horizZ) + ((((d5 * d9) - (d2 * d7)) * horizY) + (((d4 * d7) - (d5 * d8)) * horizX)));

        residualSum += value;

        // The write position wraps at 1024. SmoothedEstimate reads sampleTimes and sampleResiduals
        // with the same sampleCount modulo.
        int index = (int) (sampleCount % 1024L);
        sampleTimes[index] = eventTime;
        sampleResiduals[index] = (float) value;
        sampleCount += 1L;

        if (isEnabled()) {
            GraphSink sink = sampleSink;
            if (sink != null) {
                sink.onSample(eventTime, (float) value);
            }
        }

        // Both averages move 8% per sample toward the new value and feed the UI values below.
        smoothedResidual += (value - smoothedResidual) * 0.08;
        smoothedLateralAccel += (fEffective - smoothedLateralAccel) * 0.08;

        // Publish UI values at most every 16 ms
        if (eventTime - lastReportNanos > 16000000) {
            lastReportNanos = eventTime;
            // Dividing by 9.80665 m/s² converts to g.
            float scaledResidual = (float) (smoothedResidual / 9.80665);
            float scaledLateral = (float) (smoothedLateralAccel / 9.80665);

            accelXg.i(scaledResidual);
            accelYg.i(scaledLateral);

            // Pitch and roll come from the current gravity vector, not from the smoothed
            // acceleration.
            pitchDeg.i((float) Math.toDegrees(Math.atan2(-r3[1], Math.sqrt((r3[2] * r3[2]) + (r3[0] * r3[0])))));
            rollDeg.i((float) Math.toDegrees(Math.atan2(r3[0], r3[2])));
            magnitude.i((float) Math.sqrt(smoothedAccelEnergy));

            h0_2 lateralX = maxAccelX;
            float xVal = (float) (smoothedResidual / 9.80665);
            if (xVal > lateralX.h()) {
                lateralX.i(xVal);
            }

            // Minimum values are kept as positive magnitudes. A residual of −4.9033 m/s² gives
            // invX 0.5, which replaces any smaller stored value.
            h0_2 negX = minAccelX;
            float invX = -((float) (smoothedResidual / 9.80665));
            if (invX > negX.h()) {
                negX.i(invX);
            }

            h0_2 lateralY = maxAccelY;
            float yVal = (float) (smoothedLateralAccel / 9.80665);
            if (yVal > lateralY.h()) {
                lateralY.i(yVal);
            }

            h0_2 negY = minAccelY;
            float invY = -((float) (smoothedLateralAccel / 9.80665));
            if (invY > negY.h()) {
                negY.i(invY);
            }

            if (elevationEnabled) {
                float elevationVal;
                // Elevation stays 0 unless longAccel exceeds 3.0. Above that it is
                // atan(longAccel·tiltCosine / 9.80665), in degrees.
                if (longAccel > 3.0) {
                    double cosine = tiltCosine;
                    elevationVal = (float) Math.toDegrees(Math.atan((longAccel * cosine) / 9.80665));
                } else {
                    elevationVal = 0.0f;
                }
                elevationDeg.i(elevationVal);

                h0_2 maxElev = maxElevation;
                if (elevationVal > maxElev.h()) {
                    maxElev.i(elevationVal);
                }

                h0_2 minElev = minElevation;
                float invElev = -elevationVal;
                if (invElev > minElev.h()) {
                    minElev.i(invElev);
                }
            }
        }

        // When enabled, the signed projected value is used; otherwise the unsigned horizontal
        // magnitude.
        double horizontalMag = !isEnabled()
                ? Math.sqrt((horizZ * horizZ) + ((horizY * horizY) + (horizX * horizX)))
                : value;

        int vehicleType = Settings2.getVehicle2();
        // Smoothing weight by vehicle setting: 1 gives 0.08, 2 gives 0.15, and any other value
        // gives 0.2.
        smoothedHorizontalAccel += (horizontalMag - smoothedHorizontalAccel) * (vehicleType != 1 ? vehicleType != 2 ? 0.2 : 0.15 : 0.08);

        // A second ring of 256 slots, indexed by ringWriteCount and read only by the backward
        // search below.
        long writeCount = ringWriteCount % 256L;
        speedTimes[(int) writeCount] = eventTime;
        speedSamples[(int) writeCount] = (float) smoothedHorizontalAccel;
        ringWriteCount += 1L;

        // Once the signal stays above the threshold for 80 ms, walk back to where it began rising
        if (bumpArmed) {
            int thresholdType = Settings2.getVehicle2();
            // Threshold by vehicle setting: 1 gives 1.8, 2 gives 1.0, and any other value gives
            // 1.2.
            double threshold = thresholdType != 1 ? thresholdType != 2 ? 1.2 : 1.0 : 1.8;
            if (smoothedHorizontalAccel > threshold) {
                if (candidateStartNanos == 0L) {
                    candidateStartNanos = eventTime;
                }

                if (eventTime - candidateStartNanos >= 80000000L) {
                    // Walks back from the newest entry and stops at a sample older than 700 ms or
                    // below 0.35. bestTime ends as the oldest contiguous sample at or above 0.35,
                    // or stays candidateStartNanos if the newest sample already fails. Example:
                    // samples 0.2, 0.5, 0.9, 1.3 (newest last) give the time of the 0.5 sample.
                    long searchIndex = ringWriteCount - 1L;
                    long searchStart = eventTime - 700000000L;
                    long bestTime = candidateStartNanos;

                    // At most 255 entries are examined, from ringWriteCount − 1 down to
                    // ringWriteCount − 255.
                    while (searchIndex >= 0L && searchIndex > ringWriteCount - 256L) {
                        long sampleIndex = searchIndex % 256L;
                        long sampleTime = speedTimes[(int) sampleIndex];

                        if (sampleTime < searchStart || speedSamples[(int) sampleIndex] < 0.35f) {
                            break;
                        }
                        searchIndex -= 1L;
                        bestTime = sampleTime;
                    }

                    bumpArmed = false;
                    BumpListener callback = listener;
                    if (callback != null) {
                        callback.onBump(bestTime);
                    }
                }
            } else {
                // Dropping below the threshold restarts the 80 ms timer.
                candidateStartNanos = 0L;
            }
        }
    }

    public static long lastReportNanos;
    public static boolean offsetInitialized;
    public static volatile boolean accumulating;
    public static int pendingCount;
    /**
     * Both ring lengths must match the 1024 and 256 moduli used in processSample and
     * SmoothedEstimate.
     */
    public static final long[] sampleTimes = new long[1024];
    public static final float[] sampleResiduals = new float[1024];
    public static final long[] speedTimes = new long[256];
    public static final float[] speedSamples = new float[256];
}
