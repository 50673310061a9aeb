package app.compose.actions;

import app.calendar.ui.CalendarContent;

/**
 * Branch 0 calls showMessageBubble and any other value calls RaisedIconButton. Both get key,
 * language, timestamp, onDone and onPicked in that order.
 */
public final class StringComposableWrapper implements I2.e_2 {
    public final int branch;
    public final String key;
    public final l0.e_2 language;
    public final long timestamp;
    public final I2.a_2 onDone;
    public final Y.o_2 onPicked;
    public final int bits;

    public StringComposableWrapper(String key, l0.e_2 language, long timestamp, I2.a_2 onDone, Y.o_2 onPicked, int bits, int branch) {
        this.branch = branch;
        this.key = key;
        this.language = language;
        this.timestamp = timestamp;
        this.onDone = onDone;
        this.onPicked = onPicked;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                M.r_2 composer = (M.r_2) obj;
                ((Integer) obj2).getClass();
                // Only bits feeds the flags, with the low bit forced on. The second argument is
                // merely checked to be a non-null Integer.
                int updateChangedFlags = M.d_2.a0(this.bits | 1);
                SmsComposeKt.showMessageBubble(this.key, this.language, this.timestamp, this.onDone, this.onPicked, composer, updateChangedFlags);
                return u2.n_2.a;
            default:
                M.r_2 composer2 = (M.r_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = M.d_2.a0(this.bits | 1);
                CalendarContent.RaisedIconButton(this.key, this.language, this.timestamp, this.onDone, this.onPicked, composer2, updateChangedFlags2);
                return u2.n_2.a;
        }
    }
}
