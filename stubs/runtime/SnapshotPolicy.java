// Readable name of androidx.compose.runtime.SnapshotMutationPolicy as the app uses it (G.X_2): DEFAULT = structuralEqualityPolicy().
package runtime;

public interface SnapshotPolicy extends EmptyValue {
    SnapshotPolicy DEFAULT = G.X_2.i;
}
