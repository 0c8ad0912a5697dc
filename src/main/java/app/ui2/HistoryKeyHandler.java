package app.ui2;

import java.util.ArrayList;

/**
 * Key handler of a history session's detail screen, which shows six rows a page. UP and DOWN turn
 * the page (never before the first row or past the last page), OK opens the Share/Delete menu, and
 * BACK is left to the navigator.
 */
public final class HistoryKeyHandler implements H1.c_2 {
    public final ArrayList rows;
    public final G.d0_2 firstRow;
    public final G.d0_2 menuOpen;

    public HistoryKeyHandler(ArrayList rows, G.d0_2 firstRow, G.d0_2 menuOpen) {
        this.rows = rows;
        this.firstRow = firstRow;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object f(Object input) {
        NavKey key = (NavKey) input;
        int first = ((Number) firstRow.getValue()).intValue();
        switch (key) {
            case UP:
                firstRow.setValue(Math.max(0, first - 6));
                return Boolean.TRUE;
            case DOWN:
                if (first + 6 < rows.size()) {
                    firstRow.setValue(first + 6);
                }
                return Boolean.TRUE;
            case OK:
                menuOpen.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
