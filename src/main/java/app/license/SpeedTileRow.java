/*
 * Renders three labelled values in a tile row: the drag and track counts given at construction,
 * then a top speed taken from an optional pair of a number and a text. c either draws the three
 * entries through LicenseUiKt.showKeyValueRow or calls only composer.P().
 */
package app.license;

import java.util.Arrays;

public final class SpeedTileRow implements H1.f {
    public final int dragValue;
    public final int trackValue;
    public final kotlin.Pair speedData;

    public SpeedTileRow(int dragValue, int trackValue, kotlin.Pair speedData) {
        this.dragValue = dragValue;
        this.trackValue = trackValue;
        this.speedData = speedData;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        r.g0_2 tileRow = (r.g0_2) p0;
        G.p_2 composer = (G.p_2) p1;
        int iIntValue = ((Number) p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileRow, "$this$TileRow");
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.f(tileRow) ? 4 : 2;
        }
        // The entries are drawn unless the flag bits masked by 91 equal 18 and composer.B()
        // returns true; in that case only composer.P() runs.
        if ((iIntValue & 91) != 18 || !composer.B()) {
            S.o_2 modifierB = tileRow.b(S.l_2.a, 1.0f, true);
            LicenseUiKt.showKeyValueRow("SESI DRAG", String.valueOf(this.dragValue), modifierB, null, 0L, composer, 6, 24);
            S.o_2 modifierB2 = tileRow.b(S.l_2.a, 1.0f, true);
            LicenseUiKt.showKeyValueRow("SESI TRACK", String.valueOf(this.trackValue), modifierB2, null, 0L, composer, 6, 24);
            kotlin.Pair speedData = this.speedData;
            String str2;
            // Keeps the trimmed text after the first space of the pair's second value, so "top 123
            // km/h" gives "123 km/h". A value with no space gives an empty string.
            String string = (speedData == null || (str2 = (String) speedData.getSecond()) == null) ? null : kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringAfter(str2, ' ', "")).toString();
            // Shows the first value to one decimal in the default locale, so 123.46 becomes
            // "123.5". A null pair shows "—" and a null second text.
            String str3 = speedData != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((Number) speedData.getFirst()).doubleValue())}, 1)) : "—";
            S.o_2 modifierB3 = tileRow.b(S.l_2.a, 1.2f, true);
            int iUnset = AppColors.unset;
            // This entry passes the remote accent colour and a weight of 1.2, where the two count
            // entries pass 0L and a weight of 1.0.
            LicenseUiKt.showKeyValueRow("TOP SPEED", str3, modifierB3, string, RemoteConfig.getAccentColor(), composer, 6, 0);
        } else {
            composer.P();
        }
        kotlin.Unit unitValueA = kotlin.Unit.INSTANCE;
        return unitValueA;
    }
}
