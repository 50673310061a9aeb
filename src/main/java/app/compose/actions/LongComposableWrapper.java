/*
 * Holds the arguments of one SmsComposeKt.showCard call and replays it when invoked with a
 * Composer and an Integer. It passes the stored bits, with 1 ORed in, through updateChangedFlags.
 */
package app.compose.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Every branch calls showCard (StatusRow is the same row); each gets key, language, timestamp
 * and onPicked in the same order.
 */
public final class LongComposableWrapper implements Function2 {
    public final int branch;
    public final String key;
    public final ImageVector language;
    public final long timestamp;
    /**
     * Typed Modifier and passed as the fourth argument of showCard.
     */
    public final Modifier onPicked;
    public final int bits;

    /**
     * Arguments arrive as bits, branch, timestamp, onPicked, key, language, an order unlike the
     * call's. bits and branch are both int, so swapping them still compiles.
     */
    public LongComposableWrapper(int bits, int branch, long timestamp, Modifier onPicked, String key, ImageVector language) {
        this.branch = branch;
        this.key = key;
        this.language = language;
        this.timestamp = timestamp;
        this.onPicked = onPicked;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The branch value only picks between two identical calls.
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SmsComposeKt.showCard(this.key, this.language, this.timestamp, this.onPicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SmsComposeKt.showCard(this.key, this.language, this.timestamp, this.onPicked, composer2, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
        }
    }
}
