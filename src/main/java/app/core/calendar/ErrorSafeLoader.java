package app.core.calendar;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import collections.EmptyItems;
import functions.Producer;
import internals.LambdaBase;

/**
 * Kind 0 passes the source's value through. Any other kind expects a List and turns
 * SSLPeerUnverifiedException into an empty list; other exceptions still propagate.
 */
public final class ErrorSafeLoader extends LambdaBase implements Producer {
    public final int kind;
    public final Producer source;

    public ErrorSafeLoader(Producer source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 0:
                return source.produce();
            default: {
                List list;
                try {
                    // Lets the checked exception be caught although the call does not declare it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) source.produce();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyItems.INSTANCE;
                }
                return list;
            }
        }
    }
}
