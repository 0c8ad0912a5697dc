package app.ui2;

import app.gnss.GpsManager;
import app.lap.Settings2;

/**
 * Row action of the settings screens: flips a boolean setting or steps an indexed one to its next
 * value, wrapping at the end of its list. The index says which setting.
 */
public final class SettingToggle implements H1.a_2 {
    public final Settings2 settings;
    public final int index;

    public SettingToggle(Settings2 settings, int index) {
        this.settings = settings;
        this.index = index;
    }

    @Override
    public final Object b() {
        O1.d_2[] properties = Settings2.properties;
        switch (index) {
            case 0:
            case 19:
                Settings2.rolloutSetting.setValue2(properties[12], !Settings2.getRollout2());
                break;
            case 1:
            case 9:
                Settings2.vehicleSetting.setValue(properties[7], (Settings2.getVehicle2() + 1) % Settings2.vehicleNames.size());
                break;
            case 2:
            case 3:
                // 0 is IMU+GPS, 1 is GPS.
                Settings2.startModeSetting.setValue(properties[10], Settings2.getStartMode2() == 0 ? 1 : 0);
                break;
            case 4:
                {
                    int current = Settings2.minAccuracySetting.getValue(properties[5]);
                    Settings2.minAccuracySetting.setValue(properties[5], (current + 1) % Settings2.deltaSteps.length);
                }
                break;
            case 5:
                Settings2.autoSaveSetting.setValue2(properties[14], !Settings2.getAutoSave2());
                break;
            case 6:
                Settings2.gpsRateSetting.setValue(properties[1], (Settings2.getGpsRate2() + 1) % GpsManager.rateLabels.size());
                // The rate is read when updates start, so they are restarted to apply it.
                GpsManager.stopUpdates();
                GpsManager.startUpdates();
                break;
            case 7:
                Settings2.fullTrackingSetting.setValue2(properties[2], !Settings2.fullTrackingSetting.getValue2(properties[2]));
                // Full tracking is requested when updates start, so they are restarted to apply it.
                GpsManager.stopUpdates();
                GpsManager.startUpdates();
                break;
            case 8:
                Settings2.smoothingSetting.setValue(properties[3], (Settings2.getSmoothing2() + 1) % Settings2.levelNames.size());
                break;
            case 10:
                Settings2.imuFusionSetting.setValue2(properties[4], !Settings2.imuFusionSetting.getValue2(properties[4]));
                break;
            case 11:
                // 1 is imperial, 0 metric.
                Settings2.unitsSetting.setValue(properties[20], Settings2.isImperialUnits() ? 0 : 1);
                break;
            case 12:
                Settings2.clock24Setting.setValue2(properties[21], !Settings2.clock24Setting.getValue2(properties[21]));
                break;
            case 13:
                {
                    int current = Settings2.bezelSetting.getValue(properties[22]);
                    Settings2.bezelSetting.setValue(properties[22], (current + 1) % Settings2.colorNames.size());
                }
                break;
            case 14:
                Settings2.keepScreenSetting.setValue2(properties[25], !Settings2.keepScreenSetting.getValue2(properties[25]));
                break;
            case 15:
                Settings2.volumeKeysSetting.setValue2(properties[26], !Settings2.volumeKeysSetting.getValue2(properties[26]));
                break;
            case 16:
                Settings2.soundSetting.setValue2(properties[23], !Settings2.getSound2());
                break;
            case 17:
                Settings2.vibrationSetting.setValue2(properties[24], !Settings2.getVibration2());
                break;
            case 18:
                Settings2.deltaPopupSetting.setValue(properties[9], nextStep(Settings2.deltaPopupSetting.getValue(properties[9])));
                break;
            case 20:
                Settings2.treeSecondsSetting.setValue(properties[8], nextStep(Settings2.treeSecondsSetting.getValue(properties[8])));
                break;
            default:
                // 0 is NORMAL, 1 SUPER (shown only while SUPER is available).
                Settings2.accuracyModeSetting.setValue(properties[13], Settings2.getAccuracyMode2() == 1 ? 0 : 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The first of Settings2.deltaSteps above value (in seconds), or the first step after the last. */
    private static int nextStep(int value) {
        for (int step : Settings2.deltaSteps) {
            if (step > value) {
                return step;
            }
        }
        return Settings2.deltaSteps[0];
    }
}
