/*
 * Continuation through which LicenseManager.fetchPlans continues after a suspension.
 */
package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeOrderState extends ContinuationImpl {

    public Object result;

    public int label;

    public final LicenseManager owner;

    public ResumeOrderState(LicenseManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE sets only bit 31 and leaves the other label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPlans(this);
    }
}
