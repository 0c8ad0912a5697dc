/*
 * Keeps the app's theme colours, gradient lists, corner radius, labels and visibility switches as
 * shared static state holders, each created once with a built-in default. applyRemoteConfig
 * overwrites them from a JSON object key by key, and every absent or unusable key keeps the value
 * already held. parseColor and parseColorList do the colour validation for it. Aliases, under the
 * names the licence screens use, point at the same holders, so an update made through one name is
 * seen through every other name.
 */
package app.license;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chars.CharRadix;
import app.collections.CollectionUtils;
import app.collections.ColorLists;
import app.math.GeometryUtils;
import app.ranges.IntRange;
import app.ranges.IntRangeIterator;
import app.state.ChangedFlags;
import app.state.FloatState;
import app.state.Modifier;
import app.state.Policy;
import app.text.StringUtils;
import app.ui.Color;
import app.ui.ColorFactory;

/** Theme colors, labels and switches that the remote config can override. */
public abstract class ThemeColors {
    /**
     * Each holder is created in the static block below. The alias fields at the end of the class
     * are further references to these same objects, not copies.
     */
    public static final FloatState radius;
    public static final Modifier bannerColor;
    public static final Modifier buyLabel;
    public static final Modifier extendLabel;
    public static final Modifier accentColor;
    public static final Modifier badColor;
    public static final Modifier brand2Color;
    public static final Modifier brandColor;
    public static final Modifier cardColor;
    public static final Modifier hotList;
    public static final Modifier lineColor;
    public static final Modifier loginTitle;
    public static final Modifier okColor;
    public static final Modifier subColor;
    public static final Modifier textColor;
    public static final Modifier trialList;
    public static final Modifier warnColor;
    public static final Modifier background;
    public static final Modifier card2Color;
    public static final Modifier heroList;
    public static final Modifier waList;
    public static final Modifier bezelColor;
    public static final Modifier loginSub;
    public static final Modifier showTrial;
    public static final Modifier showWaBuy;
    public static final Modifier showChannel;
    public static final Modifier showInAppBuy;
    public static final Modifier banner;
    public static final Modifier bannerUrl;

    /**
     * Each key's fallback is the holder's current value, so a partial config changes only the keys
     * it contains, and applying several configs layers them. A null object leaves everything
     * untouched.
     */
    public static void applyRemoteConfig(JSONObject object) {
        if (object == null) {
            return;
        }
        // optString returns an empty string for a missing key. The empty string fails the colour
        // pattern, so parseColor hands back the current colour and the holder is reset to the same
        // value.
        background.setValue(new Color(parseColor(object.optString("bg"), ((Color) background.getValue()).value)));
        cardColor.setValue(new Color(parseColor(object.optString("card"), getCardColor())));
        card2Color.setValue(new Color(parseColor(object.optString("card2"), getCard2Color())));
        lineColor.setValue(new Color(parseColor(object.optString("line"), getLineColor())));
        textColor.setValue(new Color(parseColor(object.optString("text"), getTextColor())));
        subColor.setValue(new Color(parseColor(object.optString("sub"), getSubColor())));
        brandColor.setValue(new Color(parseColor(object.optString("brand"), getBrandColor())));
        brand2Color.setValue(new Color(parseColor(object.optString("brand2"), getBrand2Color())));
        accentColor.setValue(new Color(parseColor(object.optString("accent"), getAccentColor())));
        okColor.setValue(new Color(parseColor(object.optString("ok"), getOkColor())));
        warnColor.setValue(new Color(parseColor(object.optString("warn"), getWarnColor())));
        badColor.setValue(new Color(parseColor(object.optString("bad"), getBadColor())));
        // A list is replaced only when the JSON array has as many entries as the current list. For
        // example, a two-entry "hero" array against the three default hero colours changes
        // nothing.
        heroList.setValue(parseColorList(object.optJSONArray("hero"), (List) heroList.getValue()));
        trialList.setValue(parseColorList(object.optJSONArray("trial"), (List) trialList.getValue()));
        waList.setValue(parseColorList(object.optJSONArray("wa"), (List) waList.getValue()));
        hotList.setValue(parseColorList(object.optJSONArray("hot"), (List) hotList.getValue()));
        // An empty bezel value clears the override.
        String bezel = object.optString("bezel");
        Color bezelValue = null;
        if (bezel.length() > 0) {
            // A non-empty but malformed value (such as "#12") does not keep the previous bezel. It
            // falls back to this fixed colour.
            bezelValue = new Color(parseColor(bezel, ColorFactory.color(4280191231L)));
        }
        bezelColor.setValue(bezelValue);
        // The current float is truncated to an int and used as the default for a missing key. The
        // result is bounded through GeometryUtils.clamp with 0 and 32. For example, with no
        // "radius" key and 18.0f held, the default is 18.
        radius.setFloatValue(GeometryUtils.clamp(object.optInt("radius", (int) radius.getFloatValue()), 0, 32));
        // A present key replaces the text even when its value is empty. This differs from the two
        // labels below.
        loginTitle.setValue(object.optString("loginTitle", (String) loginTitle.getValue()));
        loginSub.setValue(object.optString("loginSub", (String) loginSub.getValue()));
        String buy = object.optString("buyLabel", getBuyLabel());
        // A blank value restores the built-in text, not the previous label. For example,
        // "buyLabel": "  " yields "Beli Lisensi" even after an earlier config had set another
        // label.
        buyLabel.setValue(StringUtils.isBlank(buy) ? "Beli Lisensi" : buy);
        String extend = object.optString("extendLabel", (String) extendLabel.getValue());
        extendLabel.setValue(StringUtils.isBlank(extend) ? "Tambah Waktu" : extend);
        // An absent key leaves each switch at its current value.
        showTrial.setValue(object.optBoolean("showTrial", ((Boolean) showTrial.getValue()).booleanValue()));
        showWaBuy.setValue(object.optBoolean("showWaBuy", ((Boolean) showWaBuy.getValue()).booleanValue()));
        showChannel.setValue(object.optBoolean("showChannel", ((Boolean) showChannel.getValue()).booleanValue()));
        showInAppBuy.setValue(object.optBoolean("showInAppBuy", ((Boolean) showInAppBuy.getValue()).booleanValue()));
        banner.setValue(object.optString("banner", (String) banner.getValue()));
        // The banner colour follows the same rule as the theme colours: an absent or malformed
        // value keeps the current one.
        bannerColor.setValue(new Color(parseColor(object.optString("bannerColor"), ((Color) bannerColor.getValue()).value)));
        bannerUrl.setValue(object.optString("bannerUrl", (String) bannerUrl.getValue()));
    }

    /** Parses "#RRGGBB" into an opaque color; anything else yields the fallback. */
    public static long parseColor(String text, long fallback) {
        // The pattern is compiled on every call. "#1A2B3C" is accepted; "1A2B3C" (no hash), "#FFF"
        // (three digits) and "#1A2B3C4D" (eight digits) all return the fallback, as does null.
        boolean matches = false;
        if (text != null) {
            Pattern pattern = Pattern.compile("^#[0-9a-fA-F]{6}$");
            Matcher matcher = pattern.matcher(text);
            if (matcher.matches()) {
                matches = true;
            }
            if (matches) {
                // After the hash is removed, exactly six hex digits remain, which always fit in a
                // long. The value is OR-ed with the fixed constant before it is passed to
                // ColorFactory.color.
                String hex = text.substring(1);
                CharRadix.checkRadix(16);
                return ColorFactory.color(Long.parseLong(hex, 16) | 4278190080L);
            }
        }
        return fallback;
    }

    /** Replaces each color of the list when the array has exactly as many entries. */
    public static List parseColorList(JSONArray array, List list) {
        // On a null array or a length mismatch, the same list instance is returned. The holder is
        // then set back to its current object.
        if (array == null || array.length() != list.size()) {
            return list;
        }
        IntRange indices = GeometryUtils.rangeUntil(0, array.length());
        ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(indices));
        IntRangeIterator it = (IntRangeIterator) indices.iterator();
        while (it.hasNext) {
            int index = it.nextInt();
            // Each entry falls back to the colour at the same index. For example, ["#112233",
            // "bad", "#445566"] replaces the first and third colours and keeps the old middle
            // colour. A new list is built; the old one is never mutated.
            result.add(new Color(parseColor(array.optString(index), ((Color) list.get(index)).value)));
        }
        return result;
    }

    /**
     * These getters unwrap the raw colour value from each holder. applyRemoteConfig uses them as
     * its fallbacks.
     */
    public static long getAccentColor() {
        return ((Color) accentColor.getValue()).value;
    }

    public static long getBadColor() {
        return ((Color) badColor.getValue()).value;
    }

    public static long getBrandColor() {
        return ((Color) brandColor.getValue()).value;
    }

    public static long getBrand2Color() {
        return ((Color) brand2Color.getValue()).value;
    }

    public static String getBuyLabel() {
        return (String) buyLabel.getValue();
    }

    public static long getCardColor() {
        return ((Color) cardColor.getValue()).value;
    }

    public static long getCard2Color() {
        return ((Color) card2Color.getValue()).value;
    }

    public static long getLineColor() {
        return ((Color) lineColor.getValue()).value;
    }

    public static long getOkColor() {
        return ((Color) okColor.getValue()).value;
    }

    public static long getSubColor() {
        return ((Color) subColor.getValue()).value;
    }

    public static long getTextColor() {
        return ((Color) textColor.getValue()).value;
    }

    public static long getWarnColor() {
        return ((Color) warnColor.getValue()).value;
    }

    static {
        // All holders share Policy.DEFAULT. The static block runs in textual order before the
        // alias field initializers further down.
        Color backgroundDefault = new Color(ColorFactory.color(4278519565L));
        Policy policy = Policy.DEFAULT;
        background = ChangedFlags.mutableStateOf(backgroundDefault, policy);
        cardColor = ChangedFlags.mutableStateOf(new Color(ColorFactory.color(4278914582L)), policy);
        card2Color = ChangedFlags.mutableStateOf(new Color(ColorFactory.color(4279441702L)), policy);
        lineColor = ChangedFlags.mutableStateOf(new Color(ColorFactory.color(4280034101L)), policy);
        textColor = ChangedFlags.mutableStateOf(new Color(ColorFactory.color(4293849334L)), policy);
        subColor = ChangedFlags.mutableStateOf(new Color(ColorFactory.color(4288719034L)), policy);
        brandColor = ChangedFlags.mutableStateOf(new Color(ColorFactory.color(4281297919L)), policy);
        brand2Color = ChangedFlags.mutableStateOf(new Color(ColorFactory.color(4283272703L)), policy);
        accentColor = ChangedFlags.mutableStateOf(new Color(ColorFactory.color(4278243583L)), policy);
        okColor = ChangedFlags.mutableStateOf(new Color(ColorFactory.color(4281324154L)), policy);
        warnColor = ChangedFlags.mutableStateOf(new Color(ColorFactory.color(4294292225L)), policy);
        badColor = ChangedFlags.mutableStateOf(new Color(ColorFactory.color(4293870660L)), policy);
        heroList = ChangedFlags.mutableStateOf(ColorLists.of(new Color[] {
                new Color(ColorFactory.color(4280441328L)),
                new Color(ColorFactory.color(4279184512L)),
                new Color(ColorFactory.color(4278652456L)) }), policy);
        trialList = ChangedFlags.mutableStateOf(ColorLists.of(new Color[] {
                new Color(ColorFactory.color(4279016640L)),
                new Color(ColorFactory.color(4278931065L)),
                new Color(ColorFactory.color(4278588711L)) }), policy);
        waList = ChangedFlags.mutableStateOf(ColorLists.of(new Color[] {
                new Color(ColorFactory.color(4280267866L)),
                new Color(ColorFactory.color(4279138878L)) }), policy);
        hotList = ChangedFlags.mutableStateOf(ColorLists.of(new Color[] {
                new Color(ColorFactory.color(4280245247L)),
                new Color(ColorFactory.color(4281297919L)),
                new Color(ColorFactory.color(4278236415L)) }), policy);
        // The bezel starts as null, meaning no override, and the radius starts at 18.
        bezelColor = ChangedFlags.mutableStateOf(null, policy);
        radius = ChangedFlags.mutableFloatStateOf(18.0f);
        loginTitle = ChangedFlags.mutableStateOf("", policy);
        loginSub = ChangedFlags.mutableStateOf("GPS Drag Meter & Lap Timer", policy);
        buyLabel = ChangedFlags.mutableStateOf("Beli Lisensi", policy);
        extendLabel = ChangedFlags.mutableStateOf("Tambah Waktu", policy);
        Boolean enabled = Boolean.TRUE;
        showTrial = ChangedFlags.mutableStateOf(enabled, policy);
        showWaBuy = ChangedFlags.mutableStateOf(enabled, policy);
        showChannel = ChangedFlags.mutableStateOf(enabled, policy);
        showInAppBuy = ChangedFlags.mutableStateOf(enabled, policy);
        banner = ChangedFlags.mutableStateOf("", policy);
        bannerColor = ChangedFlags.mutableStateOf(new Color(ColorFactory.color(4281297919L)), policy);
        bannerUrl = ChangedFlags.mutableStateOf("", policy);
    }

    // The same states under the names the licence screens read them by.
    public static final FloatState cornerRadius = radius;
    /**
     * Java runs static field initializers and static blocks in source order. These aliases are
     * assigned after the static block has filled the originals. If they were moved above the
     * block, they would be initialized to null.
     */
    public static final Modifier appTitle = loginTitle;
    public static final Modifier appSubtitle = loginSub;
    public static final Modifier bannerText = banner;
    public static final Modifier bannerLink = bannerUrl;
    public static final Modifier trialEnabled = showTrial;
    /**
     * buyEnabled, whatsAppEnabled and showWhatsapp are three names for the single showWaBuy
     * holder. Setting any one of them changes all three.
     */
    public static final Modifier buyEnabled = showWaBuy;
    public static final Modifier whatsAppEnabled = showWaBuy;
    public static final Modifier showWhatsapp = showWaBuy;
    public static final Modifier channelEnabled = showChannel;
    /**
     * qrisEnabled reads the showInAppBuy switch.
     */
    public static final Modifier qrisEnabled = showInAppBuy;
    /** Hero card (licence), call-to-action buttons, trial card and buy buttons. */
    public static final Modifier primaryGradient = heroList;
    public static final Modifier secondaryGradient = hotList;
    public static final Modifier tertiaryGradient = trialList;
    public static final Modifier buyGradient = waList;

    // The same colours and labels under the names the licence screens read them by.
    public static long textPrimary() { return getTextColor(); }
    /**
     * This method shares its name with the textColor field. Java keeps fields and methods in
     * separate namespaces, so both resolve.
     */
    public static long textColor() { return getTextColor(); }
    public static long textSecondary() { return getSubColor(); }
    public static long textMuted() { return getSubColor(); }
    public static long iconTint() { return getSubColor(); }
    public static long surface() { return getCardColor(); }
    public static long card() { return getCard2Color(); }
    public static long surfaceVariant() { return getCard2Color(); }
    public static long chipBackground() { return getCard2Color(); }
    public static long primaryContainer() { return getCard2Color(); }
    public static long border() { return getLineColor(); }
    public static long outline() { return getLineColor(); }
    public static long chipBorder() { return getLineColor(); }
    public static long primary() { return getBrandColor(); }
    public static long licenseColor() { return getBrandColor(); }
    public static long secondary() { return getBrand2Color(); }
    public static long secondaryColor() { return getBrand2Color(); }
    public static long accentAlt() { return getBrand2Color(); }
    public static long accent() { return getAccentColor(); }
    public static long accentColor() { return getAccentColor(); }
    public static long success() { return getOkColor(); }
    public static long successColor() { return getOkColor(); }
    public static long warning() { return getWarnColor(); }
    public static long error() { return getBadColor(); }
    public static long errorColor() { return getBadColor(); }
    public static long danger() { return getBadColor(); }
    public static String buyLabel() { return getBuyLabel(); }
    /**
     * qrisLabel returns the same text as the buy label.
     */
    public static String qrisLabel() { return getBuyLabel(); }
}
