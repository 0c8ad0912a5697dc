// Stand-in for androidx.compose.runtime.DisposableEffectResult under its shrunk name (dispose renamed a()).
package G;

public interface I_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
