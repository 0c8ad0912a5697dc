// Stand-in for R8's hashCode outline under a made-up name: one (acc + hash(x)) * m step.
package app.hash;

public final class HashCombiner {
    public static int addInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }
}
