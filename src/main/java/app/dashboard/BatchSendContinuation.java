/*
 * Holds the resume state of a batch send run by SmsDispatcher.sendBatch, keeping recipients,
 * counters, iterator position, limits and the last log entry in public fields between suspensions.
 * On resume, invokeSuspend stores the incoming result, marks label and calls sendBatch again with
 * this object as the continuation.
 */
package app.dashboard;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchSendContinuation extends ContinuationImpl {
   public Object recipients;
   public Object onProgress;
   public Object result;
   public int label;
   public kotlin.jvm.internal.Ref.IntRef sentCounter;
   public FastSendLogEntity lastLog;
   public boolean simulate;
   public String message;
   public int total;
   public int index;
   public int sentCount;
   public int failedCount;
   public int delaySeconds;
   public Iterator iterator;
   public Object current;
   public int requestedCount;
   public boolean multipartAware;
   public Serializable results;
   public SmsDispatcher dispatcher;
   public int dailyLimit;
   public int monthlyLimit;
   public int attempt;
   public final SmsDispatcher owner;

   public BatchSendContinuation(SmsDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit, so the low bits of label keep their
      // previous value.
      this.label |= Integer.MIN_VALUE;
      // Every argument except the continuation is null, zero or false, so the batch's progress has
      // to come from the fields of this object.
      return this.owner.sendBatch(null, null, 0, 0, 0, null, false, 0, false, 0, 0, null, null, this);
   }
}
