/*
 * Continuation that resumes LicenseManager.fetchOrder and passes null for its first argument.
 */
package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStatusState extends ContinuationImpl {

    public LicenseManager caller;

    public Object result;

    public final LicenseManager owner;

    public int label;

    public ResumeStatusState(LicenseManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resumed value is saved first and the label then gains its sign bit, so both are in
        // place when fetchOrder is called with this.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOrder(null, this);
    }
}
