/*
 * Draws text at size j0.c_2.N(11), using weight F0.z_2.k when the PendingQueue selection equals
 * activeIndex and F0.z_2.i otherwise.
 */
package app.license;

public final class LabelLambda implements H1.e_2 {
    public final String text;
    public final int activeIndex;

    public LabelLambda(int activeIndex, String text) {
        this.text = text;
        this.activeIndex = activeIndex;
    }

    @Override
    public final Object d(Object target, Object flags) {
        G.p_2 composer = (G.p_2) target;
        // The mask 0xB keeps bits 0, 1 and 3 of flags. Nothing is drawn only when they equal
        // exactly 2 and composer.B() is true; flags 3, for example, always reaches the draw
        // branch.
        if ((((Number) flags).intValue() & 0xB) == 2 && composer.B()) {
            composer.P();
        } else {
            long size = j0.c_2.N(11);
            G.l0_2 overlay = PendingQueue.overlayVisible;
            F0.z_2 weight = PendingQueue.selection.h() == activeIndex ? F0.z_2.k : F0.z_2.i;
            D.f1_2.b(text, null, 0L, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
        }
        return kotlin.Unit.INSTANCE;
    }
}
