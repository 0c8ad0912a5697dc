/*
 * Creates two wrappers once, at class initialisation. iconComposable wraps MainScreenContent, and
 * toggleComposable wraps AdaptiveIconContent, which in turn renders iconComposable.
 */
package app.ui2;

public abstract class SavedComposables {
    public static final O.a_2 iconComposable;
    public static final O.a_2 toggleComposable;

    static {
        MainScreenContent mainContent = MainScreenContent.INSTANCE;
        iconComposable = new O.a_2(1702830402, mainContent, false);
        AdaptiveIconContent iconContent = AdaptiveIconContent.INSTANCE;
        toggleComposable = new O.a_2(-828846974, iconContent, false);
    }

}
