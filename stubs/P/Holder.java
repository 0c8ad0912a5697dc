// Java part of P.h_2: calls the real composables rememberSaveableStateHolder / SaveableStateProvider with the explicit composer.
package P;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

@SuppressWarnings({"unchecked", "rawtypes"})
final class Holder {
    private Holder() {
    }

    static void provide(Object key, Object content, G.p_2 composer, int changed) {
        SaveableStateHolder holder = SaveableStateHolderKt.rememberSaveableStateHolder(composer.c, 0);
        holder.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) content, composer.c, changed);
        composer.sync();
    }
}
