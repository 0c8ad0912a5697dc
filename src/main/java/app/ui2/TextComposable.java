/*
 * Restart callback that calls ComposeHelpers.tabularText again with every argument it captured.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.function.BinaryFunction;
import app.units.UnitValue;

public final class TextComposable implements BinaryFunction {
    public final String $text;
    public final long $primary;
    public final S.o_2 $modifier;
    public final long $dark;
    public final int $textAlign;
    public final boolean $mono;
    public final int $maxLines;
    /**
     * $$changed and $$default are the flag words captured from the call being restarted.
     */
    public final int $$changed;
    public final int $$default;

    public TextComposable(String str, long j, S.o_2 modifier, long j2, int i, boolean z, int i2, int i3, int i4) {
        this.$text = str;
        this.$primary = j;
        this.$modifier = modifier;
        this.$dark = j2;
        this.$textAlign = i;
        this.$mono = z;
        this.$maxLines = i2;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        String text = this.$text;
        // The composer is the first argument and the second is ignored. $$default is passed
        // unchanged, while $$changed gets its lowest bit set before updateChangedFlags.
        ComposeHelpers.tabularText(text, this.$primary, this.$modifier, this.$dark, this.$textAlign, this.$mono, this.$maxLines, (G.p_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
