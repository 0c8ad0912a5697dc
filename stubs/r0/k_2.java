// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name: c = its Companion.
package r0;

public final class k_2 {
    private k_2() {
    }

    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
