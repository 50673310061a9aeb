package app.compose.actions;

import java.util.List;

/**
 * Maps a lazy list index to the key of the item at that index.
 */
public final class LazyItemKeyProvider extends J2.m_2 implements I2.c_2 {

    public final int variant;

    public final I2.c_2 keyOf;

    public final List items;

    public LazyItemKeyProvider(I2.c_2 keyOf, List items, int variant) {
        super(1);
        this.variant = variant;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object i(Object obj) {
        // All variants do the same lookup. The index must lie within items, or List.get throws
        // IndexOutOfBoundsException.
        switch (this.variant) {
            case 0:
                return this.keyOf.i(this.items.get(((Number) obj).intValue()));
            case 1:
                return this.keyOf.i(this.items.get(((Number) obj).intValue()));
            default:
                return this.keyOf.i(this.items.get(((Number) obj).intValue()));
        }
    }
}
