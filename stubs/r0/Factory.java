// The real ComposeUiNode constructor seen under every name the app gives it (r0.i_2, node.NodeFactory, node.NodeConstructor, node.ComposeNodeConstructor).
package r0;

import kotlin.jvm.functions.Function0;

public final class Factory implements i_2, node.NodeFactory, node.NodeConstructor, node.ComposeNodeConstructor {
    public final Function0<?> real;

    public Factory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
