/*
 * Continuation for LicenseManager.fetchOrderStatus that holds the resumed result and the stored
 * label.
 */
package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLicenseState extends ContinuationImpl {

    public LicenseManager caller;

    public Object result;

    public final LicenseManager owner;

    public int label;

    public ResumeLicenseState(LicenseManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set before re-entry, and fetchOrderStatus then gets null plus this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOrderStatus(null, this);
    }
}
