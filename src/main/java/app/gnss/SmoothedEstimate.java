/*
 * Produces a value for a given time from the stored fields. It starts from current or baseline,
 * then adds either the integral of MotionTracker residuals recorded since startNanos or a term
 * linear in elapsed time. Results below a small cutoff are reported as 0.
 */
package app.gnss;

import app.lap.Settings2;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

public final class SmoothedEstimate {
    public boolean valid;
    public double baseline;
    public double scale;
    public double current;
    public long startNanos;
    public double elapsedSeconds;
    public double maxDelta;
    public double thresholdLow;
    public long anchorTime;

    public final double estimateAt(long timeNanos) {
        if (!this.valid) {
            return 0.0;
        }

        double dt = (timeNanos - this.startNanos) / 1E9;
        // More than 2.5 s after startNanos, the stored current value is returned with no
        // correction.
        if (dt > 2.5) {
            return this.current;
        }

        int smoothing = Settings2.getSmoothing2();

        // A smoothing setting of 0 starts from current; any other value starts from baseline.
        double base = smoothing == 0 ? this.current : this.baseline;
        O1.d_2 imuFusionProperty = Settings2.properties[4];
        boolean fusionEnabled = Settings2.imuFusionSetting.getValue2(imuFusionProperty);
        Double correction = null;

        if (fusionEnabled) {
            long t0 = this.startNanos;
            // Integrate the buffered motion samples recorded after the start time
            if (MotionTracker.isEnabled() && MotionTracker.calibrated) {
                double sum = 0.0;
                long count = MotionTracker.sampleCount - 1;

                // Walks back from the newest ring entry. It stops once it leaves the 1024-slot
                // window or reaches a sample at or before startNanos.
                while (count > 0) {
                    long windowStart = MotionTracker.sampleCount - 1024;
                    if (count <= windowStart) {
                        break;
                    }

                    long slot = count % 1024;
                    long prevSlot = (count - 1) % 1024;
                    long ringTime = MotionTracker.sampleTimes[(int) slot];
                    if (ringTime <= t0) {
                        break;
                    }

                    long startTime = MotionTracker.sampleTimes[(int) prevSlot];
                    // Only the part after t0 counts. Example: a previous sample at 0.98 s, this
                    // one at 1.02 s and t0 at 1.00 s give 0.02 s.
                    double deltaSeconds = (ringTime - Math.max(startTime, t0)) / 1E9;

                    // Gaps longer than 0.1 s, or times out of order, add nothing.
                    if (0.0 <= deltaSeconds && deltaSeconds <= 0.1) {
                        sum += MotionTracker.sampleResiduals[(int) slot] * deltaSeconds;
                    }
                    count--;
                }
                correction = sum;
            }
        }

        if (correction != null) {
            // The residual integral is clamped to ±3.
            base += RangesKt.coerceIn(correction.doubleValue(), -3.0, 3.0);
        } else if (smoothing > 0) {
            // Example: scale 2 and dt 1.5 add 2 × 1.2 = 2.4.
            base += this.scale * RangesKt.coerceIn(dt, 0.0, 1.2);
        }

        // Results below 0.14 are reported as 0.
        if (base < 0.14) {
            return 0.0;
        }
        return base;
    }
}
