package app.calendar.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.dashboard.CampaignScheduler;
import app.policy.LicenseGates;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every view model it creates shares the same repository and enforcement. The requested class is
 * ignored.
 */
public final class CampaignViewModelFactory implements ViewModelProvider.Factory {

    public final CampaignScheduler repository;

    public final LicenseGates enforcement;

    public CampaignViewModelFactory(CampaignScheduler repository, LicenseGates enforcement) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(enforcement, "enforcement");
        this.repository = repository;
        this.enforcement = enforcement;
    }

    @Override
    public final ViewModel create(Class cls) {
        return new CampaignViewModel(this.repository, this.enforcement);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // The extras are ignored; creation is the same as without them.
        return create(cls);
    }
}
