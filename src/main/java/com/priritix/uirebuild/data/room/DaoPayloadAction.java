/*
 * Packs a target, a payload and a kind into one Function1, so a database callback or a UI callback
 * can be passed without a class per case. Kinds 0 to 8 cast target to a DAO implementation and
 * payload to the matching entity, list or key, then forward them with the SQLiteConnection
 * argument. Kinds 9 to 11 treat target and payload as Compose state and callbacks and return Unit.
 * Any other kind takes a SchedulerFormState and returns a copy with one recipient's number removed
 * from the selected contacts and from the typed recipient text.
 */
package com.priritix.uirebuild.data.room;

import androidx.compose.runtime.MutableState;

import androidx.sqlite.SQLiteConnection;

import app.dashboard.ScheduledCampaign;
import app.dashboard.SchedulerRecipient;

import forms.FormListAction;

import app.calendar.ui.UiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.calendar.ui2.CampaignViewModel;
import app.calendar.ui2.SchedulerFormState;

// Dispatches DAO calls and UI callbacks by kind; the last kind removes a recipient's phone from the form.
public final class DaoPayloadAction implements Function1<Object, Object> {
    /**
     * Receiver of the dispatched call; its runtime type must match what the kind casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object target;
    public final int kind; // switch discriminator
    /**
     * Cast per kind to an entity, a list, a key string, a MutableState or a ScheduledCampaign.
     */
    public final Object payload;

    public DaoPayloadAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return RoomCommercialUsageLedgerDao_Impl.insertLedgerEntry((RoomCommercialUsageLedgerDao_Impl) this.target, (RoomCommercialUsageLedgerEntity) this.payload, (SQLiteConnection) arg);
            case 1:
                return RoomDashboardAdDao_Impl.insertAdClick((RoomDashboardAdDao_Impl) this.target, (RoomDashboardAdClickEntity) this.payload, (SQLiteConnection) arg);
            case 2:
                return RoomDashboardAdDao_Impl.adClicksFor((RoomDashboardAdDao_Impl) this.target, (String) this.payload, (SQLiteConnection) arg);
            case 3:
                return RoomDashboardDao_Impl.upsertStateInTransaction((RoomDashboardDao_Impl) this.target, (RoomDashboardMessageStateEntity) this.payload, (SQLiteConnection) arg);
            case 4:
                return RoomDashboardDao_Impl.insertEventInTransaction((RoomDashboardDao_Impl) this.target, (RoomDashboardMessageEventEntity) this.payload, (SQLiteConnection) arg);
            case 5:
                return RoomFastSendLogDao_Impl.insertLog((RoomFastSendLogDao_Impl) this.target, (RoomFastSendLogEntity) this.payload, (SQLiteConnection) arg);
            case 6:
                return RoomMotivationalQuoteDao_Impl.invokeUpsertAll((RoomMotivationalQuoteDao_Impl) this.target, (List) this.payload, (SQLiteConnection) arg);
            case 7:
                return RoomScheduledMessageQueueDao_Impl.insertMessages((RoomScheduledMessageQueueDao_Impl) this.target, (List) this.payload, (SQLiteConnection) arg);
            case 8:
                return RoomSyncConflictDao_Impl.insertConflict((RoomSyncConflictDao_Impl) this.target, (RoomStoredSyncConflictEntity) this.payload, (SQLiteConnection) arg);
            case 9: {
                // The target callback runs before the state receives the picked list.
                List picked = (List) arg;
                ((Function0) this.target).invoke();
                ((MutableState) this.payload).setValue(picked);
                return Unit.INSTANCE;
            }
            case 10: {
                // The boolean state is cleared before the list reaches the view model as a
                // FormListAction with code 4.
                List list = (List) arg;
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                ((CampaignViewModel) this.target).updateState(new FormListAction(4, list));
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean checked = (Boolean) arg;
                Long campaignId = ((ScheduledCampaign) this.payload).campaignId;
                ((Function2) this.target).invoke(campaignId, checked);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 12 and for any value outside 0 to 11.
                SchedulerFormState form = (SchedulerFormState) arg;
                // Contacts and typed entries are compared by their phoneDigits form rather than by
                // the raw phone strings.
                String removedDigits = UiHelpers.phoneDigits(((SchedulerRecipient) this.target).phone);
                ArrayList remainingContacts = new ArrayList();
                // Every contact whose digits match is dropped, not only the first.
                for (Object contact : form.selectedContacts) {
                    if (!Intrinsics.areEqual(UiHelpers.phoneDigits(((SchedulerRecipient) contact).phone), removedDigits)) {
                        remainingContacts.add(contact);
                    }
                }
                String manualText = form.manualRecipientsText;
                // The typed text is rewritten only when both it and the removed digits are
                // non-blank; otherwise it passes through unchanged.
                if (!StringsKt.isBlank(manualText) && !StringsKt.isBlank(removedDigits)) {
                    // Splits on runs of commas, semicolons, colons and line breaks, but not
                    // spaces; for example "a, b;;c" yields "a", " b" and "c".
                    Pattern separators = Pattern.compile("[,;:\\n\\r]+");
                    int start = 0;
                    // Checks the zero limit; the loop below places no cap on the number of pieces.
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = separators.matcher(manualText);
                    Iterable parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(manualText.toString());
                    } else {
                        ArrayList pieces = new ArrayList(10);
                        do {
                            pieces.add(manualText.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        // The tail after the last separator is always added, so a trailing
                        // separator leaves an empty last piece that the blank filter later drops.
                        pieces.add(manualText.subSequence(start, manualText.length()).toString());
                        parts = pieces;
                    }
                    ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        trimmed.add(StringsKt.trim((String) partIterator.next()).toString());
                    }
                    ArrayList otherEntries = new ArrayList();
                    for (Object entry : trimmed) {
                        String normalized = UiHelpers.normalizePhoneNumber((String) entry);
                        // An entry that does not normalize to a phone number is kept as typed;
                        // only entries whose digits equal the removed digits are dropped.
                        if (normalized == null || !Intrinsics.areEqual(UiHelpers.phoneDigits(normalized), removedDigits)) {
                            otherEntries.add(entry);
                        }
                    }
                    ArrayList nonBlank = new ArrayList();
                    Iterator entryIterator = otherEntries.iterator();
                    while (entryIterator.hasNext()) {
                        Object entry = entryIterator.next();
                        if (!StringsKt.isBlank((String) entry)) {
                            nonBlank.add(entry);
                        }
                    }
                    // Rejoins with a comma and space, so text is reformatted even when nothing was
                    // removed: "a;c" becomes "a, c". A limit of -1 means no truncation, so the
                    // "..." marker never appears.
                    manualText = CollectionsKt.joinToString(nonBlank, ", ", "", "", -1, "...", null);
                }
                // Builds the result through SchedulerFormState.copy with the filtered contacts and
                // rewritten text; the form passed in is not modified here.
                return SchedulerFormState.copy(form, null, null, null, null, null, 0, 0, manualText, remainingContacts, false, 1279);
            }
        }
    }
}
