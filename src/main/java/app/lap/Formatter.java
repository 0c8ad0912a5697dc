/*
 * Turns distances, speeds and times into display strings using the US locale, so the decimal
 * separator is always a point. Distance and speed output follows the imperial-units setting, which
 * is read from Settings2 on every call.
 */
package app.lap;

import java.util.Arrays;
import java.util.Locale;

public final class Formatter {
    public static final Locale locale = Locale.US;
    public static final String[] compassPoints = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    public static String formatDistance(double meters) {
        // Imperial output shows whole feet; metric output shows one decimal below 100 m, so 42.37
        // gives "42.4 m", and whole metres from 100 m up.
        if (Settings2.isImperialUnits()) {
            Object[] objArr = {Double.valueOf(meters * 3.28084d)};
            return String.format(locale, "%.0f ft", Arrays.copyOf(objArr, 1));
        } else if (meters < 100.0d) {
            Object[] objArr2 = {Double.valueOf(meters)};
            return String.format(locale, "%.1f m", Arrays.copyOf(objArr2, 1));
        } else {
            Object[] objArr3 = {Double.valueOf(meters)};
            return String.format(locale, "%.0f m", Arrays.copyOf(objArr3, 1));
        }
    }

    public static String formatDecimal(double value, int decimals) {
        String pattern = "%." + decimals + "f";
        Object[] objArr = Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1);
        return String.format(locale, pattern, objArr);
    }

    public static String formatSpeed(double metersPerSecond, int decimals) {
        String pattern = "%." + decimals + "f";
        // Input is metres per second: the factor 3.6 gives km/h and 2.2369363 gives mph, so 10 m/s
        // prints as 36.0 or 22.4 with one decimal.
        Object[] objArr = Arrays.copyOf(
                new Object[]{Double.valueOf(metersPerSecond * (Settings2.isImperialUnits() ? 2.2369363d : 3.6d))}, 1);
        return String.format(locale, pattern, objArr);
    }

    public static String formatSpeedWithUnit(double kmh, int decimals) {
        String pattern = "%." + decimals + "f %s";
        Object[] objArr;
        Settings2 settings2 = Settings2.INSTANCE;
        settings2.getClass();
        // Unlike formatSpeed, this input is already in km/h, so imperial mode divides by 1.609344;
        // 100 km/h prints as "62.1 mph" with one decimal.
        Double converted = Settings2.isImperialUnits() ? kmh / 1.609344d : kmh;
        settings2.getClass();
        if (Settings2.isImperialUnits()) {
            objArr = new Object[]{converted, "mph"};
        } else {
            objArr = new Object[]{converted, "km/h"};
        }
        return String.format(locale, pattern, Arrays.copyOf(objArr, 2));
    }

    public static String formatClock(double seconds, int decimals) {
        if (Double.isNaN(seconds) || seconds < 0.0d) {
            // NaN or negative input shows dashes; only decimals 3 gets three dash places, and any
            // other count gets two.
            return decimals == 3 ? "--.---" : "--.--";
        } else {
            // Rounded to the shown decimals first, so 59.999 s carries into "1:00.00", not "60.00".
            seconds = Math.round(seconds * Math.pow(10, decimals)) / Math.pow(10, decimals);
            int k = (int) (seconds / 60);
            double m = seconds - (k * 60);
            if (k > 0) {
                Object[] objArr = {Integer.valueOf(k), Double.valueOf(m)};
                // Field width decimals+3 pads the seconds to two digits. Example: 75.456 s with 2
                // decimals rounds to 75.46, so k is 1 and m is 15.46, giving "1:15.46"; 65.3 gives
                // "1:05.30".
                return String.format(locale, "%d:%0" + (decimals + 3) + "." + decimals + "f", Arrays.copyOf(objArr, 2));
            }
            Object[] objArr2 = {Double.valueOf(m)};
            return String.format(locale, "%." + decimals + "f", Arrays.copyOf(objArr2, 1));
        }
    }

    public static String formatClockShort(double seconds) {
        return formatClock(seconds, 2);
    }
}
