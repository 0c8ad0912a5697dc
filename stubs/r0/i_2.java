// Stand-in for the ComposeUiNode constructor (kotlin Function0<ComposeUiNode>) under its shrunk name.
package r0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
