package app.calendar.ui;

import M.d0_2;

import app.dashboard.SchedulerRecipient;

import app.scheduler.SchedulerMode;

import app.compose.actions.SmsComposeKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Behavior depends on mode. Modes 0, 2, 4 and 8 take a JalaliDate. Modes 1, 3, 5 and every mode
 * above 8 take a GregorianDate. Mode 6 takes a Long and mode 7 a SchedulerRecipient. Any other
 * argument type fails with ClassCastException at the cast.
 */
public final class SelectionHandler implements I2.c_2 {
    public final int mode;
    public final d0_2 picked;
    public final d0_2 output;

    public SelectionHandler(d0_2 mutableState, d0_2 mutableState2, int i) {
        this.mode = i;
        this.picked = mutableState;
        this.output = mutableState2;
    }

    @Override
    public final Object i(Object obj) {
        // Each date mode puts the picked value in picked and its conversion to the other calendar
        // in output. Two handlers built with swapped states therefore keep both calendars in step,
        // whichever one is edited.
        switch(this.mode) {
            case 0:
                JalaliDate selectedJalali = (JalaliDate) obj;
                J2.l_2.e(selectedJalali, "it");
                d0_2 mutableState = this.picked;
                mutableState.setValue(selectedJalali);
                u2.l_2 gg = selectedJalali.toGregorian();
                // The toGregorian result's parts are read in the order i, j, k, and each must be a
                // Number.
                GregorianDate initialGg = new GregorianDate(((Number) gg.i).intValue(), ((Number) gg.j).intValue(), ((Number) gg.k).intValue());
                this.output.setValue(initialGg);
                break;
            case 1:
                GregorianDate selectedGg = (GregorianDate) obj;
                J2.l_2.e(selectedGg, "it");
                d0_2 mutableState2 = this.picked;
                mutableState2.setValue(selectedGg);
                List list = JalaliDate.persianMonthNames;
                this.output.setValue(AppHelpers.gregorianToJalali(selectedGg.year, selectedGg.month, selectedGg.day));
                break;
            case 2:
                JalaliDate selectedJalali2 = (JalaliDate) obj;
                J2.l_2.e(selectedJalali2, "it");
                d0_2 mutableState3 = this.picked;
                mutableState3.setValue(selectedJalali2);
                u2.l_2 gg2 = selectedJalali2.toGregorian();
                GregorianDate initialGg2 = new GregorianDate(((Number) gg2.i).intValue(), ((Number) gg2.j).intValue(), ((Number) gg2.k).intValue());
                this.output.setValue(initialGg2);
                break;
            case 3:
                GregorianDate selectedGg2 = (GregorianDate) obj;
                J2.l_2.e(selectedGg2, "it");
                d0_2 mutableState4 = this.picked;
                mutableState4.setValue(selectedGg2);
                List list2 = JalaliDate.persianMonthNames;
                this.output.setValue(AppHelpers.gregorianToJalali(selectedGg2.year, selectedGg2.month, selectedGg2.day));
                break;
            case 4:
                JalaliDate picked = (JalaliDate) obj;
                J2.l_2.e(picked, "picked");
                d0_2 initialDate = this.picked;
                initialDate.setValue(picked);
                u2.l_2 dStart = picked.toGregorian();
                GregorianDate gEnd = new GregorianDate(((Number) dStart.i).intValue(), ((Number) dStart.j).intValue(), ((Number) dStart.k).intValue());
                this.output.setValue(gEnd);
                break;
            case 5:
                GregorianDate picked2 = (GregorianDate) obj;
                J2.l_2.e(picked2, "picked");
                d0_2 initialRange = this.picked;
                initialRange.setValue(picked2);
                List list3 = JalaliDate.persianMonthNames;
                this.output.setValue(AppHelpers.gregorianToJalali(picked2.year, picked2.month, picked2.day));
                break;
            case 6:
                Long millis = (Long) obj;
                millis.longValue();
                d0_2 selectedDate = this.picked;
                selectedDate.setValue(millis);
                // Every call stores the millis in picked and switches output to
                // SchedulerMode.Scheduler.
                this.output.setValue(SchedulerMode.Scheduler);
                break;
            case 7:
                // Removes the contact from the recipient list and from the raw recipient text
                SchedulerRecipient contact = (SchedulerRecipient) obj;
                J2.l_2.e(contact, "contact");
                // Both sides are compared as phoneDigits, so entries with different formatting
                // still match. Every entry with those digits is removed, not only the first.
                String phoneToRemove = UiHelpers.phoneDigits(contact.phone);
                Set gsmChars = SmsComposeKt.gsmExtendedChars;
                d0_2 state = this.picked;
                List<SchedulerRecipient> oldList = (List) state.getValue();
                ArrayList newList = new ArrayList();
                for (SchedulerRecipient item : oldList) {
                    if (!J2.l_2.a(UiHelpers.phoneDigits(item.phone), phoneToRemove)) {
                        newList.add(item);
                    }
                }
                // The recipient list is replaced by a new list rather than edited, and it is
                // updated before the raw text.
                state.setValue(newList);
                d0_2 mutableState5 = this.output;
                String currentRaw = (String) mutableState5.getValue();
                // Splits on runs of commas, semicolons, colons and line breaks, so "a,;b\nc" gives
                // "a", "b" and "c".
                Pattern pattern2 = Pattern.compile("[,;:\\n\\r]+");
                J2.l_2.d(pattern2, "compile(...)");
                int i = 0;
                R2.h_2.k0(0);
                Matcher matcher = pattern2.matcher(currentRaw);
                Iterable parts;
                // With no separator the whole text becomes a single part, including when it is
                // empty.
                if (!matcher.find()) {
                    parts = ComposeHelpers.wrapInList(currentRaw.toString());
                } else {
                    ArrayList arrayList = new ArrayList(10);
                    do {
                        arrayList.add(currentRaw.subSequence(i, matcher.start()).toString());
                        i = matcher.end();
                    } while (matcher.find());
                    // The text after the last separator is always added, so a trailing separator
                    // yields an empty last part.
                    arrayList.add(currentRaw.subSequence(i, currentRaw.length()).toString());
                    parts = arrayList;
                }
                ArrayList currentList = new ArrayList(v2.n_2.x0(parts));
                for (String str : (Iterable<String>) parts) {
                    String part = R2.h_2.r0(str).toString();
                    String normalized = UiHelpers.normalizePhoneNumber(part);
                    // A part that cannot be normalized is kept as typed. Only a part whose
                    // normalized digits equal the removed contact's is dropped.
                    if (normalized == null || !J2.l_2.a(UiHelpers.phoneDigits(normalized), phoneToRemove)) {
                        currentList.add(part);
                    }
                }
                ArrayList nonBlankParts = new ArrayList();
                for (Object part2 : currentList) {
                    // Only parts in nonBlankParts are joined with ", ". For example, "a;b;" with
                    // neither part matching is rewritten as "a, b".
                    if (!R2.h_2.f0((String) part2)) {
                        nonBlankParts.add(part2);
                    }
                }
                mutableState5.setValue(v2.l_2.K0(nonBlankParts, ", ", null, null, null, 62));
                break;
            case 8:
                JalaliDate picked3 = (JalaliDate) obj;
                J2.l_2.e(picked3, "picked");
                d0_2 initialLimit = this.picked;
                initialLimit.setValue(picked3);
                u2.l_2 dEnd = picked3.toGregorian();
                GregorianDate gStart = new GregorianDate(((Number) dEnd.i).intValue(), ((Number) dEnd.j).intValue(), ((Number) dEnd.k).intValue());
                this.output.setValue(gStart);
                break;
            default:
                GregorianDate picked4 = (GregorianDate) obj;
                J2.l_2.e(picked4, "picked");
                d0_2 initialLimitGg = this.picked;
                initialLimitGg.setValue(picked4);
                List list4 = JalaliDate.persianMonthNames;
                this.output.setValue(AppHelpers.gregorianToJalali(picked4.year, picked4.month, picked4.day));
                break;
        }
        return u2.n_2.a;
    }

}
