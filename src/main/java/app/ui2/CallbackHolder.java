/*
 * Holds one key handler; Navigator.handleKey asks the last holder first.
 */
package app.ui2;


public final class CallbackHolder {
    public H1.c_2 handler;
}
