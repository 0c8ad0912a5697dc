// Readable twin of I1.k_2 (kotlin.jvm.internal.Lambda).
package I1;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
