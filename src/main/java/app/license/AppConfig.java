/*
 * Holds one remote licence configuration as an immutable value: trial switches and length, store
 * and support links, an announcement, in-app and paid-trial payment settings, and the UI settings
 * as raw JSON text. The constructor is the only place fields are set. equals, hashCode and
 * toString all cover the same seventeen fields. Two instances built from identical values
 * therefore compare equal, hash alike and print alike.
 */
package app.license;

import app.compose.ComposeNodeFactory;
import app.hash.HashCombiner;
import app.util.Intrinsics;

public final class AppConfig {
    public final String announcement;
    public final String buyUrl;
    public final String channelUrl;
    public final boolean inAppPayment;
    public final int payExpiryMin;
    public final int payFeePct;
    public final String payMerchant;
    public final boolean paidTrialEnabled;
    public final int paidTrialDays;
    public final int paidTrialPrice;
    public final String paidTrialUrl;
    public final boolean qrisPay;
    public final String supportUrl;
    public final boolean trialEnabled;
    public final int trialHours;
    public final String trialState;
    public final String ui;

    /**
     * The parameter order differs from the alphabetical field order above. Several neighbouring
     * arguments share a type (strings for the links, ints for price, days, fee and expiry), so
     * swapped arguments still compile and silently land in the wrong field. Callers must follow
     * this signature exactly.
     */
    public AppConfig(boolean trialEnabled, int trialHours, String trialState, String buyUrl, String channelUrl, String supportUrl, String announcement, boolean inAppPayment, boolean paidTrialEnabled, int paidTrialPrice, int paidTrialDays, String paidTrialUrl, boolean qrisPay, int payFeePct, int payExpiryMin, String payMerchant, String ui) {
        this.trialEnabled = trialEnabled;
        this.trialHours = trialHours;
        this.trialState = trialState;
        this.buyUrl = buyUrl;
        this.channelUrl = channelUrl;
        this.supportUrl = supportUrl;
        this.announcement = announcement;
        this.inAppPayment = inAppPayment;
        this.paidTrialEnabled = paidTrialEnabled;
        this.paidTrialPrice = paidTrialPrice;
        this.paidTrialDays = paidTrialDays;
        this.paidTrialUrl = paidTrialUrl;
        this.qrisPay = qrisPay;
        this.payFeePct = payFeePct;
        this.payExpiryMin = payExpiryMin;
        this.payMerchant = payMerchant;
        this.ui = ui;
    }

    /** The remote UI settings (colours, labels, switches) as JSON text. */
    public final String getSettingsJson() {
        return this.ui;
    }

    /**
     * Compares fields in constructor order and returns false at the first difference. Booleans and
     * ints are compared with !=, and strings go through Intrinsics.areEqual. The result is true
     * only when all seventeen fields match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) obj;
        if (this.trialEnabled != appConfig.trialEnabled) {
            return false;
        }
        if (this.trialHours != appConfig.trialHours) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialState, appConfig.trialState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyUrl, appConfig.buyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelUrl, appConfig.channelUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportUrl, appConfig.supportUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announcement, appConfig.announcement)) {
            return false;
        }
        if (this.inAppPayment != appConfig.inAppPayment) {
            return false;
        }
        if (this.paidTrialEnabled != appConfig.paidTrialEnabled) {
            return false;
        }
        if (this.paidTrialPrice != appConfig.paidTrialPrice) {
            return false;
        }
        if (this.paidTrialDays != appConfig.paidTrialDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidTrialUrl, appConfig.paidTrialUrl)) {
            return false;
        }
        if (this.qrisPay != appConfig.qrisPay) {
            return false;
        }
        if (this.payFeePct != appConfig.payFeePct) {
            return false;
        }
        if (this.payExpiryMin != appConfig.payExpiryMin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payMerchant, appConfig.payMerchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ui, appConfig.ui)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals compares them, with 31 as the multiplier at
     * every step, starting from trialEnabled. A field added to equals must also be added here, or
     * two equal configs could hash differently.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.trialEnabled) * 31;
        // The calls nest, so the innermost call handles the earliest field. This expression covers
        // trialHours through paidTrialEnabled, and the following lines carry on from
        // paidTrialPrice.
        int flags = ComposeNodeFactory.addBoolean(ComposeNodeFactory.addBoolean(ComposeNodeFactory.addString(ComposeNodeFactory.addString(ComposeNodeFactory.addString(ComposeNodeFactory.addString(ComposeNodeFactory.addString(HashCombiner.addInt(this.trialHours, hash, 31), 31, this.trialState), 31, this.buyUrl), 31, this.channelUrl), 31, this.supportUrl), 31, this.announcement), 31, this.inAppPayment), 31, this.paidTrialEnabled);
        int price = HashCombiner.addInt(this.paidTrialPrice, flags, 31);
        int qris = ComposeNodeFactory.addBoolean(ComposeNodeFactory.addString(HashCombiner.addInt(this.paidTrialDays, price, 31), 31, this.paidTrialUrl), 31, this.qrisPay);
        int fee = HashCombiner.addInt(this.payFeePct, qris, 31);
        int merchant = ComposeNodeFactory.addString(HashCombiner.addInt(this.payExpiryMin, fee, 31), 31, this.payMerchant);
        // The ui hash is added last without a further multiplication by 31.
        return this.ui.hashCode() + merchant;
    }

    /**
     * Prints every field in constructor order, including the whole ui JSON text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppConfig(trialEnabled=");
        sb.append(this.trialEnabled);
        sb.append(", trialHours=");
        sb.append(this.trialHours);
        sb.append(", trialState=");
        sb.append(this.trialState);
        sb.append(", buyUrl=");
        sb.append(this.buyUrl);
        sb.append(", channelUrl=");
        sb.append(this.channelUrl);
        sb.append(", supportUrl=");
        sb.append(this.supportUrl);
        sb.append(", announcement=");
        sb.append(this.announcement);
        sb.append(", inAppPayment=");
        sb.append(this.inAppPayment);
        sb.append(", paidTrialEnabled=");
        sb.append(this.paidTrialEnabled);
        sb.append(", paidTrialPrice=");
        sb.append(this.paidTrialPrice);
        sb.append(", paidTrialDays=");
        sb.append(this.paidTrialDays);
        sb.append(", paidTrialUrl=");
        sb.append(this.paidTrialUrl);
        sb.append(", qrisPay=");
        sb.append(this.qrisPay);
        sb.append(", payFeePct=");
        sb.append(this.payFeePct);
        sb.append(", payExpiryMin=");
        sb.append(this.payExpiryMin);
        sb.append(", payMerchant=");
        sb.append(this.payMerchant);
        sb.append(", ui=");
        sb.append(this.ui);
        sb.append(")");
        return sb.toString();
    }
}
