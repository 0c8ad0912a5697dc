package t;

import H1.c_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y0.h_2;
import y0.p_2;

public final class a_2 extends Lambda<Object> implements c_2 {
    public static final a_2 e = new a_2(1);

    public a_2(int i) {
        super(i);
    }

    /**
     * The argument must be an h_2 or the cast throws. The return value is always Unit.INSTANCE.
     */
    @Override
    public final Object f(Object store) {
        h_2 it = (h_2)store;
        it.c(p_2.e, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
