// Readable name of androidx.compose.ui.node.ComposeUiNode.Companion accessors (same objects as r0.j_2), under upper- and lower-case names.
package node;

import r0.Factory;
import r0.Setter;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Factory CONSTRUCTOR = r0.j_2.b;
    public static final Factory constructor = r0.j_2.b;
    public static final Factory factory = r0.j_2.b;
    public static final Setter SET_COMPOSITE_KEY = r0.j_2.g;
    public static final Setter setKeyHash = r0.j_2.g;
    public static final Setter SET_LOCALS = r0.j_2.e;
    public static final Setter setLocals = r0.j_2.e;
    public static final Setter SET_MEASURE_POLICY = r0.j_2.f;
    public static final Setter setMeasurePolicy = r0.j_2.f;
    public static final Setter setPolicy = r0.j_2.f;
    public static final Setter SET_MODIFIER = r0.j_2.d;
    public static final Setter setModifier = r0.j_2.d;
}
