package app.scope;

import checks.IdentityCheck;

import jobs.Recipient;
import jobs.JobKey;
import jobs.NavigationController;

import contexts.CoroutineContext;

/**
 * Closing this scope cancels the job stored in the context, if there is one. The context itself is
 * kept as given.
 */
public final class ContextScope implements AutoCloseable, NavigationController {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext coroutineContext) {
        // The null check runs before assignment, so context is never stored as null by this
        // constructor.
        IdentityCheck.checkNotNullParameter(coroutineContext, "coroutineContext");
        context = coroutineContext;
    }

    @Override public CoroutineContext getCoroutineContext() { return context; }

    @Override
    public void close() {
        // The element under JobKey.INSTANCE is cast to Recipient. A context holding any other type
        // there makes close throw ClassCastException.
        Recipient job = (Recipient) context.get(JobKey.INSTANCE);
        // With no job in the context, close does nothing. Calling close again calls cancel again;
        // cancel receives null as its argument.
        if (job != null) job.cancel(null);
    }
}
