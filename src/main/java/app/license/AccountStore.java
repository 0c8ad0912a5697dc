package app.license;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where LicenseManager keeps the account: the app context and its two prefs files. They are set
 * once per process at start and are null before that.
 */
public class AccountStore {
    public Context appContext;
    /** "vs_account": token, user, license, lic_token, last_sync, guest_order. */
    public SharedPreferences sp;
    /** "krc_config": the last remote config as JSON under "config". */
    public SharedPreferences cfgSp;
}
