/*
 * Subclass of y_2 that forwards every constructor argument unchanged and, in G0, writes its
 * boolean K into the given h_2 under p_2.A.
 */
package t;

import n.X_2;
import n.y_2;

import q.k_2;

import y0.e_2;
import y0.h_2;
import y0.p_2;

public final class b_2 extends y_2 {

    public b_2(k_2 key, X_2 default_, boolean defaultBool, String description, e_2 meta, H1.a_2 onChange) {
        super(key, default_, defaultBool, description, meta, onChange);
    }

    public boolean K;

    @Override
    public final void G0(h_2 prefs) {
        prefs.c(p_2.A, K);
    }

}
