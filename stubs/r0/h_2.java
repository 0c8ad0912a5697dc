// Stand-in for a ComposeUiNode setter (kotlin Function2<ComposeUiNode, T, Unit>) under its shrunk name.
package r0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
