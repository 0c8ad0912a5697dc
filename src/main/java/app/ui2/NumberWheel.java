/*
 * Holds the fixed setup of a number picker. SessionActionHandler adds or subtracts values[i] for
 * the current step index i and cycles i through the array.
 */
package app.ui2;

public final class NumberWheel {
    public final String label;
    public final int initial;
    public final int min;
    public final int max;
    public final String unit;
    public final int[] values;
    public final H1.c_2 onChange;

    public NumberWheel(String label, int initial, int min, int max, String unit, int[] values, H1.c_2 onChange) {
        this.label = label;
        this.initial = initial;
        this.min = min;
        this.max = max;
        this.unit = unit;
        this.values = values;
        this.onChange = onChange;
    }
}
