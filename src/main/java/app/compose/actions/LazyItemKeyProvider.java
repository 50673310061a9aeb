/*
 * Supplies the key for each lazy list item: the boxed index is unboxed, the item at that index is
 * read from items, and keyOf turns it into the key. All three variant branches run identical code.
 */
package app.compose.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a lazy list index to the key of the item at that index.
 */
public final class LazyItemKeyProvider extends Lambda implements Function1 {

    public final int variant;

    /**
     * Applied to the item, not the index, so a key follows its item when the list order changes.
     */
    public final Function1 keyOf;

    public final List items;

    public LazyItemKeyProvider(Function1 keyOf, List items, int variant) {
        super(1);
        this.variant = variant;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // An index outside items makes List.get throw.
                return this.keyOf.invoke(this.items.get(((Number) obj).intValue()));
            case 1:
                return this.keyOf.invoke(this.items.get(((Number) obj).intValue()));
            default:
                return this.keyOf.invoke(this.items.get(((Number) obj).intValue()));
        }
    }
}
