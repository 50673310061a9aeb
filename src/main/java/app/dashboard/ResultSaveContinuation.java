/*
 * Resume state for SmsDispatcher.saveSendResult. It keeps the pending sent-log entity and the
 * label, and on resume it marks label and calls saveSendResult again with this object as the
 * continuation.
 */
package app.dashboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSaveContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FastSendLogEntity sentLog;
   public final SmsDispatcher owner;

   public ResultSaveContinuation(SmsDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveSendResult(null, null, null, null, this);
   }
}
