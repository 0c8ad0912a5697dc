// Readable name of androidx.compose.ui.node.ComposeUiNode.Companion accessors (same objects as r0.j_2), as fields and getters.
package node;

import r0.Factory;
import r0.Setter;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final Factory constructor = r0.j_2.b;
    public static final Setter setKeyHash = r0.j_2.g;
    public static final Setter setLocals = r0.j_2.e;
    public static final Setter setMeasurePolicy = r0.j_2.f;
    public static final Setter setModifier = r0.j_2.d;

    public static Factory getConstructor() {
        return constructor;
    }

    public static Setter getSetKeyHash() {
        return setKeyHash;
    }

    public static Setter getSetLocals() {
        return setLocals;
    }

    public static Setter getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static Setter getSetModifier() {
        return setModifier;
    }
}
