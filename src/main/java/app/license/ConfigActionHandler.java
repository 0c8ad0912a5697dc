/*
 * Opens a link or contact route taken from the AppConfig, with the integer kind picking which one.
 * Kind 0 opens paidTrialUrl. Kinds 1, 10 and any kind outside 0 to 13 open buyUrl. Kinds 2, 7, 11
 * and 12 open channelUrl, and kinds 3, 4, 5, 6 and 9 go through LicenseScreenKt.openContact. Kinds
 * 8 and 13 open supportUrl or fall back to buyUrl. Every branch except the contact ones goes to
 * LicenseUiKt.openUrl, and each returns Unit.
 */
package app.license;

import android.content.Context;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigActionHandler implements ActionCallback {
    /**
     * Fixed at construction and matched by invoke. Distinct values can lead to the same link, so
     * editing one case leaves the other cases that open that link unchanged.
     */
    public final int kind;
    public final Context context;
    /**
     * The config fields are read inside invoke, so the URL opened is whatever those fields hold
     * when the click runs.
     */
    public final AppConfig config;

    public ConfigActionHandler(Context context, AppConfig appConfig, int i) {
        this.kind = i;
        this.context = context;
        this.config = appConfig;
    }

    @Override
    public final Object invoke() {
        String url;
        switch (this.kind) {
            case 0:
                // Each branch checks context and config for null before use and fails fast with an
                // exception rather than passing null on to the opener.
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.config, "$cfg");
                LicenseUiKt.openUrl(this.context, this.config.paidTrialUrl);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.config, "$cfg");
                LicenseUiKt.openUrl(this.context, this.config.buyUrl);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.config, "$cfg");
                LicenseUiKt.openUrl(this.context, this.config.channelUrl);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.config, "$cfg");
                // This route receives the whole config rather than a single URL field.
                LicenseScreenKt.openContact(this.context, this.config);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.config, "$cfg");
                LicenseScreenKt.openContact(this.context, this.config);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.config, "$cfg");
                LicenseScreenKt.openContact(this.context, this.config);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.config, "$cfg");
                LicenseScreenKt.openContact(this.context, this.config);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.config, "$cfg");
                LicenseUiKt.openUrl(this.context, this.config.channelUrl);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.config, "$cfg");
                // fall back to the buy link when no support link is set
                if (!kotlin.text.StringsKt.isBlank(this.config.supportUrl)) {
                    // isBlank is false here, so the support link is passed on as is, and
                    // surrounding spaces are not trimmed.
                    url = this.config.supportUrl;
                } else {
                    url = this.config.buyUrl;
                }
                LicenseUiKt.openUrl(this.context, url);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.config, "$cfg");
                LicenseScreenKt.openContact(this.context, this.config);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.config, "$cfg");
                LicenseUiKt.openUrl(this.context, this.config.buyUrl);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.config, "$cfg");
                LicenseUiKt.openUrl(this.context, this.config.channelUrl);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.config, "$cfg");
                LicenseUiKt.openUrl(this.context, this.config.channelUrl);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.config, "$cfg");
                // This is the same choice as kind 8. isBlank is true for whitespace-only text, so
                // a supportUrl of three spaces opens buyUrl instead.
                if (!kotlin.text.StringsKt.isBlank(this.config.supportUrl)) {
                    url = this.config.supportUrl;
                } else {
                    url = this.config.buyUrl;
                }
                LicenseUiKt.openUrl(this.context, url);
                return Unit.INSTANCE;
            // Reached by every kind above 13 and by negative kinds, and all of them open buyUrl.
            default:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.config, "$cfg");
                LicenseUiKt.openUrl(this.context, this.config.buyUrl);
                return Unit.INSTANCE;
        }
    }
}
