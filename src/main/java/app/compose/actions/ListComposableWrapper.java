/*
 * Defers a call to SmsComposeKt.showSelectableList as a Function2 of Composer and Integer, holding
 * the key, items, three callbacks and enabled flag captured at construction. The stored bits, with
 * 1 ORed in, pass through updateChangedFlags as the call's flags.
 */
package app.compose.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import java.util.ArrayList;
import java.util.List;

/**
 * Every branch calls showSelectableList (showSelector is the same list) with the same key,
 * callbacks and enabled flag.
 */
public final class ListComposableWrapper implements Function2 {
    public final int branch;
    public final String key;
    /**
     * Branch 0 accepts any List, but the default case casts items to ArrayList. With any other
     * branch, a list such as one from Arrays.asList fails with ClassCastException.
     */
    public final List items;
    public final Function1 onSelected;
    public final Function0 onDone;
    public final Function1 onCancel;
    public final boolean enabled;
    /**
     * For example, 0 becomes 1 and 6 becomes 7 before updateChangedFlags.
     */
    public final int bits;

    public ListComposableWrapper(String key, List items, Function1 onSelected, Function0 onDone, Function1 onCancel, boolean enabled, int bits, int branch) {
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
        // Both cases pass the same fields in the same order; they differ only in the ArrayList
        // cast.
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SmsComposeKt.showSelectableList(this.key, this.items, this.onSelected, this.onDone, this.onCancel, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                boolean enabled = this.enabled;
                ArrayList arrayList = (ArrayList) this.items;
                SmsComposeKt.showSelectableList(this.key, arrayList, this.onSelected, this.onDone, this.onCancel, enabled, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
