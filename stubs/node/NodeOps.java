// Readable name of androidx.compose.ui.node.ComposeUiNode.Companion accessors (same objects as r0.j_2).
package node;

import r0.Factory;
import r0.Setter;

public final class NodeOps {
    private NodeOps() {
    }

    public static final Factory constructor = r0.j_2.b;
    public static final Setter setKeyHash = r0.j_2.g;
    public static final Setter setLocalMap = r0.j_2.e;
    public static final Setter setMeasurePolicy = r0.j_2.f;
    public static final Setter setModifier = r0.j_2.d;
}
