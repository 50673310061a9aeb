package app.core.calendar;

import com.priritix.uirebuild.data.room.RoomCommercialUsageLedgerDao_Impl;
import com.priritix.uirebuild.data.room.RoomScheduledCampaignDao_Impl;

import core.UnitValue;
import functions.Callback;
import internals.Checks;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import sqlite.DbConnection;
import strings.StringChecks;

/**
 * A single callback whose behavior is chosen by kind; text is the content description, the prefix
 * or the query argument, depending on kind.
 */
public final class ContentLambda implements Callback {
    public final int kind;
    public final String text;

    public ContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsProperties.setContentDescription(receiver, this.text);
                // Kinds 0 and 2 both set the description; they differ only in the role value and
                // the null check on the receiver.
                SemanticsProperties.setRole(receiver, 5);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                Checks.checkParameter(value, "it");
                // Worked example with prefix "ab": a blank " " becomes "ab", a blank "   " stays
                // as it is, and "x" becomes "abx".
                boolean blank = StringChecks.isBlank(value);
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
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Checks.checkParameter(receiver, "$this$semantics");
                SemanticsProperties.setContentDescription(receiver, this.text);
                SemanticsProperties.setRole(receiver, 0);
                return UnitValue.INSTANCE;
            }
            case 3:
                // Kind 3 and every other unlisted kind pass text to a DAO count on the given
                // connection.
                return RoomCommercialUsageLedgerDao_Impl.countEntries(this.text, (DbConnection) obj);
            default:
                return RoomScheduledCampaignDao_Impl.countMatching(this.text, (DbConnection) obj);
        }
    }
}
