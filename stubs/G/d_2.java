// Stand-in for the R8-merged androidx.compose.runtime top-level functions (SnapshotStateKt, EffectsKt, Updater, CompositionLocalKt, ...) under their shrunk name: forwarders to the real ones.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
    protected d_2() {
    }

    // ---- state factories ----

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    public static l0_2 K(Object value, Object policy) {
        // X_2.policy keeps a SnapshotMutationPolicy as given, but turns X_2's own values (EMPTY
        // included) and anything that is not a policy into structuralEqualityPolicy(); the
        // library's mutableStateOf accepts only a policy and uses that one.
        return new StateW(SnapshotStateKt.mutableStateOf(value, X_2.policy(policy)));
    }

    /** SnapshotIntStateKt.mutableIntStateOf */
    public static i0_2 I(int value) {
        return new IntStateW(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** SnapshotLongStateKt.mutableLongStateOf */
    public static j0_2 J(long value) {
        return new LongStateW(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** SnapshotDoubleStateKt.mutableDoubleStateOf */
    public static g0_2 G(double value) {
        return new DoubleStateW(SnapshotDoubleStateKt.mutableDoubleStateOf(value));
    }

    /** PrimitiveSnapshotStateKt.mutableFloatStateOf */
    public static h0_2 H(float value) {
        return new FloatStateW(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** SnapshotStateKt.rememberUpdatedState(value, composer, 0) */
    public static l0_2 N(Object value, p_2 composer) {
        Object s = SnapshotStateKt.rememberUpdatedState(value, composer.c, 0);
        composer.sync();
        return new StateW((MutableState<Object>) s);
    }

    // ---- composer helpers ----

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash == composer.compoundKeyHash */
    public static int C(p_2 composer) {
        composer.sync();
        return composer.c.getCompoundKeyHash();
    }

    /** Updater.set(composer, value, setter) with the arguments in the app's order (composer, setter, value). */
    public static void R(p_2 composer, Object setter, Object value) {
        Composer c = composer.c;
        Object v = H1.Bridge.out(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) H1.Bridge.out(setter));
        }
        composer.sync();
    }

    // ---- effects / locals ----

    /** CompositionLocalProvider(values, content, composer, changed) */
    public static void b(s0_2[] values, Object content, p_2 composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, composer.c, changed);
        composer.sync();
    }

    /** EffectsKt.DisposableEffect(key, effect, composer, 0) */
    public static void c(Object key, Object effect, p_2 composer) {
        EffectsKt.DisposableEffect(H1.Bridge.out(key), (Function1) effect, composer.c, 0);
        composer.sync();
    }

    /** EffectsKt.LaunchedEffect(key, block, composer, 0), app order (composer, block, key) */
    public static void d(p_2 composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(H1.Bridge.out(key), (Function2) block, composer.c, 0);
        composer.sync();
    }

    /** EffectsKt.SideEffect(effect, composer, 0) */
    public static void f(Object effect, p_2 composer) {
        EffectsKt.SideEffect((Function0) effect, composer.c, 0);
        composer.sync();
    }

    /** EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer) (inlined rememberCoroutineScope) */
    public static W1.d_2 w(p_2 composer) {
        kotlinx.coroutines.CoroutineScope s = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.c);
        composer.sync();
        return W1.d_2.of(s);
    }

    // ---- readable names of the same facade (runtime.ChangedFlags / ComposeOps / Effects / RuntimeHelpers) ----

    public static int updateChangedFlags(int flags) {
        return U(flags);
    }

    public static int currentKeyHash(p_2 composer) {
        return C(composer);
    }

    public static void set(p_2 composer, Object setter, Object value) {
        R(composer, setter, value);
    }

    public static void apply(p_2 composer, Object setter, Object value) {
        R(composer, setter, value);
    }

    public static void updateNode(p_2 composer, Object setter, Object value) {
        R(composer, setter, value);
    }

    public static l0_2 mutableStateOf(Object value, Object policy) {
        return K(value, policy);
    }

    public static i0_2 mutableIntStateOf(int value) {
        return I(value);
    }

    public static h0_2 mutableFloatStateOf(float value) {
        return H(value);
    }

    public static l0_2 remember(Object value, p_2 composer) {
        return N(value, composer);
    }

    public static void disposableEffect(Object key, Object effect, p_2 composer) {
        c(key, effect, composer);
    }

    public static void observe(Object key, Object effect, p_2 composer) {
        c(key, effect, composer);
    }

    public static void launchedEffect(p_2 composer, Object block, Object key) {
        d(composer, block, key);
    }

    public static W1.d_2 createScope(p_2 composer) {
        return w(composer);
    }
}
