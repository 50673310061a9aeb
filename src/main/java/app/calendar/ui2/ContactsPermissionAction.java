/*
 * Bundles three no-argument actions behind one Function0, chosen by kind. Kind 0 loads contacts or
 * asks for the contacts permission. Kind 1 clears a flag and starts a ClearResultToast coroutine.
 * Any other kind starts an ExportToast coroutine. The Object fields are untyped and each kind
 * casts them to different types, so the values given must match the kind or invoke throws
 * ClassCastException.
 */
package app.calendar.ui2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import android.content.Context;

import app.backup.ui.ClearResultToast;
import app.backup.ui.ExportToast;

import app.dashboard.DatabaseBackupManager;

import app.policy.FeatureFlag;
import app.policy.LicenseGates;

import app.strings.ActionHandler;
import app.strings.TextBundle;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Shared body of several callbacks; kind selects which one runs. */
public final class ContactsPermissionAction implements Function0 {
    public final int kind;
    public final Object state;
    public final Object repeatState;
    public final Context context;
    public final Object formHolder;
    public final Object sendHolder;

    /**
     * Always builds kind 1, whose invoke reads state as CoroutineScope, repeatState as MutableState, formHolder as
     * DatabaseBackupManager and sendHolder as TextBundle.
     */
    public ContactsPermissionAction(CoroutineScope state, MutableState repeatState, Context context, DatabaseBackupManager formHolder, TextBundle sendHolder) {
        this.kind = 1;
        this.state = state;
        this.repeatState = repeatState;
        this.context = context;
        this.formHolder = formHolder;
        this.sendHolder = sendHolder;
    }

    /**
     * General constructor: it stores whatever kind it is given. For kind 0, state must be
     * LicenseGates, formHolder a CampaignViewModel, sendHolder an ActivityResultLauncher and
     * repeatState a MutableState. For kinds above 1, state must be a CoroutineScope, formHolder a
     * DatabaseBackupManager, sendHolder an ActionHandler and repeatState a TextBundle.
     */
    public ContactsPermissionAction(Object state, Context context, Object formHolder, Object sendHolder, Object repeatState, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.formHolder = formHolder;
        this.sendHolder = sendHolder;
        this.repeatState = repeatState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LicenseGates licenseGates = (LicenseGates) this.state;
                // With CONTACT_RECIPIENTS off, nothing happens: no contacts load and no permission
                // request is made.
                if (licenseGates.registry.isEnabled(FeatureFlag.CONTACT_RECIPIENTS)) {
                    // 0 is PERMISSION_GRANTED. With the permission held, contacts load and the
                    // flag becomes true; otherwise only the launcher request is made, and the flag
                    // is left as it was.
                    if (ContextCompat.checkSelfPermission(this.context, "android.permission.READ_CONTACTS") == 0) {
                        ((CampaignViewModel) this.formHolder).loadContacts();
                        ((MutableState) this.repeatState).setValue(Boolean.TRUE);
                    } else {
                        ((ActivityResultLauncher) this.sendHolder).launch("android.permission.READ_CONTACTS");
                    }
                }
                return Unit.INSTANCE;
            }
            // repeatState is set to false before the task is launched, so it is already false
            // while the ClearResultToast coroutine is still pending.
            case 1: {
                ((MutableState) this.repeatState).setValue(Boolean.FALSE);
                DatabaseBackupManager backupManager = (DatabaseBackupManager) this.formHolder;
                TextBundle textBundle = (TextBundle) this.sendHolder;
                ClearResultToast task = new ClearResultToast(this.context, backupManager, textBundle, null);
                // launch returns at once, and the task runs later in the given scope, which must
                // be a CoroutineScope for this kind.
                BuildersKt.launch((CoroutineScope) this.state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            default: {
                ActionHandler actionHandler = (ActionHandler) this.sendHolder;
                TextBundle textBundle = (TextBundle) this.repeatState;
                DatabaseBackupManager backupManager = (DatabaseBackupManager) this.formHolder;
                ExportToast task = new ExportToast(this.context, backupManager, actionHandler, textBundle, null);
                BuildersKt.launch((CoroutineScope) this.state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
        }
    }
}
