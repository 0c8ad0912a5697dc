/*
 * Holds one shared O.a_2 built once with a fixed key and ContentSlot.INSTANCE as its content.
 */
package app.ui;

public abstract class AppThemeHolder {
    public static final O.a_2 theme = new O.a_2(-47917170, ContentSlot.INSTANCE, false);
}
