/*
 * Formats pairs of values into short summaries, or folds coroutine context elements, with the arm
 * chosen by the constructor's kind. Kinds 0 to 5 take either a version string and an Integer or
 * two counts. Kind 6 and the default arm take an accumulator and the next
 * CoroutineContext.Element, the (accumulator, element) shape that CoroutineContext.fold calls
 * with.
 */
package app.strings;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryFormatter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SummaryFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = obj2;
        switch (i) {
            case 0:
                String version = (String) obj;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(version, "version");
                return version;
            case 1:
                // For example, (5, 2) gives "5 sent, 2 failed"; kind 4 builds the same summary
                // with formatted numbers and fixed non-English words.
                return ((Integer) obj).intValue() + " sent, " + ((Integer) obj3).intValue() + " failed";
            case 2:
                return ((Integer) obj).intValue() + " retries · " + ((Integer) obj3).intValue() + " min backoff";
            case 3:
                String version2 = (String) obj;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(version2, "version");
                // Runs the same checks as kind 0, then passes the version through
                // StringFormatter.localize with ActionHandler.Persian.
                return StringFormatter.localize(version2, ActionHandler.Persian);
            case 4:
                int sentCount = ((Integer) obj).intValue();
                int failedCount = ((Integer) obj3).intValue();
                return StringFormatter.formatNumber(sentCount) + " \u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u060c " + StringFormatter.formatNumber(failedCount)
                        + " \u0646\u0627\u0645\u0648\u0641\u0642";
            case 5:
                int retries = ((Integer) obj).intValue();
                int backoff = ((Integer) obj3).intValue();
                return StringFormatter.formatNumber(retries) + " \u062a\u0644\u0627\u0634 \u00b7 " + StringFormatter.formatNumber(backoff)
                        + " \u062f\u0642\u06cc\u0642\u0647 \u0641\u0627\u0635\u0644\u0647";
            case 6:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj3;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator means this is the first element, so no separator is added;
                // folding elements A and then B from "" gives "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            default:
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj3;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Removes any element with the same key from the accumulator, so the new element
                // replaces an existing one rather than duplicating it.
                CoroutineContext remaining = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (remaining != emptyContext) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    // Any ContinuationInterceptor is taken out and re-added as the outermost
                    // right-hand element, so it stays last no matter the order in which elements
                    // are added.
                    ContinuationInterceptor interceptor = remaining.get(key);
                    if (interceptor == null) {
                        return new CombinedContext(remaining, element2);
                    }
                    CoroutineContext left = remaining.minusKey(key);
                    if (left == emptyContext) {
                        return new CombinedContext(element2, interceptor);
                    }
                    return new CombinedContext(new CombinedContext(left, element2), interceptor);
                }
                // Nothing else remained once the old entry was dropped, so the element alone is
                // the result.
                return element2;
        }
    }
}
