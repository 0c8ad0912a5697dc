/*
 * Draws the element of items at index, cast to f0.f, together with label through D.U_2.b, after
 * the same 0xB flag test used by the other lambdas.
 */
package app.license;

import java.util.List;

public final class NavItemLambda implements H1.e_2 {
    public final List items;
    public final int index;
    public final String label;

    public NavItemLambda(List items, int index, String label) {
        this.items = items;
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object d(Object target, Object flags) {
        G.p_2 composer = (G.p_2) target;
        if ((((Number) flags).intValue() & 0xB) == 2 && composer.B()) {
            composer.P();
        } else {
            // items.get(index) is read on every draw, so index has to stay inside the list for as
            // long as this lambda is used.
            D.U_2.b((f0.f) items.get(index), label, null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
