// Readable name (Kotlin callers) of androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (key argument dropped) and RangesKt.coerceIn.
package saveable;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /** rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults); mask bits keep the original positions (1 = saver, 2 = key). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, G.p_2 composer, int changed, int defaults) {
        Saver s = ((defaults & 2) != 0 || saver == null) ? StateSaver.INSTANCE : (Saver) saver;
        Object v = RememberSaveableKt.rememberSaveable(inputs, s, null, (Function0<Object>) init, composer.c, changed, defaults & ~2);
        composer.sync();
        return v;
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
