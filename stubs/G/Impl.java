// Java access to ComposerImpl's @PublishedApi slot members (nextSlot/updateValue), which Kotlin code of another module cannot name.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class Impl {
    private Impl() {
    }

    public static Object nextSlot(Composer c) {
        if (c instanceof ComposerImpl) return ((ComposerImpl) c).nextSlot();
        return c.rememberedValue();
    }

    public static void updateValue(Composer c, Object v) {
        if (c instanceof ComposerImpl) ((ComposerImpl) c).updateValue(v);
        else c.updateRememberedValue(v);
    }
}
