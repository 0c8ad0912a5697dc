// Readable name of kotlin.reflect.KProperty (a property reference); every I1.l_2 is one.
package reflect;

public interface PropertyRef extends O1.d_2 {
}
