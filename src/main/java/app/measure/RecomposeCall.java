/*
 * Captures every argument of MeasureLayoutKt.measureLayout so the call can be replayed as a
 * two-argument function given a composer. The changed-flags argument passed at call time is
 * unboxed and then ignored.
 */
package app.measure;

public final class RecomposeCall extends kotlin.jvm.internal.Lambda<Object> implements H1.Function2 {
    public final S.o_2 scope;
    public final LayoutSpec content;
    public final MeasurePolicy measurer;
    public final int startIndex;
    public final int count;
    public final LayoutInfo layoutInfo;
    public final O.a_2 modifier;
    public final int changedBits;
    public final int flags;

    public RecomposeCall(S.o_2 scope, LayoutSpec content, MeasurePolicy measurer, int startIndex, int count, LayoutInfo layoutInfo, O.a_2 modifier, int changedBits, int flags) {
        super(2);
        this.scope = scope;
        this.content = content;
        this.measurer = measurer;
        this.startIndex = startIndex;
        this.count = count;
        this.layoutInfo = layoutInfo;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored changedBits are reused with bit 0 forced on (changedBits | 1) and passed
        // through G.d_2.U. The flags from the caller play no part in the replay.
        MeasureLayoutKt.measureLayout(this.scope, this.content, this.measurer, this.startIndex, this.count, this.layoutInfo, this.modifier, composer, G.d_2.U(this.changedBits | 1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
