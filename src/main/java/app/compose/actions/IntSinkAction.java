package app.compose.actions;

/**
 * Both kinds behave the same way: the argument is unboxed and handed to sink.h. A null argument
 * throws on unboxing.
 */
public final class IntSinkAction implements I2.c_2 {
    public final int kind;
    public final M.i0_2 sink;

    public IntSinkAction(M.i0_2 intSink, int kind) {
        this.kind = kind;
        this.sink = intSink;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                this.sink.h(intValue);
                return u2.n_2.a;
            default:
                this.sink.h(intValue);
                return u2.n_2.a;
        }
    }
}
