// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name: composed / materializeModifier.
package S;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory) (inspectorInfo dropped by R8); factory is a Function3<Modifier, Composer, Integer, Modifier>. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ui.UiModifier b(Modifier modifier, Object factory) {
        return o_2.of(ComposedModifierKt.composed(o_2.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (Function3) factory));
    }

    /** materializeModifier(composer, modifier). */
    public static ui.UiModifier d(G.p_2 composer, Modifier modifier) {
        Modifier m = ComposedModifierKt.materializeModifier(composer.c, o_2.unwrap(modifier));
        composer.sync();
        return o_2.of(m);
    }
}
