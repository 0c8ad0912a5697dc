/*
 * Builds named drag-test presets as DragMode objects holding Discipline lists, reading unit, slot
 * and distance choices from Settings2. createPreset dispatches on the name: "custom" calls
 * buildBin for each of four slots, "speed", "distance" and "walk" use fixed lists, and any other
 * name gives a track preset. The class also holds shared static handles for tone, vibration,
 * session and tracker, plus an accuracy-mode check and a vehicle-dependent factor.
 */
package app.lap;

import android.media.ToneGenerator;
import android.os.Vibrator;

import app.ui.ActionRunner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TestPresets {
    public static ToneGenerator toneGenerator;
    public static Vibrator vibrator;
    public static String message;
    public static LapTimer session;
    public static RunTracker tracker;
    /**
     * Supplies the Boolean check that isEnabled reads.
     */
    public static H1.a_2 factory = new ActionRunner(22);

    public static DragMode createPreset(String name) {
        double baseDist;
        SegmentKind dist = SegmentKind.DIST;
        // Matching uses hashCode and then equals, so a name with a colliding hash that fails
        // equals breaks out to the track preset. A null name throws here.
        switch(name.hashCode()) {
            case -1349088399:
                if (!name.equals("custom")) break;
                List bins = new ArrayList();
                // IntRange is closed, so slots 0 through 3 are tried and slots that give null are
                // skipped.
                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, 3);
                Iterator iterator = range.iterator();
                while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                    Discipline bin = buildBin(((kotlin.ranges.IntProgressionIterator) iterator).nextInt());
                    if (bin != null) bins.add(bin);
                }
                // With no usable slot, the custom preset falls back to a single 201.168 m distance
                // discipline.
                List customDisciplines = bins.isEmpty() ? e1.a_2.y(new Discipline(dist, "201 m",
                        201.168, 0.0, 0.0, 24)) : bins;
                return new DragMode("custom", "Custom", customDisciplines);

            case 109641799:
                if (!name.equals("speed")) break;
                List disciplines;
                if (Settings2.isImperialUnits()) {
                    // imperial: mph milestones, limits given in km/h
                    disciplines = kotlin.collections.CollectionsKt.listOf(new Discipline[]{
                            new Discipline(SegmentKind.SPEED, "0-30", 0.0, 0.0, 48.28032, 4),
                            new Discipline(SegmentKind.SPEED, "0-60", 0.0, 0.0, 96.56064, 4),
                            new Discipline(SegmentKind.SPEED, "60-130", 0.0, 96.56064, 209.21472, 4),
                            new Discipline(SegmentKind.SPEED, "0-130", 0.0, 0.0, 209.21472, 4)});
                } else {
                    // Metric speed presets in km/h; the two speed arguments match the label, so
                    // "100-200" passes 100.0 and 200.0.
                    disciplines = kotlin.collections.CollectionsKt.listOf(new Discipline[]{
                            new Discipline(SegmentKind.SPEED, "0-60", 0.0, 0.0, 60.0, 4),
                            new Discipline(SegmentKind.SPEED, "0-100", 0.0, 0.0, 100.0, 4),
                            new Discipline(SegmentKind.SPEED, "100-200", 0.0, 100.0, 200.0, 4),
                            new Discipline(SegmentKind.SPEED, "0-200", 0.0, 0.0, 200.0, 4)});
                }
                return new DragMode("speed", "Speed", disciplines);

            case 288459765:
                if (!name.equals("distance")) break;
                if (Settings2.isImperialUnits()) {
                    // Imperial distances are exact mile fractions in metres, e.g. 1/4 mi is
                    // 402.336 m; the metric list reuses 18.288, 201.168 and 402.336 under rounded
                    // labels.
                    disciplines = kotlin.collections.CollectionsKt.listOf(new Discipline[]{
                            new Discipline(dist, "60 ft", 18.288, 0.0, 0.0, 24),
                            new Discipline(dist, "1/16 mi", 100.584, 0.0, 0.0, 24),
                            new Discipline(dist, "1/8 mi", 201.168, 0.0, 0.0, 24),
                            new Discipline(dist, "1/4 mi", 402.336, 0.0, 0.0, 24)});
                } else {
                    disciplines = kotlin.collections.CollectionsKt.listOf(new Discipline[]{
                            new Discipline(dist, "60 ft", 18.288, 0.0, 0.0, 24),
                            new Discipline(dist, "100 m", 100.0, 0.0, 0.0, 24),
                            new Discipline(dist, "201 m", 201.168, 0.0, 0.0, 24),
                            new Discipline(dist, "402 m", 402.336, 0.0, 0.0, 24)});
                }
                return new DragMode("distance", "Distance", disciplines);

            case 3641801:
                if (!name.equals("walk")) break;
                // Fixed short metric distances; the unit setting does not change them.
                disciplines = kotlin.collections.CollectionsKt.listOf(new Discipline[]{
                        new Discipline(dist, "5 m", 5.0, 0.0, 0.0, 24),
                        new Discipline(dist, "10 m", 10.0, 0.0, 0.0, 24),
                        new Discipline(dist, "20 m", 20.0, 0.0, 0.0, 24),
                        new Discipline(dist, "50 m", 50.0, 0.0, 0.0, 24)});
                return new DragMode("walk", "Walk Test", disciplines);

            default:
                break;
        }

        // 'track': the user-chosen track length plus up to three standard
        // milestones below it
        baseDist = ((SlotSetting) Settings2.customDistSettings.get(0)).getValue();
        List possible = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{
                new kotlin.Pair("60 ft", 18.288),
                new kotlin.Pair("100 m", 100.0),
                new kotlin.Pair("201 m", 201.168),
                new kotlin.Pair("402 m", 402.336),
                new kotlin.Pair("804 m", 804.672),
                new kotlin.Pair("1000 m", 1000.0)});
        ArrayList<kotlin.Pair> intermediate = new ArrayList<>();
        for (Object o: possible) {
            kotlin.Pair p = (kotlin.Pair) o;
            // Only milestones more than 1 m below the chosen length qualify, so a milestone equal
            // to that length is not listed twice.
            if (((Number) p.getSecond()).doubleValue() < baseDist - 1) intermediate.add(p);
        }
        Iterable sub = intermediate;
        // For example, a length of 500 keeps 60 ft, 100 m, 201 m and 402 m; that is more than
        // three, so only 100 m, 201 m and 402 m stay, and the 500 m entry is added after them.
        if (3 < intermediate.size()) {
            // last 3
            ArrayList<kotlin.Pair> tail = new ArrayList<>();
            // The candidate list is in ascending order, so the last three are the largest
            // milestones below the track length.
            for (int ti = intermediate.size() - 3; ti < intermediate.size(); ti++) {
                tail.add(intermediate.get(ti));
            }
            sub = tail;
        }
        ArrayList<Discipline> disciplines2 = new ArrayList<>();
        for (Object o: sub) {
            kotlin.Pair p = (kotlin.Pair) o;
            disciplines2.add(new Discipline(dist, (String) p.getFirst(), ((Number) p.getSecond()).doubleValue(), 0.0, 0.0, 24));
        }
        String title = "Track " + (int) baseDist + " m";
        String distLabel = (int) baseDist + " m";
        // The chosen length is always the last discipline, after the milestones.
        ArrayList trackDisciplines = (ArrayList) kotlin.collections.CollectionsKt.plus(disciplines2, new Discipline(dist, distLabel, baseDist, 0.0, 0.0, 24));
        return new DragMode("track", title, trackDisciplines);
    }

    /**
     * Reads slot i's kind: 1 gives a distance discipline from the slot's custom distance, and 2
     * gives a speed discipline from its from and to speeds. Any other kind, or equal speeds, gives
     * null, which createPreset skips. For example, speeds 50 and 120 give the label "50-120".
     */
    public static Discipline buildBin(int i) {
        int t = ((SlotSetting) Settings2.slotKindSettings.get(i)).getValue();
        if (t != 1) {
            if (t != 2) return null;
            int a = ((SlotSetting) Settings2.speedFromSettings.get(i)).getValue();
            int b = ((SlotSetting) Settings2.speedToSettings.get(i)).getValue();
            if (a == b) return null;
            return new Discipline(SegmentKind.SPEED, a + "-" + b, 0.0,
                    a, b, 4);
        }
        return new Discipline(SegmentKind.DIST,
                ((SlotSetting) Settings2.customDistSettings.get(i)).getValue() + " m",
                ((SlotSetting) Settings2.customDistSettings.get(i)).getValue(), 0.0, 0.0, 24);
    }

    /**
     * Whether accuracy mode 1 is selected and the supplied check allows it.
     */
    public static boolean isEnabled() {
        // The && short-circuits, so factory's check runs only in mode 1; its result is unboxed and
        // must be a non-null Boolean.
        return Settings2.getAccuracyMode2() == 1
                && (Boolean) factory.b();
    }

    /** Trigger factor: 0.3 for vehicle type 2, otherwise 0.5. */
    public static double getScaleFactor() {
        return Settings2.getVehicle2() == 2 ? 0.3 : 0.5;
    }
}
