// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name: rememberComposableLambda.
package O;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f {
    private f() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer, 54), app order (key, block, composer) */
    public static a_2 b(int key, Object block, G.p_2 composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, H1.Bridge.block(block), composer.c, 54);
        composer.sync();
        return new a_2(real);
    }
}
