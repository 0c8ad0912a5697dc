/*
 * Holds the app's settings as static fields, each a setting object bound to one SharedPreferences
 * key that adds itself to registry while the class initialises. Static initialisers run top to
 * bottom, so registry exists before any setting is built, and the four per-slot lists are filled
 * for slots 0 to 3 in order. Each registry entry's load() copies stored values into its mirror,
 * and the typed getters read those mirrors through the matching properties entry. Writes go
 * through the setting objects, which update the mirror and then apply the value to prefs.
 */
package app.lap;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class Settings2 {
    /**
     * Every load() and setter in the setting classes dereferences this, so it must be assigned
     * before any of them runs, or they throw NullPointerException.
     */
    public static SharedPreferences prefs;

    /** Property references handed to the setting delegates; indices match the getters below. */
    public static final O1.d_2[] properties = new O1.d_2[] {
            new I1.l_2(Settings2.class, "gpsSource", "getGpsSource()I", 0),
            new I1.l_2(Settings2.class, "gpsRate", "getGpsRate()I", 0),
            new I1.l_2(Settings2.class, "fullTracking", "getFullTracking()Z", 0),
            new I1.l_2(Settings2.class, "smoothing", "getSmoothing()I", 0),
            new I1.l_2(Settings2.class, "imuFusion", "getImuFusion()Z", 0),
            new I1.l_2(Settings2.class, "minAccuracy", "getMinAccuracy()I", 0),
            new I1.l_2(Settings2.class, "imuCal", "getImuCal()Ljava/lang/String;", 0),
            new I1.l_2(Settings2.class, "vehicle", "getVehicle()I", 0),
            new I1.l_2(Settings2.class, "treeSeconds", "getTreeSeconds()I", 0),
            new I1.l_2(Settings2.class, "deltaPopup", "getDeltaPopup()I", 0),
            new I1.l_2(Settings2.class, "startMode", "getStartMode()I", 0),
            new I1.l_2(Settings2.class, "startThreshold", "getStartThreshold()I", 0),
            new I1.l_2(Settings2.class, "rollout", "getRollout()Z", 0),
            new I1.l_2(Settings2.class, "accuracyMode", "getAccuracyMode()I", 0),
            new I1.l_2(Settings2.class, "autoSave", "getAutoSave()Z", 0),
            new I1.l_2(Settings2.class, "gateWidth", "getGateWidth()I", 0),
            new I1.l_2(Settings2.class, "minLapTime", "getMinLapTime()I", 0),
            new I1.l_2(Settings2.class, "gateLat", "getGateLat()D", 0),
            new I1.l_2(Settings2.class, "gateLon", "getGateLon()D", 0),
            new I1.l_2(Settings2.class, "gateBearing", "getGateBearing()D", 0),
            new I1.l_2(Settings2.class, "units", "getUnits()I", 0),
            new I1.l_2(Settings2.class, "clock24", "getClock24()Z", 0),
            new I1.l_2(Settings2.class, "bezel", "getBezel()I", 0),
            new I1.l_2(Settings2.class, "sound", "getSound()Z", 0),
            new I1.l_2(Settings2.class, "vibration", "getVibration()Z", 0),
            new I1.l_2(Settings2.class, "keepScreenOn", "getKeepScreenOn()Z", 0),
            new I1.l_2(Settings2.class, "volumeKeys", "getVolumeKeys()Z", 0)
    };

    public static final Settings2 INSTANCE = new Settings2();

    /** Registry of the app-level [Setting] instances — each one adds itself on construction. */
    public static final ArrayList<Setting> registry = new ArrayList<>();

    public static final int[] deltaSteps = new int[]{0, 3, 5, 10, 20};

    /**
     * Position 2 is Walk Test, the value getTriggerSpeed2 tests for; vehicleSetting defaults to 1,
     * the position of Motorcycle.
     */
    public static final List<String> vehicleNames = kotlin.collections.CollectionsKt.listOf(new String[]{"Car", "Motorcycle", "Walk Test"});
    /**
     * Three entries; startModeSetting defaults to 0, the position of Off.
     */
    public static final List<String> startModeNames = kotlin.collections.CollectionsKt.listOf(new String[]{"Off", "Distance", "Speed"});
    public static final List<String> levelNames = kotlin.collections.CollectionsKt.listOf(new String[]{"Off", "Low", "Medium", "High"});
    public static final List<String> colorNames = kotlin.collections.CollectionsKt.listOf(new String[]{"Red", "Blue", "Yellow", "Green", "White"});

    static {
        // Constructed only to register itself; no field keeps it.
        new IntSetting(0, "gps_source");
    }

    /**
     * This and every setting field below depend on registry being initialised above them; a
     * setting field moved ahead of registry would add itself to a null list and fail class
     * initialisation.
     */
    public static final IntSetting gpsRateSetting = new IntSetting(0, "gps_rate");
    public static final BooleanSetting fullTrackingSetting = new BooleanSetting("full_tracking", true);
    public static final IntSetting smoothingSetting = new IntSetting(1, "smoothing");
    public static final BooleanSetting imuFusionSetting = new BooleanSetting("imu_fusion", true);
    public static final IntSetting minAccuracySetting = new IntSetting(3, "min_acc");
    /**
     * The key "imu_cal" read by its load() is also written directly by setImuCal, so the two
     * strings must stay identical.
     */
    public static final ImuCalSetting imuCalSetting = new ImuCalSetting();

    public static final IntSetting vehicleSetting = new IntSetting(1, "vehicle");

    // Four slots each: kind, distance, speed-from and speed-to.
    public static final ArrayList slotKindSettings;
    static {
        // Builds one SlotSetting per slot, with list position equal to the slot number; each entry
        // also joins registry through its constructor.
        ArrayList list = new ArrayList<>(4);
        for (int slot = 0; slot < 4; slot++) {
            // The key is built from the slot index, so each slot gets its own key; changing how it
            // is built would leave values stored under the old keys unread.
            String key = E.g_2.i("slot", slot, "_kind");
            // The nested conditional gives slot 0 a default of 1, slot 1 a default of 2, and slots
            // 2 and 3 a default of 0.
            int defaultKind = slot != 0 ? slot != 1 ? 0 : 2 : 1;
            list.add(new SlotSetting(defaultKind, key));
        }
        slotKindSettings = list;
    }

    public static final ArrayList customDistSettings;
    static {
        ArrayList list = new ArrayList<>(4);
        for (int slot = 0; slot < 4; slot++) {
            // Slot 0 uses the fixed key custom_dist with default 201, while slots 1 to 3 use built
            // keys with default 100.
            String key = slot == 0 ? "custom_dist" : E.g_2.i("slot", slot, "_dist");
            list.add(new SlotSetting(slot == 0 ? 201 : 100, key));
        }
        customDistSettings = list;
    }

    public static final ArrayList speedFromSettings;
    static {
        ArrayList list = new ArrayList<>(4);
        for (int slot = 0; slot < 4; slot++) {
            // Slot 1 uses the fixed key speed_from with default 0, and the other slots default to
            // 100.
            String key = slot == 1 ? "speed_from" : E.g_2.i("slot", slot, "_from");
            list.add(new SlotSetting(slot == 1 ? 0 : 100, key));
        }
        speedFromSettings = list;
    }

    public static final ArrayList speedToSettings;
    static {
        ArrayList list = new ArrayList<>(4);
        for (int slot = 0; slot < 4; slot++) {
            // Together with speedFromSettings, this gives slot 1 a default range of 0 to 100 and
            // slots 0, 2 and 3 a default range of 100 to 200.
            String key = slot == 1 ? "speed_to" : E.g_2.i("slot", slot, "_to");
            list.add(new SlotSetting(slot == 1 ? 100 : 200, key));
        }
        speedToSettings = list;
    }

    public static final IntSetting treeSecondsSetting = new IntSetting(5, "tree_s");
    public static final IntSetting deltaPopupSetting = new IntSetting(5, "delta_popup");
    public static final IntSetting startModeSetting = new IntSetting(0, "start_mode");
    public static final IntSetting startThresholdSetting = new IntSetting(3, "start_thr");
    public static final BooleanSetting rolloutSetting = new BooleanSetting("rollout", false);

    public static final IntSetting accuracyModeSetting = new IntSetting(0, "acc_mode");
    public static final BooleanSetting autoSaveSetting = new BooleanSetting("auto_save", true);

    /** Gate line width; per-track values are applied over it. */
    public static final IntSetting gateWidthSetting = new IntSetting(25, "gate_width");

    /** Minimum lap time; per-track values are applied over it. */
    public static final IntSetting minLapSetting = new IntSetting(15, "min_lap");

    /** Start/finish gate. Lat NaN = no gate. */
    public static final DoubleSetting gateLatSetting = new DoubleSetting("gate_lat", Double.NaN);
    /**
     * Longitude also defaults to NaN, but hasGate checks only latitude, so a stored latitude of
     * 0.0 still counts as a gate.
     */
    public static final DoubleSetting gateLonSetting = new DoubleSetting("gate_lon", Double.NaN);
    public static final DoubleSetting gateBearingSetting = new DoubleSetting("gate_bearing", 0.0);

    public static final IntSetting unitsSetting = new IntSetting(0, "units");

    public static final BooleanSetting clock24Setting = new BooleanSetting("clock24", true);
    public static final IntSetting bezelSetting = new IntSetting(1, "bezel");
    public static final BooleanSetting soundSetting = new BooleanSetting("sound", true);
    public static final BooleanSetting vibrationSetting = new BooleanSetting("vibration", true);
    public static final BooleanSetting keepScreenSetting = new BooleanSetting("keep_screen", true);
    public static final BooleanSetting volumeKeysSetting = new BooleanSetting("volume_keys", true);

    /**
     * Each getter reads the in-memory mirror through its setting, passing the properties entry at
     * that field's index, and unboxes the result; none of them reads prefs.
     */
    public static int getGpsRate2() { return (Integer)gpsRateSetting.getValue(properties[1]); }
    public static int getSmoothing2() { return (Integer)smoothingSetting.getValue(properties[3]); }

    /**
     * Returns whatever load() or setImuCal last put in imuCalSetting's mirror.
     */
    public static String getImuCal() { return (String) ((G.d0_2) imuCalSetting.state.getValue()).getValue(); }

    /**
     * The mirror is updated before the asynchronous apply(), so readers see the new string at
     * once; the key must match the one in ImuCalSetting.load.
     */
    public static void setImuCal(String value) {
        ((G.d0_2) imuCalSetting.state.getValue()).setValue(value);
        prefs.edit().putString("imu_cal", value).apply();
    }

    public static int getVehicle2() { return (Integer)vehicleSetting.getValue(properties[7]); }

    public static int getStartMode2() { return (Integer)startModeSetting.getValue(properties[10]); }
    public static int getStartThreshold2() { return (Integer)startThresholdSetting.getValue(properties[11]); }
    /** The speed (km/h) a run starts on: 2 for Walk Test (vehicle 2), the start speed otherwise. */
    public static int getTriggerSpeed2() { return getVehicle2() == 2 ? 2 : getStartThreshold2(); }
    public static boolean getRollout2() { return (Boolean)rolloutSetting.getValue2(properties[12]); }
    public static int getAccuracyMode2() { return (Integer)accuracyModeSetting.getValue(properties[13]); }
    public static boolean getAutoSave2() { return (Boolean)autoSaveSetting.getValue2(properties[14]); }
    public static int getGateWidth2() { return (Integer)gateWidthSetting.getValue(properties[15]); }
    public static int getMinLapTime2() { return (Integer)minLapSetting.getValue(properties[16]); }
    public static boolean hasGate() { return !Double.isNaN((Double)gateLatSetting.getValue(properties[17])); }

    /**
     * Only a units value of 1 counts as imperial, so the default 0 and any other value read as
     * metric.
     */
    public static boolean isImperialUnits() { return (Integer)unitsSetting.getValue(properties[20]) == 1; }

    public static boolean getSound2() { return (Boolean)soundSetting.getValue2(properties[23]); }
    public static boolean getVibration2() { return (Boolean)vibrationSetting.getValue2(properties[24]); }
}
