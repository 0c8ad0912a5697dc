package app.lap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings live in the "vs_settings" prefs with an in-memory mirror; an absent key reads as the default. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test public void aSettingReadsItsStoredValueOrItsDefault() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("vs_settings", Context.MODE_PRIVATE);
        Settings2.prefs = prefs;
        for (Setting s : Settings2.registry) s.load();
        assertEquals(25, Settings2.getGateWidth2());
        assertFalse(Settings2.hasGate());
        assertTrue(Settings2.getSound2());

        Settings2.gateWidthSetting.setValue(Settings2.properties[15], 40);
        Settings2.gateLatSetting.setValue(Settings2.properties[17], -6.25);
        assertEquals(40, prefs.getInt("gate_width", 0));

        // a reload (as after a restart) reads back what was stored, the gate latitude bit for bit
        prefs.edit().putBoolean("sound", false).commit();
        for (Setting s : Settings2.registry) s.load();
        assertEquals(40, Settings2.getGateWidth2());
        assertTrue(Settings2.hasGate());
        assertEquals(-6.25, Settings2.gateLatSetting.readValue(), 0.0);
        assertFalse(Settings2.getSound2());
    }
}
