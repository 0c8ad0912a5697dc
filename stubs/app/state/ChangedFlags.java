// Readable name (ThemeColors) of the R8-merged runtime facade G.d_2: mutableStateOf / mutableFloatStateOf forwarders.
package app.state;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    public static Modifier mutableStateOf(Object value, Policy policy) {
        return (Modifier) G.d_2.K(value, policy);
    }

    /** PrimitiveSnapshotStateKt.mutableFloatStateOf(value) */
    public static FloatState mutableFloatStateOf(float value) {
        return (FloatState) G.d_2.H(value);
    }
}
