package app.compose.foundation;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda of a lazy items(list) interval that names none: null for every index of
 * items (kind 5, the logs list).
 */
public final class ItemTypeProvider implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
