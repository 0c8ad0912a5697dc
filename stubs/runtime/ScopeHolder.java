// Readable name (Kotlin callers) of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (G.z_2): ScopeHolder(scope), .scope.
package runtime;

public final class ScopeHolder extends G.z_2 {
    public ScopeHolder(W1.d_2 scope) {
        super(scope);
    }

    public W1.d_2 getScope() {
        return d;
    }
}
