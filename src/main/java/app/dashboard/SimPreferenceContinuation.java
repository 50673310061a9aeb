/*
 * Resume state for SmsDispatcher.sendMessage, keeping a pending value and the label. On resume it
 * stores the result, sets the top bit of label and calls sendMessage again with this object.
 */
package app.dashboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimPreferenceContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public Object pending;
   public final SmsDispatcher owner;

   public SimPreferenceContinuation(SmsDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendMessage(null, null, null, false, false, 0, null, 0, 0, this);
   }
}
