/*
 * Returns the stored float passed to GeometryUtils.clamp, with 0.02 as the lower bound and 1.0 as
 * the upper bound.
 */
package app.license;

import functions.ActionCallback;
import units.GeometryUtils;

public final class CoercedFraction implements ActionCallback {
    public final float value;

    public CoercedFraction(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return GeometryUtils.clamp(this.value, 0.02f, 1.0f);
    }
}
