/*
 * Resume state for SmsDispatcher.sendSms. Between suspensions it keeps the recipient, message,
 * note, simulation flag, SIM preference, retry count and delay, attempt index and a shared result
 * reference. On resume it stores the result, sets the sign bit of label and calls sendSms again
 * with this object.
 */
package app.dashboard;

import app.settings4.SimPreference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendSmsContinuation extends ContinuationImpl {
   public SmsDispatcher dispatcher;
   public SchedulerRecipient recipient;
   public String message;
   public boolean simulate;
   public String note;
   public boolean multipartAware;
   public int requestedCount;
   public int retryCount;
   public int retryDelayMillis;
   public kotlin.jvm.internal.Ref.ObjectRef resultRef;
   public int attempt;
   public int index;
   public Object result;
   public int label;
   public SimPreference simPreference;
   public final SmsDispatcher owner;

   public SendSmsContinuation(SmsDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the top bit, so the low bits of label are left as they
      // were.
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendSms(null, null, null, false, false, 0, null, 0, 0, this);
   }
}
