/*
 * Counts log rows that match a status filter, a search text and an optional start and end time, as
 * a coroutine body owned by SmsDispatcher. invokeSuspend normalizes the digits of the query, has
 * SmsQueueStore.buildLogQuery turn the filters into SQL with bind arguments, and returns the row
 * count boxed as an Integer. create copies every captured value into a new instance, and invoke
 * runs that copy at once.
 */
package app.dashboard;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CountEventsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SmsDispatcher owner;
   public final MessageStatus filter;
   public final String query;
   public final Long startMillis;
   public final Long endMillis;

   public CountEventsLambda(SmsDispatcher owner, MessageStatus filter, String query, Long startMillis, Long endMillis, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.filter = filter;
      this.query = query;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown here, before any database work starts.
      ResultKt.throwOnFailure(result);
      SmsQueueStore store = this.owner.logRepository;
      // The Pair holds the SQL text first and its bind arguments second, and both go to countRows
      // unchanged.
      Pair filterClause = SmsQueueStore.buildLogQuery(this.filter, SmsQueueStore.normalizeDigits(this.query), this.startMillis, this.endMillis);
      return Integer.valueOf(store.countRows((String) filterClause.getFirst(), (List) filterClause.getSecond()));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CountEventsLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CountEventsLambda(this.owner, this.filter, this.query, this.startMillis, this.endMillis, completion);
   }
}
