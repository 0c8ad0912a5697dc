/*
 * Carries the result and label for LicenseManager.startTrial: j saves its argument, sets the sign
 * bit of label while keeping its lower bits, and calls startTrial(this) again.
 */
package app.license;

public final class PaymentStepCContinuation extends B1.c_2 {
    public LicenseManager cachedComposer;
    public Object result;
    public int label;
    public final LicenseManager composer;

    public PaymentStepCContinuation(LicenseManager licenseManager, B1.c_2 completion) {
        super(completion);
        this.composer = licenseManager;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.composer.startTrial(this);
    }
}
