/*
 * One-argument callback that ignores its argument and delivers the captured integer $v to a state
 * holder.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.function.UnaryFunction;
import app.units.UnitValue;

public final class ValueCallback implements UnaryFunction {
    public final int $r8$classId;
    public final int $v;
    public final MutableState $v2$delegate$1;

    public ValueCallback(int i, MutableState mutableState, int i2) {
        this.$r8$classId = i2;
        this.$v = i;
        this.$v2$delegate$1 = mutableState;
    }

    @Override // app.function.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((H1.c_2) this.$v2$delegate$1.getValue()).invoke(Integer.valueOf(this.$v));
                return UnitValue.INSTANCE;
            default:
                ((MutableIntState) this.$v2$delegate$1).setIntValue(this.$v);
                return UnitValue.INSTANCE;
        }
    }
}
