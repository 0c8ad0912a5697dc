package app.ui2;

import app.lap.Settings2;

/**
 * onChange of a settings number wheel: stores each new value in its setting. Kind 0 is the start
 * speed threshold, 1 the minimum lap time and any other kind the gate width.
 */
public final class SettingUpdater implements H1.c_2 {
    public final Settings2 settings;
    public final int kind;

    public SettingUpdater(Settings2 settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        int v = ((Number) value).intValue();
        O1.d_2[] properties = Settings2.properties;
        switch (kind) {
            case 0:
                Settings2.startThresholdSetting.setValue(properties[11], v);
                break;
            case 1:
                Settings2.minLapSetting.setValue(properties[16], v);
                break;
            default:
                Settings2.gateWidthSetting.setValue(properties[15], v);
                break;
        }
        return v1.m_2.a;
    }
}
