/*
 * A two-argument suspend lambda that shows the captured toast through StatusMessage when it is not
 * null. invoke builds a fresh instance bound to the given continuation and runs its body at once
 * with Unit, returning Unit, because the body never suspends.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetActionCoroutine extends SuspendLambda implements functions.BinaryFunction {
   public final String $toast;

   public ResetActionCoroutine(String toast, Continuation continuation) {
      super(2, continuation);
      this.$toast = toast;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ResetActionCoroutine coroutine = (ResetActionCoroutine) this.create(obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ResetActionCoroutine(this.$toast, continuation);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed $result is rethrown here, before any message is shown.
      ResultKt.throwOnFailure($result);
      String toast = this.$toast;
      if (toast != null) {
         StatusMessage.showMessage(toast);
      }
      return Unit.INSTANCE;
   }
}
