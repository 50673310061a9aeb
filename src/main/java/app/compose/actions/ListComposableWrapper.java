package app.compose.actions;

import app.calendar.ui.CalendarContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Branch 0 calls showSelectableList; every other value calls showSelector with the same key,
 * callbacks and enabled flag.
 */
public final class ListComposableWrapper implements I2.e_2 {
    public final int branch;
    public final String key;
    public final List items;
    public final I2.c_2 onSelected;
    public final I2.a_2 onDone;
    public final I2.c_2 onCancel;
    public final boolean enabled;
    public final int bits;

    public ListComposableWrapper(String key, List items, I2.c_2 onSelected, I2.a_2 onDone, I2.c_2 onCancel, boolean enabled, int bits, int branch) {
        this.branch = branch;
        this.key = key;
        this.items = items;
        this.onSelected = onSelected;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                // The second argument is only cast and dereferenced, so a null or non-Integer
                // throws; the flags depend on bits alone.
                M.r_2 composer = (M.r_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = M.d_2.a0(this.bits | 1);
                SmsComposeKt.showSelectableList(this.key, this.items, this.onSelected, this.onDone, this.onCancel, this.enabled, composer, updateChangedFlags);
                return u2.n_2.a;
            default:
                M.r_2 composer2 = (M.r_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = M.d_2.a0(this.bits | 1);
                boolean enabled = this.enabled;
                // The default case needs items to be an ArrayList, and any other List type throws
                // ClassCastException here. Branch 0 accepts any List.
                ArrayList arrayList = (ArrayList) this.items;
                CalendarContent.showSelector(this.key, arrayList, this.onSelected, this.onDone, this.onCancel, enabled, composer2, updateChangedFlags2);
                return u2.n_2.a;
        }
    }
}
