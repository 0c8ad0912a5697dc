/*
 * Four navigation keys; NavKeyHandler branches on their ordinals, so the order matters.
 */
package app.ui2;

public enum NavKey {
    UP,
    DOWN,
    BACK,
    OK
}
