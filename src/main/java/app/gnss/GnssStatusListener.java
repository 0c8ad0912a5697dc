/*
 * Turns each GNSS status update into per-satellite records plus summary figures, and records the
 * time to first fix, writing both into GpsManager's static state. onSatelliteStatusChanged walks
 * every reported satellite once. It builds a SatInfo list, counts of distinct seen and used
 * satellites, an average signal strength over used satellites, and a flag for a used satellite in
 * the 1.16–1.2 GHz band. Both callbacks read the current state and write back a GpsState.copy of
 * it, and the last argument of that call differs between the two callbacks.
 */
package app.gnss;

import android.location.GnssStatus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Has no fields; every result goes through GpsManager's static calls, so all instances share one
 * state.
 */
public final class GnssStatusListener extends GnssStatus.Callback {

    @Override
    public void onSatelliteStatusChanged(GnssStatus g) {
        ArrayList list = new ArrayList(g.getSatelliteCount());
        Set allSats = new HashSet();
        Set usedSats = new HashSet();
        // Running totals over satellites used in the fix; their ratio becomes the average C/N0 in
        // dB-Hz.
        float cn0sum = 0f;
        int used = 0;
        boolean l5InFix = false;

        for (int i = 0; i < g.getSatelliteCount(); i++) {
            boolean  usedInFix= g.usedInFix(i);
            float cn0_dbhz =   g.getCn0DbHz(i);
            float carrierEnery;
            // Without a reported carrier frequency the value becomes 0, which fails the band test
            // below, so such satellites never set the flag.
            if(  g.hasCarrierFrequencyHz(i)
            ) {
                carrierEnery = g.getCarrierFrequencyHz(i);
            }
            else   carrierEnery = 0;
            // a satellite used in the fix is received in the 1.16-1.2 GHz band
            if(usedInFix && carrierEnery > 1.160e9f && carrierEnery < 1.2e9f)
            {
                l5InFix = true;
            }
            int ctype = g.getConstellationType(i);
            int svid = g.getSvid(i);
            // unique per constellation and satellite
            int key = ctype*1000+svid;
            // The sets drop repeated keys, so a satellite listed twice in one update counts once.
            // For example, constellation type 1 with svid 5 gives key 1005.
            allSats.add(key);
            if(usedInFix)
            {
                // usedSats counts distinct keys while used counts entries, so a repeated used
                // satellite adds twice to cn0sum and used but only once to usedSats.
                usedSats.add(key);
                cn0sum += cn0_dbhz;
                used++;
            }
            SatInfo satInfo = new SatInfo(
                     g.getSvid(i),
                     g.getConstellationType(i),
                     cn0_dbhz,
                     g.getElevationDegrees(i),
                     g.getAzimuthDegrees(i),
                     usedInFix,
                     carrierEnery
            );
            list.add(satInfo);
        }
        // The full list is published before the summary state is replaced.
        GpsManager.lastFixStateFlow.setValue(list);
        // The used > 0 test makes the average 0 when no satellite is in the fix, instead of
        // dividing by zero. For example, two used satellites at 30 and 40 dB-Hz give 35.
        GpsManager.setState(
                        GpsState.copy(
                                GpsManager.getState(),
                                false,
                                false,
                                false,
                                null,
                                0.0f,
                                allSats.size(),
                                usedSats.size(),
                                used > 0
                                        ? cn0sum / (float)used
                                        : 0.0f,
                                l5InFix,
                                0,
                                false,
                                0,
                                0,
                                0,
                                0L, 32287

        ));
    }

    /**
     * The platform calls this when the GNSS engine reports its first fix; only ttff carries
     * information here.
     */
    @Override
    public void onFirstFix(int ttff) {
        // ttff is the time to first fix in milliseconds; the mask keeps every other field.
        GpsManager.setState(
                        GpsState.copy(
                                GpsManager.getState(),
                                false,
                                false,
                                false,
                                null,
                                0.0f,
                                0,
                                0,
                                0.0f,
                                false,
                                ttff,
                                false,
                                0,
                                0,
                                0,
                                0L, 32255

        ));
    }

}
