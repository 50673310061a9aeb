package app.compose.actions;

import app.calendar.ui.CalendarContent;

import java.util.List;

/**
 * One class backs several composable calls. `branch` picks the call that invoke makes, and
 * firstArg, secondArg and thirdArg hold different types depending on which constructor set them.
 */
public final class ComposableInvoker implements I2.e_2 {
    public final int branch;
    public final Object firstArg;
    public final I2.a_2 callback;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean enabled;
    public final boolean forced;
    public final int bits;

    public ComposableInvoker(String firstArg, I2.a_2 callback, I2.a_2 secondArg, Y.o_2 thirdArg, boolean enabled, boolean forced, int bits) {
        // This constructor always sets branch 4, so invoke takes the default case and calls
        // CounterRow. Here firstArg is a String, secondArg an I2.a_2 and thirdArg a Y.o_2.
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
     * Only branch values 0 to 3 fit this constructor: 0 and 1 call showContactList, 2 and 3 call
     * FilterableList. Any other value reaches the default case, whose casts expect the first
     * constructor's types.
     */
    public ComposableInvoker(boolean enabled, List firstList, List secondList, boolean forced, I2.a_2 callback, I2.c_2 onChange, int bits, int branch) {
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
        switch (this.branch) {
            // The second argument is cast and dereferenced only, so a null or non-Integer throws;
            // its value is never used, and the flags come from bits alone.
            case 0:
                M.r_2 composer = (M.r_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of bits is always set before the flags are passed on, e.g. bits 6
                // becomes 7.
                int updateChangedFlags = M.d_2.a0(this.bits | 1);
                SmsComposeKt.showContactList(this.enabled, (List) this.firstArg, (List) this.secondArg, this.forced, this.callback, (I2.c_2) this.thirdArg, composer, updateChangedFlags);
                return u2.n_2.a;
            case 1:
                M.r_2 composer2 = (M.r_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = M.d_2.a0(this.bits | 1);
                SmsComposeKt.showContactList(this.enabled, (List) this.firstArg, (List) this.secondArg, this.forced, this.callback, (I2.c_2) this.thirdArg, composer2, updateChangedFlags2);
                return u2.n_2.a;
            case 2:
                M.r_2 composer3 = (M.r_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = M.d_2.a0(this.bits | 1);
                CalendarContent.FilterableList(this.enabled, (List) this.firstArg, (List) this.secondArg, this.forced, this.callback, (I2.c_2) this.thirdArg, composer3, updateChangedFlags3);
                return u2.n_2.a;
            case 3:
                M.r_2 composer4 = (M.r_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = M.d_2.a0(this.bits | 1);
                CalendarContent.FilterableList(this.enabled, (List) this.firstArg, (List) this.secondArg, this.forced, this.callback, (I2.c_2) this.thirdArg, composer4, updateChangedFlags4);
                return u2.n_2.a;
            default:
                M.r_2 composer5 = (M.r_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = M.d_2.a0(this.bits | 1);
                CalendarContent.CounterRow((String) this.firstArg, this.callback, (I2.a_2) this.secondArg, (Y.o_2) this.thirdArg, this.enabled, this.forced, composer5, updateChangedFlags5);
                return u2.n_2.a;
        }
    }
}
