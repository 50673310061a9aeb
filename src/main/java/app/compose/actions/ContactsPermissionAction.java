/*
 * Reacts to a Boolean. On true, and only when LicenseGates allows FeatureFlag.CONTACT_RECIPIENTS,
 * it starts SmsComposeKt.requestContactRecipients with the captured scope, states and scheduler;
 * on false or a disallowed feature it does nothing. The licence is checked at call time, not at
 * construction.
 */
package app.compose.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import app.dashboard.CampaignScheduler;
import app.policy.FeatureFlag;
import app.policy.LicenseGates;

public final class ContactsPermissionAction implements Function1 {
    public final LicenseGates context;
    public final CoroutineScope contactsRepo;
    public final MutableState grantedState;
    public final MutableState deniedState;
    public final CampaignScheduler settings;
    public final MutableState resultState;

    public ContactsPermissionAction(LicenseGates licenseGates, CoroutineScope contactsRepository, MutableState grantedState, MutableState deniedState, CampaignScheduler campaignScheduler, MutableState resultState) {
        this.context = licenseGates;
        this.contactsRepo = contactsRepository;
        this.grantedState = grantedState;
        this.deniedState = deniedState;
        this.settings = campaignScheduler;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Boolean fails this cast, and a null one fails the unboxing.
        if (((Boolean) obj).booleanValue()) {
            LicenseGates licenseGates = this.context;
            // getClass throws NullPointerException here if context is null, before the flag
            // lookup.
            licenseGates.getClass();
            FeatureFlag featureFlag = FeatureFlag.CONTACT_RECIPIENTS;
            if (licenseGates.licenseManager.isAllowed(featureFlag)) {
                MutableState mutableState = this.resultState;
                SmsComposeKt.requestContactRecipients(licenseGates, this.contactsRepo, this.grantedState, this.deniedState, this.settings, mutableState);
            }
        }
        return Unit.INSTANCE;
    }
}
