/*
 * A one-argument function whose kind picks its job. Kind 0 calls r() on each element of the items
 * vector and returns Unit, and any other kind adds the argument to items and returns true.
 */
package app.measure;

public final class ProcessorCall extends kotlin.jvm.internal.Lambda<Object> implements H1.Function1 {
    public final int kind;
    public final I.d_2 items;

    public ProcessorCall(int kind, I.d_2 items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object argument) {
        switch (this.kind) {
            case 0: {
                p0.M_2 scope = (p0.M_2) argument;
                I.d_2 vector = this.items;
                // Only the first f slots of the backing array d are live, and the size > 0 guard
                // keeps the do-while from indexing an empty vector.
                int size = vector.f;
                if (size > 0) {
                    Object[] content = vector.d;
                    int index = 0;
                    do {
                        ((p0.G_2) content[index]).r();
                        index++;
                    } while (index < size);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                S.m_2 element = (S.m_2) argument;
                this.items.b(element);
                return Boolean.TRUE;
            }
        }
    }
}
