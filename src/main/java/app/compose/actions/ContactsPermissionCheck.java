/*
 * Starts loading contact recipients on demand. If the CONTACT_RECIPIENTS feature is allowed and
 * READ_CONTACTS is already granted, it calls SmsComposeKt.requestContactRecipients at once; if the
 * permission is missing, it launches the permission request through the launcher instead. When the
 * feature is not allowed, neither step runs, so no permission prompt appears.
 */
package app.compose.actions;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.dashboard.CampaignScheduler;
import app.policy.FeatureFlag;
import app.policy.LicenseGates;

public final class ContactsPermissionCheck implements Function0 {
    public final LicenseGates checker;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final CoroutineScope contactsRepo;
    public final MutableState grantedState;
    public final MutableState settings;
    public final CampaignScheduler config;
    public final MutableState resultState;

    public ContactsPermissionCheck(LicenseGates licenseGates, Context context, ManagedActivityResultLauncher launcher, CoroutineScope contactsRepository, MutableState grantedState, MutableState settings, CampaignScheduler campaignScheduler, MutableState resultState) {
        this.checker = licenseGates;
        this.context = context;
        this.launcher = launcher;
        this.contactsRepo = contactsRepository;
        this.grantedState = grantedState;
        this.settings = settings;
        this.config = campaignScheduler;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        LicenseGates licenseGates = this.checker;
        licenseGates.getClass();
        FeatureFlag featureFlag = FeatureFlag.CONTACT_RECIPIENTS;
        // The licence gate runs first, so a user without the feature is never asked for the
        // contacts permission.
        if (licenseGates.licenseManager.isAllowed(featureFlag)) {
            // 0 is PackageManager.PERMISSION_GRANTED; any other result goes to the launcher.
            if (ContextCompat.checkSelfPermission(this.context, "android.permission.READ_CONTACTS") == 0) {
                MutableState mutableState = this.resultState;
                // The MutableState field named settings fills the slot that ContactsPermissionAction
                // fills from deniedState. The field named config is the CampaignScheduler.
                SmsComposeKt.requestContactRecipients(licenseGates, this.contactsRepo, this.grantedState, this.settings, this.config, mutableState);
            } else {
                // Only the request is launched here; handling of its outcome is left to the
                // callback registered with the launcher.
                this.launcher.launch("android.permission.READ_CONTACTS");
            }
        }
        return Unit.INSTANCE;
    }
}
