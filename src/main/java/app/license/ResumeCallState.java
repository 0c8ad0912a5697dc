/*
 * Continuation that resumes LicenseManager.fetchConfig after a suspension and keeps the result for
 * it.
 */
package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCallState extends ContinuationImpl {

    public LicenseManager caller;

    public Object result;

    public int label;

    public final LicenseManager owner;

    public ResumeCallState(LicenseManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The value from the suspended call is stored before fetchConfig is re-entered with this
        // same object.
        this.result = $result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(this);
    }
}
