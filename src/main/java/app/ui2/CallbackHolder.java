package app.ui2;

import app.function.UnaryFunction;

/**
 * Key handler of one open dialog. Navigator.handleKey calls only the last one and treats a TRUE
 * result as consumed.
 */
public final class CallbackHolder {
    public UnaryFunction handler;
}
