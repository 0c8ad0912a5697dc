/*
 * Holds two shared state objects, a menu state that starts at "menu" and a selected tab that
 * starts at 0, plus a setter that rejects null.
 */
package app.ui2;

public abstract class MenuScreenState {
    public static final G.l0_2 menuState = G.d_2.K("menu", G.X_2.i);
    public static final G.i0_2 selectedTab = G.d_2.I(0);

    public static void setMenuState(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>");
        menuState.setValue(value);
    }
}
