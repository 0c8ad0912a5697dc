// Translator between real library objects and the app-visible wrapper types, used by the H1 lambda bridges.
package H1;

public final class Bridge {
    private Bridge() {
    }

    /** Real object -> the type the app code casts it to (real Composer -> G.p_2, scopes -> wrappers). */
    public static Object in(Object x) {
        if (x instanceof androidx.compose.runtime.Composer) return G.p_2.of((androidx.compose.runtime.Composer) x);
        if (x instanceof androidx.compose.runtime.DisposableEffectScope) return G.J_2.of((androidx.compose.runtime.DisposableEffectScope) x);
        if (x instanceof androidx.compose.runtime.saveable.SaveableStateRegistry) return new P.j_2((androidx.compose.runtime.saveable.SaveableStateRegistry) x);
        // A DrawScope that is already a draw.DrawScope passes through unchanged, and any other
        // DrawScope is wrapped anew on each call.
        if (x instanceof androidx.compose.ui.graphics.drawscope.DrawScope) return x instanceof draw.DrawScope ? x : new b0.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) x);
        if (x instanceof androidx.compose.ui.geometry.Offset) return Y.c_2.of(x);
        if (x instanceof androidx.compose.ui.graphics.Color) return Z.t_2.of(x);
        if (x instanceof androidx.compose.ui.graphics.ImageBitmap && !(x instanceof Z.f)) return new Z.f((androidx.compose.ui.graphics.ImageBitmap) x);
        if (x instanceof androidx.compose.foundation.text.selection.TextSelectionColors) return new z.S_2((androidx.compose.foundation.text.selection.TextSelectionColors) x);
        if (x instanceof androidx.compose.material3.ColorScheme) return D.D_2.of((androidx.compose.material3.ColorScheme) x);
        // layout scopes, measure objects, semantics, modifiers (ui-layout); Density stays last (DrawScope, MeasureScope are Densities)
        if (x instanceof androidx.compose.foundation.layout.RowScope) return r.h0_2.a;
        if (x instanceof androidx.compose.foundation.layout.ColumnScope) return r.x_2.a;
        // BoxWithConstraintsScope is a BoxScope in the library, so this test must come before the
        // BoxScope one, which would otherwise hand out the shared b_2.a marker and drop the
        // constraints.
        if (x instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) return new r.t_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) x);
        if (x instanceof androidx.compose.foundation.layout.BoxScope) return androidx.compose.foundation.layout.b_2.a;
        if (x instanceof androidx.compose.ui.layout.MeasureScope) return new p0.H_2((androidx.compose.ui.layout.MeasureScope) x);
        if (x instanceof androidx.compose.ui.layout.Measurable) return new p0.E_2((androidx.compose.ui.layout.Measurable) x);
        if (x instanceof androidx.compose.ui.layout.Placeable.PlacementScope) return new p0.M_2((androidx.compose.ui.layout.Placeable.PlacementScope) x);
        if (x instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) return new y0.h_2((androidx.compose.ui.semantics.SemanticsPropertyReceiver) x);
        if (x instanceof androidx.compose.ui.Modifier && !(x instanceof S.o_2)) return S.o_2.of((androidx.compose.ui.Modifier) x);
        if (x instanceof androidx.compose.ui.unit.Density) return new M0.b_2((androidx.compose.ui.unit.Density) x);
        return x;
    }

    /** A composable block whose implementor writes invoke itself (readable functions.*) -> one that gets its arguments translated. */
    public static Object block(Object b) {
        if (b instanceof functions.BinaryFunction) {
            functions.BinaryFunction f = (functions.BinaryFunction) b;
            return (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> out(f.invoke(in(x), in(y)));
        }
        // app.function.ConstraintsContent implementors take the real scope and Composer.
        if (b instanceof functions.ConstraintsContent && !(b instanceof app.function.ConstraintsContent)) {
            functions.ConstraintsContent f = (functions.ConstraintsContent) b;
            return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (x, y, z) -> out(f.invoke(in(x), in(y), in(z)));
        }
        // App classes that implement Kotlin's Function3 themselves (GpsStatusContent) cast their arguments to the wrappers too.
        if (b instanceof kotlin.jvm.functions.Function3 && !(b instanceof H1.f) && !(b instanceof androidx.compose.runtime.internal.ComposableLambda)) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> f = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) b;
            return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (x, y, z) -> out(f.invoke(in(x), in(y), in(z)));
        }
        return b;
    }

    /** App-visible wrapper -> the real object (wrapper.real, Unit stand-ins -> kotlin.Unit). */
    public static Object out(Object x) {
        if (x == null) return null;
        // A Composer wrapper gives back its own composer, and in() maps a composer through
        // G.p_2.of, so a round trip through out and in lands on the cached wrapper again.
        if (x instanceof G.p_2) return ((G.p_2) x).c;
        if (x instanceof G.p0_2) return ((G.p0_2) x).real;
        if (x instanceof G.s0_2) return ((G.s0_2) x).real;
        if (x instanceof G.X0_2) return ((G.X0_2) x).real;
        if (x instanceof G.J_2) return ((G.J_2) x).real;
        if (x instanceof O.a_2) return ((O.a_2) x).real;
        if (x instanceof P.j_2) return ((P.j_2) x).real;
        if (x instanceof Z.t_2) return ((Z.t_2) x).boxed();
        if (x instanceof Y.c_2) return ((Y.c_2) x).boxed();
        if (x instanceof Z.o_2) return ((Z.o_2) x).real;
        if (x instanceof Z.f) return ((Z.f) x).real;
        if (x instanceof Z.i_2) return ((Z.i_2) x).real;
        if (x instanceof L0.i_2) return ((L0.i_2) x).boxed();
        if (x instanceof F0.v_2) return ((F0.v_2) x).boxed();
        if (x instanceof F0.z_2) return ((F0.z_2) x).real;
        if (x instanceof F0.B) return ((F0.B) x).real;
        if (x instanceof F0.H_2) return ((F0.H_2) x).real;
        if (x instanceof A0.L_2) return ((A0.L_2) x).real;
        if (x instanceof b0.h_2) return ((b0.h_2) x).real;
        if (x instanceof f0.f) return ((f0.f) x).real;
        if (x instanceof z.S_2) return ((z.S_2) x).real;
        if (x instanceof D.D_2) return ((D.D_2) x).real;
        if (x instanceof v.S_2) return ((v.S_2) x).real;
        if (x instanceof m.d_2) return ((m.d_2) x).real;
        if (x instanceof m.F_2) return ((m.F_2) x).real;
        // ui-layout wrappers
        if (x instanceof S.o_2) return ((S.o_2) x).real;
        if (x instanceof S.g_2 || x instanceof S.e_2 || x instanceof S.f) return S.b_2.unwrap(x);
        if (x instanceof r.f || x instanceof r.b_2.H || x instanceof r.g_2.V) return r.j_2.unwrap(x);
        if (x instanceof p0.F_2) return ((p0.F_2) x).real;
        if (x instanceof r.h0_2) return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        if (x instanceof r.x_2) return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        if (x instanceof androidx.compose.foundation.layout.b_2) return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        if (x instanceof r.t_2) return ((r.t_2) x).real;
        if (x instanceof p0.H_2) return ((p0.H_2) x).real;
        if (x instanceof p0.E_2) return ((p0.E_2) x).real;
        if (x instanceof p0.G_2) return ((p0.G_2) x).real;
        if (x instanceof p0.M_2) return ((p0.M_2) x).real;
        if (x instanceof p0.N_2) return ((p0.N_2) x).real;
        if (x instanceof p0.h_2.W) return ((p0.h_2.W) x).real;
        if (x instanceof y0.h_2) return ((y0.h_2) x).real;
        if (x instanceof M0.b_2) return ((M0.b_2) x).real;
        if (x instanceof M0.k_2) return ((M0.k_2) x).real;
        String n = x.getClass().getName();
        if (n.equals("core.UnitValue") || n.equals("app.units.UnitValue")) return kotlin.Unit.INSTANCE;
        return x;
    }
}
