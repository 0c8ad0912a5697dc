// Stand-in for R8's hashCode outline under a made-up name: one (acc + hash(x)) * m step.
package app.compose;

public final class ComposeNodeFactory {
    public static int addBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int addString(int acc, int m, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * m;
    }
}
