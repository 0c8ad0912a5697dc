// Readable name of foundation BorderKt.border(modifier, width dp, color, shape): forwards to w1.BorderFwd.
package app.util;

public final class BorderHelper {
    private BorderHelper() {
    }

    public static ui.UiModifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return w1.BorderFwd.border(modifier, width, color, shape);
    }
}
