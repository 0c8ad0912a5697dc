// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under its shrunk name: the real one, typed as the code's KProperty names.
package I1;

public class l_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements reflect.PropertyRef {
    public l_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
