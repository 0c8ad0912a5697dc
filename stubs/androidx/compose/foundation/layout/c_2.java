// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name (Java: its fields have the package-private type FillElement).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** FillWholeMaxHeight (fillMaxHeight(1f) on the empty modifier is that element itself). */
    public static final FillElement b = (FillElement) SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
    /** FillWholeMaxSize. */
    public static final FillElement c = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    /** fillMaxWidth(fraction). */
    public static ui.UiModifier b(Modifier modifier, float fraction) {
        return SizeFwd.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth() (fraction 1). */
    public static ui.UiModifier c(Modifier modifier) {
        return SizeFwd.fillMaxWidth(modifier, 1.0F);
    }

    /** height(dp). */
    public static ui.UiModifier d(Modifier modifier, float height) {
        return SizeFwd.height(modifier, height);
    }

    /** heightIn(min dp, max dp) (NaN = Dp.Unspecified). */
    public static ui.UiModifier e(Modifier modifier, float min, float max) {
        return SizeFwd.heightIn(modifier, min, max);
    }

    /** size(dp). */
    public static ui.UiModifier g(Modifier modifier, float size) {
        return SizeFwd.size(modifier, size);
    }

    /** size(width dp, height dp). */
    public static ui.UiModifier h(Modifier modifier, float width, float height) {
        return SizeFwd.size(modifier, width, height);
    }

    /** width(dp). */
    public static ui.UiModifier j(Modifier modifier, float width) {
        return SizeFwd.width(modifier, width);
    }

    /** widthIn(max = dp) (min defaults). */
    public static ui.UiModifier k(Modifier modifier, float max) {
        return SizeFwd.widthInMax(modifier, max);
    }
}
