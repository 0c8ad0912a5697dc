// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name (field element renamed d).
package I1;

public final class s_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
