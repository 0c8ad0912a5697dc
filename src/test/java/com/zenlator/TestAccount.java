package com.zenlator;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

/**
 * Test code only: stores the account (user and licence) a successful login with an active lifetime licence leaves in
 * the "vs_account" prefs, so that MainActivity restores it at start and shows the device UI.
 */
public final class TestAccount {
    private TestAccount() {}

    public static void loggedInWithLicence() {
        RuntimeEnvironment.getApplication().getSharedPreferences("vs_account", Context.MODE_PRIVATE).edit()
                .putString("token", "test-session")
                .putString("user", "{\"name\":\"Budi\",\"email\":\"budi@example.com\",\"phone\":\"\",\"city\":\"Bandung\",\"createdAt\":0}")
                .putString("license", "{\"key\":\"ACM-TEST-0000-0000-0000\",\"state\":\"active\",\"plan\":\"lifetime\","
                        + "\"lifetime\":true,\"expiresAt\":0,\"daysLeft\":0,\"activatedAt\":0,\"device\":\"\"}")
                .commit();
        // a fresh process starts on the main menu: the navigator's state is static
        UiProbe.freshDeviceUi();
    }
}
