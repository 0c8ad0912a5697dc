package app.gnss

/** Outcome of an IMU calibration: ok, the per-axis offsets (bias or mean) and the largest standard deviation of the motion. */
data class MotionResult(@JvmField val ok: Boolean, @JvmField val offsets: DoubleArray, @JvmField val motion: Double)
