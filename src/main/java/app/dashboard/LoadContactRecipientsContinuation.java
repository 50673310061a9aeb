/*
 * Coroutine body that lists SMS recipients from the device's phone contacts, returning an empty
 * list when the CONTACT_RECIPIENTS feature is off or the provider returns no cursor. It reads
 * every phone row sorted by display name, normalises each number, drops numbers that normalisation
 * rejects or whose digits repeat an earlier row, and labels each survivor with the contact name
 * and phone type. The result keeps display-name order, and for duplicates the first row met wins.
 */
package app.dashboard;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import app.calendar.ui.UiHelpers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;
import app.policy.FeatureFlag;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LoadContactRecipientsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CampaignScheduler repository;

    public LoadContactRecipientsContinuation(CampaignScheduler repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadContactRecipientsContinuation(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadContactRecipientsContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Checked before the query so contacts are not read at all while the feature is off.
        if (!this.repository.limitPolicy.registry.isEnabled(FeatureFlag.CONTACT_RECIPIENTS)) {
            return CollectionsKt.emptyList();
        }
        Uri contentType = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        // data1, data2 and data3 are the Phone NUMBER, TYPE and LABEL columns; without contacts
        // permission the provider throws SecurityException, which propagates to the caller.
        Cursor cursor = this.repository.appContext.getContentResolver().query(contentType, new String[]{"contact_id", "display_name", "data1", "data2", "data3"}, null, null, "display_name ASC");
        if (cursor == null) {
            CloseableKt.closeFinally(cursor, null);
            return CollectionsKt.emptyList();
        }
        Cursor cursor2 = cursor;
        Context context = this.repository.appContext;
        List result;
        try {
            // A missing column throws IllegalArgumentException, which the catch below handles by
            // closing the cursor and rethrowing.
            int columnIndexOrThrow = cursor2.getColumnIndexOrThrow("display_name");
            int columnIndexOrThrow2 = cursor2.getColumnIndexOrThrow("data1");
            int columnIndexOrThrow3 = cursor2.getColumnIndexOrThrow("data2");
            int columnIndexOrThrow4 = cursor2.getColumnIndexOrThrow("data3");
            List newList = CollectionsKt.createListBuilder();
            // Phone numbers already added, compared by their digits only
            Set linkedHashSet = new LinkedHashSet();
            while (cursor2.moveToNext()) {
                String string = cursor2.getString(columnIndexOrThrow2);
                if (string != null) {
                    String normalizePhoneNumber = UiHelpers.normalizePhoneNumber(string);
                    // The digits are added to the set before the label is built, so two rows whose
                    // normalised numbers share the same digits yield only the first, which has the
                    // alphabetically earlier name.
                    if (normalizePhoneNumber != null && linkedHashSet.add(UiHelpers.phoneDigits(normalizePhoneNumber))) {
                        String string2 = cursor2.getString(columnIndexOrThrow);
                        if (StringsKt.isBlank(string2)) {
                            string2 = null;
                        }
                        // Turns the type code into a localised label, using data3 as the text when
                        // the type is custom.
                        CharSequence typeLabel = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), cursor2.getInt(columnIndexOrThrow3), cursor2.getString(columnIndexOrThrow4));
                        String string3 = typeLabel.toString();
                        if (StringsKt.isBlank(string3)) {
                            string3 = null;
                        }
                        String label;
                        // For name Office and type Mobile the label is "Office · Mobile"; a blank
                        // name leaves just the type, a blank type just the name, and both blank
                        // gives a null label.
                        if (string2 != null && string3 != null) {
                            label = string2 + " \u00b7 " + string3;
                        } else if (string2 == null) {
                            label = string3;
                        } else {
                            label = string2;
                        }
                        newList.add(new SchedulerRecipient(label, normalizePhoneNumber));
                    }
                }
            }
            result = CollectionsKt.build(newList);
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                CloseableKt.closeFinally(cursor2, th2);
            }
        }
        // On the normal path the cursor is closed only after the list is built.
        CloseableKt.closeFinally(cursor2, null);
        return result;
    }
}
