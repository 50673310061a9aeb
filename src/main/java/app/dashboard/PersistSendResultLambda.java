/*
 * Writes one sent-log entity through the owner's log repository and then signals dashboard
 * listeners that data changed, as a coroutine body. invoke makes a new copy through create, runs
 * it, and returns Unit instead of the body's own result.
 */
package app.dashboard;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PersistSendResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SmsDispatcher owner;
   public final FastSendLogEntity sentLog;

   public PersistSendResultLambda(SmsDispatcher owner, FastSendLogEntity sentLog, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.sentLog = sentLog;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PersistSendResultLambda(this.owner, this.sentLog, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PersistSendResultLambda lambda = (PersistSendResultLambda)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      // The body's return value is discarded and Unit is returned directly.
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The row is inserted before the notice, so notifyChanges is reached only if insertSentLog
      // did not throw.
      this.owner.logRepository.insertSentLog(this.sentLog);
      DashboardEvents.notifyChanges();
      return Unit.INSTANCE;
   }
}
