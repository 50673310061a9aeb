package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Closing this scope cancels the job stored in the context, if there is one. The context itself is
 * kept as given.
 */
public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext coroutineContext) {
        // The null check runs before assignment, so context is never stored as null by this
        // constructor.
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        context = coroutineContext;
    }

    @Override public CoroutineContext getCoroutineContext() { return context; }

    @Override
    public void close() {
        // The element under Job.Key is cast to Job. A context holding any other type
        // there makes close throw ClassCastException.
        Job job = (Job) context.get(Job.Key);
        // With no job in the context, close does nothing. Calling close again calls cancel again;
        // cancel receives null as its argument.
        if (job != null) job.cancel(null);
    }
}
