package app.lap;

import app.gnss.GpsFix;
import app.gnss.GpsManager;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Track bookmarks. A Track holds either one start line (circuit) or a start→finish gate
 * pair (one-way A→B). Tracks persist as one JSON string in prefs.
 */
public final class TrackStore {
    private TrackStore() {}

    public static SharedPreferences prefs;
    public static final TrackStore instance = new TrackStore();
    public static final Q.r_2 tracks = new Q.r_2();
    public static final G.j0_2 activeTrackId = G.d_2.J(0L);

    public static final List<String> kindLabels = kotlin.collections.CollectionsKt.listOf(new String[]{"Circuit", "A\u2192B"});

    /**
     * Linear scan by id. Returns null when no track has the id; if ids repeat, the first match
     * wins.
     */
    public static Track findTrack(long id) {
        for (Object o : tracks) { Track u = (Track) o; if (u.id == id) return u; }
        return null;
    }

    public static Track getActiveTrack() {
        // Null when no stored track carries the active id, so callers must handle "no active
        // track".
        long id = activeTrackId.h();
        for (Object o : tracks) { Track u = (Track) o; if (u.id == id) return u; }
        return null;
    }

    /** Distance from a point to a track's start gate, or {@link Double#MAX_VALUE} when the
     *  track has no start gate. */
    public static double distanceToStart(Track t, double lat, double lon) {
        // MAX_VALUE lets callers choose the nearest track with a plain minimum, without
        // special-casing tracks that have no start gate.
        if (t.start == null) return Double.MAX_VALUE;
        return distanceMeters(lat, lon, t.start);
    }

    /** Small equirectangular separation in metres. */
    public static double distanceMeters(double lat, double lon, Gate a) {
        // Despite the names, both terms are offsets in metres, using a 6 371 008.8 m Earth radius
        // and the gate's latitude for the cosine. Example: 0.001° of longitude at 60° latitude is
        // about 0.5 × 111.2 m = 55.6 m.
        double mPerDegLon = Math.cos(Math.toRadians(a.latitude)) * (Math.toRadians(lon - a.longitude) * 6.3710088E06);
        double mPerDegLat = Math.toRadians(lat - a.latitude) * 6.3710088E06;
        return Math.hypot(mPerDegLon, mPerDegLat);
    }

    public static JSONObject fixToJson(Gate f) throws JSONException {
        JSONObject o = new JSONObject();
        // JSONObject rejects NaN, so an unset value (bearing, or a coordinate of a gate built from
        // unset settings) is left out, and fixFromJson turns a missing one back into NaN.
        if (!Double.isNaN(f.latitude)) o.put("lat", f.latitude);
        if (!Double.isNaN(f.longitude)) o.put("lon", f.longitude);
        if (!Double.isNaN(f.accuracy)) o.put("acc", f.accuracy);
        if (!Double.isNaN(f.bearing)) o.put("b", f.bearing);
        return o;
    }

    public static Gate fixFromJson(JSONObject o) throws JSONException {
        if (o == null) return null;
        double b = o.has("b") ? o.getDouble("b") : Double.NaN;
        // A missing "acc" reads as 0.
        return new Gate(o.optDouble("lat", Double.NaN), o.optDouble("lon", Double.NaN), b, o.optDouble("acc", 0.0));
    }

    /** Current capture point. Null without a recent fix. When moving faster than 3 m/s with a
     *  bearing, the latest fix is returned with its bearing. Otherwise recent (under 6 s),
     *  slow (under 1 m/s) samples with accuracy under 30 m are averaged, weighted by their
     *  inverse accuracy variance; the bearing is then NaN. Without such samples the latest
     *  fix is returned without bearing. */
    public static Gate fixFromGps() {
        final long nowNanos = SystemClock.elapsedRealtimeNanos();
        if (!GpsManager.hasRecentFix(nowNanos)) return null;
        GpsFix latest = GpsManager.getState().fix;
        if (latest == null) return null;
        // While moving, older samples trail behind, so only the latest fix is used and its bearing
        // is kept.
        if (latest.speed > 3.0 && latest.hasBearing) {
            return new Gate(latest.latitude, latest.longitude, latest.bearing, latest.horizontalAccuracy);
        }
        // Snapshot the ring under the buffer lock, then release before averaging.
        Iterable ring;
        w1.h_2 buffer = GpsManager.fixBuffer;
        synchronized (buffer) {
            ring = kotlin.collections.CollectionsKt.toList(buffer);
        }
        List<GpsFix> kept = new ArrayList<>();
        for (Object o : ring) {
            GpsFix f = (GpsFix) o;
            // Ages use the elapsed-realtime clock, so fix timestamps must share it. 6 000 000 000
            // ns is 6 s.
            if (nowNanos - f.timeNanos < 6000000000L && f.speed < 1.0 && f.horizontalAccuracy < 30.0F) {
                kept.add(f);
            }
        }
        if (kept.isEmpty()) {
            return new Gate(latest.latitude, latest.longitude, Double.NaN, latest.horizontalAccuracy);
        }
        double sumW = 0, sumLat = 0, sumLon = 0;
        for (GpsFix f : kept) {
            double acc = f.horizontalAccuracy;
            double var = acc * acc;   // σ², floored at 1 to guard /0
            // Example: accuracies of 5 m and 10 m give weights 1/25 and 1/100, so the 5 m fix
            // counts four times as much.
            double w = 1.0 / Math.max(1.0, var);
            sumW += w; sumLat += f.latitude * w; sumLon += f.longitude * w;
        }
        float minAcc = Float.POSITIVE_INFINITY;
        for (GpsFix f : kept) minAcc = Math.min(minAcc, f.horizontalAccuracy);
        // Reported accuracy tightens with the square root of the sample count.
        double reported = minAcc / Math.max(1, Math.sqrt(kept.size()));
        return new Gate(sumLat / sumW, sumLon / sumW, Double.NaN, reported);
    }

    public static Track addTrack(int kind) {
        // Starts at count + 1 and steps up past taken names. Example: three tracks, with "Track 4"
        // already used, yields "Track 5".
        int n = tracks.size() + 1;
        while (true) {
            boolean clash = false;
            for (Object o : tracks) if (kotlin.jvm.internal.Intrinsics.areEqual(((Track) o).name, "Track " + n)) { clash = true; break; }
            if (!clash) break; else n++;
        }
        // Ids are wall-clock milliseconds.
        long id = System.currentTimeMillis();
        // A new track copies the current global gate width and minimum lap time.
        Track t = new Track(id, E.g_2.h("Track ", n), null,
                Settings2.getGateWidth2(), Settings2.getMinLapTime2(), kind, 328);
        tracks.add(t);
        // The new track becomes active at once, which also applies and saves it.
        activateTrack(id);
        return t;
    }

    public static void activateTrack(long id) {
        Track t = findTrack(id);
        // An unknown id changes nothing, not even the active id.
        if (t == null) return;
        // Set before saveTracks so the persisted "active" value matches.
        activeTrackId.i(id);
        applyTrack(t);
        saveTracks();
    }

    /** Mirrors the track's start gate, gate width and minimum lap time into the settings. */
    public static void applyTrack(Track t) {
        // With no start gate, lat and lon become NaN so hasGate() turns false. The stored bearing
        // is left as it was.
        if (t.start == null) {
            Settings2.gateLatSetting.setValue(Settings2.properties[17], Double.NaN);
            Settings2.gateLonSetting.setValue(Settings2.properties[18], Double.NaN);
        } else {
            Settings2.gateLatSetting.setValue(Settings2.properties[17], t.start.latitude);
            Settings2.gateLonSetting.setValue(Settings2.properties[18], t.start.longitude);
            Settings2.gateBearingSetting.setValue(Settings2.properties[19], t.start.bearing);
        }
        Settings2.gateWidthSetting.setValue(Settings2.properties[15], t.width);
        Settings2.minLapSetting.setValue(Settings2.properties[16], t.minLap);
    }

    public static void setFinishLine(Gate g) {
        Track t = getActiveTrack();
        // A new A→B track is created if none is active.
        replaceTrack(Track.copy(t == null ? addTrack(1) : t, null, null, 0, 0, 0.0, 1, g, 63));
    }

    public final void setStartLine(Gate g) {
        Track t = getActiveTrack();
        // Kind 0 is "Circuit". Creates and activates a track when none is active.
        replaceTrack(Track.copy(t == null ? addTrack(0) : t, g, null, 0, 0, 0.0, 0, null, 443));
    }

    public static void replaceTrack(Track updated) {
        int idx = -1;
        for (int i = 0; i < tracks.size(); i++) if (((Track) tracks.get(i)).id == updated.id) { idx = i; break; }
        // Only existing ids are replaced. A track must be added first.
        if (idx < 0) return;
        tracks.set(idx, updated);
        // Only the active track is mirrored into the settings.
        if (updated.id == activeTrackId.h()) applyTrack(updated);
        saveTracks();
    }

    public static void saveTracks() {
        try {
            JSONArray arr = new JSONArray();
            for (Object item : tracks) {
                Track t = (Track) item;
                JSONArray sectorsArr = new JSONArray();
                for (Object g : t.sectors) sectorsArr.put(fixToJson((Gate) g));
                JSONObject o = new JSONObject()
                        .put("id", t.id).put("name", t.name)
                        .put("start", t.start == null ? JSONObject.NULL : fixToJson(t.start))
                        .put("finish", t.finish == null ? JSONObject.NULL : fixToJson(t.finish))
                        .put("kind", t.kind).put("sectors", sectorsArr)
                        .put("width", t.width).put("minLap", t.minLap)
                        .put("best", t.best);
                arr.put(o);
            }
            // The whole list is rewritten under one key. Without prefs, nothing is persisted and
            // no error is raised.
            SharedPreferences.Editor ed = prefs == null ? null : prefs.edit();
            if (ed != null) ed = ed.putString("tracks", arr.toString());
            if (ed != null) ed = ed.putLong("active", activeTrackId.h());
            if (ed != null) ed.apply();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast is erased, so the original checked exception propagates unwrapped. The
     * RuntimeException return type allows "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
