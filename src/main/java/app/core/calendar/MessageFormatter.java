package app.core.calendar;

import java.util.List;

import com.priritix.uirebuild.data.room.RoomScheduledCampaignDao_Impl;
import com.priritix.uirebuild.data.room.RoomScheduledMessageQueueDao_Impl;
import com.priritix.uirebuild.data.room.RoomSyncConflictDao_Impl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import extensions.HeaderEntry;
import extensions.ListEntry;
import extensions.TitleText;
import util.HashUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import coil.compose.AsyncImagePainter;

/**
 * A single callback whose behavior is chosen by kind. Most kinds build user-facing text from a
 * String or an Integer, and an argument of the wrong type fails when cast.
 */
public final class MessageFormatter implements Function1 {
    public final int kind;

    public MessageFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The placement block for a layout that places no children.
                Placeable.PlacementScope placement = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 1:
                return (AsyncImagePainter.State) obj;
            case 2:
                // Kind 2 returns true only for null.
                return obj == null;
            case 3:
                Intrinsics.checkNotNullParameter((ListEntry) obj, "it");
                return Boolean.FALSE;
            case 4:
                Intrinsics.checkNotNullParameter((HeaderEntry) obj, "it");
                return Boolean.FALSE;
            case 5: {
                SQLiteStatement statement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "it");
                // Returns whether another row is available.
                return statement.step();
            }
            case 6: {
                SQLiteStatement statement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                List values = CollectionsKt.createListBuilder();
                while (statement.step()) {
                    // Reads the first column of each row and narrows it to int, so 4294967297
                    // becomes 1. No rows give an empty list.
                    values.add((int) statement.getLong(0));
                }
                return CollectionsKt.build(values);
            }
            case 7:
                return RoomScheduledCampaignDao_Impl.countCampaigns((SQLiteConnection) obj);
            case 8:
                return RoomScheduledMessageQueueDao_Impl.countQueued((SQLiteConnection) obj);
            case 9:
                return RoomSyncConflictDao_Impl.countConflicts((SQLiteConnection) obj);
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 12: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // For example, "count" becomes "count = count + 1".
                return str + " = " + str + " + 1";
            }
            case 13: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "title");
                return "Saved: " + TitleText.display(str);
            }
            case 14: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "format");
                return "Tasks (" + str + ")";
            }
            case 15: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "format");
                return str.concat(" export date range");
            }
            case 16: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "path");
                return "Report saved to " + str + ".";
            }
            case 17:
                return HashUtil.wrap((Integer) obj, "This plan allows up to ", " active campaigns.");
            case 18:
                return HashUtil.wrap((Integer) obj, "This plan allows up to ", " active weekly campaigns.");
            case 19:
                return HashUtil.wrap((Integer) obj, "This plan allows up to ", " active yearly campaigns.");
            case 20:
                return HashUtil.wrap((Integer) obj, "This campaign has more recipients than the plan allows (", ").");
            case 21:
                return HashUtil.wrap((Integer) obj, "This campaign has more recipients than the daily send limit (",
                        "). Increase the daily limit in Settings.");
            case 22:
                return HashUtil.joinNumber("Message part ", (Integer) obj);
            case 23: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "title");
                return HashUtil.concat("Do you want to delete ", TitleText.display(str), "?");
            }
            case 24: {
                int count = (Integer) obj;
                StringBuilder builder;
                String suffix;
                // For example, 1 gives "1 recipient" and 0 gives "0 recipients".
                if (count == 1) {
                    builder = new StringBuilder();
                    builder.append(count);
                    suffix = " recipient";
                } else {
                    builder = new StringBuilder();
                    builder.append(count);
                    suffix = " recipients";
                }
                return builder.append(suffix).toString();
            }
            case 25: {
                int count = (Integer) obj;
                // For example, 1 gives "1 part", 3 gives "3 parts" and 0 gives "0 parts".
                return count == 1 ? "1 part" : count + " parts";
            }
            case 26:
                return HashUtil.wrap((Integer) obj, "Daily limit reached; ", " messages were not sent.");
            case 27:
                return HashUtil.wrap((Integer) obj, "Send failed (",
                        "). Check Logs \u2014 enable Multipart aware for long messages, or turn Simulation mode off.");
            case 28:
                // Unboxing a null argument throws NullPointerException.
                return ((Integer) obj).intValue() + " SMS";
            default:
                return ((Integer) obj).intValue() + " ms between recipients";
        }
    }
}
