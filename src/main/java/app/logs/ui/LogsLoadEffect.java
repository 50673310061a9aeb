/*
 * Coroutine body that applies a launch request to the logs screen state. It maps the request's
 * status filter to a screen filter, stores that in selectedFilter, copies the today-only flag into
 * todayLoadEnabled, and then calls onLoaded. Each create or invoke builds a fresh instance over
 * the same captured values. The body has no suspension point, so it finishes in one call.
 */
package app.logs.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogsLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogsLaunchArgs args;
    public final Function0 onLoaded;
    public final MutableState selectedFilter;
    public final MutableState todayLoadEnabled;

    public LogsLoadEffect(LogsLaunchArgs args, Function0 onLoaded, MutableState selectedFilter,
            MutableState todayLoadEnabled, Continuation continuation) {
        super(2, continuation);
        this.args = args;
        this.onLoaded = onLoaded;
        this.selectedFilter = selectedFilter;
        this.todayLoadEnabled = todayLoadEnabled;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MutableState selectedFilter = this.selectedFilter;
        MutableState todayLoadEnabled = this.todayLoadEnabled;
        return new LogsLoadEffect(args, onLoaded, selectedFilter, todayLoadEnabled, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((LogsLoadEffect) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(o);
        Unit unit = Unit.INSTANCE;
        LogsLaunchArgs args = this.args;
        // Without a request, nothing is written and onLoaded is not called.
        if (args == null) {
            return unit;
        }
        MessageFilter status = MessageScreenKt.toMessageStatus(args.filter);
        selectedFilter.setValue(status);
        Boolean todayOnly = args.todayOnly;
        todayLoadEnabled.setValue(todayOnly);
        // Runs after both writes, so the callback sees the new filter and flag.
        onLoaded.invoke();
        return unit;
    }
}
