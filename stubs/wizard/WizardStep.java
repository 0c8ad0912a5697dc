// Stand-in for R8's hashCode outline under a made-up name: one (acc + hash(x)) * m step.
package wizard;

public final class WizardStep {
    public static int hashInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }
}
