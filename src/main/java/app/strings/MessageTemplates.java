/*
 * Turns one value into display text or a key, with the branch fixed by the kind passed to the
 * constructor. An instance always runs the same switch arm, so callers create one per message or
 * key they need and then invoke it with an argument of the type that arm casts to. Kinds 0 to 20
 * build messages, mostly by splicing the argument into fixed text. Kinds 21 to 23 and every other
 * kind pull an identifier out of a recipient, a log sample or a pair. An argument of the wrong
 * type fails with ClassCastException inside invoke.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.ui.ComposeHelpers;
import app.dashboard.SchedulerRecipient;
import kotlin.Pair;
import app.logs.ui.LogSample;
import util.HashUtil;

public final class MessageTemplates implements kotlin.jvm.functions.Function1 {
    /**
     * Set once at construction and never changed afterwards; it selects the switch arm in invoke,
     * and values outside 0 to 23 fall to the default arm.
     */
    public final int kind;

    public MessageTemplates(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on kind: String for 0 to 5, 12, 19 and 20; Integer for 6 to 11
        // and 13 to 18; SchedulerRecipient for 21 and the default; LogSample for 22; Pair for 23.
        int i = this.kind;
        Object obj2 = obj;
        switch (i) {
            case 0:
                String path = (String) obj2;
                // String arms reject null through checkNotNullParameter, which throws and names
                // the parameter before any text is built.
                Intrinsics.checkNotNullParameter(path, "path");
                return "Database backup saved to " + path + ".";
            case 1:
                String path2 = (String) obj2;
                Intrinsics.checkNotNullParameter(path2, "path");
                return "Database restored from " + path2 + ".";
            case 2:
                String title = (String) obj2;
                Intrinsics.checkNotNullParameter(title, "title");
                // The title goes through ComposeHelpers.isolateBidi before it is appended, unlike
                // the path and format strings of the other String arms, which are inserted as
                // given.
                return "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f: " + ComposeHelpers.isolateBidi(title);
            case 3:
                String format = (String) obj2;
                Intrinsics.checkNotNullParameter(format, "format");
                return "\u0648\u0638\u0627\u06cc\u0641 (" + format + ")";
            case 4:
                String format2 = (String) obj2;
                Intrinsics.checkNotNullParameter(format2, "format");
                // String.concat gives the same result as + here because format2 has already been
                // checked as non-null.
                return "\u0628\u0627\u0632\u0647 \u062a\u0627\u0631\u06cc\u062e \u062e\u0631\u0648\u062c\u06cc ".concat(format2);
            case 5:
                String path3 = (String) obj2;
                Intrinsics.checkNotNullParameter(path3, "path");
                return "\u06af\u0632\u0627\u0631\u0634 \u062f\u0631 \u0645\u0633\u06cc\u0631 " + path3 + " \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f.";
            case 6:
                // Kinds 6, 7 and 8 share the same leading text and differ only in the trailing
                // part. Each is built from three pieces with HashUtil.concat.
                return HashUtil.concat("\u062d\u062f\u0627\u06a9\u062b\u0631 ", StringFormatter.formatNumber(((Integer) obj2).intValue()),
                        " \u06a9\u0645\u067e\u06cc\u0646 \u0641\u0639\u0627\u0644 \u062f\u0631 \u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0645\u062c\u0627\u0632 \u0627\u0633\u062a.");
            // Integer arms unbox the argument, so a null throws NullPointerException before
            // StringFormatter.formatNumber is reached.
            case 7:
                return HashUtil.concat("\u062d\u062f\u0627\u06a9\u062b\u0631 ", StringFormatter.formatNumber(((Integer) obj2).intValue()),
                        " \u06a9\u0645\u067e\u06cc\u0646 \u0647\u0641\u062a\u06af\u06cc \u0641\u0639\u0627\u0644 \u062f\u0631 \u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0645\u062c\u0627\u0632 \u0627\u0633\u062a.");
            case 8:
                return HashUtil.concat("\u062d\u062f\u0627\u06a9\u062b\u0631 ", StringFormatter.formatNumber(((Integer) obj2).intValue()),
                        " \u06a9\u0645\u067e\u06cc\u0646 \u0633\u0627\u0644\u0627\u0646\u0647 \u0641\u0639\u0627\u0644 \u062f\u0631 \u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0645\u062c\u0627\u0632 \u0627\u0633\u062a.");
            // The formatted number sits in parentheses between two fixed pieces rather than at the
            // end as in kinds 6 to 8.
            case 9:
                return HashUtil.concat("\u062a\u0639\u062f\u0627\u062f \u06af\u06cc\u0631\u0646\u062f\u0647\u200c\u0647\u0627 \u0627\u0632 \u0633\u0642\u0641 \u0645\u062c\u0627\u0632 \u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 (",
                        StringFormatter.formatNumber(((Integer) obj2).intValue()), ") \u0628\u06cc\u0634\u062a\u0631 \u0627\u0633\u062a.");
            case 10:
                return HashUtil.concat("\u062a\u0639\u062f\u0627\u062f \u06af\u06cc\u0631\u0646\u062f\u0647\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0645\u067e\u06cc\u0646 \u0627\u0632 \u0633\u0642\u0641 \u0627\u0631\u0633\u0627\u0644 \u0631\u0648\u0632\u0627\u0646\u0647 (",
                        StringFormatter.formatNumber(((Integer) obj2).intValue()),
                        ") \u0628\u06cc\u0634\u062a\u0631 \u0627\u0633\u062a. \u0633\u0642\u0641 \u0631\u0648\u0632\u0627\u0646\u0647 \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0641\u0632\u0627\u06cc\u0634 \u062f\u0647\u06cc\u062f.");
            case 11:
                // Kind 11 places the formatted number between a fixed leading word and a fixed
                // trailing word, with no punctuation.
                return HashUtil.concat("\u0642\u0633\u0645\u062a ", StringFormatter.formatNumber(((Integer) obj2).intValue()), " \u067e\u06cc\u0627\u0645");
            case 12:
                String title2 = (String) obj2;
                Intrinsics.checkNotNullParameter(title2, "title");
                return HashUtil.concat("\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062d\u0630\u0641 \u06a9\u0645\u067e\u06cc\u0646 ",
                        ComposeHelpers.isolateBidi(title2), " \u0647\u0633\u062a\u06cc\u062f\u061f");
            case 13:
                // Kinds 13, 14, 17 and 18 have no leading text, so they append a fixed suffix to
                // the formatted number with plain concatenation instead of HashUtil.concat.
                return StringFormatter.formatNumber(((Integer) obj2).intValue()) + " \u06af\u06cc\u0631\u0646\u062f\u0647";
            case 14:
                return StringFormatter.formatNumber(((Integer) obj2).intValue()) + " \u0642\u0633\u0645\u062a";
            case 15:
                return HashUtil.concat("\u0633\u0642\u0641 \u0631\u0648\u0632\u0627\u0646\u0647 \u062a\u06a9\u0645\u06cc\u0644 \u0634\u062f\u061b ",
                        StringFormatter.formatNumber(((Integer) obj2).intValue()),
                        " \u067e\u06cc\u0627\u0645 \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f.");
            case 16:
                // Only the failure count varies here; the long guidance text after it is fixed.
                return HashUtil.concat("\u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f (",
                        StringFormatter.formatNumber(((Integer) obj2).intValue()),
                        " \u0646\u0627\u0645\u0648\u0641\u0642). \u062c\u0632\u0626\u06cc\u0627\u062a \u0631\u0627 \u062f\u0631 \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627 \u0628\u0628\u06cc\u0646\u06cc\u062f \u2014 \u0627\u06af\u0631 \u067e\u06cc\u0627\u0645 \u0628\u0644\u0646\u062f \u0627\u0633\u062a \u00ab\u0622\u06af\u0627\u0647 \u0628\u0647 \u0686\u0646\u062f\u0628\u062e\u0634\u06cc\u00bb \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062d\u0627\u0644\u062a \u0634\u0628\u06cc\u0647\u200c\u0633\u0627\u0632 \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f.");
            case 17:
                return StringFormatter.formatNumber(((Integer) obj2).intValue()) + " \u067e\u06cc\u0627\u0645\u06a9";
            case 18:
                return StringFormatter.formatNumber(((Integer) obj2).intValue())
                        + " \u0645\u06cc\u0644\u06cc\u200c\u062b\u0627\u0646\u06cc\u0647 \u0628\u06cc\u0646 \u06af\u06cc\u0631\u0646\u062f\u0647\u200c\u0647\u0627";
            case 19:
                String path4 = (String) obj2;
                Intrinsics.checkNotNullParameter(path4, "path");
                return "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u062f\u0631 \u0645\u0633\u06cc\u0631 "
                        + path4 + " \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f.";
            case 20:
                String path5 = (String) obj2;
                Intrinsics.checkNotNullParameter(path5, "path");
                return "\u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u0627\u0632 " + path5
                        + " \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0634\u062f.";
            case 21:
                // Kind 21 returns the recipient's phone field unchanged, exactly as the default
                // arm does.
                SchedulerRecipient it = (SchedulerRecipient) obj2;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.phone;
            case 22:
                LogSample it2 = (LogSample) obj2;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The key joins status, send time, phone and the body's hash code with
                // underscores. For example, status SENT, time 1000, phone 555 and a body hashing
                // to 42 give "SENT_1000_555_42". Two samples that differ only in bodies with equal
                // hash codes get the same key.
                int hashCode = it2.body.hashCode();
                return it2.status + "_" + it2.sentAtMillis + "_" + it2.phone + "_" + hashCode;
            case 23:
                Pair it3 = (Pair) obj2;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Kind 23 returns the pair's second component without checking its type or whether
                // it is null.
                return it3.getSecond();
            default:
                // Any kind not listed above, including negative values, lands here and behaves
                // like kind 21.
                SchedulerRecipient it4 = (SchedulerRecipient) obj2;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.phone;
        }
    }
}
