// Readable name of the ComposeUiNode constructor (kotlin Function0<ComposeUiNode>); r0.Factory is one.
package node;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
