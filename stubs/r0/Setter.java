// A real ComposeUiNode setter seen under every name the app gives it (r0.h_2, node.NodeSetter, node.KeyHashSetter, node.SetCompositeKey).
package r0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Setter implements h_2, node.NodeSetter, node.KeyHashSetter, node.SetCompositeKey {
    public final Function2 real;

    public Setter(Function2<?, ?, ?> real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, H1.Bridge.out(value));
    }
}
