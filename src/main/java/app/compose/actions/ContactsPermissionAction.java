package app.compose.actions;

import app.dashboard.CampaignScheduler;
import app.policy.FeatureFlag;
import app.policy.LicenseGates;

/**
 * Acts on a Boolean result. It does nothing when the result is false or when the license manager
 * does not allow CONTACT_RECIPIENTS.
 */
public final class ContactsPermissionAction implements I2.c_2 {
    public final LicenseGates context;
    public final S2.y_2 contactsRepo;
    public final M.d0_2 grantedState;
    public final M.d0_2 deniedState;
    public final CampaignScheduler settings;
    public final M.d0_2 resultState;

    public ContactsPermissionAction(LicenseGates licenseGates, X2.d_2 contactsRepository, M.d0_2 grantedState, M.d0_2 deniedState, CampaignScheduler campaignScheduler, M.d0_2 resultState) {
        this.context = licenseGates;
        this.contactsRepo = contactsRepository;
        this.grantedState = grantedState;
        this.deniedState = deniedState;
        this.settings = campaignScheduler;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            LicenseGates licenseGates = this.context;
            licenseGates.getClass();
            FeatureFlag featureFlag = FeatureFlag.CONTACT_RECIPIENTS;
            // The license gate is checked again here, so a true result alone is not enough to load
            // contact recipients.
            if (licenseGates.licenseManager.isAllowed(featureFlag)) {
                M.d0_2 mutableState = this.resultState;
                SmsComposeKt.requestContactRecipients(licenseGates, (X2.d_2) this.contactsRepo, this.grantedState, this.deniedState, this.settings, mutableState);
            }
        }
        return u2.n_2.a;
    }
}
