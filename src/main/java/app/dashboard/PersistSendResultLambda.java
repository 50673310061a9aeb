package app.dashboard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.calendar.ui.UiHelpers;

/**
 * Coroutine body that stores one send result and then reschedules pending work.
 */
public final class PersistSendResultLambda extends SuspendLambda implements Function2 {
   public final SmsDispatcher owner;
   public final SentLog sentLog;

   public PersistSendResultLambda(SmsDispatcher owner, SentLog sentLog, Continuation completion) {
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
      // The result of the body is ignored, and Unit is always returned.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      UiHelpers.throwIfFailed(result);
      this.owner.logRepository.insertSentLog(this.sentLog);
      // Rescheduling runs only after the log row is stored. If the insert throws, nothing is
      // rescheduled.
      WorkScheduler.reschedule();
      return Unit.INSTANCE;
   }
}
