package app.compose.actions;

import android.content.Context;

import app.dashboard.CampaignScheduler;
import app.policy.FeatureFlag;
import app.policy.LicenseGates;

/**
 * Runs only when CONTACT_RECIPIENTS is allowed. Otherwise it returns without loading contacts or
 * asking for the permission.
 */
public final class ContactsPermissionCheck implements I2.a_2 {
    public final LicenseGates checker;
    public final Context context;
    public final d.e_2 launcher;
    public final S2.y_2 contactsRepo;
    public final M.d0_2 grantedState;
    public final M.d0_2 settings;
    public final CampaignScheduler config;
    public final M.d0_2 resultState;

    public ContactsPermissionCheck(LicenseGates licenseGates, Context context, d.e_2 launcher, X2.d_2 contactsRepository, M.d0_2 grantedState, M.d0_2 settings, CampaignScheduler campaignScheduler, M.d0_2 resultState) {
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
    public final Object a() {
        LicenseGates licenseGates = this.checker;
        licenseGates.getClass();
        FeatureFlag featureFlag = FeatureFlag.CONTACT_RECIPIENTS;
        if (licenseGates.licenseManager.isAllowed(featureFlag)) {
            // A result of 0 takes the direct path and loads contact recipients at once. Any other
            // result launches a READ_CONTACTS request instead.
            if (p0.c_2.h(this.context, "android.permission.READ_CONTACTS") == 0) {
                M.d0_2 mutableState = this.resultState;
                // The M.d0_2 field named settings fills the slot that ContactsPermissionAction
                // fills from deniedState. The field named config is the CampaignScheduler.
                SmsComposeKt.requestContactRecipients(licenseGates, (X2.d_2) this.contactsRepo, this.grantedState, this.settings, this.config, mutableState);
            } else {
                this.launcher.a("android.permission.READ_CONTACTS");
            }
        }
        return u2.n_2.a;
    }
}
