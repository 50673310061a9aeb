package app.compose.actions;

import app.calendar.ui.CalendarContent;

/**
 * Branch 0 calls showCard and any other value calls StatusRow; both get key, language, timestamp
 * and onPicked in the same order.
 */
public final class LongComposableWrapper implements I2.e_2 {
    public final int branch;
    public final String key;
    public final l0.e_2 language;
    public final long timestamp;
    public final Y.o_2 onPicked;
    public final int bits;

    /**
     * The argument order differs from the field order: bits and branch come first, key and
     * language last. Match arguments by name when calling.
     */
    public LongComposableWrapper(int bits, int branch, long timestamp, Y.o_2 onPicked, String key, l0.e_2 language) {
        this.branch = branch;
        this.key = key;
        this.language = language;
        this.timestamp = timestamp;
        this.onPicked = onPicked;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                M.r_2 composer = (M.r_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = M.d_2.a0(this.bits | 1);
                SmsComposeKt.showCard(this.key, this.language, this.timestamp, this.onPicked, composer, updateChangedFlags);
                return u2.n_2.a;
            default:
                M.r_2 composer2 = (M.r_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = M.d_2.a0(this.bits | 1);
                CalendarContent.StatusRow(this.key, this.language, this.timestamp, this.onPicked, composer2, updateChangedFlags2);
                return u2.n_2.a;
        }
    }
}
