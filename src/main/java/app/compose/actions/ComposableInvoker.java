/*
 * Packs the arguments for one of two composable calls into a Function2 of Composer and Integer,
 * chosen by branch: showContactList for branches 0 to 3, and CalendarContent.CounterRow otherwise.
 * The two constructors fill the same three Object fields with different types, and invoke casts
 * them back according to branch, so the constructor used and the branch value must agree. In every
 * case the Integer argument is only cast, and the flags passed on are the stored bits with 1 ORed
 * in.
 */
package app.compose.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.calendar.ui.CalendarContent;

import java.util.List;

public final class ComposableInvoker implements Function2 {
    public final int branch;
    /**
     * A String for CounterRow or the first List for showContactList, depending on the constructor.
     */
    public final Object firstArg;
    public final Function0 callback;
    /**
     * A Function0 in the CounterRow layout and the second List in the list layout.
     */
    public final Object secondArg;
    /**
     * A Modifier for CounterRow or the Function1 change callback for showContactList; invoke casts
     * it to whichever type the branch expects.
     */
    public final Object thirdArg;
    public final boolean enabled;
    public final boolean forced;
    /**
     * ORed with 1 before updateChangedFlags in every case, so for example 2 becomes 3.
     */
    public final int bits;

    public ComposableInvoker(String firstArg, Function0 callback, Function0 secondArg, Modifier thirdArg, boolean enabled, boolean forced, int bits) {
        // This constructor always sets branch 4, so invoke takes the default case and calls
        // CounterRow. Here firstArg is a String, secondArg a Function0 and thirdArg a Modifier.
        this.branch = 4;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.enabled = enabled;
        this.forced = forced;
        this.bits = bits;
    }

    /**
     * Only branch values 0 to 3 fit this constructor: all four call showContactList (2 and 3 were
     * FilterableList, the same list). Any other value reaches the default case, whose casts expect
     * the first constructor's types.
     */
    public ComposableInvoker(boolean enabled, List firstList, List secondList, boolean forced, Function0 callback, Function1 onChange, int bits, int branch) {
        this.branch = branch;
        this.enabled = enabled;
        this.firstArg = firstList;
        this.secondArg = secondList;
        this.forced = forced;
        this.callback = callback;
        this.thirdArg = onChange;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 3 make the same call; only the default case differs.
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SmsComposeKt.showContactList(this.enabled, (List) this.firstArg, (List) this.secondArg, this.forced, this.callback, (Function1) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SmsComposeKt.showContactList(this.enabled, (List) this.firstArg, (List) this.secondArg, this.forced, this.callback, (Function1) this.thirdArg, composer2, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SmsComposeKt.showContactList(this.enabled, (List) this.firstArg, (List) this.secondArg, this.forced, this.callback, (Function1) this.thirdArg, composer3, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SmsComposeKt.showContactList(this.enabled, (List) this.firstArg, (List) this.secondArg, this.forced, this.callback, (Function1) this.thirdArg, composer4, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // CounterRow receives callback and then secondArg as two separate Function0
                // values, in that order.
                CalendarContent.CounterRow((String) this.firstArg, this.callback, (Function0) this.secondArg, (Modifier) this.thirdArg, this.enabled, this.forced, composer5, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
        }
    }
}
