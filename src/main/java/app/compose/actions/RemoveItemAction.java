package app.compose.actions;

import M.d0_2;

import app.dashboard.SchedulerRecipient;

import app.calendar.ui.UiHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Toggles a recipient: removes every entry with the same phone digits when it is
 * already selected, otherwise appends it.
 */
public final class RemoveItemAction implements I2.a_2 {

    public final int variant;

    public final Set selectedNumbers;

    public final SchedulerRecipient recipient;

    public final d0_2 selectedRecipients;

    public RemoveItemAction(Set selectedNumbers, SchedulerRecipient recipient, d0_2 selectedRecipients, int variant) {
        this.variant = variant;
        this.selectedNumbers = selectedNumbers;
        this.recipient = recipient;
        this.selectedRecipients = selectedRecipients;
    }

    @Override
    public final Object a() {
        u2.n_2 unit = u2.n_2.a;
        d0_2 selectedRecipients = this.selectedRecipients;
        Set selectedNumbers = this.selectedNumbers;
        SchedulerRecipient recipient = this.recipient;
        // Both variants share this logic.
        switch (variant) {
            case 0: {
                ArrayList list;
                // The choice is made against selectedNumbers, not the list, so selectedNumbers
                // must hold phoneDigits values for a selected recipient to be removed.
                if (selectedNumbers.contains(UiHelpers.phoneDigits(recipient.phone))) {
                    Set extendedChars = SmsComposeKt.gsmExtendedChars;
                    Iterable current = (List) selectedRecipients.getValue();
                    list = new ArrayList<>();
                    for (Object obj : current) {
                        Object candidate = obj;
                        Object kept = obj;
                        // Every entry whose phoneDigits equals the recipient's is dropped, not
                        // just the first. With no match, the copy equals the current list.
                        if (!J2.l_2.a(UiHelpers.phoneDigits(((SchedulerRecipient) candidate).phone), UiHelpers.phoneDigits(recipient.phone))) {
                            list.add(kept);
                        }
                    }
                }
                else {
                    Set extendedChars = SmsComposeKt.gsmExtendedChars;
                    // This branch is reached whenever the digits are not in selectedNumbers, even
                    // if the list already has an entry with the same digits.
                    list = v2.l_2.N0((List) selectedRecipients.getValue(), recipient);
                }
                Set extendedChars = SmsComposeKt.gsmExtendedChars;
                // The removal branch writes a fresh ArrayList and never changes the current value
                // in place.
                selectedRecipients.setValue(list);
                return unit;
            }
            default: {
                ArrayList list;
                if (selectedNumbers.contains(UiHelpers.phoneDigits(recipient.phone))) {
                    Iterable current = (List) selectedRecipients.getValue();
                    list = new ArrayList<>();
                    for (Object obj : current) {
                        Object candidate = obj;
                        Object kept = obj;
                        if (!J2.l_2.a(UiHelpers.phoneDigits(((SchedulerRecipient) candidate).phone), UiHelpers.phoneDigits(recipient.phone))) {
                            list.add(kept);
                        }
                    }
                }
                else {
                    list = v2.l_2.N0((List) selectedRecipients.getValue(), recipient);
                }
                selectedRecipients.setValue(list);
                return unit;
            }
        }
    }
}
