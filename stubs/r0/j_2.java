// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: the node constructor and setters.
package r0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {
    }

    /** getConstructor() */
    public static final Factory b = new Factory(ComposeUiNode.Companion.getConstructor());
    /** getSetModifier() */
    public static final Setter d = new Setter(ComposeUiNode.Companion.getSetModifier());
    /** getSetResolvedCompositionLocals() */
    public static final Setter e = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** getSetMeasurePolicy() */
    public static final Setter f = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** getSetCompositeKeyHash() */
    public static final Setter g = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static Factory a() {
        return b;
    }

    /**
     * Unlike the Companion's getters, these return Setter wrappers that pass each value through
     * H1.Bridge.out first.
     */
    public static Setter b() {
        return g;
    }

    public static Setter c() {
        return f;
    }

    public static Setter d() {
        return d;
    }

    public static Setter e() {
        return e;
    }
}
