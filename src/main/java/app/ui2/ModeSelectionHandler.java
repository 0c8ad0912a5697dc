/*
 * Reacts to input by kind, always through the same LocationSettingsAction. Kind 0 maps a NavKey to
 * a Boolean result. Every other kind ignores the value it receives and runs the action.
 */
package app.ui2;

public final class ModeSelectionHandler implements H1.c_2 {
    public final LocationSettingsAction action;
    public final int kind;

    public ModeSelectionHandler(LocationSettingsAction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object input) {
        switch (kind) {
            case 0: {
                NavKey key = (NavKey) input;
                LocationSettingsAction locationAction = this.action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "b");
                int ordinal = key.ordinal();
                boolean result;
                // Ordinal 2 returns false and does nothing else. Ordinal 3 runs the action and
                // returns true. Every other key returns true without acting.
                if (ordinal != 2) {
                    result = true;
                    if (ordinal == 3) {
                        locationAction.b();
                    }
                } else {
                    result = false;
                }
                return result;
            }
            default: {
                // The cast still runs, so input must be a Y.c_2 or null even though its value is
                // not read.
                Y.c_2 click = (Y.c_2) input;
                this.action.b();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
