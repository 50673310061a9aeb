/*
 * Handles one picked value per call and writes it, plus something derived from it, into two shared
 * state holders. Modes 0, 2, 4 and 8 take a JalaliDate, store it and put its Gregorian form in
 * output. Modes 1, 3, 5 and the default take a GregorianDate, store it and put its Jalali form in
 * output. Mode 6 stores a Long and sets the scheduler mode. Mode 7 removes a recipient from both
 * the list and the raw recipient text.
 */
package app.calendar.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import app.dashboard.SchedulerRecipient;

import app.scheduler.SchedulerMode;

import app.compose.actions.SmsComposeKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectionHandler implements Function1<Object, Object> {
    /**
     * Any value outside 0 to 8, including negatives, takes the default Gregorian branch.
     */
    public final int mode;
    /**
     * Receives the argument itself; in mode 7 it holds the recipient list instead.
     */
    public final MutableState picked;
    /**
     * Receives the derived value: the other calendar's date, the scheduler mode, or the rewritten
     * recipient text.
     */
    public final MutableState output;

    public SelectionHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.picked = mutableState;
        this.output = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.mode) {
            case 0:
                JalaliDate selectedJalali = (JalaliDate) obj;
                Intrinsics.checkNotNullParameter(selectedJalali, "it");
                MutableState mutableState = this.picked;
                // picked is written before the conversion, so if toGregorian throws, picked is
                // updated while output is not.
                mutableState.setValue(selectedJalali);
                Triple gg = selectedJalali.toGregorian();
                // The three Triple components are passed in order to the GregorianDate
                // constructor.
                GregorianDate initialGg = new GregorianDate(((Number) gg.getFirst()).intValue(), ((Number) gg.getSecond()).intValue(), ((Number) gg.getThird()).intValue());
                this.output.setValue(initialGg);
                break;
            case 1:
                GregorianDate selectedGg = (GregorianDate) obj;
                Intrinsics.checkNotNullParameter(selectedGg, "it");
                MutableState mutableState2 = this.picked;
                mutableState2.setValue(selectedGg);
                List list = JalaliDate.persianMonthNames;
                // The Jalali value comes from AppHelpers.gregorianToJalali on the picked date's
                // year, month and day.
                this.output.setValue(AppHelpers.gregorianToJalali(selectedGg.year, selectedGg.month, selectedGg.day));
                break;
            // Same steps as mode 0; modes 4 and 8 repeat them as well.
            case 2:
                JalaliDate selectedJalali2 = (JalaliDate) obj;
                Intrinsics.checkNotNullParameter(selectedJalali2, "it");
                MutableState mutableState3 = this.picked;
                mutableState3.setValue(selectedJalali2);
                Triple gg2 = selectedJalali2.toGregorian();
                GregorianDate initialGg2 = new GregorianDate(((Number) gg2.getFirst()).intValue(), ((Number) gg2.getSecond()).intValue(), ((Number) gg2.getThird()).intValue());
                this.output.setValue(initialGg2);
                break;
            case 3:
                GregorianDate selectedGg2 = (GregorianDate) obj;
                Intrinsics.checkNotNullParameter(selectedGg2, "it");
                MutableState mutableState4 = this.picked;
                mutableState4.setValue(selectedGg2);
                List list2 = JalaliDate.persianMonthNames;
                this.output.setValue(AppHelpers.gregorianToJalali(selectedGg2.year, selectedGg2.month, selectedGg2.day));
                break;
            case 4:
                JalaliDate picked = (JalaliDate) obj;
                Intrinsics.checkNotNullParameter(picked, "picked");
                MutableState initialDate = this.picked;
                initialDate.setValue(picked);
                Triple dStart = picked.toGregorian();
                GregorianDate gEnd = new GregorianDate(((Number) dStart.getFirst()).intValue(), ((Number) dStart.getSecond()).intValue(), ((Number) dStart.getThird()).intValue());
                this.output.setValue(gEnd);
                break;
            case 5:
                GregorianDate picked2 = (GregorianDate) obj;
                Intrinsics.checkNotNullParameter(picked2, "picked");
                MutableState initialRange = this.picked;
                initialRange.setValue(picked2);
                List list3 = JalaliDate.persianMonthNames;
                this.output.setValue(AppHelpers.gregorianToJalali(picked2.year, picked2.month, picked2.day));
                break;
            case 6:
                // A null argument throws on longValue before either state is set; any other value
                // switches output to SchedulerMode.Scheduler.
                Long millis = (Long) obj;
                millis.longValue();
                MutableState selectedDate = this.picked;
                selectedDate.setValue(millis);
                this.output.setValue(SchedulerMode.Scheduler);
                break;
            case 7:
                // Removes the contact from the recipient list and from the raw recipient text
                SchedulerRecipient contact = (SchedulerRecipient) obj;
                Intrinsics.checkNotNullParameter(contact, "contact");
                // Every list entry whose phoneDigits equals the removed contact's is dropped, not
                // just the first, so duplicates go together.
                String phoneToRemove = UiHelpers.phoneDigits(contact.phone);
                Set gsmChars = SmsComposeKt.gsmExtendedChars;
                MutableState state = this.picked;
                List<SchedulerRecipient> oldList = (List) state.getValue();
                // A new list is built and set instead of changing the old one, so the state holds
                // a different instance.
                ArrayList newList = new ArrayList();
                for (SchedulerRecipient item : oldList) {
                    if (!Intrinsics.areEqual(UiHelpers.phoneDigits(item.phone), phoneToRemove)) {
                        newList.add(item);
                    }
                }
                state.setValue(newList);
                MutableState mutableState5 = this.output;
                String currentRaw = (String) mutableState5.getValue();
                // Runs of commas, semicolons, colons and line breaks count as one separator.
                // Example: "A;\nB, C" splits into "A", "B" and " C", and with no separator the
                // whole text is one part.
                Pattern pattern2 = Pattern.compile("[,;:\\n\\r]+");
                Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
                int i = 0;
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern2.matcher(currentRaw);
                Iterable parts;
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(currentRaw.toString());
                } else {
                    ArrayList arrayList = new ArrayList(10);
                    do {
                        arrayList.add(currentRaw.subSequence(i, matcher.start()).toString());
                        i = matcher.end();
                    } while (matcher.find());
                    arrayList.add(currentRaw.subSequence(i, currentRaw.length()).toString());
                    parts = arrayList;
                }
                ArrayList currentList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String str : (Iterable<String>) parts) {
                    String part = StringsKt.trim((CharSequence) str).toString();
                    String normalized = UiHelpers.normalizePhoneNumber(part);
                    // A part is kept if it does not normalize to a phone number or its digits
                    // differ. So in the example, if B matches, the result is "A, C", and free text
                    // survives.
                    if (normalized == null || !Intrinsics.areEqual(UiHelpers.phoneDigits(normalized), phoneToRemove)) {
                        currentList.add(part);
                    }
                }
                // Blank parts, such as the empty one a leading or trailing separator leaves, are
                // dropped before joining.
                ArrayList nonBlankParts = new ArrayList();
                for (Object part2 : currentList) {
                    if (!StringsKt.isBlank((String) part2)) {
                        nonBlankParts.add(part2);
                    }
                }
                // Joined with a comma and a space; a limit of -1 means no truncation, so the "..."
                // marker is never added.
                mutableState5.setValue(CollectionsKt.joinToString(nonBlankParts, ", ", "", "", -1, "...", null));
                break;
            case 8:
                JalaliDate picked3 = (JalaliDate) obj;
                Intrinsics.checkNotNullParameter(picked3, "picked");
                MutableState initialLimit = this.picked;
                initialLimit.setValue(picked3);
                Triple dEnd = picked3.toGregorian();
                GregorianDate gStart = new GregorianDate(((Number) dEnd.getFirst()).intValue(), ((Number) dEnd.getSecond()).intValue(), ((Number) dEnd.getThird()).intValue());
                this.output.setValue(gStart);
                break;
            default:
                // Same Gregorian-to-Jalali steps as modes 1, 3 and 5.
                GregorianDate picked4 = (GregorianDate) obj;
                Intrinsics.checkNotNullParameter(picked4, "picked");
                MutableState initialLimitGg = this.picked;
                initialLimitGg.setValue(picked4);
                List list4 = JalaliDate.persianMonthNames;
                this.output.setValue(AppHelpers.gregorianToJalali(picked4.year, picked4.month, picked4.day));
                break;
        }
        return Unit.INSTANCE;
    }

}
