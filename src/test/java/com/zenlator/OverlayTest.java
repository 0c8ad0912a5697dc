package com.zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.gnss.GpsManager;
import app.lap.SessionStore;
import app.lap.Settings2;
import app.lap.Setting;
import app.lap.TrackStore;
import app.license.LicenseManager;
import app.license.PendingQueue;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import server.AccountServer;

/** The account overlay against the account/licence/payment server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    private Context context;
    private AccountServer server;
    private ActivityController<MainActivity> controller;

    @Before public void freshProcess() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Frames 16 ms apart as on a phone: the QR screen's pulse asks for a frame after each frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        UiProbe.freshProcess();
        LicenseManager.INSTANCE.config.setValue(null);
        PendingQueue.pending.clear();
        PendingQueue.overlayVisible.setValue(Boolean.FALSE);
        app.util.AppUtils.setPrefs(null);
        File config = new File(context.getFilesDir(), "server-config.json");
        Files.write(config.toPath(), Files.readAllBytes(new File("stubs/server/config.json").toPath()));
        server = new AccountServer(config);
        System.setProperty("app.api", server.baseUrl());
    }

    /**
     * Ends the activity and runs what it left on the main looper: the host drops queued messages
     * between tests, and Compose's dispatcher on this thread would then wait for them for ever.
     */
    @After public void stopServer() {
        if (controller != null) controller.pause().stop().destroy();
        UiProbe.idle(0);
        server.stop();
        System.clearProperty("app.api");
    }

    private MainActivity start() {
        for (Setting s : Settings2.registry) s.load();
        UiProbe.freshFrameClock();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle(500);
        return activity;
    }

    /** Lets virtual time pass in small steps, giving the app's network threads real time to answer. */
    private static void settle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            UiProbe.idle(50);
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Settles until the screen shows the text (at most 10 s of virtual time); returns the screen. */
    private String waitFor(MainActivity activity, String text) {
        String screen = "";
        for (int i = 0; i < 100; i++) {
            screen = String.join("|", UiProbe.texts(activity));
            if (screen.contains(text)) return screen;
            settle(100);
        }
        return screen + " (requests " + server.requests + ")";
    }

    private String screen(MainActivity a) {
        return String.join("|", UiProbe.texts(a));
    }

    private long count(String request) {
        synchronized (server.requests) {
            return server.requests.stream().filter(request::equals).count();
        }
    }

    private String stored(String key) {
        return context.getSharedPreferences("vs_account", Context.MODE_PRIVATE).getString(key, null);
    }

    @Test public void aCodeLoginIsRefusedAndTheMessageShows() {
        MainActivity a = start();
        UiProbe.type(a, "ACM-1234");
        UiProbe.tap(a, "Masuk");
        settle(1000);
        assertEquals("under 10 characters nothing is sent", 0, count("POST /v1/auth/login"));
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
        assertTrue(s, s.contains("Order ID: ORD-1001"));
        return a;
    }

    @Test public void aGuestPurchaseReachesTheQrScreenAndStaysPending() {
        MainActivity a = toTheQrScreen();
        String s = screen(a);
        assertTrue(s, s.contains("Rp 250.100"));
        AccountServer.Order order = server.orders.get("ORD-1001");
        assertEquals("life", order.plan);
        assertEquals("ORD-1001|" + order.secret, stored("guest_order"));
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
        assertTrue(server.requests.toString(), count("GET /v1/checkout/ORD-1001") >= 2);
        assertEquals(1, count("GET /qr/ORD-1001.png"));
        assertEquals("pending", order.status);
    }

    @Test public void anUnpaidOrderExpires() {
        MainActivity a = toTheQrScreen();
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
        for (int i = 0; i < 50 && count("POST /v1/auth/login") < 2; i++) settle(100);
        assertEquals(2, count("POST /v1/auth/login"));
        s = waitFor(a, "Pembayaran diterima!");
        assertTrue(s, s.contains("Pembayaran diterima!"));
    }
}
