// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name: the real Lambda base, open for app lambdas.
package I1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
