/*
 * Processes one received location on GpsManager's handler. It checks or repairs the fix timestamp,
 * drops fixes that are not newer than the last one, updates the latency and rate averages and the
 * distance, top-speed and moving-time accumulators, and keeps a ten-second window of fixes. It
 * then uses the change in speed between fixes to update MotionTracker's orientation estimates and
 * clears MotionTracker's per-fix accumulators. Finally it runs a two-state filter on speed in
 * kalmanState, stores the fix as GpsManager.lastFix, publishes it and notifies every listener. All
 * shared state sits in static fields, so the code relies on tasks running one at a time on that
 * handler.
 */
package app.gnss;

import G.g0_2;

import android.location.Location;

import app.lap.Settings2;

import java.util.List;
import java.util.NoSuchElementException;

public final class LocationFixTask implements Runnable {
    public final Location location;
    public final long timeNanos;

    /**
     * timeNanos is the elapsed-realtime arrival time recorded by LocationCallback.
     */
    public LocationFixTask(Location location, long timeNanos) {
        this.location = location;
        this.timeNanos = timeNanos;
    }

    @Override
    public final void run() {
        Location location = this.location;
        long timeNanos = this.timeNanos;
        List rateLabels = GpsManager.rateLabels;
        // Snapshot of the previous fix; every comparison below uses it.
        GpsFix lastFix = GpsManager.lastFix;
        long elapsedRealtimeNanos = location.getElapsedRealtimeNanos();
        Long valueOf = lastFix != null ? Long.valueOf(lastFix.timeNanos) : null;
        double d2 = GpsManager.smoothedSpeed;
        // The fix timestamp is implausible when it is missing or too far from the receive time
        boolean z = elapsedRealtimeNanos <= 0 || elapsedRealtimeNanos > 1000000000 + timeNanos || timeNanos - elapsedRealtimeNanos > 4000000000L;
        // Example: arrival at 50 s with a fix stamped 45 s is more than 4 s early, so it is
        // back-dated from arrival by the smoothed latency, and a latency of 120 ms gives 49.88 s.
        if (z) {
            double d3 = 0.0d;
            // A latency outside 0..1500 ms is not trusted, and the arrival time is used unchanged.
            if (0.0d <= d2 && d2 <= 1500.0d) {
                d3 = d2 * 1000000.0d;
            }
            elapsedRealtimeNanos = timeNanos - ((long) d3);
        }
        // A repaired stamp that does not pass the previous fix is moved 1 ms after it, so the fix
        // is kept instead of dropped.
        if (z && valueOf != null && elapsedRealtimeNanos <= valueOf.longValue()) {
            elapsedRealtimeNanos = 1000000 + valueOf.longValue();
        }
        // Duplicate or out-of-order fixes are discarded here before any state changes, so
        // MotionTracker's accumulators keep growing until the next accepted fix.
        if (lastFix != null && elapsedRealtimeNanos <= lastFix.timeNanos) {
            return;
        }
        // Each repaired stamp increments badStamps in the published state.
        if (z) {
            GpsManager.setState(GpsState.copy(GpsManager.getState(), false, false, false, null, 0.0f, 0, 0, 0.0f, false, 0, false, 0, GpsManager.getState().badStamps + 1, 0, 0L, 28671));
        }
        // Latency in milliseconds between stamp and arrival; only values in 0..5000 are averaged,
        // with weight 0.2 on the new value, so an average of 100 with a sample of 200 gives 120.
        double d4 = (timeNanos - elapsedRealtimeNanos) / 1000000.0d;
        if (0.0d <= d4 && d4 <= 5000.0d) {
            d2 = GpsManager.smoothedSpeed;
            // A zero average counts as unset, so the first sample is taken whole.
            if (d2 == 0.0d) {
                d2 = d4;
            } else {
                d2 = (d4 * 0.2d) + (d2 * 0.8d);
            }
            GpsManager.smoothedSpeed = d2;
        }
        // -1 marks a missing speed.
        double speed = location.hasSpeed() ? location.getSpeed() : -1.0d;
        double d5 = speed;
        if (d5 < 0.0d) {
            if (lastFix != null) {
                // Speed from the haversine distance to the previous fix
                double d6 = lastFix.latitude;
                double d7 = lastFix.longitude;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                double radians = Math.toRadians(latitude - d6);
                double radians2 = Math.toRadians(longitude - d7);
                double d8 = 2;
                double sin = (Math.sin(radians / d8) * Math.sin(radians / d8)) + (Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(d6)) * Math.sin(radians2 / d8) * Math.sin(radians2 / d8));
                // The central angle times the mean Earth radius gives meters, which are divided by
                // seconds since the last fix; 0.0001 degrees of latitude is about 11.1 m, which
                // gives 11.1 m/s over 1 s.
                d5 = Math.atan2(Math.sqrt(sin), Math.sqrt(1 - sin)) * d8 * 6371008.8d;
                d5 /= (elapsedRealtimeNanos - lastFix.timeNanos) / 1000000000.0d;
            } else {
                // With no previous fix and no reported speed, the speed is 0.
                d5 = 0.0d;
            }
        }
        double d9 = d5;
        double latitude2 = location.getLatitude();
        double longitude2 = location.getLongitude();
        float bearing = location.getBearing();
        boolean hasBearing = location.hasBearing();
        // Missing accuracy is recorded as 99 m and missing speed or vertical accuracy as -1, which
        // the checks below treat as unknown.
        float accuracy = location.hasAccuracy() ? location.getAccuracy() : 99.0f;
        float speedAccuracyMetersPerSecond = location.hasSpeedAccuracy() ? location.getSpeedAccuracyMetersPerSecond() : -1.0f;
        double altitude = location.getAltitude();
        float verticalAccuracyMeters = location.hasVerticalAccuracy() ? location.getVerticalAccuracyMeters() : -1.0f;
        long time = location.getTime();
        GpsFix gpsFix = new GpsFix(elapsedRealtimeNanos, latitude2, longitude2, d9, bearing, hasBearing, accuracy, speedAccuracyMetersPerSecond, altitude, verticalAccuracyMeters, time);
        if (lastFix != null) {
            // Fix interval in seconds; only intervals of 0.02..5 s update the rate, where 0.2 s
            // gives 5 Hz, averaged with weight 0.15 on the new value.
            double d10 = (elapsedRealtimeNanos - lastFix.timeNanos) / 1000000000.0d;
            if (0.02d <= d10 && d10 <= 5.0d) {
                double d11 = 1 / d10;
                d2 = GpsManager.smoothedRate;
                if (d2 == 0.0d) {
                    d2 = d11;
                } else {
                    d2 = (d11 * 0.15d) + (d2 * 0.85d);
                }
                GpsManager.smoothedRate = d2;
                // For gaps under 3 s at speeds over 0.7 m/s, the trapezoid distance (the mean of
                // both speeds times the interval, so 10 and 12 m/s over 0.5 s gives 5.5 m) is
                // added to filterA's h(), and the interval is added to filterC's h().
                if (d10 < 3.0d && d9 > 0.7d) {
                    g0_2 filterValue = GpsManager.filterA;
                    filterValue.i((((lastFix.speed + d9) / 2) * d10) + filterValue.h());
                    g0_2 filterValue2 = GpsManager.filterC;
                    filterValue2.i(filterValue2.h() + d10);
                }
            }
        }
        boolean z2 = speedAccuracyMetersPerSecond < 0.0f || speedAccuracyMetersPerSecond < 2.0f;
        g0_2 filterValue3 = GpsManager.filterB;
        // filterB takes a higher speed only when horizontal accuracy is under 30 m and speed
        // accuracy is unknown or under 2 m/s.
        if (d9 > filterValue3.h() && accuracy < 30.0f && z2) {
            filterValue3.i(d9);
        }
        if (d9 > 3.0d && location.hasBearing()) {
            location.getBearing();
        }
        // Keep only the last ten seconds of fixes
        w1.h_2 fixDeque = GpsManager.fixBuffer;
        // Appends the fix, then drops from the head every fix more than 10 s older than it; with
        // fixes at 0, 5 and 11 s, adding the 11 s fix removes only the 0 s one.
        synchronized (fixDeque) {
            fixDeque.addLast(gpsFix);
            while (true) {
                w1.h_2 fixDeque2 = GpsManager.fixBuffer;
                if (!(!fixDeque2.isEmpty())) {
                    break;
                }
                long j2 = gpsFix.timeNanos;
                if (fixDeque2.isEmpty()) {
                    throw new NoSuchElementException("ArrayDeque is empty.");
                }
                GpsFix gpsFix2 = (GpsFix) fixDeque2.e[fixDeque2.d];
                if (j2 - gpsFix2.timeNanos > 10000000000L) {
                    fixDeque2.removeFirst();
                } else {
                    break;
                }
            }
        }
        MotionTracker motionTracker = MotionTracker.instance;
        double d12 = gpsFix.speed;
        // MotionTracker.longAccel receives this fix's speed in m/s.
        MotionTracker.longAccel = d12;
        boolean stopped = MotionTracker.stopped;
        double[] sensorBias = MotionTracker.sensorBias;
        double[] gravity = MotionTracker.gravity;
        // While stopped and nearly still, the dot product of gravity and sensorBias is divided by
        // gravity's length; a result below 0.966 on three fixes in a row resets MotionTracker.
        if (stopped && d12 < 0.5d) {
            double sqrt = Math.sqrt((gravity[2] * gravity[2]) + ((gravity[1] * gravity[1]) + (gravity[0] * gravity[0])));
            int pendingCount;
            if (((gravity[2] * sensorBias[2]) + ((gravity[1] * sensorBias[1]) + (gravity[0] * sensorBias[0]))) / sqrt < 0.966d) {
                pendingCount = MotionTracker.pendingCount + 1;
            } else {
                pendingCount = 0;
            }
            MotionTracker.pendingCount = pendingCount;
            if (pendingCount >= 3) {
                MotionTracker.reset();
                MotionTracker.pendingCount = 0;
            }
        }
        // Runs only after more than three sensor updates since the last fix and for intervals of
        // 0.04..1.6 s; d14 is the speed change over the interval, so 10 to 11 m/s in 0.5 s gives 2
        // m/s².
        if (lastFix != null && MotionTracker.updateCount > 3) {
            double d13 = (gpsFix.timeNanos - lastFix.timeNanos) / 1000000000.0d;
            if (0.04d <= d13 && d13 <= 1.6d) {
                double d14 = (d12 - lastFix.speed) / d13;
                // On clear acceleration while moving, the first event stores gravity's direction
                // in sensorBias and sets stopped; each event then blends the mean displacement
                // scaled by d14 into velocity with 0.97 decay and adds d14 squared to
                // smoothedVertical.
                if (Math.abs(d14) > 0.8d && d12 > 2.0d && lastFix.speed > 1.0d) {
                    if (!MotionTracker.stopped) {
                        double sqrt2 = Math.sqrt((gravity[2] * gravity[2]) + ((gravity[1] * gravity[1]) + (gravity[0] * gravity[0])));
                        for (int i = 0; i < 3; i++) {
                            sensorBias[i] = gravity[i] / sqrt2;
                        }
                        MotionTracker.stopped = true;
                    }
                    for (int i2 = 0; i2 < 3; i2++) {
                        double[] velocity = MotionTracker.velocity;
                        velocity[i2] = (velocity[i2] * 0.97d) + (MotionTracker.displacement[i2] / MotionTracker.updateCount * d14);
                    }
                    MotionTracker.smoothedVertical = (MotionTracker.smoothedVertical * 0.97d) + (d14 * d14);
                    MotionTracker.stableCount++;
                    double sqrt3 = Math.sqrt((MotionTracker.velocity[2] * MotionTracker.velocity[2]) + ((MotionTracker.velocity[0] * MotionTracker.velocity[0]) + (MotionTracker.velocity[1] * MotionTracker.velocity[1])));
                    // After six such events, if velocity's length over smoothedVertical exceeds
                    // 0.45, velocity's unit direction becomes verticalAxis and enabledFlow is set
                    // true.
                    if (MotionTracker.stableCount >= 6 && sqrt3 / MotionTracker.smoothedVertical > 0.45d) {
                        for (int i3 = 0; i3 < 3; i3++) {
                            MotionTracker.verticalAxis[i3] = MotionTracker.velocity[i3] / sqrt3;
                        }
                        MotionTracker.enabledFlow.setValue(Boolean.TRUE);
                    }
                }
                // When both fixes are below 0.15 m/s, gravityOffset grows by 0.2 times the mean
                // residual, so a mean of 0.5 adds 0.1.
                if (d12 < 0.15d && lastFix.speed < 0.15d) {
                    double d15 = MotionTracker.residualSum / MotionTracker.updateCount;
                    MotionTracker.gravityOffset = ((d15 + MotionTracker.gravityOffset) * 0.2d) + (MotionTracker.gravityOffset * 0.8d);
                }
            }
        }
        // The per-fix sensor accumulators are cleared on every accepted fix, whether or not they
        // were used above.
        kotlin.collections.ArraysKt.fill(MotionTracker.displacement, 0.0, 0, MotionTracker.displacement.length);
        MotionTracker.updateCount = 0;
        MotionTracker.residualSum = 0.0d;
        // Kalman filter on speed; measurement noise from the reported speed accuracy
        SmoothedEstimate smoothedEstimate = GpsManager.kalmanState;
        // Measurement variance is the squared speed accuracy, so 0.3 m/s gives 0.09; an unknown
        // accuracy uses 0.5 m/s, which gives 0.25.
        if (gpsFix.speedAccuracy > 0.0f) {
            d5 = gpsFix.speedAccuracy;
        } else {
            d5 = 0.5d;
        }
        double d16 = d5 * d5;
        smoothedEstimate.current = d9;
        smoothedEstimate.startNanos = elapsedRealtimeNanos;
        // The predict-and-update step runs only when the filter is initialised and its last update
        // was at most 3 s ago; otherwise it is reseeded below.
        if (smoothedEstimate.valid) {
            long j3 = elapsedRealtimeNanos - smoothedEstimate.anchorTime;
            if (j3 <= 3000000000L) {
                double d17 = j3 / 1000000000.0d;
                int smoothing2 = Settings2.getSmoothing2();
                // Process noise chosen by the smoothing setting
                double d18 = 12.0d;
                // Setting 1 gives 60, setting 2 gives 12, setting 3 gives 3, and any other value
                // gives 0, which adds no process noise.
                if (smoothing2 == 1) {
                    d18 = 60.0d;
                } else if (smoothing2 != 2) {
                    if (smoothing2 != 3) {
                        d18 = 0.0d;
                    } else {
                        d18 = 3.0d;
                    }
                }
                // The state is speed in baseline and its rate in scale; maxDelta, elapsedSeconds
                // and thresholdLow hold the speed variance, the cross covariance and the rate
                // variance.
                double d19 = smoothedEstimate.baseline;
                double d20 = smoothedEstimate.scale;
                // Predicted speed is baseline plus scale times dt; 10 m/s with 1 m/s² over 0.2 s
                // gives 10.2.
                double d21 = (d17 * d20) + d19;
                double d22 = d17 * d17;
                double d23 = smoothedEstimate.maxDelta;
                double d24 = 2;
                double d25 = smoothedEstimate.elapsedSeconds;
                double d26 = smoothedEstimate.thresholdLow;
                double d27 = d22 * d18;
                // d28 and d29 are the predicted speed variance and cross covariance, with process
                // noise q·dt³/3 and q·dt²/2.
                double d28 = (d27 * d17 / 3) + ((d22 * d26) + ((d24 * d17 * d25) + d23));
                double d29 = (d27 / d24) + ((d17 * d26) + d25);
                double d30 = d28 + d16;
                // d31 is the speed gain and d32 the rate gain; a predicted variance of 1 with a
                // measurement variance of 0.25 gives a speed gain of 0.8.
                double d31 = d28 / d30;
                double d32 = d29 / d30;
                // Innovation: the measured speed minus the prediction.
                double d33 = d9 - d21;
                smoothedEstimate.baseline = (d31 * d33) + d21;
                smoothedEstimate.scale = (d33 * d32) + d20;
                double d34 = 1 - d31;
                smoothedEstimate.maxDelta = d34 * d28;
                smoothedEstimate.elapsedSeconds = d34 * d29;
                smoothedEstimate.thresholdLow = ((d18 * d17) + d26) - (d32 * d29);
                smoothedEstimate.anchorTime = elapsedRealtimeNanos;
                // Near standstill the estimate snaps to the measurement with a zero rate, so it
                // does not drift away from zero.
                if (d9 < 0.15d && smoothedEstimate.baseline < 0.4d) {
                    smoothedEstimate.baseline = d9;
                    smoothedEstimate.scale = 0.0d;
                }
                GpsManager.lastFix = gpsFix;
                // The state gets the fix, the smoothed rate, the latency truncated to whole
                // milliseconds and the arrival time; listeners are called afterwards.
                GpsManager.setState(GpsState.copy(GpsManager.getState(), false, false, false, gpsFix, (float) GpsManager.smoothedRate, 0, 0, 0.0f, false, 0, false, (int) GpsManager.smoothedSpeed, 0, 0, this.timeNanos, 14311));
                // Iterates over a copy of the list, so listeners may remove themselves during the
                // call.
                for (H1.c_2 listener : (List<H1.c_2>) kotlin.collections.CollectionsKt.toList(GpsManager.listeners)) {
                    listener.f(gpsFix);
                }
                return;
            }
        }
        // Reseeding, on first use or after a gap over 3 s: speed takes the measurement, the rate
        // is 0, the speed variance takes the measurement variance and the rate variance is 4.
        smoothedEstimate.baseline = d9;
        smoothedEstimate.scale = 0.0d;
        smoothedEstimate.maxDelta = d16;
        smoothedEstimate.elapsedSeconds = 0.0d;
        smoothedEstimate.thresholdLow = 4.0d;
        smoothedEstimate.anchorTime = elapsedRealtimeNanos;
        smoothedEstimate.valid = true;
        // Publishes and notifies exactly as the update path above does.
        GpsManager.lastFix = gpsFix;
        GpsManager.setState(GpsState.copy(GpsManager.getState(), false, false, false, gpsFix, (float) GpsManager.smoothedRate, 0, 0, 0.0f, false, 0, false, (int) GpsManager.smoothedSpeed, 0, 0, this.timeNanos, 14311));
        for (H1.c_2 listener : (List<H1.c_2>) kotlin.collections.CollectionsKt.toList(GpsManager.listeners)) {
            listener.f(gpsFix);
        }
    }
}
