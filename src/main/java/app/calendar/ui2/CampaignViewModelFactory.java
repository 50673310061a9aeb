package app.calendar.ui2;

import J2.l_2;

import B.Z_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.U_2;

import app.dashboard.CampaignScheduler;
import app.policy.LicenseGates;

/**
 * Every view model it creates shares the same repository and enforcement. The requested class is
 * ignored.
 */
public final class CampaignViewModelFactory implements U_2 {

    public final CampaignScheduler repository;

    public final LicenseGates enforcement;

    public CampaignViewModelFactory(CampaignScheduler repository, LicenseGates enforcement) {
        l_2.e(repository, "repository");
        l_2.e(enforcement, "enforcement");
        this.repository = repository;
        this.enforcement = enforcement;
    }

    @Override
    public final S_2 a(Class cls) {
        return new CampaignViewModel(this.repository, this.enforcement);
    }

    @Override
    public final S_2 b(Class cls, q1.c_2 extras) {
        // The extras are ignored; creation is the same as without them.
        return a(cls);
    }

    @Override
    public final S_2 c(J2.f_2 modelClass, q1.c_2 extras) {
        return Z_2.a(this, modelClass, extras);
    }
}
