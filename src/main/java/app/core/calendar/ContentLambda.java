package app.core.calendar;

import com.priritix.uirebuild.data.room.RoomCommercialUsageLedgerDao_Impl;
import com.priritix.uirebuild.data.room.RoomScheduledCampaignDao_Impl;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import semantics.SemanticsProperties;

/**
 * A single callback whose behavior is chosen by kind; text is the content description, the prefix
 * or the query argument, depending on kind.
 */
public final class ContentLambda implements Function1<Object, Object> {
    public final int kind;
    public final String text;

    public ContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                // Kinds 0 and 2 both set the description; they differ only in the role value and
                // the null check on the receiver.
                SemanticsProperties.setRole(receiver, 5);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Worked example with prefix "ab": a blank " " becomes "ab", a blank "   " stays
                // as it is, and "x" becomes "abx".
                boolean blank = StringsKt.isBlank(value);
                String prefix = this.text;
                // Blank input keeps the longer of input and prefix; other input gets the prefix
                if (blank) {
                    if (value.length() < prefix.length()) {
                        value = prefix;
                    }
                } else {
                    value = prefix + value;
                }
                return value;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                SemanticsProperties.setRole(receiver, 0);
                return Unit.INSTANCE;
            }
            case 3:
                // Kind 3 and every other unlisted kind pass text to a DAO count on the given
                // connection.
                return RoomCommercialUsageLedgerDao_Impl.countEntries(this.text, (SQLiteConnection) obj);
            default:
                return RoomScheduledCampaignDao_Impl.countMatching(this.text, (SQLiteConnection) obj);
        }
    }
}
