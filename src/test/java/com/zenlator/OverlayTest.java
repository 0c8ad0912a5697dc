/*
 * Drives the account overlay and login screen against an in-process AccountServer whose base URL
 * is put in the app.api system property. freshProcess() clears the licence, queue and theme
 * statics and gives the server a per-test copy of stubs/server/config.json; stopServer() undoes
 * all of it. Tests act through UiProbe, let virtual time and the app's network threads run
 * together with settle() and waitFor(), then check screen texts, the server's request log and
 * orders, and the vs_account preferences. TestKeyStore serves signing keys from memory.
 */
package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.KeyEvent;

import app.gnss.GpsManager;
import app.lap.SessionStore;
import app.lap.Settings2;
import app.lap.Setting;
import app.lap.TrackStore;
import app.license.LicenseManager;
import app.license.PendingQueue;
import app.license.ThemeColors;
import app.lap.HistoryEntry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Provider;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import server.AccountServer;

/** The account overlay against the account/licence/payment server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    private Context context;
    /**
     * Lives for one test; its requests log, orders map and deviceIds list are what the assertions
     * read.
     */
    private AccountServer server;
    /**
     * Set by start(); stopServer() destroys it when a test launched an activity.
     */
    private ActivityController<MainActivity> controller;
    /**
     * The process-wide GPS fix flow's value before the test, put back in stopServer().
     */
    private Object gpsBefore;
    /**
     * The file the server reads its config from; serve() rewrites it during a test and the restart
     * test deletes it.
     */
    private File serverConfig;
    /** The remote UI settings as they were before the test: they are statics of the process. */
    private final java.util.Map<app.state.Modifier, Object> themeBefore = new java.util.HashMap<>();

    @Before public void freshProcess() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Captured before the reset so stopServer() restores the value the process had outside
        // this test.
        gpsBefore = GpsManager.fixStateFlow.getValue();
        // Frames 16 ms apart as on a phone: the QR screen's pulse asks for a frame after each frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        UiProbe.freshProcess();
        // Config, pending overlay, its selection, the saved key and the preferences handle are
        // cleared so nothing from an earlier test reaches this one.
        LicenseManager.INSTANCE.config.setValue(null);
        PendingQueue.pending.clear();
        PendingQueue.overlayVisible.setValue(Boolean.FALSE);
        PendingQueue.setSelection(0);
        LicenseManager.savedKey.setValue(null);
        app.util.AppUtils.setPrefs(null);
        File config = new File(context.getFilesDir(), "server-config.json");
        // The server gets a copy in the files dir, so serve() can rewrite it without touching the
        // stub file.
        Files.write(config.toPath(), Files.readAllBytes(new File("stubs/server/config.json").toPath()));
        serverConfig = config;
        // Each remote UI setting is snapshotted so a config applied during the test can be undone
        // in stopServer().
        for (app.state.Modifier m : new app.state.Modifier[]{ThemeColors.bezelColor, ThemeColors.showWaBuy, ThemeColors.showChannel,
                ThemeColors.banner, ThemeColors.bannerUrl, ThemeColors.buyLabel, ThemeColors.showTrial, ThemeColors.showInAppBuy}) {
            themeBefore.put(m, m.getValue());
        }
        server = new AccountServer(config);
        // The app's requests go to the base URL in this property, so they reach this test's
        // server.
        System.setProperty("app.api", server.baseUrl());
    }

    /**
     * Ends the activity and runs what it left on the main looper: the host drops queued messages
     * between tests, and Compose's dispatcher on this thread would then wait for them for ever.
     */
    @After public void stopServer() {
        if (controller != null) controller.pause().stop().destroy();
        UiProbe.idle(0);
        UiProbe.freshDeviceUi();
        // a fix fed here would read as fresh on the next test's reset clock
        GpsManager.lastFix = null;
        GpsManager.fixStateFlow.setValue(gpsBefore);
        server.stop();
        // Cleared so no later test sends requests to this stopped server's address.
        System.clearProperty("app.api");
        // Theme modifiers go back to the values snapshotted in freshProcess().
        for (java.util.Map.Entry<app.state.Modifier, Object> e : themeBefore.entrySet()) e.getKey().setValue(e.getValue());
    }

    private MainActivity start() {
        // Settings load before launch, as in a new process, so preferences a test wrote are read.
        for (Setting s : Settings2.registry) s.load();
        // A fresh frame clock for each launch, so frame timing does not carry over from an earlier
        // activity.
        UiProbe.freshFrameClock();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // 500 ms of settle is ten rounds, enough for the first config fetch to be answered and the
        // first screen composed.
        settle(500);
        return activity;
    }

    /** Lets virtual time pass in small steps, giving the app's network threads real time to answer. */
    private static void settle(long ms) {
        // For ms = 500: ten steps of 50 ms virtual time, each with 5 ms of wall time for HTTP
        // threads; ms = 20 still gives one step and ms = 0 none.
        for (long t = 0; t < ms; t += 50) {
            UiProbe.idle(50);
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Settles until the screen shows the text (at most 10 s of virtual time); returns the screen. */
    private String waitFor(MainActivity activity, String text) {
        String screen = "";
        // Up to 100 checks with settle(100) between them, about 10 s of virtual time and 1 s of
        // real sleep.
        for (int i = 0; i < 100; i++) {
            screen = String.join("|", UiProbe.texts(activity));
            if (screen.contains(text)) return screen;
            settle(100);
        }
        // On timeout the last screen text comes back with the server's request log appended, so
        // the caller's assertion message shows both.
        return screen + " (requests " + server.requests + ")";
    }

    private String screen(MainActivity a) {
        return String.join("|", UiProbe.texts(a));
    }

    private long count(String request) {
        // Synchronised on the log because it may be appended to on other threads while the test
        // counts; only exact matches such as "POST /v1/auth/login" count.
        synchronized (server.requests) {
            return server.requests.stream().filter(request::equals).count();
        }
    }

    private String stored(String key) {
        // The account preference file; null when the key is absent, which the logout and refusal
        // tests rely on.
        return context.getSharedPreferences("vs_account", Context.MODE_PRIVATE).getString(key, null);
    }

    @Test public void aCodeLoginIsRefusedAndTheMessageShows() {
        MainActivity a = start();
        UiProbe.type(a, "ACM-1234");
        UiProbe.tap(a, "Masuk");
        settle(1000);
        assertEquals("under 10 characters nothing is sent", 0, count("POST /v1/auth/login"));
        // An 18-character code passes the local length check and is sent once; the server refuses
        // it, so no token is stored.
        UiProbe.type(a, "acm-1234-5678-9012");
        UiProbe.tap(a, "Masuk");
        String s = waitFor(a, "Kode lisensi tidak diterima");
        assertTrue(s, s.contains("Kode lisensi tidak diterima"));
        assertEquals(1, count("POST /v1/auth/login"));
        assertNull(stored("token"));
        assertTrue(s, s.contains("Kode lisensi (ACM-"));
    }

    /** From the login screen's QRIS card through the plans to the QR of a new guest order. */
    private MainActivity toTheQrScreen() {
        MainActivity a = start();
        UiProbe.tap(a, "Bayar QRIS, lisensi langsung aktif");
        String s = waitFor(a, "PALING LARIS");
        assertTrue(s, s.contains("≈ Rp 2.500/hari"));
        UiProbe.tap(a, "Lifetime");
        UiProbe.tap(a, "Bayar dengan QRIS");
        s = waitFor(a, "Menunggu pembayaran");
        // The server's first order is ORD-1001, the id every QR test looks up in server.orders.
        assertTrue(s, s.contains("Order ID: ORD-1001"));
        return a;
    }

    @Test public void aGuestPurchaseReachesTheQrScreenAndStaysPending() {
        MainActivity a = toTheQrScreen();
        String s = screen(a);
        // The lifetime price is shown with a dot as thousands separator; the copy test reads the
        // same amount as digits, 250100.
        assertTrue(s, s.contains("Rp 250.100"));
        AccountServer.Order order = server.orders.get("ORD-1001");
        assertEquals("life", order.plan);
        // A guest order is stored in vs_account as its id and secret joined by "|", the form the
        // restart test plants by hand.
        assertEquals("ORD-1001|" + order.secret, stored("guest_order"));
        // Five seconds of virtual time pass before the countdown text is checked.
        settle(5_000);
        // the countdown follows the wall clock: give it a bounded while to tick
        for (int i = 0; i < 100 && !screen(a).contains("Bayar dalam 14:5"); i++) {
            settle(50);
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        s = screen(a);
        assertTrue(s, s.contains("Menunggu pembayaran"));
        assertTrue(s, s.contains("Bayar dalam 14:5"));
        // the poll's own delay may run behind the virtual clock: give it a bounded while longer
        for (int i = 0; i < 200 && count("GET /v1/checkout/ORD-1001") < 2; i++) settle(50);
        // The order screen keeps polling its status, at least twice, while the QR image is fetched
        // exactly once.
        assertTrue(server.requests.toString(), count("GET /v1/checkout/ORD-1001") >= 2);
        assertEquals(1, count("GET /qr/ORD-1001.png"));
        // Nothing marked the order paid, so it is still pending on the server.
        assertEquals("pending", order.status);
    }

    @Test public void anUnpaidOrderExpires() {
        MainActivity a = toTheQrScreen();
        // Setting the expiry to now makes the next poll report the order expired; the screen then
        // offers a new QR, which leads back to the plans.
        server.orders.get("ORD-1001").expiresAt = System.currentTimeMillis();
        String s = waitFor(a, "Buat QR baru");
        assertTrue(s, s.contains("Waktu pembayaran habis"));
        UiProbe.tap(a, "Buat QR baru");
        s = waitFor(a, "PALING LARIS");
        assertTrue(s, s.contains("Bayar dengan QRIS"));
    }

    @Test public void anOrderPaidByTestCodeShowsTheResultAndTriesActivation() {
        MainActivity a = toTheQrScreen();
        AccountServer.Order order = server.orders.get("ORD-1001");
        // The order is marked paid with a licence code directly in the server's map; the app
        // learns it on a poll and tries to log in with that code, which the server refuses.
        order.licenseCode = "ACM-PAID-0000-0000-0001";
        order.paidAt = System.currentTimeMillis();
        order.status = "paid";
        String s = waitFor(a, "Coba aktifkan lagi");
        assertTrue(s, s.contains("Pembayaran diterima!"));
        assertTrue(s, s.contains("ACM-PAID-0000-0000-0001"));
        assertTrue(s, s.contains("Kode lisensi tidak diterima"));
        assertEquals(1, count("POST /v1/auth/login"));
        assertNull(stored("token"));
        // The retry goes back to the login screen, where the kept guest order can be reopened
        assertTrue(UiProbe.tap(a, "Coba aktifkan lagi"));
        s = waitFor(a, "Lanjutkan pembayaran");
        assertTrue(s, s.contains("Lanjutkan pembayaran"));
        assertEquals("ORD-1001|" + order.secret, stored("guest_order"));
        assertTrue(UiProbe.tap(a, "Lanjutkan pembayaran"));
        // Reopening the kept guest order logs in again with its code: a bounded wait for the
        // second login request.
        for (int i = 0; i < 50 && count("POST /v1/auth/login") < 2; i++) settle(100);
        assertEquals(2, count("POST /v1/auth/login"));
        s = waitFor(a, "Pembayaran diterima!");
        assertTrue(s, s.contains("Pembayaran diterima!"));
    }

    // ---- Logged in: the tabbed overlay, opened from the main menu's "Account" ----

    private static HistoryEntry session(long id, String kind, String title, String headline, String topSpeed) {
        // Two rows: the first labelled 0-100 for a drag run or Lap 1 otherwise, holding the
        // headline; the second the top speed, which Beranda and the share text read.
        ArrayList<kotlin.Pair> rows = new ArrayList<>();
        rows.add(new kotlin.Pair(kind.equals("drag") ? "0-100" : "Lap 1", headline));
        rows.add(new kotlin.Pair("Top speed", topSpeed));
        return new HistoryEntry(id, kind, title, headline, rows);
    }

    /**
     * Test code stores what a login with an active licence leaves (TestAccount; the config fetched before it), seeds
     * a drag run and a lap session as the engine would, then opens "Account" from the main menu.
     */
    private MainActivity overlay() {
        return overlay(null);
    }

    /** As overlay(), with the stored licence replaced by the given JSON (null keeps TestAccount's lifetime one). */
    private MainActivity overlay(String licence) {
        TestAccount.loggedInWithLicence();
        // The given licence JSON overwrites what TestAccount stored, before launch reads it.
        if (licence != null) context.getSharedPreferences("vs_account", Context.MODE_PRIVATE).edit().putString("license", licence).commit();
        // Ids are epoch milliseconds 600,000 apart, ten minutes, the lap session being the newer.
        SessionStore.sessions.add(session(1_700_000_000_000L, "drag", "Drag 0-100", "4.21 s", "142.5 km/h"));
        SessionStore.sessions.add(session(1_700_000_600_000L, "lap", "Lap Session", "1:01.00", "98.0 km/h"));
        UiProbe.location(true, true);
        try {
            // The config is stored as if fetched earlier, so the overlay has it at launch without
            // waiting for the server.
            context.getSharedPreferences("krc_config", Context.MODE_PRIVATE).edit()
                    .putString("config", new String(Files.readAllBytes(new File("stubs/server/config.json").toPath()), StandardCharsets.UTF_8)).commit();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        MainActivity a = start();
        openAccount(a);
        String s = waitFor(a, "Halo,");
        // All five tab labels must appear, adjacent and in this order.
        assertTrue(s, s.contains("Beranda|Riwayat|Lisensi|Device|Profil"));
        return a;
    }

    private static void openAccount(MainActivity a) {
        // Eight presses move the main menu's selection down to Account, then centre selects it; a
        // change to the menu's order changes this count.
        for (int i = 0; i < 8; i++) UiProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN);
        UiProbe.key(a, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Waits (bounded) till the startup refreshes are answered and none runs. */
    private void quiet() {
        // Stops once at least one refresh was counted and none is running, or after 100 rounds of
        // 50 ms; the extra 300 ms lets replies land.
        for (int i = 0; i < 100 && (count("POST /v1/license/refresh") == 0 || LicenseManager.refreshing.getValue()); i++) settle(50);
        settle(300);
    }

    @Test public void berandaCountsTheHistoryAndLeadsToItsParts() {
        MainActivity a = overlay();
        String s = screen(a);
        assertTrue(s, s.contains("Budi|Lifetime"));
        // Two seeded sessions give one drag and one track session; top speed is the higher of
        // 142.5 and 98.0.
        assertTrue(s, s.contains("SESI DRAG|1|SESI TRACK|1|TOP SPEED|142.5|km/h"));
        assertTrue(s, s.contains("SESI TERAKHIR|DRAG|Drag 0-100"));
        assertTrue(s, s.contains("LAP|Lap Session"));
        // a recent session opens its detail; the top bar's back pops it, a second back closes the overlay
        assertTrue(UiProbe.tap(a, "Lap Session"));
        s = waitFor(a, "Detail sesi");
        assertTrue(s, s.contains("98.0 km/h"));
        assertTrue(UiProbe.tapIcon(a, "Kembali"));
        assertTrue(screen(a), screen(a).contains("STATISTIK KAMU"));
        // with no link set (the stand-in's config) the channel and admin tiles cannot be tapped
        assertFalse(UiProbe.tap(a, "Segera hadir"));
        assertFalse(UiProbe.tap(a, "Bantuan & reset HP"));
        // the GPS mini card leads to the Device tab
        assertTrue(UiProbe.tap(a, "GPS"));
        // The Device tab's screen text begins with its own tab label.
        assertTrue(screen(a), screen(a).startsWith("Device|"));
        assertTrue(UiProbe.tap(a, "Beranda"));
        assertTrue(UiProbe.tapIcon(a, "Kembali"));
        // Back on Beranda closes the overlay: the queue reports it hidden and the main menu shows
        // again.
        assertFalse(PendingQueue.isVisible());
        assertTrue(screen(a), screen(a).contains("Lap Timer") && !screen(a).contains("Beranda"));
        // reopened, the quick action "Buka Timer" closes it too
        openAccount(a);
        waitFor(a, "AKSI CEPAT");
        assertTrue(UiProbe.tap(a, "Drag meter & lap timer"));
        assertFalse(PendingQueue.isVisible());
    }

    @Test public void riwayatFiltersAndTheDetailSharesAndDeletes() throws Exception {
        MainActivity a = overlay();
        assertTrue(UiProbe.tap(a, "Riwayat"));
        assertTrue(UiProbe.tap(a, "Drag"));
        String s = screen(a);
        assertTrue(s, s.contains("Drag 0-100") && !s.contains("Lap Session"));
        assertTrue(UiProbe.tap(a, "Track / Lap"));
        s = screen(a);
        assertTrue(s, s.contains("Lap Session") && !s.contains("Drag 0-100"));
        assertTrue(UiProbe.tap(a, "Lap Session"));
        assertTrue(UiProbe.tap(a, "Bagikan"));
        // Share starts a chooser wrapping a send intent whose text holds the title and each row as
        // "label: value".
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("Lap Session") && shared.contains("Top speed: 98.0 km/h"));
        // "Hapus" asks first; "Batal" keeps the session
        assertTrue(UiProbe.tap(a, "Hapus"));
        assertTrue(UiProbe.dialogTexts().toString(), UiProbe.dialogTexts().contains("Lap Session akan dihapus dari HP ini."));
        assertTrue(UiProbe.tapDialog(a, "Batal"));
        // Cancel left both seeded sessions in place.
        assertEquals(2, SessionStore.sessions.size());
        assertTrue(UiProbe.tap(a, "Hapus"));
        assertTrue(UiProbe.tapDialog(a, "Hapus"));
        s = screen(a);
        assertTrue(s, s.startsWith("Riwayat|") && !s.contains("Lap Session"));
        assertEquals(1, SessionStore.sessions.size());
        // The deletion is persisted: SessionStore's file no longer holds the lap session.
        String json = new String(Files.readAllBytes(SessionStore.file.toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("Drag 0-100") && !json.contains("Lap Session"));
    }

    @Test public void lisensiCopiesTheCodeAndTheActivationIsRefused() {
        LicenseManager.savedKey.setValue("ACM-TEST-0000-0000-0000"); // what the login left in this process
        MainActivity a = overlay();
        assertTrue(UiProbe.tap(a, "Lisensi"));
        String s = screen(a);
        // A lifetime licence shows its plan, no end date and an infinite remainder.
        assertTrue(s, s.contains("PAKET|lifetime|BERLAKU S/D|Selamanya|SISA|∞"));
        assertTrue(s, s.contains("KODE LISENSI KAMU"));
        assertTrue(UiProbe.tap(a, "ACM-TEST-0000-0000-0000"));
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the code copies it to the clipboard and shows a toast.
        assertEquals("ACM-TEST-0000-0000-0000", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Kode lisensi disalin", ShadowToast.getTextOfLatestToast());
        assertTrue(UiProbe.tap(a, "Punya kode lain?"));
        waitFor(a, "Aktivasi kode lisensi");
        UiProbe.type(a, "ACM-1234");
        assertFalse("under 10 characters it cannot be tapped", UiProbe.tap(a, "Aktifkan"));
        UiProbe.type(a, "ACM-1234-5678-9012");
        assertTrue(UiProbe.tap(a, "Aktifkan"));
        s = waitFor(a, "Kode lisensi tidak diterima");
        assertTrue(s, s.contains("Kode lisensi tidak diterima"));
        assertFalse(s, s.contains("Lisensi berhasil diaktifkan!"));
        assertEquals(1, count("POST /v1/license/activate"));
        // The refused activation leaves the current licence key unchanged.
        assertEquals("ACM-TEST-0000-0000-0000", LicenseManager.getLicense().key);
    }

    @Test public void aLoggedInPurchaseShowsInThePaymentHistory() {
        // a lifetime licence has nothing to extend: a 30-day one with 10 days left
        MainActivity a = overlay("{\"key\":\"ACM-TEST-0000-0000-0000\",\"state\":\"active\",\"plan\":\"p30\",\"lifetime\":false,"
                + "\"expiresAt\":" + (System.currentTimeMillis() + 10 * 86_400_000L + 3_600_000L) + ",\"daysLeft\":10,\"activatedAt\":0,\"device\":\"\"}");
        assertTrue(UiProbe.tap(a, "Lisensi"));
        String s = waitFor(a, "Belum ada transaksi");
        assertTrue(s, s.contains("RIWAYAT PEMBAYARAN|Belum ada transaksi"));
        assertTrue(UiProbe.tap(a, "Tambah Waktu"));
        waitFor(a, "PALING LARIS");
        assertTrue(UiProbe.tap(a, "Lifetime"));
        assertTrue(screen(a), UiProbe.tap(a, "Bayar dengan QRIS"));
        s = waitFor(a, "Menunggu pembayaran");
        assertTrue(s, s.contains("Order ID: ORD-1001"));
        // An order placed while logged in is of kind extend, not a new purchase.
        assertEquals("extend", server.orders.get("ORD-1001").kind);
        assertNull("a user's order is not a guest order", stored("guest_order"));
        // back (the QR took the plans page's place) on the Lisensi tab the order is listed; the pending one reopens its QR
        assertTrue(UiProbe.tapIcon(a, "Kembali"));
        s = waitFor(a, "ORD-1001");
        assertTrue(s, s.contains("RIWAYAT PEMBAYARAN") && !s.contains("Belum ada transaksi"));
        assertTrue(UiProbe.tap(a, "ORD-1001"));
        s = waitFor(a, "Menunggu pembayaran");
        assertTrue(s, s.contains("Order ID: ORD-1001"));
        // Reopening from the payment history shows the same order; no second one was created.
        assertEquals(1, server.orders.size());
    }

    @Test public void theDeviceTabShowsTheLastFix() {
        MainActivity a = overlay();
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        // Speed 10 m/s is shown as 36.0 km/h (10 × 3.6); accuracy 3.2 m as ±3.2 m.
        loc.setLatitude(-6.9147); loc.setLongitude(107.6098); loc.setAltitude(768); loc.setAccuracy(3.2f); loc.setSpeed(10);
        loc.setTime(System.currentTimeMillis());
        // Time and elapsed realtime come from the current clocks so the fix reads as recent.
        loc.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(loc);
        // Bounded to 100 × 20 ms for the app's GPS code to take the fix.
        for (int i = 0; i < 100 && GpsManager.lastFix == null; i++) settle(20);
        assertTrue(UiProbe.tap(a, "Device"));
        String s = screen(a);
        assertTrue(s, s.contains("GPS LIVE"));
        // Either decimal separator is accepted, as the host locale decides the formatting.
        assertTrue(s, s.contains("-6.91470") || s.contains("-6,91470"));
        assertTrue(s, s.contains("±3.2 m"));
        assertTrue(s, s.contains("36.0 km/h"));
        assertTrue(s, s.contains("SERVER|Sinkron terakhir"));
        assertTrue(UiProbe.tap(a, "Buka di Maps"));
        // A geo: URI with the coordinates both as centre and as a labelled query.
        assertEquals("geo:-6.9147,107.6098?q=-6.9147,107.6098(Pace Tracker)", opened());
        // a phone with no maps app: the button does nothing, and the app stays
        shadowOf((Application) context).checkActivities(true);
        // With resolution checked the start throws ActivityNotFoundException; the screen still
        // showing GPS LIVE means the app caught it.
        assertTrue(UiProbe.tap(a, "Buka di Maps"));
        assertTrue(screen(a).contains("GPS LIVE"));
    }

    @Test public void profilEditIsRefusedAndLogoutClearsTheAccount() {
        MainActivity a = overlay();
        assertTrue(UiProbe.tap(a, "Profil"));
        assertTrue(UiProbe.tap(a, "Edit profil"));
        UiProbe.type(a, "Budi Santoso");
        assertTrue(UiProbe.tap(a, "Simpan"));
        String s = waitFor(a, "Server lokal tidak menyimpan profil");
        assertTrue(s, s.contains("Server lokal tidak menyimpan profil"));
        // One profile request was made and refused, so the stored user name is unchanged.
        assertEquals(1, count("POST /v1/account/profile"));
        assertEquals("Budi", LicenseManager.user.getValue().name);
        assertTrue(UiProbe.tapIcon(a, "Kembali"));
        // "Keluar" asks with the code to keep; "Batal" keeps the account
        assertTrue(UiProbe.tap(a, "Keluar"));
        assertTrue(UiProbe.dialogTexts().toString(), UiProbe.dialogTexts().contains(
                "Simpan kode lisensimu (ACM-TEST-0000-0000-0000). Untuk masuk lagi cukup pakai kode itu."));
        assertTrue(UiProbe.tapDialog(a, "Batal"));
        assertTrue(LicenseManager.isLoggedIn());
        assertTrue(UiProbe.tap(a, "Keluar"));
        assertTrue(UiProbe.tapDialog(a, "Keluar"));
        s = waitFor(a, "Masuk");
        // Logout returns to the login screen and removes token, user and licence from vs_account.
        assertTrue(s, s.contains("Kode lisensi (ACM-"));
        assertFalse(LicenseManager.isLoggedIn());
        assertNull(stored("token"));
        assertNull(stored("user"));
        assertNull(stored("license"));
    }

    /**
     * The host has no AndroidKeyStore, so DeviceKeys signs nothing: test code registers an in-memory store under
     * that name. A clock an hour ahead is refused (CLOCK) and the top bar's sync is retried once on the server time;
     * the refused refresh keeps the account.
     */
    @Test public void theSyncSignedWithAWrongClockIsRetriedOnceAfterTheServerTime() {
        Provider keys = new TestKeyStore();
        // Added last, so lookups of "AndroidKeyStore" find this provider while plain EC generation
        // still uses the host's own.
        Security.addProvider(keys);
        try {
            MainActivity a = overlay();
            quiet();
            long before = count("POST /v1/license/refresh");
            // Signing must work with the in-memory keys before the clock is skewed.
            assertTrue(app.license.DeviceKeys.signedHeaders("GET", "/v1/plans", new byte[0], 1, "n") != null);
            // Moves the app's server time an hour ahead, so the next signed refresh carries a
            // timestamp the server refuses.
            app.util.AppUtils.syncServerTime(System.currentTimeMillis() + 3_600_000L);
            assertTrue(UiProbe.tapIcon(a, "Sinkron"));
            // Waits for two more refreshes: the refused one and the single retry after the
            // server's time is taken.
            for (int i = 0; i < 100 && (count("POST /v1/license/refresh") < before + 2 || LicenseManager.refreshing.getValue()); i++) settle(50);
            settle(300);
            assertEquals(server.requests.toString(), before + 2, count("POST /v1/license/refresh"));
            // After the retry the app's clock is back within a minute of the real one.
            assertTrue(Math.abs(app.util.AppUtils.currentTime() - System.currentTimeMillis()) < 60_000L);
            assertTrue(LicenseManager.isLoggedIn());
            assertEquals("test-session", stored("token"));
            assertTrue(screen(a), screen(a).contains("Halo,|Budi"));
        } finally {
            // The provider is removed and the cached certificate cleared so later tests do not see
            // keys from this store.
            Security.removeProvider(keys.getName());
            app.license.DeviceKeys.cachedCertificate = null;
        }
    }

    // ---- The login screen's offers and links, from the config the server gives ----

    private static JSONObject stubConfig() throws Exception {
        // Parsed afresh on each call, so each test edits its own copy.
        return new JSONObject(new String(Files.readAllBytes(new File("stubs/server/config.json").toPath()), StandardCharsets.UTF_8));
    }

    /** The config the server gives from now on (as a run's --config file). */
    private void serve(JSONObject config) throws Exception {
        // Later config requests return this content, as the trial test's count of config fetches
        // shows.
        Files.write(serverConfig.toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The page the app last sent to the browser or another app ("" when none). */
    private String opened() {
        Intent i = shadowOf((Application) context).getNextStartedActivity();
        // a start without location permission asks for it first
        while (i != null && android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())) i = shadowOf((Application) context).getNextStartedActivity();
        // Each call consumes one started activity, so a second call returns "" when nothing else
        // was opened.
        if (i == null) return "";
        // Anything opened other than a permission request must be a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        return i.getDataString();
    }

    @Test public void theFreeTrialIsRefusedAndTheTrialStateIsReadAgainAfterEachRefusal() throws Exception {
        MainActivity a = start();
        String s = waitFor(a, "Get Free Trial");
        assertTrue(s, s.contains("Akses penuh semua fitur · 24 jam"));
        // From its next config reply the server reports the trial as still running on this device.
        serve(stubConfig().put("trialState", "resume"));
        long configs = count("GET /v1/config");
        assertTrue(UiProbe.tap(a, "Get Free Trial"));
        s = waitFor(a, "Lanjutkan Free Trial");
        assertTrue(s, s.contains("Free Trial tidak diberikan oleh server lokal"));
        assertTrue(s, s.contains("Free Trial kamu di HP ini masih berjalan"));
        assertEquals(1, count("POST /v1/auth/trial"));
        // A refused trial makes the app fetch the config once more to read the trial state.
        assertEquals(configs + 1, count("GET /v1/config"));
        serve(stubConfig().put("trialState", "used"));
        assertTrue(UiProbe.tap(a, "Lanjutkan Free Trial"));
        s = waitFor(a, "Trial sudah dipakai");
        assertTrue(s, s.contains("1 HP cuma 1x trial"));
        assertFalse("a used trial cannot be tapped", UiProbe.tap(a, "Trial sudah dipakai"));
        assertEquals(2, count("POST /v1/auth/trial"));
        assertFalse(LicenseManager.isLoggedIn());
        assertNull(stored("token"));
    }

    @Test public void thePaidTrialBuyChannelAndBannerOpenTheirLinks() throws Exception {
        // Free trial off and a paid trial on: the login screen shows the paid card with its price
        // and days from the config, and no free trial.
        JSONObject c = stubConfig().put("trialEnabled", false).put("trialState", "off").put("paidTrialEnabled", true)
                .put("paidTrialPrice", 15000).put("paidTrialDays", 3).put("paidTrialUrl", "https://wa.me/620000?text=trial")
                .put("buyUrl", "https://wa.me/620000").put("channelUrl", "https://whatsapp.com/channel/acm");
        c.getJSONObject("ui").put("showWaBuy", true).put("showChannel", true).put("banner", "Promo akhir tahun").put("bannerUrl", "https://example.com/promo");
        serve(c);
        MainActivity a = start();
        String s = waitFor(a, "Promo akhir tahun");
        // 15000 is shown as Rp15.000 and 3 days as "Trial 3 Hari".
        assertTrue(s, s.contains("Trial 3 Hari · Rp15.000|Semua fitur terbuka · 1x per HP · order via WhatsApp"));
        assertFalse(s, s.contains("Get Free Trial"));
        assertTrue(UiProbe.tap(a, "Trial 3 Hari"));
        assertEquals("https://wa.me/620000?text=trial", opened());
        assertTrue(UiProbe.tap(a, "Beli via WhatsApp"));
        assertEquals("https://wa.me/620000", opened());
        assertTrue(UiProbe.tap(a, "Join Saluran"));
        assertEquals("https://whatsapp.com/channel/acm", opened());
        assertTrue(UiProbe.tap(a, "Promo akhir tahun"));
        assertEquals("https://example.com/promo", opened());
        // Four taps opened four links and opened() consumed each, so nothing is left.
        assertEquals("", opened());
        // a phone with no app for the link says so
        shadowOf((Application) context).checkActivities(true);
        assertTrue(UiProbe.tap(a, "Join Saluran"));
        // With resolution checked, the app shows a toast instead of leaving.
        assertEquals("Tidak ada aplikasi untuk membuka link", ShadowToast.getTextOfLatestToast());
    }

    // ---- The QR screen's buttons ----

    @Test public void theQrScreenCopiesTheAmountAndOrderIdAndSavesTheQr() throws Exception {
        MainActivity a = toTheQrScreen();
        // Bounded wait for the "Simpan QR" button to appear.
        for (int i = 0; i < 100 && !UiProbe.texts(a).contains("Simpan QR"); i++) settle(50);
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(UiProbe.tap(a, "SALIN"));
        // The amount is copied as digits only: 250100 for Rp 250.100.
        assertEquals("250100", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Nominal disalin", ShadowToast.getTextOfLatestToast());
        // The clipboard is emptied so the second button is shown to copy the amount by itself.
        clip.setPrimaryClip(android.content.ClipData.newPlainText("", ""));
        assertTrue(UiProbe.tap(a, "Salin nominal"));
        assertEquals("250100", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(UiProbe.tap(a, "Order ID: ORD-1001"));
        assertEquals("ORD-1001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Order ID disalin", ShadowToast.getTextOfLatestToast());
        // "Simpan QR" puts the downloaded PNG into the gallery's Pictures/Pace Tracker
        android.content.ContentResolver resolver = a.getContentResolver();
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        // the host's gallery numbers new pictures from 1: each of the first ids gets the file
        for (int id = 1; id < 10; id++) {
            shadowOf(resolver).registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), written);
        }
        assertTrue(UiProbe.tap(a, "Simpan QR"));
        assertEquals("QR tersimpan di Galeri (Pace Tracker)", ShadowToast.getTextOfLatestToast());
        java.util.List<org.robolectric.shadows.ShadowContentResolver.InsertStatement> inserts = shadowOf(resolver).getInsertStatements();
        // The last insert is the gallery entry; its values name the file after the order and set
        // folder and MIME type.
        assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(inserts.size() - 1).getUri());
        android.content.ContentValues v = inserts.get(inserts.size() - 1).getContentValues();
        assertEquals("QRIS-ORD-1001.png", v.getAsString("_display_name"));
        assertEquals("Pictures/Pace Tracker", v.getAsString("relative_path"));
        assertEquals("image/png", v.getAsString("mime_type"));
        byte[] png = written.toByteArray();
        // Bytes 1 to 3 of a PNG signature spell PNG, so the stream holds the downloaded image.
        assertTrue(png.length > 8 && png[1] == 'P' && png[2] == 'N' && png[3] == 'G');
    }

    /** An order paid on a page (no QR image): the page opens once by itself and from its buttons; a failed one offers the admin. */
    @Test public void aPageOrderOpensItsPageAndAFailedOneLeadsToTheAdmin() throws Exception {
        // A support link in the config enables the admin button a failed order shows.
        serve(stubConfig().put("supportUrl", "https://wa.me/621111"));
        // With a pay page set, the server gives orders a page to open instead of a QR image.
        server.payPage = server.baseUrl() + "/pay";
        MainActivity a = toTheQrScreen();
        String s = waitFor(a, "Buka QRIS");
        assertTrue(s, s.contains("QRIS tampil di halaman Midtrans"));
        // The page is opened once by itself when the order screen appears, at payPage/ORD-1001.
        assertEquals(server.payPage + "/ORD-1001", opened());
        long polls = count("GET /v1/checkout/ORD-1001");
        // Waits for one more poll, then checks it opened nothing again and no QR image was
        // requested.
        for (int i = 0; i < 200 && count("GET /v1/checkout/ORD-1001") == polls; i++) settle(50);
        settle(200);
        assertEquals("a later poll opens nothing", "", opened());
        assertEquals(0, count("GET /qr/ORD-1001.png"));
        assertTrue(UiProbe.tap(a, "Buka QRIS lagi"));
        assertEquals(server.payPage + "/ORD-1001", opened());
        assertTrue(UiProbe.tap(a, "Halaman pembayaran Midtrans"));
        assertEquals(server.payPage + "/ORD-1001", opened());
        // The order is marked failed; the next poll shows the failure with a new-QR and an admin
        // option.
        server.orders.get("ORD-1001").status = "failed";
        s = waitFor(a, "Hubungi admin");
        assertTrue(s, s.contains("Transaksi gagal"));
        assertTrue(s, s.contains("Buat QR baru"));
        assertTrue(UiProbe.tap(a, "Hubungi admin"));
        assertEquals("https://wa.me/621111", opened());
    }

    // ---- Background ----

    /**
     * The fetched config is kept and its UI settings applied (the bezel the device frame reads); a new process restores
     * it and the unpaid guest order before any answer, and its requests carry the same device id.
     */
    @Test public void aRestartRestoresConfigAndGuestOrderAndKeepsTheDeviceId() throws Exception {
        JSONObject c = stubConfig().put("trialEnabled", false);
        c.getJSONObject("ui").put("bezel", "#12AB34");
        serve(c);
        // The expected colour as ThemeColors parses it, with 0 as fallback.
        long bezel = ThemeColors.parseColor("#12AB34", 0);
        MainActivity a = start();
        String s = waitFor(a, "Free Trial tidak tersedia");
        // A disabled trial shows as a card that cannot be tapped.
        assertFalse(UiProbe.tap(a, "Free Trial tidak tersedia"));
        assertEquals(bezel, ((app.ui.Color) ThemeColors.bezelColor.getValue()).value);
        String id = LicenseManager.deviceId;
        assertFalse(id.isEmpty());
        // One config request so far, carrying a non-empty device id.
        assertEquals(java.util.Collections.singletonList(id), server.deviceIds);
        assertTrue(context.getSharedPreferences("krc_config", Context.MODE_PRIVATE).getString("config", "").contains("#12AB34"));
        // An unpaid guest order is planted as the next process would find it.
        context.getSharedPreferences("vs_account", Context.MODE_PRIVATE).edit().putString("guest_order", "ORD-1042|s3cret").commit();
        // the process ends; the next one starts with nothing in memory and a server that gives no config
        controller.pause().stop().destroy();
        UiProbe.idle(0);
        UiProbe.freshProcess();
        // In-memory state a new process would not have is cleared, so whatever reappears must come
        // from storage.
        LicenseManager.deviceId = "";
        LicenseManager.INSTANCE.config.setValue(null);
        LicenseManager.guestOrder.setValue(null);
        ThemeColors.bezelColor.setValue(null);
        // With the config file gone the server gives no config, so the bezel and trial state can
        // come only from krc_config.
        Files.delete(serverConfig.toPath());
        a = start();
        s = waitFor(a, "Lanjutkan pembayaran");
        assertTrue(s, s.contains("Free Trial tidak tersedia"));
        assertEquals(bezel, ((app.ui.Color) ThemeColors.bezelColor.getValue()).value);
        for (int i = 0; i < 100 && count("GET /v1/config") < 2; i++) settle(50);
        // The second process's config request carries the same device id, read back from storage.
        assertEquals(java.util.Arrays.asList(id, id), server.deviceIds);
        assertEquals(id, LicenseManager.deviceId);
    }

    /** Logged in, a licence last synced over 5 minutes ago is refreshed at start and every 30 s, till the app stops. */
    @Test public void theSyncLoopRefreshesAStaleLicenceEvery30sWhileStarted() {
        TestAccount.loggedInWithLicence();
        MainActivity a = start();
        // The stored licence is stale, so one refresh goes out soon after start.
        for (int i = 0; i < 100 && count("POST /v1/license/refresh") < 1; i++) settle(50);
        assertEquals(1, count("POST /v1/license/refresh"));
        // 25 s of virtual time, under the 30 s period.
        UiProbe.idle(25_000);
        assertEquals("nothing before 30 s", 1, count("POST /v1/license/refresh"));
        for (int i = 0; i < 200 && count("POST /v1/license/refresh") < 2; i++) settle(50);
        assertEquals(2, count("POST /v1/license/refresh"));
        assertTrue("the refused refresh keeps the session", LicenseManager.isLoggedIn());
        // Paused and stopped, 40 s pass with no refresh; starting and resuming again sends one
        // more.
        controller.pause().stop();
        UiProbe.idle(40_000);
        assertEquals("stopped, no more", 2, count("POST /v1/license/refresh"));
        controller.start().resume();
        for (int i = 0; i < 100 && count("POST /v1/license/refresh") < 3; i++) settle(50);
        assertEquals(3, count("POST /v1/license/refresh"));
    }

    /** Lets virtual time pass up to the given uptime; a GPS fix fed at that instant is the app's once its "gnss" thread took it. */
    private void fixAt(long uptime) {
        // Advances virtual time by exactly the difference between the target and the current
        // uptime.
        UiProbe.idleExactly(uptime - android.os.SystemClock.uptimeMillis());
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(-6.9147); loc.setLongitude(107.6098); loc.setAccuracy(3.2f);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        // The previous fix; the loop below waits until the GPS state holds a different object.
        Object before = GpsManager.getState().fix;
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(loc);
        // Up to 200 rounds of zero idle and 5 ms real sleep, giving the gnss thread time to take
        // the fix.
        for (int i = 0; i < 200 && GpsManager.getState().fix == before; i++) {
            UiProbe.idleExactly(0);
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /**
     * A licence synced just now is not refreshed, until a recent GPS fix finds the last sent position over 5 minutes old:
     * that check sends the position, and the next one, with a fresh fix again, sends nothing.
     */
    @Test public void theSyncLoopSendsThePositionWhenTheLastSentOneIsOld() {
        TestAccount.loggedInWithLicence();
        // last_sync is now, so the licence itself needs no refresh.
        context.getSharedPreferences("vs_account", Context.MODE_PRIVATE).edit().putLong("last_sync", System.currentTimeMillis()).commit();
        UiProbe.location(true, true);
        // lastSyncTime 0 means no position sent yet, so the first check with a fix finds it over 5
        // minutes old.
        LicenseManager.lastSyncTime = 0L;
        long t0 = android.os.SystemClock.uptimeMillis();
        start();
        // The fix lands at 29 s, after the check at start and before the 30 s one.
        fixAt(t0 + 29_000);
        assertEquals("no fix yet at the first check, and the licence is fresh", 0, count("POST /v1/license/refresh"));
        // Runs 500 ms past the 30 s check.
        UiProbe.idleExactly(t0 + 30_500 - android.os.SystemClock.uptimeMillis());
        for (int i = 0; i < 100 && count("POST /v1/license/refresh") < 1; i++) settle(20);
        assertEquals(1, count("POST /v1/license/refresh"));
        assertTrue("the position went with it", LicenseManager.lastSyncTime > 0);
        // A fresh fix at 59 s; with a position sent about 30 s before, the 60 s check sends
        // nothing.
        fixAt(t0 + 59_000);
        UiProbe.idleExactly(t0 + 61_000 - android.os.SystemClock.uptimeMillis());
        settle(300);
        assertEquals(1, count("POST /v1/license/refresh"));
    }

    /** Test-only stand-in for the device's AndroidKeyStore provider: EC keys in memory. */
    public static final class TestKeyStore extends Provider {
        /**
         * Key pairs by alias, shared by Generator and Store through this static map, so a pair
         * generated under an alias is what the store returns.
         */
        static final java.util.Map<String, java.security.KeyPair> pairs = new java.util.HashMap<>();

        public TestKeyStore() {
            // Registered under the platform keystore's name, offering only a KeyStore and an EC
            // KeyPairGenerator.
            super("AndroidKeyStore", "1.0", "in-memory key store for tests");
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyPairGenerator.EC", Generator.class.getName());
        }

        public static final class Generator extends java.security.KeyPairGeneratorSpi {
            private String alias;
            private java.security.spec.AlgorithmParameterSpec curve;

            @Override public void initialize(int keysize, java.security.SecureRandom random) { throw new UnsupportedOperationException(); }

            /**
             * Only this form works: params must be a KeyGenParameterSpec, whose alias and curve
             * are kept; the keysize form throws.
             */
            @Override public void initialize(java.security.spec.AlgorithmParameterSpec params, java.security.SecureRandom random) {
                android.security.keystore.KeyGenParameterSpec spec = (android.security.keystore.KeyGenParameterSpec) params;
                alias = spec.getKeystoreAlias();
                curve = spec.getAlgorithmParameterSpec();
            }

            @Override public java.security.KeyPair generateKeyPair() {
                try {
                    java.security.KeyPairGenerator g = java.security.KeyPairGenerator.getInstance("EC"); // the host's first EC provider, never this one (added last)
                    // A real EC generator on the spec's curve; the pair goes into the map under
                    // the alias, replacing any earlier one, before it is returned.
                    g.initialize(curve);
                    java.security.KeyPair pair = g.generateKeyPair();
                    pairs.put(alias, pair);
                    return pair;
                } catch (java.security.GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        public static final class Store extends java.security.KeyStoreSpi {
            /**
             * Private key by alias, or null when the alias is unknown; the password is ignored.
             */
            @Override public java.security.Key engineGetKey(String alias, char[] password) { return pairs.containsKey(alias) ? pairs.get(alias).getPrivate() : null; }
            @Override public java.security.cert.Certificate engineGetCertificate(String alias) {
                if (!pairs.containsKey(alias)) return null;
                java.security.PublicKey key = pairs.get(alias).getPublic();
                // A minimal certificate wrapping the public key: getEncoded returns the key's
                // encoding and both verify methods return without checking.
                return new java.security.cert.Certificate("X.509") {
                    @Override public byte[] getEncoded() { return key.getEncoded(); }
                    @Override public void verify(java.security.PublicKey k) { }
                    @Override public void verify(java.security.PublicKey k, String provider) { }
                    @Override public String toString() { return "test certificate"; }
                    @Override public java.security.PublicKey getPublicKey() { return key; }
                };
            }
            /**
             * No chain and no date; entries are added only through the generator, the three
             * setters throw.
             */
            @Override public java.security.cert.Certificate[] engineGetCertificateChain(String alias) { return null; }
            @Override public java.util.Date engineGetCreationDate(String alias) { return null; }
            @Override public void engineSetKeyEntry(String alias, java.security.Key key, char[] password, java.security.cert.Certificate[] chain) { throw new UnsupportedOperationException(); }
            @Override public void engineSetKeyEntry(String alias, byte[] key, java.security.cert.Certificate[] chain) { throw new UnsupportedOperationException(); }
            @Override public void engineSetCertificateEntry(String alias, java.security.cert.Certificate cert) { throw new UnsupportedOperationException(); }
            @Override public void engineDeleteEntry(String alias) { pairs.remove(alias); }
            @Override public java.util.Enumeration<String> engineAliases() { return java.util.Collections.enumeration(pairs.keySet()); }
            @Override public boolean engineContainsAlias(String alias) { return pairs.containsKey(alias); }
            @Override public int engineSize() { return pairs.size(); }
            @Override public boolean engineIsKeyEntry(String alias) { return pairs.containsKey(alias); }
            @Override public boolean engineIsCertificateEntry(String alias) { return false; }
            @Override public String engineGetCertificateAlias(java.security.cert.Certificate cert) { return null; }
            /**
             * Store and load do nothing, so loading the keystore with null streams succeeds and
             * the map stays as it is.
             */
            @Override public void engineStore(java.io.OutputStream stream, char[] password) { }
            @Override public void engineLoad(java.io.InputStream stream, char[] password) { }
        }
    }
}
