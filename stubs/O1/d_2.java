// Stand-in for kotlin.reflect.KProperty under its shrunk name (element type of Settings2.properties).
package O1;

public interface d_2 extends reflect.Property {
}
