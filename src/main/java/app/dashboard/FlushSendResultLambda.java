/*
 * Writes one sent-log entity through the owner's log repository and then tells dashboard listeners
 * that the data changed, as a coroutine body. invoke builds a new copy through create, runs it,
 * and returns Unit whatever the body returns.
 */
package app.dashboard;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlushSendResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SmsDispatcher owner;
   public final FastSendLogEntity sentLog;

   public FlushSendResultLambda(SmsDispatcher owner, FastSendLogEntity sentLog, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.sentLog = sentLog;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FlushSendResultLambda(this.owner, this.sentLog, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FlushSendResultLambda lambda = (FlushSendResultLambda)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The insert runs first, so the change notice goes out only after insertSentLog returns
      // without throwing.
      this.owner.logRepository.insertSentLog(this.sentLog);
      DashboardEvents.notifyChanges();
      return Unit.INSTANCE;
   }
}
