// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: the real base, with invokeSuspend renamed j().
package B1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
