/*
 * Replays one SmsComposeKt.showMessageBubble call from values captured at construction each time
 * it is invoked with a Composer and an Integer. The Integer is only cast and null-checked; the
 * flags passed on are the stored bits with 1 ORed in, through updateChangedFlags.
 */
package app.compose.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Every branch calls showMessageBubble (RaisedIconButton is the same button). Each gets key,
 * language, timestamp, onDone and onPicked in that order.
 */
public final class StringComposableWrapper implements Function2 {
    public final int branch;
    public final String key;
    public final ImageVector language;
    public final long timestamp;
    public final Function0 onDone;
    /**
     * A Modifier, passed fifth, after the onDone callback.
     */
    public final Modifier onPicked;
    public final int bits;

    /**
     * Constructor order matches the call order, with bits and branch appended. Both are int, so
     * swapping them still compiles.
     */
    public StringComposableWrapper(String key, ImageVector language, long timestamp, Function0 onDone, Modifier onPicked, int bits, int branch) {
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
        // Both cases make the same call, so branch does not alter the result.
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SmsComposeKt.showMessageBubble(this.key, this.language, this.timestamp, this.onDone, this.onPicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SmsComposeKt.showMessageBubble(this.key, this.language, this.timestamp, this.onDone, this.onPicked, composer2, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
        }
    }
}
