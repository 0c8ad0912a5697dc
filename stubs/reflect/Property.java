// Readable name of kotlin.reflect.KProperty: the real interface under another name.
package reflect;

public interface Property extends kotlin.reflect.KProperty {
}
