// Stand-in for R8's hashCode outline under a made-up name: one (acc + hash(x)) * m step.
package compose;

public final class ComposeNodeFactory {
    public static int hashBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int hashFloat(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }
}
