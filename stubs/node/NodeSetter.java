// Readable name of a ComposeUiNode setter (kotlin Function2<ComposeUiNode, T, Unit>); r0.Setter is one.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
