/*
 * Loads one page of delivery history, newest first, as a coroutine body owned by SmsDispatcher. It
 * clamps limit and offset, builds the filter SQL with SmsQueueStore.buildLogQuery, adds ordering
 * and LIMIT/OFFSET binds, and reads each cursor row with readMessageLog. The cursor is closed
 * whether reading succeeds or fails. The result is a DeliveryHistoryPage with the rows, a total
 * and a has-more flag.
 */
package app.dashboard;

import android.database.Cursor;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadEventsPageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SmsDispatcher owner;
   public final MessageStatus filter;
   public final String query;
   public final int limit;
   public final int offset;
   public final boolean exactTotal;
   public final Long startMillis;
   public final Long endMillis;

   public LoadEventsPageLambda(SmsDispatcher owner, MessageStatus filter, String query, int limit, int offset, Long startMillis, Long endMillis, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.filter = filter;
      this.query = query;
      this.limit = limit;
      this.offset = offset;
      // exactTotal is set to false here, so the page total always comes from the estimate and
      // never from a second count query.
      this.exactTotal = false;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadEventsPageLambda(this.owner, this.filter, this.query, this.limit, this.offset, this.startMillis, this.endMillis, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadEventsPageLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      SmsQueueStore store = this.owner.logRepository;
      String normalizedQuery = SmsQueueStore.normalizeDigits(this.query);
      int limit = this.limit;
      // hasMore is kept as 1 or 0 so it can be added directly into the estimated total.
      int hasMore = 1;
      // A limit of zero or less becomes 1, so each query asks for at least one row.
      if (limit < 1) {
         limit = 1;
      }
      int offset = this.offset;
      // A negative offset is treated as the first row.
      if (offset < 0) {
         offset = 0;
      }
      Pair filterClause = SmsQueueStore.buildLogQuery(this.filter, normalizedQuery, this.startMillis, this.endMillis);
      String baseQuery = (String) filterClause.getFirst();
      List args = (List) filterClause.getSecond();
      StringBuilder builder;
      String tail;
      // A UNION query has to be wrapped before ORDER BY / LIMIT can apply to the whole result
      if (StringsKt.contains(baseQuery, "UNION", true)) {
         builder = new StringBuilder("\n            SELECT *\n            FROM (");
         builder.append(baseQuery);
         // Ordering by id after event_millis gives rows with the same timestamp a fixed order, so
         // consecutive pages neither repeat nor skip them.
         tail = ")\n            ORDER BY event_millis DESC, id DESC\n            LIMIT ? OFFSET ?\n            ";
      } else {
         builder = new StringBuilder("\n            ");
         builder.append(baseQuery);
         tail = "\n            ORDER BY event_millis DESC, id DESC\n            LIMIT ? OFFSET ?\n            ";
      }
      // trimIndent removes the shared leading whitespace and the blank first and last lines from
      // the assembled text.
      String sql = StringsKt.trimIndent(builder.append(tail).toString());
      // The bind values are the filter arguments followed by limit and then offset, which matches
      // the order of the two trailing placeholders.
      Cursor cursor = store.helper.getReadableDatabase()
              .rawQuery(sql,
              (String[]) CollectionsKt.plus(CollectionsKt.plus(args, String.valueOf(limit)), String.valueOf(offset)).toArray(new String[0]));
      List rows;
      try {
         List rowBuilder = CollectionsKt.createListBuilder();
         while (cursor.moveToNext()) {
            rowBuilder.add(SmsQueueStore.readMessageLog(cursor));
         }
         rows = CollectionsKt.build(rowBuilder);
      } catch (Throwable e) {
         // On a read failure the cursor is closed with the error attached, and the error is then
         // rethrown.
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(cursor, e);
         }
      }
      CloseableKt.closeFinally(cursor, null);
      // A short page means there are no more rows. A full page only suggests more: with limit 20
      // and exactly 20 rows left, hasMore stays true.
      if (rows.size() < limit) {
         hasMore = 0;
      }
      // Without an exact count, the total is estimated as one past the rows seen when more may follow
      int total = this.exactTotal ? store.countRows(baseQuery, args) : rows.size() + offset + hasMore;
      // Example: offset 40, limit 20 and 20 rows read give total 61 and hasMore true, while 7 rows
      // give total 47 and hasMore false.
      return new DeliveryHistoryPage(rows, total, hasMore != 0);
   }
}
