/*
 * A layout node that measures its single child with constraints scaled by fraction. It reports the
 * child's measured width and height as its own size and places the child through a P0.q_2 block.
 */
package app.measure;

public final class ScaledLayout extends S.n_2 implements r0.w_2 {
    public int fillMode;
    public float fraction;

    // On a bounded axis not excluded by fillMode, both bounds become the max bound scaled by fraction
    @Override
    public final p0.G_2 e(p0.H_2 scope, p0.E_2 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // fillMode 1 leaves the width bounds unchanged and fillMode 2 leaves the height bounds
        // unchanged; any other value scales both bounded axes.
        if (M0.a_2.d(constraints) && this.fillMode != 1) {
            // For example, a max width of 300 and a fraction of 0.5 round to 150, which is then
            // passed to j0.c_2.u together with the min and max width.
            minWidth = j0.c_2.u(Math.round(((float) M0.a_2.h(constraints)) * this.fraction), M0.a_2.j(constraints), M0.a_2.h(constraints));
            maxWidth = minWidth;
        } else {
            minWidth = M0.a_2.j(constraints);
            maxWidth = M0.a_2.h(constraints);
        }
        int minHeight;
        int maxHeight;
        if (M0.a_2.c(constraints) && this.fillMode != 2) {
            minHeight = j0.c_2.u(Math.round(((float) M0.a_2.g(constraints)) * this.fraction), M0.a_2.i(constraints), M0.a_2.g(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = M0.a_2.i(constraints);
            maxHeight = M0.a_2.g(constraints);
        }
        p0.N_2 placeable = measurable.e(K1.a_2.a(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.d;
        int height = placeable.e;
        // The size is taken straight from the placeable, and an empty map is passed alongside it.
        return scope.k(width, height, kotlin.collections.MapsKt.emptyMap(), new P0.q_2(placeable, 4));
    }
}
