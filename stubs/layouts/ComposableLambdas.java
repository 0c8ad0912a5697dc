// Readable alias holding BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default).
package layouts;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** BoxWithConstraints; content gets the scope as an r.t_2 through its H1 bridge. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void boxContent(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            G.p_2 composer, int changed, int mask) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(S.o_2.unwrap(modifier),
                (Alignment) S.b_2.unwrap(contentAlignment), propagateMinConstraints, (Function3) content, composer.c, changed, mask);
        composer.sync();
    }
}
