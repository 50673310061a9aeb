package app.calendar.ui2;

import app.dashboard.SaveCampaignResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the scheduler screen: the stored campaigns, the form, whether a save is running, the
 * phone's contacts and whether they are loading, the last validation error and the last save.
 */
public final class CampaignUiState {
    public final List campaigns;
    public final SchedulerFormState form;
    public final boolean saving;
    public final List contacts;
    public final boolean loadingContacts;
    public final LogRow error;
    public final SaveCampaignResult lastSaved;

    public CampaignUiState(List campaigns, SchedulerFormState form, boolean saving, List contacts, boolean loadingContacts, LogRow error, SaveCampaignResult lastSaved) {
        Intrinsics.checkNotNullParameter(campaigns, "campaigns");
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.campaigns = campaigns;
        this.form = form;
        this.saving = saving;
        this.contacts = contacts;
        this.loadingContacts = loadingContacts;
        this.error = error;
        this.lastSaved = lastSaved;
    }

    /** A set bit in mask keeps the original's value: 1 campaigns, 2 form, 4 saving, 8 contacts, 16 loadingContacts, 32 error, 64 lastSaved. */
    public static CampaignUiState copy(CampaignUiState original, List campaigns, SchedulerFormState form, boolean saving, List contacts, boolean loadingContacts, LogRow error, SaveCampaignResult lastSaved, int mask) {
        return new CampaignUiState(
                (mask & 1) != 0 ? original.campaigns : campaigns,
                (mask & 2) != 0 ? original.form : form,
                (mask & 4) != 0 ? original.saving : saving,
                (mask & 8) != 0 ? original.contacts : contacts,
                (mask & 16) != 0 ? original.loadingContacts : loadingContacts,
                (mask & 32) != 0 ? original.error : error,
                (mask & 64) != 0 ? original.lastSaved : lastSaved);
    }
}
