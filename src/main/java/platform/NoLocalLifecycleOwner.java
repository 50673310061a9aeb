/*
 * Default factory for the fallback LocalLifecycleOwner: reading that local with no provider in
 * scope calls invoke, which throws IllegalStateException.
 */
package platform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoLocalLifecycleOwner extends Lambda implements Function0 {
    public static final NoLocalLifecycleOwner Instance = new NoLocalLifecycleOwner(0);

    public NoLocalLifecycleOwner(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
    }
}
