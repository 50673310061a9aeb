/*
 * Acts as a row click handler, cached per row by LazyItemContent. Whether the recipient counts as
 * selected comes from selectedNumbers, the set captured when the action was built. The list that
 * gets rewritten is read from selectedRecipients at click time. Both branches finish by writing a
 * new list with setValue, and the two branches are identical.
 */
package app.compose.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


import app.dashboard.SchedulerRecipient;

import app.calendar.ui.UiHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Toggles a recipient: removes every entry with the same phone digits when it is
 * already selected, otherwise appends it.
 */
public final class RemoveItemAction implements Function0 {

    public final int variant;

    /**
     * The set of phone digit strings that decides which branch runs; it is not updated here.
     */
    public final Set selectedNumbers;

    public final SchedulerRecipient recipient;

    public final MutableState selectedRecipients;

    public RemoveItemAction(Set selectedNumbers, SchedulerRecipient recipient, MutableState selectedRecipients, int variant) {
        this.variant = variant;
        this.selectedNumbers = selectedNumbers;
        this.recipient = recipient;
        this.selectedRecipients = selectedRecipients;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState selectedRecipients = this.selectedRecipients;
        Set selectedNumbers = this.selectedNumbers;
        SchedulerRecipient recipient = this.recipient;
        switch (variant) {
            case 0: {
                List list;
                if (selectedNumbers.contains(UiHelpers.phoneDigits(recipient.phone))) {
                    Set extendedChars = SmsComposeKt.gsmExtendedChars;
                    Iterable current = (List) selectedRecipients.getValue();
                    list = new ArrayList<>();
                    // Each entry is compared by its digits, not by object identity. Duplicates
                    // with the same digits are dropped together, and the other entries keep their
                    // order.
                    for (Object obj : current) {
                        if (!Intrinsics.areEqual(UiHelpers.phoneDigits(((SchedulerRecipient) obj).phone), UiHelpers.phoneDigits(recipient.phone))) {
                            list.add(obj);
                        }
                    }
                }
                else {
                    Set extendedChars = SmsComposeKt.gsmExtendedChars;
                    // plus returns a new list with recipient appended, leaving the list in the
                    // state untouched.
                    list = CollectionsKt.plus((List) selectedRecipients.getValue(), recipient);
                }
                Set extendedChars = SmsComposeKt.gsmExtendedChars;
                // A fresh list instance is set in both branches, so the state registers a change
                // even when the contents match.
                selectedRecipients.setValue(list);
                return unit;
            }
            default: {
                List list;
                if (selectedNumbers.contains(UiHelpers.phoneDigits(recipient.phone))) {
                    Iterable current = (List) selectedRecipients.getValue();
                    list = new ArrayList<>();
                    for (Object obj : current) {
                        if (!Intrinsics.areEqual(UiHelpers.phoneDigits(((SchedulerRecipient) obj).phone), UiHelpers.phoneDigits(recipient.phone))) {
                            list.add(obj);
                        }
                    }
                }
                else {
                    list = CollectionsKt.plus((List) selectedRecipients.getValue(), recipient);
                }
                selectedRecipients.setValue(list);
                return unit;
            }
        }
    }
}
