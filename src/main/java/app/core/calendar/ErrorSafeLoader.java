package app.core.calendar;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 passes the source's value through. Any other kind expects a List and turns
 * SSLPeerUnverifiedException into an empty list; other exceptions still propagate.
 */
public final class ErrorSafeLoader extends Lambda implements Function0 {
    public final int kind;
    public final Function0 source;

    public ErrorSafeLoader(Function0 source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return source.invoke();
            default: {
                List list;
                try {
                    // Lets the checked exception be caught although the call does not declare it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = CollectionsKt.emptyList();
                }
                return list;
            }
        }
    }
}
