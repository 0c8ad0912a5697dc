package app.ui2;

import java.util.List;

/**
 * Key handler of a menu list (pagerWithTags). UP and DOWN move the highlighted row, wrapping at
 * both ends; OK runs the highlighted row's action. BACK gives the menu's onBack the last word: its
 * Boolean result says whether the key was used. Without onBack, BACK is left to the navigator.
 */
public final class SelectionNavigator implements H1.c_2 {
    public final int size;
    public final int selected;
    public final List options;
    public final H1.a_2 onBack;
    public final G.i0_2 selectedState;

    public SelectionNavigator(int size, int selected, List options, H1.a_2 onBack, G.i0_2 selectedState) {
        this.size = size;
        this.selected = selected;
        this.options = options;
        this.onBack = onBack;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object input) {
        NavKey key = (NavKey) input;
        if (key == NavKey.BACK) {
            return onBack != null ? (Boolean) onBack.b() : Boolean.FALSE;
        }
        // An empty menu has nothing to move to or run, but still keeps the key.
        if (size > 0) {
            if (key == NavKey.UP) {
                selectedState.i((selected - 1 + size) % size);
            } else if (key == NavKey.DOWN) {
                selectedState.i((selected + 1) % size);
            } else {
                H1.a_2 action = ((StatusRowModel) options.get(selected)).action;
                if (action != null) {
                    action.b();
                }
            }
        }
        return Boolean.TRUE;
    }
}
