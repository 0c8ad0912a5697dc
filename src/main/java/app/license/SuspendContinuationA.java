/*
 * Stores the value it resumes with, sets the top bit of label while keeping its low bits, and
 * calls LicenseManager.activateLicense again with a null first argument and this object.
 */
package app.license;

public final class SuspendContinuationA extends B1.c_2 {
   public LicenseManager savedManager;
   public Object result;
   public int label;
   public final LicenseManager owner;

   public SuspendContinuationA(LicenseManager owner, B1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.activateLicense(null, this);
   }
}
