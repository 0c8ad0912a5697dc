package app.license;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import app.gnss.GpsManager;
import app.lap.HistoryEntry;

/**
 * Bodies of the info cards (HCard content), picked by kind: 0 this device and its sensors
 * (SensorManager), 1 the licence server sync (the page's coroutine scope), 2 the rows of a
 * session (HistoryEntry), 3 the licence details (LicenseInfo), 4 the profile (UserInfo), 5 the
 * notice when no plan is on sale (its state), 6 the selected plan (Plan).
 */
public final class InfoCardContent implements H1.f {
    public final int kind;
    public final Object payload;

    public InfoCardContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        G.p_2 composer = (G.p_2) p2;
        int flags = ((Number) p3).intValue();
        // Same skip rule as the other card bodies.
        if ((flags & 0x51) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                device((SensorManager) this.payload, composer);
                break;
            case 1:
                server((W1.d_2) this.payload, composer);
                break;
            case 2:
                session((HistoryEntry) this.payload, composer);
                break;
            case 3:
                license((LicenseInfo) this.payload, composer);
                break;
            case 4:
                profile((UserInfo) this.payload, composer);
                break;
            case 5:
                notice((G.d0_2) this.payload, composer);
                break;
            default:
                plan((Plan) this.payload, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The phone, its GPS chip and motion sensors, and the id the licence is bound to. */
    private static void device(SensorManager sensors, G.p_2 composer) {
        AppWidgets.showLabeledValue("HP", Build.MANUFACTURER + " " + Build.MODEL, 0L, false, composer, 6, 12);
        AppWidgets.showLabeledValue("Android", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", 0L, false, composer, 6, 12);
        AppWidgets.showLabeledValue("GPS", GpsManager.getGnssHardwareName(), 0L, false, composer, 6, 12);
        AppWidgets.showLabeledValue("Akselerometer", sensorName(sensors, Sensor.TYPE_ACCELEROMETER), 0L, false, composer, 6, 12);
        AppWidgets.showLabeledValue("Giroskop", sensorName(sensors, Sensor.TYPE_GYROSCOPE), 0L, false, composer, 6, 12);
        AppWidgets.showLabeledValue("ID perangkat", LicenseManager.deviceId, 0L, true, composer, 6, 4);
    }

    private static String sensorName(SensorManager sensors, int type) {
        Sensor sensor = sensors != null ? sensors.getDefaultSensor(type) : null;
        return sensor != null ? (String) new ActionDispatcher(1).f(sensor) : "Tidak ada";
    }

    /** When the licence was last synced, and a button that syncs now. */
    private static void server(W1.d_2 scope, G.p_2 composer) {
        AppWidgets.showLabeledValue("Sinkron terakhir", AppWidgets.formatTimeAgo(LicenseManager.lastSync.getLongValue()), 0L, false, composer, 6, 12);
        AppWidgets.showLabeledValue("Status", (Boolean) LicenseManager.refreshing.getValue() ? "Menyinkronkan\u2026"
                : LicenseManager.isLoggedIn() ? "Terhubung" : "Belum login", 0L, false, composer, 6, 12);
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(S.l_2.a, 8));
        LicenseScreenKt.OutlinedActionButton("Sinkron sekarang", null, new ScopeLaunchAction(scope, 0), composer, 6, 2);
    }

    /** The stored rows of one session, in order. */
    private static void session(HistoryEntry entry, G.p_2 composer) {
        for (Object item : entry.rows) {
            kotlin.Pair row = (kotlin.Pair) item;
            AppWidgets.showLabeledValue(String.valueOf(row.getFirst()), String.valueOf(row.getSecond()), 0L, false, composer, 0, 12);
        }
    }

    /** Plan, state, start, end and the device the licence is locked to. */
    private static void license(LicenseInfo info, G.p_2 composer) {
        if (info == null) {
            D.f1_2.b("Belum ada lisensi di HP ini.", null, ThemeColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 6, 0, 131066);
            return;
        }
        AppWidgets.showLabeledValue("Paket", info.trial ? "Free Trial" : info.plan, 0L, false, composer, 6, 12);
        AppWidgets.showLabeledValue("Status", AppWidgets.getStatusLabel(info), AppWidgets.getStatusColor(info), false, composer, 6, 8);
        AppWidgets.showLabeledValue("Aktif sejak", AppWidgets.formatDate(info.activatedAt, true), 0L, false, composer, 6, 12);
        AppWidgets.showLabeledValue("Berlaku s/d", info.lifetime ? "Selamanya" : AppWidgets.formatDate(info.expiresAt, true), 0L, false, composer, 6, 12);
        AppWidgets.showLabeledValue("Terkunci ke", info.device, 0L, true, composer, 6, 4);
    }

    /** Name, e-mail, phone, city and since when the account exists. */
    private static void profile(UserInfo user, G.p_2 composer) {
        AppWidgets.showLabeledValue("Nama", user.name, 0L, false, composer, 6, 12);
        AppWidgets.showLabeledValue("Email", user.email, 0L, false, composer, 6, 12);
        AppWidgets.showLabeledValue("No. HP", user.phone, 0L, false, composer, 6, 12);
        AppWidgets.showLabeledValue("Kota", user.city, 0L, false, composer, 6, 12);
        AppWidgets.showLabeledValue("Terdaftar", AppWidgets.formatDate(user.createdAt, false), 0L, false, composer, 6, 12);
    }

    /** The reason no plan could be shown (the load error), or that none is on sale. */
    private static void notice(G.d0_2 noticeState, G.p_2 composer) {
        String text = (String) noticeState.getValue();
        D.f1_2.b(text != null ? text : "Belum ada paket yang dijual.", null, ThemeColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** What the selected plan gives and costs. */
    private static void plan(Plan plan, G.p_2 composer) {
        AppWidgets.showLabeledValue("Paket", plan.name, 0L, false, composer, 6, 12);
        // days 0 is a lifetime plan
        AppWidgets.showLabeledValue("Masa aktif", plan.days == 0 ? "Selamanya" : plan.days + " hari", 0L, false, composer, 6, 12);
        AppWidgets.showLabeledValue("Harga", AppWidgets.formatRupiah(plan.price), 0L, false, composer, 6, 12);
        if (plan.description.length() > 0) {
            D.f1_2.b(plan.description, null, ThemeColors.textSecondary(), j0.c_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
        }
    }
}
