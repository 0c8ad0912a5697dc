package app.ui2;

import android.content.Context;

import app.gnss.GpsFix;
import app.gnss.GpsManager;
import app.gnss.GpsState;
import app.gnss.MotionTracker;
import app.lap.Discipline;
import app.lap.Formatter;
import app.lap.Gate;
import app.lap.HistoryEntry;
import app.lap.IntSetting;
import app.lap.TestPresets;
import app.lap.SessionStore;
import app.lap.Settings2;
import app.lap.SlotSetting;
import app.lap.Track;
import app.lap.TrackStore;
import app.license.ActionLambda;
import app.license.ConfirmDialogAction;
import app.license.LicenseInfo;
import app.license.LicenseManager;
import app.license.RetryCall;
import app.license.SessionAction;
import app.license.ShareTimerAction;
import app.license.StateSetter;
import app.license.StringParamLambda;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class ScreensKt {
    /**
     * Section labels in display order. In settingsSectionScreen the switch titles cases 0 and 2 to
     * 7 after the labels at the same positions, and its default branch is the Device group at
     * position 8. The position here and the case number therefore go together, and reordering one
     * without the other would put the wrong rows under a label.
     */
    public static final List settingsSections = kotlin.collections.CollectionsKt.listOf(new String[]{"Lap Timer Setup", "Drag Meter Setup", "GPS", "Accelerometer",
            "Units", "Display", "Sound", "Storage", "Device"});
    /**
     * Ascending distances in metres. 18, 201, 402 and 804 are the four values that
     * trackSetupScreen names as 60 ft, 1/8 mi, 1/4 mi and 1/2 mi; the rest have no special name
     * there.
     */
    public static final int[] distancePresets = {5, 10, 18, 50, 100, 150, 201, 250, 300, 400, 402, 500, 804, 1000, 1200};

    /**
     * Unlike the pager screens, this one lays out its own nodes: a row holding an image and a
     * column, with the column holding the name, version, tagline and GNSS hardware text, separated
     * by fixed spacers.
     */
    public static final void aboutScreen(int changed, G.p_2 composer) {
        composer.V(-350820118);
        // With changed equal to 0 and composer.B() true, nothing is drawn and only composer.P()
        // runs. Any non-zero changed forces the body. Most screens taking no argument use this
        // same test.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            ComposeHelpers.showLabel("About", composer, 6);
            ComposeHelpers.observeLatest(new app.license.ActionDispatcher(22), composer, 6);
            S.l_2 modifier = S.l_2.a;
            S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                    ComposeHelpers.dpToPx(3.0F, composer));
            S.f centerVertically = S.b_2.n;
            r.f0_2 rowPolicy = r.e0_2.b(r.j_2.d, centerVertically, composer, 54);
            // The key hash, the locals and the materialized modifier are read before the node is
            // emitted and are then written into it through the r0.j_2 setter objects. The key hash
            // setter is called only when composer.O_3 is set or the value read back differs.
            int rowKeyHash = composer.P;
            G.p0_2 rowLocals = composer.m();
            S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            G.d_2.R(composer, setPolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            G.d_2.R(composer, setLocals, rowLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                E.g_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.d_2.R(composer, setModifier, rowMaterialized);
            e1.a_2.b(e1.a_2.z(2130968609, composer, 0), null,
                    androidx.compose.foundation.layout.c_2.g(modifier, ComposeHelpers.dpToPx(50.0F, composer)),
                    null, null, 0.0F, null, composer, 56, 120);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, ComposeHelpers.dpToPx(2.0F, composer)));
            // The column repeats the row's emission sequence and reuses the constructor and the
            // setPolicy, setLocals, setKeyHash and setModifier objects captured for the row, so
            // those locals must stay declared before this point.
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            G.p0_2 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, setPolicy, columnPolicy);
            G.d_2.R(composer, setLocals, columnLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                E.g_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G.d_2.R(composer, setModifier, columnMaterialized);
            ComposeHelpers.tabularText("Apex Chrono", ComposeHelpers.dpToSp(10.0F, composer), null, 0L, 0, false, 0, composer, 6, 124);
            ComposeHelpers.tabularText("Version 1.6.3", ComposeHelpers.dpToSp(5.0F, composer), null, ThemeColors.accentColor, 0, false, 0, composer, 196608, 84);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, ComposeHelpers.dpToPx(3.0F, composer)));
            ComposeHelpers.tabularText("GNSS lap timer", ComposeHelpers.dpToSp(5.4F, composer), null, 0L, 0, false, 0, composer, 196614, 92);
            ComposeHelpers.tabularText("& drag meter", ComposeHelpers.dpToSp(5.4F, composer), null, 0L, 0, false, 0, composer, 196614, 92);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, ComposeHelpers.dpToPx(3.0F, composer)));
            ComposeHelpers.tabularText(GpsManager.getGnssHardwareName(), ComposeHelpers.dpToSp(4.4F, composer), null, Palette.muted, 0, false, 0, composer, 196608, 84);
            // Two p(true) calls for the two layout blocks opened above, the column first and then
            // the row, in the reverse of their opening order.
            composer.p(true);
            composer.p(true);
        }
        // composer.t() may return null; only a non-null result gets the callback.
        G.u0_2 scope = composer.t();
        if (scope != null) {
            // Among the screens here that use ScreenUpdate, each passes its own second argument (9
            // here, 8 for drag mode, 4 for the main menu and so on), so two screens must not be
            // given the same number by accident.
            scope.d = new ScreenUpdate(changed, 9);
        }
    }

    public static final void dragModeScreen(int changed, G.p_2 composer) {
        composer.V(936077800);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            // Five rows. Only Track carries a value: custom distance slot 0 with a metre suffix.
            // trackSetupScreen shows the same slot as its Distance row, and intervalScreen shows
            // it as interval 1's distance.
            StatusRowModel[] items = new StatusRowModel[5];
            items[0] = new StatusRowModel("Speed", null, new MenuActionHandler(3), 6);
            items[1] = new StatusRowModel("Distance", null, new MenuActionHandler(15), 6);
            items[2] = new StatusRowModel("Custom", null, new MenuActionHandler(18), 6);
            String trackDistance = E.g_2.g(((SlotSetting) Settings2.customDistSettings.get(0)).getValue(), " m");
            items[3] = new StatusRowModel("Track", trackDistance, new MenuActionHandler(21), 4);
            items[4] = new StatusRowModel("Walk Test", null, new MenuActionHandler(25), 6);
            CounterDialogKt.pagerWithTags("Drag Mode", kotlin.collections.CollectionsKt.listOf(items), 0, null, null, composer, 6, 28);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenUpdate(changed, 8);
        }
    }

    public static final void lockedScreen(String feature, G.p_2 composer, int changed) {
        composer.V(-23697112);
        // If the 0xe bits of changed are clear, the flags are recomputed from composer.f(feature):
        // 4 when it returns true, 2 when false, OR-ed into changed. The body is skipped only when
        // the result masked with 0xb is exactly 2 and composer.B() is true. Example: changed 0
        // with f false gives 2, so the skip path is taken if B() allows; f true gives 4 and the
        // screen is drawn.
        if ((((changed & 0xe) == 0 ? (composer.f(feature) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            // Two rows, Contact Admin and Back, and three note lines. The first note is built from
            // the argument, so feature "Drag Meter" produces "Drag Meter is locked".
            CounterDialogKt.pagerWithTags("Locked",
                    kotlin.collections.CollectionsKt.listOf(new StatusRowModel[]{new StatusRowModel("Contact Admin", null, new NavigationAction(0), 6),
                            new StatusRowModel("Back", null, new NavigationAction(3), 6)}), 0,
                    kotlin.collections.CollectionsKt.listOf(new String[]{feature.concat(" is locked"), "for this license", "Ask admin to unlock"}), null,
                    composer, 6, 20);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringParamLambda(changed, 4, feature);
        }
    }

    /**
     * Shows the session whose id equals sessionId, either as a paged label/value list or, while
     * menuOpen is true, as a two-row Share/Delete menu. It has three exits, each storing its own
     * RetryCall (4 for a missing entry, 5 for the menu, 6 for the details), because the early
     * returns skip the common tail.
     */
    public static final void historyDetailScreen(long sessionId, G.p_2 composer, int changed) {
        composer.V(2030000014);
        int dirty;
        // Same flag recomputation as lockedScreen, but composer.e checks the long id. The
        // resulting dirty value is used again later to decide whether the delete action must be
        // rebuilt.
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(sessionId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs when dirty masked with 0xb is not 2, or when composer.B() returns false;
        // the else branch at the bottom only calls composer.P().
        if ((dirty & 0xb) != 2 || !composer.B()) {
            Context context = (Context) composer.k(s0.Q_2.b);
            kotlin.Pair confirm = rememberConfirmState(composer);
            String pending = (String) confirm.getFirst();
            H1.c_2 setPending = (H1.c_2) confirm.getSecond();
            String deleteValue = null;
            HistoryEntry entry = null;
            // Linear scan where the first match wins. If two sessions shared an id, only the
            // earlier one in list order could ever be shown.
            ListIterator iterator = SessionStore.sessions.listIterator();
            while (iterator.hasNext()) {
                HistoryEntry candidate = (HistoryEntry) iterator.next();
                if (candidate.id == sessionId) {
                    entry = candidate;
                    break;
                }
            }
            composer.U(-1137544853);
            // No session has this id: an empty pager titled History is drawn, and the group opened
            // by composer.U just above is closed with p(false) before the early return.
            if (entry == null) {
                CounterDialogKt.pagerWithTags("History", kotlin.collections.CollectionsKt.emptyList(), 0, null, null, composer, 54, 28);
                composer.p(false);
                G.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RetryCall(changed, 4, sessionId);
                }
                return;
            }
            Object remembered = E.g_2.f(composer, false, -1137541699);
            G.X_2 empty = G.l_2.a;
            G.X_2 neverEqual = G.X_2.i;
            // The menu flag starts as FALSE and is created only when the value read back is the
            // G.l_2.a marker. Otherwise the existing state object is reused.
            if (remembered == empty) {
                remembered = G.d_2.K(Boolean.FALSE, neverEqual);
                composer.d0(remembered);
            }
            G.d0_2 menuOpen = (G.d0_2) remembered;
            composer.p(false);
            composer.U(-1137539456);
            // Menu mode replaces the detail view completely; the label, rows and footer below are
            // not drawn while the flag is true.
            if ((Boolean) menuOpen.getValue()) {
                StatusRowModel share = new StatusRowModel("Share", null, new ShareTimerAction(context, entry, 1), 6);
                // The Delete row reads CONFIRM? only while the pending key is "del"; any other
                // pending key leaves its value null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(pending, "del")) {
                    deleteValue = "CONFIRM?";
                }
                Z.t_2 dangerColor = new Z.t_2(ThemeColors.warningColor);
                composer.U(-1137519896);
                // The delete action is rebuilt when composer.f reports a change in pending or
                // setPending, or when dirty carries the 4 set from composer.e(sessionId). For
                // example, a new session id on an otherwise unchanged pass still yields a fresh
                // DeleteAction.
                boolean invalid = composer.f(pending) | (dirty & 0xe) == 4 | composer.f(setPending);
                Object onDelete = composer.K();
                if (invalid || onDelete == empty) {
                    // DeleteAction receives pending as a String value when it is constructed, so a
                    // stale object would hold the old key. That is why pending is part of the
                    // rebuild test above.
                    onDelete = new DeleteAction(pending, sessionId, setPending, 2);
                    composer.d0(onDelete);
                }
                StatusRowModel[] rows = new StatusRowModel[2];
                rows[0] = share;
                H1.a_2 deleteAction = (H1.a_2) onDelete;
                composer.p(false);
                rows[1] = new StatusRowModel("Delete", deleteValue, dangerColor, deleteAction);
                List items = kotlin.collections.CollectionsKt.listOf(rows);
                composer.U(-1137509324);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    // Built once from menuOpen and passed to the pager as its dismiss object, so
                    // leaving the menu goes through the same state this method reads.
                    onDismiss = new ConfirmDialogAction(menuOpen, 8);
                    composer.d0(onDismiss);
                }
                H1.a_2 dismiss = (H1.a_2) onDismiss;
                composer.p(false);
                CounterDialogKt.pagerWithTags(entry.title, items, 0, null, dismiss, composer, 24576, 12);
                composer.p(false);
                G.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RetryCall(changed, 5, sessionId);
                }
                return;
            }
            composer.p(false);
            // Detail mode: the entry title as a label, then a column of label/value rows, then a
            // footer row with the page range and a hint.
            ComposeHelpers.showLabel(entry.title, composer, 0);
            composer.U(-1137506215);
            Object rememberedPage = composer.K();
            if (rememberedPage == empty) {
                // The first visible row index starts at 0.
                rememberedPage = G.d_2.K(0, neverEqual);
                composer.d0(rememberedPage);
            }
            G.d0_2 firstRow = (G.d0_2) rememberedPage;
            composer.p(false);
            ArrayList rows = entry.rows;
            // The handler gets the rows and both remembered states. This method only reads
            // firstRow and menuOpen, so any change to them comes from the objects they are passed
            // to, such as this handler and the dismiss action.
            ComposeHelpers.observeLatest(new HistoryKeyHandler(rows, firstRow, menuOpen), composer, 0);
            S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    ComposeHelpers.dpToPx(3.0F, composer), ComposeHelpers.dpToPx(1.5F, composer));
            r.w_2 columnPolicy = r.u_2.a(r.j_2.e, S.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            G.p0_2 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, columnPolicy);
            G.d_2.R(composer, r0.j_2.e, columnLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                E.g_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G.d_2.R(composer, r0.j_2.d, columnMaterialized);
            composer.U(1995009287);
            // Shows six rows per page, starting at the remembered first row
            int index = ((Number) firstRow.getValue()).intValue();
            // Example: with 14 rows and firstRow 12, end is 14 and rows 12 and 13 are drawn. If
            // firstRow were at or past rows.size(), the loop would draw nothing.
            int end = Math.min(rows.size(), ((Number) firstRow.getValue()).intValue() + 6);
            S.l_2 modifier = S.l_2.a;
            while (index < end) {
                // Each row is a kotlin.Pair of two Strings, the label first and the value second;
                // both are drawn in the accent colour on one row.
                kotlin.Pair row = (kotlin.Pair) rows.get(index);
                String label = (String) row.getFirst();
                String value = (String) row.getSecond();
                S.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                S.f centerVertically = S.b_2.n;
                r.f0_2 rowPolicy = r.e0_2.b(r.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                G.p0_2 rowLocals = composer.m();
                S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                r0.i_2 rowConstructor = r0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.g0();
                }
                G.d_2.R(composer, r0.j_2.f, rowPolicy);
                G.d_2.R(composer, r0.j_2.e, rowLocals);
                r0.h_2 rowSetKeyHash = r0.j_2.g;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    E.g_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                G.d_2.R(composer, r0.j_2.d, rowMaterialized);
                r.h0_2 rowScope = r.h0_2.a;
                long textSize = ComposeHelpers.dpToSp(6.0F, composer);
                S.o_2 labelModifier = rowScope.b(modifier, 1.0F, true);
                long accent = ThemeColors.accentColor;
                ComposeHelpers.tabularText(label, textSize, labelModifier, accent, 0, false, 0, composer, 0, 112);
                ComposeHelpers.tabularText(value, ComposeHelpers.dpToSp(6.0F, composer), null, accent, 0, false, 0, composer, 0, 116);
                composer.p(true);
                index++;
            }
            composer.p(false);
            S.o_2 footerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.f0_2 footerPolicy = r.e0_2.b(r.j_2.f, S.b_2.m, composer, 6);
            int footerKeyHash = composer.P;
            G.p0_2 footerLocals = composer.m();
            S.o_2 footerMaterialized = S.a_2.d(composer, footerModifier);
            r0.i_2 footerConstructor = r0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(footerConstructor);
            } else {
                composer.g0();
            }
            G.d_2.R(composer, r0.j_2.f, footerPolicy);
            G.d_2.R(composer, r0.j_2.e, footerLocals);
            r0.h_2 footerSetKeyHash = r0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), footerKeyHash)) {
                E.g_2.p(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            G.d_2.R(composer, r0.j_2.d, footerMaterialized);
            // Uses the same bounds as the loop, shown 1-based. With 14 rows, firstRow 6 gives
            // "7-12 / 14", firstRow 12 gives "13-14 / 14", and an empty list gives "1-0 / 0".
            String pageLabel = ((Number) firstRow.getValue()).intValue() + 1 + "-"
                    + Math.min(rows.size(), ((Number) firstRow.getValue()).intValue() + 6) + " / " + rows.size();
            long footerSize = ComposeHelpers.dpToSp(4.4F, composer);
            long muted = Palette.muted;
            ComposeHelpers.tabularText(pageLabel, footerSize, null, muted, 0, false, 0, composer, 196608, 84);
            ComposeHelpers.tabularText("\u25ba Share / Delete", ComposeHelpers.dpToSp(4.4F, composer), null, muted, 0, false, 0, composer, 196614, 84);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        // The normal exit of both the drawn and the skipped path. The two early returns above
        // store their own RetryCall and never reach here.
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RetryCall(changed, 6, sessionId);
        }
    }

    /**
     * Lists the sessions whose kind equals the argument, one row each, labelled with the formatted
     * id and the headline. Each row carries a SessionAction for its entry.
     */
    public static final void sessionListScreen(String kind, G.p_2 composer, int changed) {
        composer.V(1158855478);
        if ((((changed & 0xe) == 0 ? (composer.f(kind) ? 4 : 2) | changed : changed) & 0xb) != 2 || !composer.B()) {
            composer.U(-1089250071);
            Object remembered = composer.K();
            if (remembered == G.l_2.a) {
                // Pattern day/month hour:minute in the default locale. It is created only when the
                // value read back is the G.l_2.a marker.
                remembered = new SimpleDateFormat("dd/MM HH:mm", Locale.getDefault());
                composer.d0(remembered);
            }
            DateFormat format = (SimpleDateFormat) remembered;
            composer.p(false);
            ArrayList matching = new ArrayList<>();
            ListIterator iterator = SessionStore.sessions.listIterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Exact, case-sensitive match of kind; the relative order of the sessions is kept.
                if (((HistoryEntry) next).kind.equals(kind)) {
                    matching.add(next);
                }
            }
            // Only "drag" gets the drag title; "lap" and any other value are titled Track
            // Sessions.
            String title = kind.equals("drag") ? "Drag Sessions" : "Track Sessions";
            ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matching, 10));
            for (HistoryEntry entry : (ArrayList<HistoryEntry>) matching) {
                // The session id is handed to Date as milliseconds since the epoch, so the label
                // is that instant formatted with the pattern above, then a space and the headline.
                items.add(new StatusRowModel(format.format(new Date(entry.id)) + " " + entry.headline, null,
                        new SessionAction(entry, 1), 6));
            }
            CounterDialogKt.pagerWithTags(title, items, 0, null, null, composer, 64, 28);
        } else {
            composer.P();
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringParamLambda(changed, 3, kind);
        }
    }

    /**
     * Shows the drag and track session counts and a Clear All row that needs two presses.
     */
    public static final void historyScreen(int changed, G.p_2 composer) {
        composer.V(-162771709);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            kotlin.Pair confirm = rememberConfirmState(composer);
            String pending = (String) confirm.getFirst();
            H1.c_2 setPending = (H1.c_2) confirm.getSecond();
            String clearValue = null;
            Q.r_2 sessions = SessionStore.sessions;
            int dragCount = 0;
            // Counts sessions whose kind is "drag". The counter can only turn negative after
            // passing Integer.MAX_VALUE, and then throwCountOverflow throws, so the throw null
            // after it is not reached.
            if (!sessions.isEmpty()) {
                ListIterator iterator = sessions.listIterator();
                while (iterator.hasNext()) {
                    if (((HistoryEntry) iterator.next()).kind.equals("drag") && ++dragCount < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Same count for kind "lap". Sessions of any other kind are counted in neither row.
            int lapCount = 0;
            if (!sessions.isEmpty()) {
                ListIterator iterator = sessions.listIterator();
                while (iterator.hasNext()) {
                    if (((HistoryEntry) iterator.next()).kind.equals("lap") && ++lapCount < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            StatusRowModel dragRow = new StatusRowModel("Drag Sessions", String.valueOf(dragCount), new MenuActionHandler(19), 4);
            StatusRowModel lapRow = new StatusRowModel("Track Sessions", String.valueOf(lapCount), new MenuActionHandler(20), 4);
            // The clear key is "clear", and the prompt text here is "Confirm?" in mixed case.
            if (kotlin.jvm.internal.Intrinsics.areEqual(pending, "clear")) {
                clearValue = "Confirm?";
            }
            composer.U(-205942188);
            boolean invalid = composer.f(pending) | composer.f(setPending);
            Object onClear = composer.K();
            if (invalid || onClear == G.l_2.a) {
                // Rebuilt whenever composer.f reports a change in pending or setPending, because
                // ConfirmAction keeps the pending value it was constructed with.
                onClear = new ConfirmAction(0, pending, setPending);
                composer.d0(onClear);
            }
            StatusRowModel[] items = new StatusRowModel[3];
            items[0] = dragRow;
            items[1] = lapRow;
            H1.a_2 clearAction = (H1.a_2) onClear;
            composer.p(false);
            items[2] = new StatusRowModel("Clear All", clearValue, clearAction, 4);
            CounterDialogKt.pagerWithTags("History", kotlin.collections.CollectionsKt.listOf(items), 0, null, null, composer, 6, 28);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenUpdate(changed, 6);
        }
    }

    public static final void licenseScreen(int changed, G.p_2 composer) {
        composer.V(660858545);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            LicenseInfo license = LicenseManager.getLicense();
            String status;
            // Status chain: not signed in, then signed in without a license, then the license
            // state. For example, a state of "expired" reads "License expired".
            if (!LicenseManager.isLoggedIn()) {
                status = "Not signed in";
            } else if (license == null) {
                status = "No license";
            } else {
                String state = license.state;
                status = state.equals("active") ? "Sync needed" : "License ".concat(state);
            }
            // The first row's label depends only on the login state. Its action is
            // NavigationAction(4) in both cases.
            String action = LicenseManager.isLoggedIn() ? "Open Account" : "Sign in";
            StatusRowModel[] items = new StatusRowModel[2];
            items[0] = new StatusRowModel(action, null, new NavigationAction(4), 6);
            items[1] = new StatusRowModel("Back", null, new NavigationAction(5), 6);
            CounterDialogKt.pagerWithTags("License", kotlin.collections.CollectionsKt.listOf(items), 0,
                    kotlin.collections.CollectionsKt.listOf(new String[]{"License required", status, "1 license = 1 phone"}), null, composer, 6, 20);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenUpdate(changed, 10);
        }
    }

    /**
     * Root menu. MenuActionHandler(4) takes the same argument slot that historyDetailScreen fills with its
     * dismiss action.
     */
    public static final void mainMenu(int changed, G.p_2 composer) {
        composer.V(-1483890749);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            // Null title and ten rows. Lap Timer is the only row that uses NavigationAction; every
            // other row uses a MenuActionHandler with its own number.
            CounterDialogKt.pagerWithTags(
                    null,
                    kotlin.collections.CollectionsKt.listOf(new StatusRowModel[]{
                            new StatusRowModel("Lap Timer", null, new NavigationAction(8), 6),
                            new StatusRowModel("Drag Meter", null, new MenuActionHandler(7), 6),
                            new StatusRowModel("History", null, new MenuActionHandler(8), 6),
                            new StatusRowModel("Settings", null, new MenuActionHandler(9), 6),
                            new StatusRowModel("Track Setup", null, new MenuActionHandler(10), 6),
                            new StatusRowModel("Speedometer", null, new MenuActionHandler(11), 6),
                            new StatusRowModel("G-Meter", null, new MenuActionHandler(12), 6),
                            new StatusRowModel("Satellites", null, new MenuActionHandler(13), 6),
                            new StatusRowModel("Account", null, new MenuActionHandler(14), 6),
                            new StatusRowModel("About", null, new MenuActionHandler(16), 6)
                    }),
                    0,
                    null,
                    new MenuActionHandler(4),
                    composer,
                    24582,
                    12
            );
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenUpdate(changed, 4);
        }
    }

    /**
     * Shows one settings group. Sections 0 to 7 match the first eight settingsSections labels, 100
     * shows the four custom interval slots, and 8 or any other value falls to the default Device
     * group.
     */
    public static final void settingsSectionScreen(int section, G.p_2 composer, int changed) {
        composer.V(-733600384);
        if ((((changed & 0xe) == 0 ? (composer.d(section) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            Settings2 settings = Settings2.INSTANCE;
            composer.U(-1280249089);
            Object remembered = composer.K();
            G.X_2 empty = G.l_2.a;
            String resetValue = null;
            if (remembered == empty) {
                // Holds the open NumberWheel, or null when none. It is shared by every edit row
                // below and read after the menu is drawn.
                remembered = G.d_2.K(null, G.X_2.i);
                composer.d0(remembered);
            }
            G.d0_2 dialogState = (G.d0_2) remembered;
            composer.p(false);
            kotlin.Pair confirm = rememberConfirmState(composer);
            String pending = (String) confirm.getFirst();
            H1.c_2 setPending = (H1.c_2) confirm.getSecond();
            // Shared empty notes list for groups without note lines. minAccuracy keeps "OFF"
            // unless group 1 finds a non-zero step, and resetValue is set only in group 7.
            List none = kotlin.collections.CollectionsKt.emptyList();
            String minAccuracy = "OFF";
            List items;
            List notes;
            String title;
            if (section != 100) {
                switch (section) {
                    case 0: {
                        composer.U(-1032517427);
                        // The status note depends on the active track. No track gives the
                        // instruction to stand at point A; later branches cover point-to-point and
                        // circuit tracks.
                        Track track = TrackStore.getActiveTrack();
                        String status;
                        if (track == null) {
                            status = "Stand at point A, press \u25ba on Point A";
                        } else {
                            boolean pointToPoint = track.isPointToPoint();
                            Gate pointA = track.start;
                            Gate pointB;
                            // Branch order matters. A point-to-point track with both gates shows
                            // the straight-line A→B distance. One with only A asks for point B.
                            // Every other case, including a point-to-point track with no start
                            // gate, falls to the name and split summary.
                            if (pointToPoint && pointA != null && (pointB = track.finish) != null) {
                                status = E.g_2.k("A\u2192B ",
                                        Formatter.formatDistance(Double.valueOf(TrackStore.distanceMeters(pointB.latitude, pointB.longitude, pointA))),
                                        " straight line");
                            } else if (track.isPointToPoint() && pointA != null) {
                                status = "Now go to point B and set it";
                            } else {
                                int splitCount = track.sectors.size();
                                double best = track.best;
                                // The best time appears only when it is above zero. For example, a
                                // track named Ring with 3 sectors and best 0.0 reads "Ring: 3
                                // split".
                                String bestLabel = best > 0.0 ? "  best ".concat(Formatter.formatClock(best, 2)) : "";
                                status = track.name + ": " + splitCount + " split" + bestLabel;
                            }
                        }
                        notes = kotlin.collections.CollectionsKt.listOf(new String[]{status, "Standing: keep still 5 s before \u25ba"});
                        String trackName;
                        // A missing track or a null name both show NONE.
                        if (track == null || (trackName = track.name) == null) {
                            trackName = "NONE";
                        }
                        List trackRow = e1.a_2.y(new StatusRowModel("Track", trackName, new MenuActionHandler(22), 4));
                        // A null id makes gateItems build its rows for no track: the type from
                        // kindLabels index 0, "Point A S/F" and SET HERE.
                        Long trackId = track != null ? Long.valueOf(track.id) : null;
                        composer.U(-1280210187);
                        boolean invalid = composer.f(pending) | composer.f(setPending);
                        Object onSetGate = composer.K();
                        if (invalid || onSetGate == empty) {
                            // This is the app.ui2 ConfirmDialogAction taking an int, the pending
                            // key and its setter; the imported simple name refers to the
                            // app.license class, which is why the full name is needed here. The
                            // result is cast to H1.f for gateItems.
                            onSetGate = new app.ui2.ConfirmDialogAction(0, pending, setPending);
                            composer.d0(onSetGate);
                        }
                        H1.f setGate = (H1.f) onSetGate;
                        composer.p(false);
                        // Final order: the Track row, the two or three gate rows from gateItems,
                        // then Splits, Gate Width, Min Lap and Delta Popup.
                        ArrayList withGates = (ArrayList) kotlin.collections.CollectionsKt.plus(trackRow, gateItems(trackId, pending, setGate));
                        String splitsValue;
                        // This group arms its split clear with the key "split", while
                        // trackDetailScreen uses "sec" for its Splits row; both show CLEAR? while
                        // armed.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(pending, "split")) {
                            splitsValue = "CLEAR?";
                        } else {
                            List splits;
                            int splitCount;
                            if (track != null && (splits = track.sectors) != null) {
                                splitCount = splits.size();
                            } else {
                                splitCount = 0;
                            }
                            splitsValue = String.valueOf(splitCount);
                        }
                        StatusRowModel[] rows = new StatusRowModel[4];
                        rows[0] = new StatusRowModel("Splits", splitsValue, new ConfirmActionLambda(track, pending, setPending, 2), 4);
                        String gateWidth = E.g_2.g(Settings2.getGateWidth2(), " m");
                        // Gate Width and Min Lap open numeric edits through EditSettingAction2
                        // numbers 1 and 2 and the shared dialogState; group 1 uses 0 for Start
                        // Speed.
                        rows[1] = new StatusRowModel("Gate Width", gateWidth, new EditSettingAction2(1, dialogState, settings), 4);
                        String minLap = E.g_2.g(Settings2.getMinLapTime2(), "s");
                        rows[2] = new StatusRowModel("Min Lap", minLap, new EditSettingAction2(2, dialogState, settings), 4);
                        O1.d_2 property = Settings2.properties[9];
                        String deltaPopup = E.g_2.g(Settings2.deltaPopupSetting.getValue(property), "s");
                        rows[3] = new StatusRowModel("Delta Popup", deltaPopup, new SettingToggle(settings, 18), 4);
                        items = kotlin.collections.CollectionsKt.plus(withGates, kotlin.collections.CollectionsKt.listOf(rows));
                        composer.p(false);
                        title = "Lap Timer Setup";
                        break;
                    }
                    case 1: {
                        composer.U(-1030451742);
                        composer.p(false);
                        Z.t_2 accuracyColor = null;
                        StatusRowModel customIntervals = new StatusRowModel("Custom Intervals", null, new NavigationAction(2), 6);
                        String rollout = onOffLabel(Settings2.getRollout2());
                        StatusRowModel footRollout = new StatusRowModel("Foot Rollout", rollout, new SettingToggle(settings, 19), 4);
                        O1.d_2[] properties = Settings2.properties;
                        String tree = E.g_2.g(Settings2.treeSecondsSetting.getValue(properties[8]), "s");
                        StatusRowModel christmasTree = new StatusRowModel("Christmas Tree", tree, new SettingToggle(settings, 20), 4);
                        // SUPER shows only when mode 1 is selected and TestPresets.factory
                        // is true; mode 1 without readiness still reads NORMAL.
                        String accuracy = Settings2.getAccuracyMode2() == 1 && ((Boolean) TestPresets.factory.b()).booleanValue()
                                ? "SUPER" : "NORMAL";
                        // Uses the same condition as the label above, so a row reading SUPER is
                        // always coloured and NORMAL never is. Keep both tests identical if either
                        // changes.
                        if (Settings2.getAccuracyMode2() == 1 && (Boolean) TestPresets.factory.b()) {
                            accuracyColor = new Z.t_2(ThemeColors.accentColor);
                        }
                        StatusRowModel accuracyRow = new StatusRowModel("Accuracy", accuracy, accuracyColor, new SettingToggle(settings, 21));
                        String start = Settings2.getStartMode2() == 0 ? "IMU+GPS" : "GPS";
                        StatusRowModel startRow = new StatusRowModel("Start", start, new SettingToggle(settings, 3), 4);
                        String startSpeed = E.g_2.g(Settings2.getStartThreshold2(), " kph");
                        StatusRowModel startSpeedRow = new StatusRowModel("Start Speed", startSpeed, new EditSettingAction2(0, dialogState, settings), 4);
                        IntSetting minAccuracyIndex = Settings2.minAccuracySetting;
                        int accuracyIndex = minAccuracyIndex.getValue(properties[5]);
                        int[] accuracyValues = Settings2.deltaSteps;
                        // The stored value indexes Settings2.deltaSteps after passing through
                        // j0.c_2.u with bounds 0 and length - 1. A step of 0 leaves "OFF"; any
                        // other step is shown in metres. The index is read again with the same
                        // bounds for the displayed value.
                        if (accuracyValues[j0.c_2.u(accuracyIndex, 0, accuracyValues.length - 1)] != 0) {
                            int currentIndex = minAccuracyIndex.getValue(properties[5]);
                            minAccuracy = E.g_2.g(accuracyValues[j0.c_2.u(currentIndex, 0, accuracyValues.length - 1)], " m");
                        }
                        StatusRowModel[] rows = new StatusRowModel[8];
                        StatusRowModel minAccuracyRow = new StatusRowModel("Min Accuracy", minAccuracy, new SettingToggle(settings, 4), 4);
                        String autoSave = onOffLabel(Settings2.getAutoSave2());
                        StatusRowModel autoSaveRow = new StatusRowModel("Auto Save", autoSave, new SettingToggle(settings, 5), 4);
                        rows[0] = customIntervals;
                        rows[1] = footRollout;
                        rows[2] = christmasTree;
                        rows[3] = accuracyRow;
                        rows[4] = startRow;
                        rows[5] = startSpeedRow;
                        rows[6] = minAccuracyRow;
                        rows[7] = autoSaveRow;
                        items = kotlin.collections.CollectionsKt.listOf(rows);
                        title = "Drag Mode Settings";
                        notes = none;
                        break;
                    }
                    case 2: {
                        composer.U(-1028768628);
                        GpsState gps = GpsManager.getState();
                        GpsFix fix = gps.fix;
                        String noValue = "--";
                        String fixAccuracy;
                        // The accuracy figure is shown only with a fix and a recent one; otherwise
                        // it reads "--".
                        if (fix != null && GpsManager.hasRecentFixNow()) {
                            fixAccuracy = Formatter.formatDecimal(fix.horizontalAccuracy, 2).concat("m");
                        } else {
                            fixAccuracy = "--";
                        }
                        String accuracyLine = "Fix Accuracy: " + fixAccuracy;
                        String rate = Formatter.formatDecimal(gps.rateHz, 1);
                        int latency = gps.latencyMs;
                        // Latency needs both a value of 0 or more and a recent fix. A negative
                        // value, or a stale fix, shows "--".
                        String rateLine = "Rate: " + rate + " Hz  Latency: "
                                + (latency >= 0 && GpsManager.hasRecentFixNow() ? E.g_2.g(latency, " ms") : noValue);
                        // The dual-frequency marker is appended after the used/in-view satellite
                        // count, for example "Satellites: 9/14  L1+L5".
                        String bands = gps.dualFreq ? "  L1+L5" : "";
                        notes = kotlin.collections.CollectionsKt.listOf(new String[]{accuracyLine, rateLine, "Satellites: " + gps.satsUsed + "/" + gps.satsInView + bands});
                        String calibration = MotionTracker.isMoving() ? "DONE" : "SET UP";
                        long calibrationColor = MotionTracker.isMoving() ? ThemeColors.accentColor : ThemeColors.warningColor;
                        StatusRowModel calibrationRow = new StatusRowModel("Calibration", calibration, new Z.t_2(calibrationColor), new MenuActionHandler(23));
                        StatusRowModel antennaRow = new StatusRowModel("Antenna", "Internal", new MenuActionHandler(24), 4);
                        StatusRowModel satellitesRow = new StatusRowModel("Satellites Info", null, new MenuActionHandler(26), 6);
                        String rateLabel = (String) GpsManager.rateLabels.get(j0.c_2.u(Settings2.getGpsRate2(), 0, 3));
                        StatusRowModel rateRow = new StatusRowModel("Rate", rateLabel, new SettingToggle(settings, 6), 4);
                        O1.d_2 property = Settings2.properties[2];
                        String fullTracking = onOffLabel(Settings2.fullTrackingSetting.getValue2(property));
                        StatusRowModel fullTrackingRow = new StatusRowModel("Full Tracking", fullTracking, new SettingToggle(settings, 7), 4);
                        String smoothing = (String) Settings2.levelNames.get(j0.c_2.u(Settings2.getSmoothing2(), 0, 3));
                        StatusRowModel smoothingRow = new StatusRowModel("Smoothing", smoothing, new SettingToggle(settings, 8), 4);
                        StatusRowModel refreshRow = new StatusRowModel("Refresh A-GPS", null, new MenuActionHandler(27), 6);
                        // Cold Start is armed with the key "cold" and rebuilt like the other
                        // confirm actions whenever pending or setPending changes.
                        String coldValue = kotlin.jvm.internal.Intrinsics.areEqual(pending, "cold") ? "CONFIRM?" : null;
                        composer.U(-1280060794);
                        boolean invalid = composer.f(pending) | composer.f(setPending);
                        Object onColdStart = composer.K();
                        if (invalid || onColdStart == empty) {
                            onColdStart = new ConfirmAction(1, pending, setPending);
                            composer.d0(onColdStart);
                        }
                        StatusRowModel[] rows = new StatusRowModel[8];
                        H1.a_2 coldAction = (H1.a_2) onColdStart;
                        composer.p(false);
                        StatusRowModel coldRow = new StatusRowModel("Cold Start", coldValue, coldAction, 4);
                        rows[0] = calibrationRow;
                        rows[1] = antennaRow;
                        rows[2] = satellitesRow;
                        rows[3] = rateRow;
                        rows[4] = fullTrackingRow;
                        rows[5] = smoothingRow;
                        rows[6] = refreshRow;
                        rows[7] = coldRow;
                        items = kotlin.collections.CollectionsKt.listOf(rows);
                        composer.p(false);
                        title = "GPS";
                        break;
                    }
                    case 3: {
                        composer.U(-1026911356);
                        composer.p(false);
                        notes = kotlin.collections.CollectionsKt.listOf(new String[]{"Axis: "
                                .concat(MotionTracker.isEnabled() ? "learned" : "learning (drive straight)"),
                                "Gyro: ".concat(MotionTracker.elevationEnabled ? "yes (lean angle)" : "no")});
                        String calibration = MotionTracker.isMoving() ? "DONE" : "SET UP";
                        long calibrationColor = MotionTracker.isMoving() ? ThemeColors.accentColor : ThemeColors.warningColor;
                        StatusRowModel[] rows = new StatusRowModel[4];
                        // Calibration here uses MenuActionHandler(28), while the GPS group's Calibration
                        // row uses MenuActionHandler(23).
                        rows[0] = new StatusRowModel("Calibration", calibration, new Z.t_2(calibrationColor), new MenuActionHandler(28));
                        String vehicle = (String) Settings2.vehicleNames.get(j0.c_2.u(Settings2.getVehicle2(), 0, 2));
                        rows[1] = new StatusRowModel("Vehicle", vehicle, new SettingToggle(settings, 9), 4);
                        O1.d_2 property = Settings2.properties[4];
                        String fusion = onOffLabel(Settings2.imuFusionSetting.getValue2(property));
                        rows[2] = new StatusRowModel("IMU Fusion", fusion, new SettingToggle(settings, 10), 4);
                        rows[3] = new StatusRowModel("Re-learn Axis", null, new MenuActionHandler(29), 6);
                        items = kotlin.collections.CollectionsKt.listOf(rows);
                        title = "Accelerometer";
                        break;
                    }
                    case 4: {
                        composer.U(-1026049029);
                        composer.p(false);
                        // Group 4 has two toggles, units and clock format; their labels come
                        // straight from the boolean settings.
                        String units = Settings2.isImperialUnits() ? "Imperial" : "Metric";
                        StatusRowModel unitsRow = new StatusRowModel("Units", units, new SettingToggle(settings, 11), 4);
                        O1.d_2 property = Settings2.properties[21];
                        String clock = Settings2.clock24Setting.getValue2(property).booleanValue() ? "24h" : "12h";
                        StatusRowModel[] rows = new StatusRowModel[2];
                        rows[0] = unitsRow;
                        rows[1] = new StatusRowModel("Clock", clock, new SettingToggle(settings, 12), 4);
                        items = kotlin.collections.CollectionsKt.listOf(rows);
                        title = "Units";
                        notes = none;
                        break;
                    }
                    case 5: {
                        composer.U(-1025758745);
                        composer.p(false);
                        StatusRowModel[] rows = new StatusRowModel[3];
                        List trimLabels = Settings2.colorNames;
                        O1.d_2[] properties = Settings2.properties;
                        String trim = (String) trimLabels.get(j0.c_2.u(Settings2.bezelSetting.getValue(properties[22]), 0, 4));
                        rows[0] = new StatusRowModel("Trim Color", trim, new SettingToggle(settings, 13), 4);
                        String screenOn = onOffLabel(Settings2.keepScreenSetting.getValue2(properties[25]));
                        rows[1] = new StatusRowModel("Screen On", screenOn, new SettingToggle(settings, 14), 4);
                        String volumeKeys = onOffLabel(Settings2.volumeKeysSetting.getValue2(properties[26]));
                        rows[2] = new StatusRowModel("Volume Keys", volumeKeys, new SettingToggle(settings, 15), 4);
                        items = kotlin.collections.CollectionsKt.listOf(rows);
                        title = "Display";
                        notes = none;
                        break;
                    }
                    case 6: {
                        composer.U(-1025361666);
                        composer.p(false);
                        StatusRowModel[] rows = new StatusRowModel[2];
                        String beep = onOffLabel(Settings2.getSound2());
                        rows[0] = new StatusRowModel("Beep", beep, new SettingToggle(settings, 16), 4);
                        String vibration = onOffLabel(Settings2.getVibration2());
                        rows[1] = new StatusRowModel("Vibration", vibration, new SettingToggle(settings, 17), 4);
                        items = kotlin.collections.CollectionsKt.listOf(rows);
                        title = "Sound";
                        notes = none;
                        break;
                    }
                    case 7: {
                        composer.U(-1025092245);
                        // The record count is the current size of SessionStore.sessions, the same
                        // list the history screens read.
                        notes = e1.a_2.y("Records: " + SessionStore.sessions.size());
                        // Clear History uses the key "hist" and Reset Settings uses "reset". Both
                        // rows read the same pending value, so at most one of them shows CONFIRM?
                        // at a time.
                        String clearValue = kotlin.jvm.internal.Intrinsics.areEqual(pending, "hist") ? "CONFIRM?" : null;
                        composer.U(-1279987253);
                        boolean invalid = composer.f(pending) | composer.f(setPending);
                        Object onClear = composer.K();
                        if (invalid || onClear == empty) {
                            onClear = new ConfirmAction(2, pending, setPending);
                            composer.d0(onClear);
                        }
                        H1.a_2 clearAction = (H1.a_2) onClear;
                        composer.p(false);
                        StatusRowModel clearRow = new StatusRowModel("Clear History", clearValue, clearAction, 4);
                        if (kotlin.jvm.internal.Intrinsics.areEqual(pending, "reset")) {
                            resetValue = "CONFIRM?";
                        }
                        composer.U(-1279977510);
                        boolean invalidReset = composer.f(pending) | composer.f(setPending);
                        Object onReset = composer.K();
                        if (invalidReset || onReset == empty) {
                            onReset = new ConfirmAction(3, pending, setPending);
                            composer.d0(onReset);
                        }
                        StatusRowModel[] rows = new StatusRowModel[2];
                        rows[0] = clearRow;
                        H1.a_2 resetAction = (H1.a_2) onReset;
                        composer.p(false);
                        rows[1] = new StatusRowModel("Reset Settings", resetValue, resetAction, 4);
                        items = kotlin.collections.CollectionsKt.listOf(rows);
                        composer.p(false);
                        title = "Storage";
                        break;
                    }
                    default: {
                        composer.U(-1024022652);
                        composer.p(false);
                        // Reached for section 8 and for any other value outside 0 to 7 and 100, so
                        // an unknown section opens the Device group instead of failing.
                        notes = kotlin.collections.CollectionsKt.listOf(new String[]{"GNSS: " + GpsManager.getGnssHardwareName(), "Apex Chrono 1.6.3"});
                        items = e1.a_2.y(new StatusRowModel("About", null, new NavigationAction(1), 6));
                        title = "Device";
                        break;
                    }
                }
            } else {
                // Custom interval list: one row per slot, numbered from slot + 1. A slot with no
                // Discipline or a null label shows OFF.
                composer.U(-1024288942);
                // Inclusive range, so exactly four slots, 0 to 3.
                kotlin.ranges.IntRange slots = new kotlin.ranges.IntRange(0, 3);
                ArrayList rows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(slots, 10));
                Iterator iterator = slots.iterator();
                while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                    int slot = ((kotlin.ranges.IntProgressionIterator) iterator).nextInt();
                    // buildBin may return null for a slot; that case and a null label both fall
                    // through to OFF below.
                    Discipline spec = TestPresets.buildBin(slot);
                    String number = String.valueOf(slot + 1);
                    String label;
                    if (spec == null || (label = spec.label) == null) {
                        label = "OFF";
                    }
                    composer.U(-2067731854);
                    // The open action is rebuilt when composer.d(slot) reports a change, and
                    // otherwise reused.
                    boolean invalid = composer.d(slot);
                    Object onOpen = composer.K();
                    if (invalid || onOpen == empty) {
                        onOpen = new ActionLambda(slot, 3);
                        composer.d0(onOpen);
                    }
                    H1.a_2 openAction = (H1.a_2) onOpen;
                    composer.p(false);
                    rows.add(new StatusRowModel(number, label, openAction, 4));
                }
                composer.p(false);
                items = rows;
                title = "Custom Intervals";
                notes = none;
            }
            // Every branch above assigns title, items and notes, so this single call serves all
            // groups.
            CounterDialogKt.pagerWithTags(title, items, 0, notes, null, composer, 4160, 20);
            // Drawn after the pager whenever an edit action has put a NumberWheel into
            // dialogState; a null value draws no dialog.
            NumberWheel dialog = (NumberWheel) dialogState.getValue();
            if (dialog != null) {
                composer.U(-2067719262);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    // Built once around dialogState, so dismissing goes through the same state
                    // this method reads.
                    onDismiss = new ConfirmDialogAction(dialogState, 11);
                    composer.d0(onDismiss);
                }
                H1.a_2 dismiss = (H1.a_2) onDismiss;
                composer.p(false);
                CounterDialogKt.CounterDialog(dialog, dismiss, composer, 56);
            }
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            // The callback keeps section and changed; intervalScreen builds the same type with its
            // index and 1.
            scope.d = new RecomposeCallback(section, changed, 2);
        }
    }

    // Runs the action on a second press of the same key; otherwise arms the key and shows the prompt
    public static final void confirmThen(String pending, H1.c_2 setPending, String key, String prompt, H1.a_2 action) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(pending, key)) {
            action.b();
            // Passing the empty string back after running means the pending value no longer
            // matches key, so the next call with the same key takes the arming branch again
            // instead of running the action twice.
            setPending.f("");
        } else {
            setPending.f(key);
            // The prompt is shown only while arming; the run branch shows no message.
            StatusMessage.showMessage(prompt);
        }
    }

    /**
     * One row per entry of settingsSections, each opening its group through an ActionLambda built
     * from the row's position.
     */
    public static final void settingsScreen(int changed, G.p_2 composer) {
        composer.V(470537336);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            composer.U(120228840);
            Iterable sections = settingsSections;
            ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sections, 10));
            int index = 0;
            for (Object section : sections) {
                int nextIndex = index + 1;
                // The index can only turn negative after passing Integer.MAX_VALUE;
                // throwIndexOverflow then throws before any row is added.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) section;
                composer.U(739013127);
                // Each row's action is rebuilt when composer.d(index) reports a change and is
                // otherwise reused. The index passed in is the position in settingsSections, which
                // settingsSectionScreen reads as its section number.
                boolean invalid = composer.d(index);
                Object onOpen = composer.K();
                if (invalid || onOpen == G.l_2.a) {
                    onOpen = new ActionLambda(index, 2);
                    composer.d0(onOpen);
                }
                H1.a_2 openAction = (H1.a_2) onOpen;
                composer.p(false);
                items.add(new StatusRowModel(label, null, openAction, 6));
                index = nextIndex;
            }
            composer.p(false);
            CounterDialogKt.pagerWithTags("Settings", items, 0, null, null, composer, 70, 28);
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenUpdate(changed, 7);
        }
    }

    /**
     * Edits one custom interval slot. The rows shown depend on the slot's stored type, and numeric
     * edits go through the shared dialogState.
     */
    public static final void intervalScreen(int index, G.p_2 composer, int changed) {
        composer.V(573817814);
        if ((((changed & 0xe) == 0 ? (composer.d(index) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            Settings2 settings = Settings2.INSTANCE;
            composer.U(-1446556235);
            Object remembered = composer.K();
            G.X_2 empty = G.l_2.a;
            if (remembered == empty) {
                remembered = G.d_2.K(null, G.X_2.i);
                composer.d0(remembered);
            }
            G.d0_2 dialogState = (G.d0_2) remembered;
            composer.p(false);
            // The stored type selects the rows. The label comes from startModeNames after j0.c_2.u
            // with bounds 0 and 2, while the raw type is still used for the branching below.
            int type = ((SlotSetting) Settings2.slotKindSettings.get(index)).getValue();
            ArrayList items = new ArrayList<>();
            items.add(new StatusRowModel("Type", (String) Settings2.startModeNames.get(j0.c_2.u(type, 0, 2)),
                    new CycleModeAction(settings, index, type), 4));
            // Type 1 adds a Distance row in metres from customDistSettings, type 2 adds From and
            // To rows in kph, and any other type shows only the Type row. Each edit row passes its
            // own DistanceEditAction number: 1 distance, 2 from, 3 to.
            if (type != 1) {
                if (type == 2) {
                    items.add(new StatusRowModel("From", E.g_2.g(((SlotSetting) Settings2.speedFromSettings.get(index)).getValue(), " kph"),
                            new DistanceEditAction(settings, index, dialogState, 2), 4));
                    items.add(new StatusRowModel("To", E.g_2.g(((SlotSetting) Settings2.speedToSettings.get(index)).getValue(), " kph"),
                            new DistanceEditAction(settings, index, dialogState, 3), 4));
                }
            } else {
                items.add(new StatusRowModel("Distance", E.g_2.g(((SlotSetting) Settings2.customDistSettings.get(index)).getValue(), " m"),
                        new DistanceEditAction(settings, index, dialogState, 1), 4));
            }
            // The title uses index + 1, which matches the 1-based numbering of the custom interval
            // list. Only type 2 adds the braking note.
            CounterDialogKt.pagerWithTags(E.g_2.h("Interval ", index + 1), items, 0,
                    type == 2 ? e1.a_2.y("To < From = braking test") : kotlin.collections.CollectionsKt.emptyList(), null, composer, 4160, 20);
            NumberWheel dialog = (NumberWheel) dialogState.getValue();
            if (dialog != null) {
                composer.U(2005326328);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new ConfirmDialogAction(dialogState, 10);
                    composer.d0(onDismiss);
                }
                H1.a_2 dismiss = (H1.a_2) onDismiss;
                composer.p(false);
                CounterDialogKt.CounterDialog(dialog, dismiss, composer, 56);
            }
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeCallback(index, changed, 1);
        }
    }

    /**
     * Shows one stored track: the active toggle, the gate rows, then point, split, width, lap and
     * delete rows. Most of these are two-press actions built from the shared pending key.
     */
    public static final void trackDetailScreen(long trackId, G.p_2 composer, int changed) {
        composer.V(-53959522);
        if ((((changed & 0xe) == 0 ? (composer.e(trackId) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            Track track = TrackStore.findTrack(trackId);
            composer.U(-348893359);
            // Unknown id: only a Back row is drawn, and the early return stores RetryCall number 8
            // while the normal exit uses 7.
            if (track == null) {
                CounterDialogKt.pagerWithTags("Track", e1.a_2.y(new StatusRowModel("Back", null, new NavigationAction(7), 6)), 0, null, null, composer, 6, 28);
                composer.p(false);
                G.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RetryCall(changed, 8, trackId);
                }
                return;
            }
            Object remembered = E.g_2.f(composer, false, -348889610);
            G.X_2 empty = G.l_2.a;
            if (remembered == empty) {
                remembered = G.d_2.K(null, G.X_2.i);
                composer.d0(remembered);
            }
            G.d0_2 dialogState = (G.d0_2) remembered;
            composer.p(false);
            kotlin.Pair confirm = rememberConfirmState(composer);
            String pending = (String) confirm.getFirst();
            H1.c_2 setPending = (H1.c_2) confirm.getSecond();
            // A track is active when its id equals the stored active id. The label, value and
            // colour below all follow from this one comparison.
            long activeId = TrackStore.activeTrackId.h();
            long id = track.id;
            boolean active = id == activeId;
            String activeLabel = active ? "Active" : "Use This Track";
            String activeValue = active ? "YES" : null;
            Z.t_2 activeColor;
            if (active) {
                activeColor = new Z.t_2(ThemeColors.accentColor);
            } else {
                activeColor = null;
            }
            // LocationSettingsAction receives the track and the active flag computed on this pass.
            List activeRow = e1.a_2.y(new StatusRowModel(activeLabel, activeValue, activeColor, new LocationSettingsAction(1, track, active)));
            Long boxedId = id;
            composer.U(-348865780);
            boolean invalid = composer.f(pending) | composer.f(setPending);
            Object onSetGate = composer.K();
            if (invalid || onSetGate == empty) {
                // Same app.ui2 ConfirmDialogAction as in group 0 of settingsSectionScreen, but
                // with 1 as its first argument.
                onSetGate = new app.ui2.ConfirmDialogAction(1, pending, setPending);
                composer.d0(onSetGate);
            }
            H1.f setGate = (H1.f) onSetGate;
            composer.p(false);
            ArrayList withGates = (ArrayList) kotlin.collections.CollectionsKt.plus(activeRow, gateItems(boxedId, pending, setGate));
            // Pending keys on this screen: "sf" for Clear Points, "sec" for Splits and "del" for
            // Delete, along with "ptA" and "ptB" from gateItems. Only the row whose key is pending
            // shows its prompt.
            String clearValue = kotlin.jvm.internal.Intrinsics.areEqual(pending, "sf") ? "CONFIRM?" : null;
            StatusRowModel clearPoints = new StatusRowModel("Clear Points", clearValue, new ConfirmActionLambda(track, pending, setPending, 3), 4);
            String splitsValue = kotlin.jvm.internal.Intrinsics.areEqual(pending, "sec") ? "CLEAR?" : String.valueOf(track.sectors.size());
            StatusRowModel splits = new StatusRowModel("Splits", splitsValue, new ConfirmActionLambda(track, pending, setPending, 4), 4);
            String gateWidthValue = track.width + " m";
            // Gate Width and Min Lap values come from the track itself, not from Settings2. Their
            // edit actions are DeleteAction objects numbered 0 and 1 that carry dialogState.
            StatusRowModel gateWidth = new StatusRowModel("Gate Width", gateWidthValue, new DeleteAction(track, trackId, dialogState, 0), 4);
            String minLapValue = track.minLap + "s";
            StatusRowModel minLap = new StatusRowModel("Min Lap", minLapValue, new DeleteAction(track, trackId, dialogState, 1), 4);
            double best = track.best;
            // A best time of zero or less shows "--".
            String bestValue = best > 0.0 ? Formatter.formatClock(best, 2) : "--";
            StatusRowModel bestLap = new StatusRowModel("Best Lap", bestValue, new ConfirmActionLambda(track, pending, setPending, 0), 4);
            String deleteValue = kotlin.jvm.internal.Intrinsics.areEqual(pending, "del") ? "CONFIRM?" : null;
            StatusRowModel[] rows = new StatusRowModel[6];
            Z.t_2 dangerColor = new Z.t_2(ThemeColors.warningColor);
            StatusRowModel delete = new StatusRowModel("Delete", deleteValue, dangerColor, new ConfirmActionLambda(track, pending, setPending, 1));
            rows[0] = clearPoints;
            rows[1] = splits;
            rows[2] = gateWidth;
            rows[3] = minLap;
            rows[4] = bestLap;
            rows[5] = delete;
            // Order: the active row, the gate rows, then Clear Points, Splits, Gate Width, Min
            // Lap, Best Lap and Delete.
            ArrayList items = (ArrayList) kotlin.collections.CollectionsKt.plus(withGates, kotlin.collections.CollectionsKt.listOf(rows));
            CounterDialogKt.pagerWithTags(track.name, items, 0, null, null, composer, 64, 28);
            NumberWheel dialog = (NumberWheel) dialogState.getValue();
            if (dialog != null) {
                composer.U(-1246643175);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new ConfirmDialogAction(dialogState, 12);
                    composer.d0(onDismiss);
                }
                H1.a_2 dismiss = (H1.a_2) onDismiss;
                composer.p(false);
                CounterDialogKt.CounterDialog(dialog, dismiss, composer, 56);
            }
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RetryCall(changed, 7, trackId);
        }
    }

    /**
     * Drag run setup around custom distance slot 0: a numeric distance edit, a preset picker, a
     * start button and three toggles.
     */
    public static final void trackSetupScreen(int changed, G.p_2 composer) {
        composer.V(-275892279);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Settings2 settings = Settings2.INSTANCE;
            composer.U(827176543);
            Object remembered = composer.K();
            G.X_2 empty = G.l_2.a;
            if (remembered == empty) {
                remembered = G.d_2.K(null, G.X_2.i);
                composer.d0(remembered);
            }
            G.d0_2 dialogState = (G.d0_2) remembered;
            composer.p(false);
            // Slot 0 is read once per pass and feeds the Distance value, the Preset label and both
            // actions.
            int distance = ((SlotSetting) Settings2.customDistSettings.get(0)).getValue();
            // Only four distances have names: 18 is 60 ft, 201 is 1/8 mi, 402 is 1/4 mi and 804 is
            // 1/2 mi. Any other value, such as 150, falls back to metres, so the Preset row then
            // shows the same value as Distance.
            String preset = distance != 18
                    ? distance != 201 ? distance != 402 ? distance != 804 ? E.g_2.g(distance, " m") : "1/2 mi" : "1/4 mi" : "1/8 mi" : "60 ft";
            String distanceValue = E.g_2.g(distance, " m");
            StatusRowModel distanceRow = new StatusRowModel("Distance", distanceValue, new DistanceEditAction(distance, dialogState, settings), 4);
            StatusRowModel presetRow = new StatusRowModel("Preset", preset, new ListAction(settings, distance), 4);
            Z.t_2 accentColor = new Z.t_2(ThemeColors.accentColor);
            StatusRowModel startRun = new StatusRowModel("Start Run", null, accentColor, new MenuActionHandler(17));
            String rollout = onOffLabel(Settings2.getRollout2());
            StatusRowModel rolloutRow = new StatusRowModel("Foot Rollout", rollout, new SettingToggle(settings, 0), 4);
            String vehicle = (String) Settings2.vehicleNames.get(j0.c_2.u(Settings2.getVehicle2(), 0, 2));
            StatusRowModel vehicleRow = new StatusRowModel("Vehicle", vehicle, new SettingToggle(settings, 1), 4);
            String start = Settings2.getStartMode2() == 0 ? "IMU+GPS" : "GPS";
            // The list order is Distance, Preset, Start Run, Foot Rollout, Vehicle and Start, even
            // though the Start row is built after the array.
            StatusRowModel[] items = new StatusRowModel[6];
            items[0] = distanceRow;
            items[1] = presetRow;
            items[2] = startRun;
            StatusRowModel startRow = new StatusRowModel("Start", start, new SettingToggle(settings, 2), 4);
            items[3] = rolloutRow;
            items[4] = vehicleRow;
            items[5] = startRow;
            CounterDialogKt.pagerWithTags("Track Setup", kotlin.collections.CollectionsKt.listOf(items), 0, null, null, composer, 6, 28);
            NumberWheel dialog = (NumberWheel) dialogState.getValue();
            if (dialog != null) {
                composer.U(-1966828222);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new ConfirmDialogAction(dialogState, 9);
                    composer.d0(onDismiss);
                }
                H1.a_2 dismiss = (H1.a_2) onDismiss;
                composer.p(false);
                CounterDialogKt.CounterDialog(dialog, dismiss, composer, 56);
            }
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenUpdate(changed, 5);
        }
    }

    /**
     * Lists every stored track with its status or distance from the current position, then a "+
     * New Track" row.
     */
    public static final void tracksScreen(int changed, G.p_2 composer) {
        composer.V(859028595);
        // The same skip test as the other screens, written with the branches swapped: the body
        // runs when changed is non-zero or composer.B() is false.
        if (changed != 0 || !composer.B()) {
            // A fix that exists but is not recent counts as no fix, so no distances are shown.
            GpsFix fix = GpsManager.getState().fix;
            if (fix == null || !GpsManager.hasRecentFixNow()) {
                fix = null;
            }
            Q.r_2 tracks = TrackStore.tracks;
            ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tracks, 10));
            ListIterator iterator = tracks.listIterator();
            while (iterator.hasNext()) {
                Track track = (Track) iterator.next();
                Double distance;
                if (fix != null) {
                    distance = TrackStore.distanceToStart(track, fix.latitude, fix.longitude);
                } else {
                    distance = null;
                }
                long id = track.id;
                G.j0_2 activeId = TrackStore.activeTrackId;
                String value;
                // The active track reads ACTIVE. A track counts as complete when it has a start
                // gate and, if it is point-to-point, a finish gate. Complete tracks show a
                // distance, and incomplete ones read NEW.
                if (id == activeId.h()) {
                    value = "ACTIVE";
                } else if (track.start != null && (!track.isPointToPoint() || track.finish != null)) {
                    // Distances of 100000 m or more, and unknown distances, show nothing. Below
                    // 1000 m the value is truncated to whole metres, so 742.9 shows 742. From 1000
                    // m up it is divided by 1000, so 12345 is passed to formatDecimal as 12.345
                    // with one decimal.
                    if (distance != null && distance < 100000.0) {
                        if (distance < 1000.0) {
                            value = E.g_2.g((int) distance.doubleValue(), " m");
                        } else {
                            value = Formatter.formatDecimal(distance / 1000, 1).concat(" km");
                        }
                    } else {
                        value = null;
                    }
                } else {
                    value = "NEW";
                }
                long currentActive = activeId.h();
                Z.t_2 color;
                // Only the active track is coloured; the active id is read again here rather than
                // reusing the value from above.
                if (track.id == currentActive) {
                    color = new Z.t_2(ThemeColors.accentColor);
                } else {
                    color = null;
                }
                TrackAction openTrack = new TrackAction(track, 3);
                items.add(new StatusRowModel(track.name, value, color, openTrack));
            }
            Z.t_2 accentColor = new Z.t_2(ThemeColors.accentColor);
            // The "+ New Track" row is always appended after the stored tracks, so the list is
            // never empty.
            CounterDialogKt.pagerWithTags("Tracks", kotlin.collections.CollectionsKt.plus(items, new StatusRowModel("+ New Track", null, accentColor, new NavigationAction(6))), 0,
                    kotlin.collections.CollectionsKt.listOf(new String[]{"Nearest track is picked automatically", "when the Lap Timer starts (3 km)"}),
                    null, composer, 3142, 20);
        } else {
            composer.P();
        }
        G.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenUpdate(changed, 11);
        }
    }

    /**
     * Value text for a gate row. A pending confirmation wins over everything, then a missing gate,
     * then the gate's accuracy.
     */
    public static final String gateLabel(Gate gate, boolean confirming) {
        String label;
        if (confirming) {
            label = "MOVE HERE?";
        } else if (gate == null) {
            label = "SET HERE";
        } else {
            double accuracy = gate.accuracy;
            // Only an accuracy above zero is shown. Zero, a negative value or NaN all fail this
            // test and read plain SET, while 2.35 is passed to formatDecimal with one decimal
            // between "SET ±" and "m".
            if (accuracy > 0.0) {
                label = E.g_2.k("SET \u00b1", Formatter.formatDecimal(accuracy, 1), "m");
            } else {
                label = "SET";
            }
        }
        return label;
    }

    public static final String onOffLabel(boolean z) {
        String str;
        if (z) {
            str = "ON";
        } else {
            str = "OFF";
        }
        return str;
    }

    // Remembers the key of an action waiting for a second press, plus its setter
    public static final kotlin.Pair rememberConfirmState(G.p_2 composer) {
        // The two composer.U calls each have a matching composer.p(false): the inner ones after
        // each built object and the outer one just before the return. Keep them paired when adding
        // reads.
        composer.U(562607322);
        composer.U(-109150948);
        Object remembered = composer.K();
        G.X_2 empty = G.l_2.a;
        if (remembered == empty) {
            // The pending key starts as the empty string, which matches none of the keys callers
            // test for.
            remembered = G.d_2.K("", G.X_2.i);
            composer.d0(remembered);
        }
        G.d0_2 pendingState = (G.d0_2) remembered;
        composer.p(false);
        String pending = (String) pendingState.getValue();
        composer.U(-109149093);
        Object effect = composer.K();
        if (effect == empty) {
            // Built once around the pending state and passed to G.d_2.d together with the pending
            // value read just before.
            effect = new ClearConfirmEffect(pendingState, null);
            composer.d0(effect);
        }
        H1.e_2 clearEffect = (H1.e_2) effect;
        composer.p(false);
        G.d_2.d(composer, clearEffect, pending);
        // The state is read again after the effect call, and the returned pair carries this second
        // read, not the first.
        String current = (String) pendingState.getValue();
        composer.U(-109145547);
        Object setter = composer.K();
        if (setter == empty) {
            // The setter is built once around the same state object, so callers always get the
            // same setter back.
            setter = new StateSetter(pendingState, 11);
            composer.d0(setter);
        }
        H1.c_2 setPending = (H1.c_2) setter;
        composer.p(false);
        kotlin.Pair result = new kotlin.Pair(current, setPending);
        composer.p(false);
        return result;
    }

    /**
     * Returns a new list of two rows, Type and Point A, plus a Point B row for point-to-point
     * tracks. It looks the track up again from trackId, so a null id or an unknown id both give
     * the no-track rows.
     */
    public static final ArrayList gateItems(Long trackId, String pending, H1.f setGate) {
        Gate noGate = null;
        Track track;
        if (trackId != null) {
            track = TrackStore.findTrack(trackId.longValue());
        } else {
            track = null;
        }
        boolean pointToPoint = track != null && track.isPointToPoint();
        // Without a track the kind index is 0; the index passes through j0.c_2.u with bounds 0 and
        // 1 before the lookup.
        String type = (String) TrackStore.kindLabels.get(j0.c_2.u(track != null ? track.kind : 0, 0, 1));
        StatusRowModel typeRow = new StatusRowModel("Type", type, new TrackAction(track, 0), 4);
        String pointALabel = pointToPoint ? "Point A Start" : "Point A S/F";
        Gate pointA = track != null ? track.start : null;
        StatusRowModel[] rows = new StatusRowModel[2];
        rows[0] = typeRow;
        // Point A asks for confirmation under the key "ptA" and Point B under "ptB". Each
        // GateAction gets the track, the setter and 0 or 1.
        String pointAValue = gateLabel(pointA, kotlin.jvm.internal.Intrinsics.areEqual(pending, "ptA"));
        rows[1] = new StatusRowModel(pointALabel, pointAValue, new GateAction(track, setGate, 0), 4);
        ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(rows);
        // Only point-to-point tracks get the finish row, and pointToPoint is false when there is
        // no track.
        if (pointToPoint) {
            String pointBValue = gateLabel(track != null ? track.finish : noGate, kotlin.jvm.internal.Intrinsics.areEqual(pending, "ptB"));
            list.add(new StatusRowModel("Point B Finish", pointBValue, new GateAction(track, setGate, 1), 4));
        }
        return list;
    }

    /**
     * Makes the track active if it is not, then takes a gate from the current GPS position and
     * passes it to setGate, reporting the outcome through StatusMessage.
     */
    public static final void setGateHere(Track track, H1.c_2 setGate, String pointName) {
        if (track != null) {
            long activeId = TrackStore.activeTrackId.h();
            long id = track.id;
            // The track is activated before the fix is tried, so it stays active even when no fix
            // is available. A null track skips activation but still tries the fix.
            if (id != activeId) {
                TrackStore.activateTrack(id);
            }
        }
        Gate gate = TrackStore.fixFromGps();
        // No fix means setGate is not called and only the message is shown.
        if (gate == null) {
            StatusMessage.showMessage("Need GPS fix");
        } else {
            setGate.f(gate);
            String message;
            // A gate with a real bearing is reported as a line across the track. A NaN bearing is
            // reported with its accuracy instead, for example "Point A set here ±3.2 m" from an
            // accuracy of 3.2.
            if (!Double.isNaN(gate.bearing)) {
                message = pointName.concat(" set (line across track)");
            } else {
                message = pointName + " set here \u00b1" + Formatter.formatDecimal(gate.accuracy, 1) + " m";
            }
            StatusMessage.showMessage(message);
        }
    }
}
