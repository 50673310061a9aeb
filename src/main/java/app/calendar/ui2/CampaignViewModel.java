package app.calendar.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.calendar.ui.CalendarType;
import app.calendar.ui.GregorianDate;
import app.calendar.ui.AppHelpers;
import app.calendar.ui.JalaliDate;
import app.calendar.ui.UiHelpers;

import app.dashboard.CampaignScheduler;
import app.dashboard.Recurrence;
import app.dashboard.ScheduledCampaign;
import app.dashboard.SchedulerDateSelection;

import app.policy.AllowedResult;
import app.policy.BlockReason;
import app.policy.BlockedResult;
import app.policy.LicenseDecision;
import app.policy.PlanLimits;
import app.policy.LicenseGates;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * All state changes re-read uiStateFlow and retry until j accepts a copy built from the value just
 * read. This way a concurrent change is never overwritten by a stale copy.
 */
public final class CampaignViewModel extends ViewModel {

    public final CampaignScheduler repository;

    public final LicenseGates enforcement;

    public final MutableStateFlow uiStateFlow;

    public final MutableStateFlow uiState;

    public CampaignViewModel(CampaignScheduler repository, LicenseGates enforcement) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(enforcement, "enforcement");
        this.repository = repository;
        this.enforcement = enforcement;
        List emptyList = CollectionsKt.emptyList();
        this.uiStateFlow =
                StateFlowKt.MutableStateFlow(new CampaignUiState(emptyList, new SchedulerFormState(), false, emptyList, false, null, null));
        this.uiState = this.uiStateFlow;
        // The initial state has empty lists until the load started here replaces them.
        loadCampaigns();
    }

    public final void loadCampaigns() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdateContinuation(this, null));
    }

    /**
     * Checks run in a fixed order and the first failure wins: message, recipients, recipient
     * limits, schedule gate, active-campaign limits, then dates or weekdays. Saving starts only
     * when every check passes.
     */
    public final void saveSchedule(CalendarType calendarMode) {
        Object value;
        Intrinsics.checkNotNullParameter(calendarMode, "calendarMode");
        SchedulerFormState form = ((CampaignUiState) this.uiStateFlow.getValue()).form;
        if (StringsKt.isBlank(form.messageText)) {
            value = LogRow.EmptyMessage;
        } else {
            // Recipients depend on the current license's recipientSetting, so the same form can
            // yield different counts under different licenses.
            ArrayList recipients = form.buildRecipients(this.enforcement.licenseManager.current().recipientSetting);
            if (recipients.isEmpty()) {
                value = LogRow.MissingRecipients;
            } else {
                LicenseGates licenseGates = this.enforcement;
                // The three recipient limits below are checked on counts alone. Any block ends
                // validation with MissingRecipients, the same result as an empty list.
                LicenseDecision licenseDecision = licenseGates.recipientLimitStatus(recipients.size());
                if (licenseDecision instanceof BlockedResult) {
                    value = LogRow.MissingRecipients;
                } else {
                    List<String> manualNumbers = UiHelpers.splitPhoneNumbers(form.manualRecipientsText);
                    LicenseDecision licenseDecision2 = licenseGates.manualRecipientsStatus(manualNumbers.size());
                    if (licenseDecision2 instanceof BlockedResult) {
                        value = LogRow.MissingRecipients;
                    } else {
                        LicenseDecision licenseDecision3 = licenseGates.contactRecipientsStatus(form.selectedContacts.size());
                        if (licenseDecision3 instanceof BlockedResult) {
                            value = LogRow.MissingRecipients;
                        } else {
                            Object licenseDecision4 = licenseGates.checkRepeatType(form.repeatType);
                            if (licenseDecision4 instanceof BlockedResult) {
                                value = UiHelpers.toLimitType(((BlockedResult) licenseDecision4).reason);
                            } else if (!form.active || !wouldExceedCampaignLimit(form.editingId)) {
                                // The branches depend on the declaration order of Recurrence
                                // constants. Reordering them changes which check applies.
                                int ordinal = form.repeatType.ordinal();
                                List dates = form.selectedDates;
                                if (ordinal == 0) {
                                    // Every selected date must still lie in the future.
                                    if (dates.isEmpty()) {
                                        value = LogRow.MissingDate;
                                    } else {
                                        value = null;
                                        Iterator iterator = dates.iterator();
                                        while (iterator.hasNext()) {
                                            SchedulerDateSelection selection = (SchedulerDateSelection) iterator.next();
                                            GregorianDate gregorian = selection.gregorian;
                                            Intrinsics.checkNotNullParameter(gregorian, "date");
                                            int month = gregorian.month;
                                            int year = gregorian.year;
                                            int day = gregorian.day;
                                            int hour = form.hour;
                                            int minute = form.minute;
                                            // GregorianCalendar months are zero-based, hence month
                                            // - 1: month 3 becomes index 2. The default time zone
                                            // is used.
                                            long epochMillis =
                                                    new GregorianCalendar(year, month - 1, day, hour, minute)
                                                            .getTimeInMillis();
                                            // A time equal to now counts as past. The first past
                                            // date stops the loop.
                                            if (epochMillis <= System.currentTimeMillis()) {
                                                value = LogRow.PastDateTime;
                                                break;
                                            }
                                        }
                                    }
                                } else if (ordinal == 1) {
                                    value = form.selectedWeekdays.isEmpty() ? LogRow.MissingWeekday : null;
                                } else if (ordinal == 2) {
                                    value = dates.isEmpty() ? LogRow.MissingDate : null;
                                } else {
                                    // Any other ordinal throws, so a new Recurrence constant needs
                                    // its own branch here.
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                // Reached only when wouldExceedCampaignLimit returned true. The
                                // limit check is repeated here to get the specific reason.
                                value = checkActiveCampaignLimit();
                            }
                        }
                    }
                }
            }
        }
        // An error only records logEntry in the state. Nothing is saved in that case.
        if (value != null) {
            LogRow logEntry = (LogRow) value;
            do {
                value = this.uiStateFlow.getValue();
            } while (!this.uiStateFlow.compareAndSet(
                    value,
                    CampaignUiState.copy(
                            (CampaignUiState) value,
                            null,
                            null,
                            false,
                            null,
                            false,
                            logEntry,
                            null,
                            31)));
        } else {
            // The form saved is the snapshot read at the start, not a re-read of the state.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidateAndSaveContinuation(this, form, calendarMode, null));
        }
    }

    /**
     * Mirrors wouldExceedCampaignLimit but returns the matching LogRow. If no limit blocks, it
     * falls back to ActiveCampaignLimit.
     */
    public final LogRow checkActiveCampaignLimit() {
        SchedulerFormState form = ((CampaignUiState) this.uiStateFlow.getValue()).form;
        Iterable campaigns = ((CampaignUiState) this.uiStateFlow.getValue()).campaigns;
        ArrayList filtered = new ArrayList();
        for (Object element : campaigns) {
            ScheduledCampaign campaign = (ScheduledCampaign) element;
            // The campaign being edited is excluded, so re-saving it never counts against its own
            // limit.
            if (campaign.active && (form.editingId == null || campaign.campaignId != form.editingId)) {
                filtered.add(element);
            }
        }
        int count = filtered.size();
        Iterator iterator = filtered.iterator();
        int weekly = 0;
        while (iterator.hasNext()) {
            ScheduledCampaign campaign = (ScheduledCampaign) iterator.next();
            if (campaign.repeatType == Recurrence.Weekly) {
                weekly++;
                if (weekly < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        Iterator iterator2 = filtered.iterator();
        int yearly = 0;
        while (iterator2.hasNext()) {
            ScheduledCampaign campaign = (ScheduledCampaign) iterator2.next();
            if (campaign.repeatType == Recurrence.Yearly) {
                yearly++;
                if (yearly < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        Recurrence repeat = form.repeatType;
        PlanLimits flags = this.enforcement.licenseManager.current();
        Object limitDecision;
        // Limits use >=, so with a maximum of 3 and 3 other active campaigns, saving is blocked.
        // The overall limit is checked before the weekly and yearly limits.
        if (count >= flags.maxActiveCampaigns) {
            limitDecision = new BlockedResult(BlockReason.ACTIVE_CAMPAIGN_LIMIT_REACHED);
        } else if (repeat == Recurrence.Weekly && weekly >= flags.maxActiveWeeklyCampaigns) {
            limitDecision = new BlockedResult(BlockReason.ACTIVE_WEEKLY_CAMPAIGN_LIMIT_REACHED);
        } else if (repeat == Recurrence.Yearly && yearly >= flags.maxActiveYearlyCampaigns) {
            limitDecision = new BlockedResult(BlockReason.ACTIVE_YEARLY_CAMPAIGN_LIMIT_REACHED);
        } else {
            limitDecision = AllowedResult.INSTANCE;
        }
        // A BlockedResult without a reason also falls through to ActiveCampaignLimit.
        if (limitDecision instanceof BlockedResult) {
            BlockReason reason = ((BlockedResult) limitDecision).reason;
            if (reason != null) {
                return UiHelpers.toLimitType(reason);
            }
        }
        return LogRow.ActiveCampaignLimit;
    }

    /**
     * Updates the list locally first, then launches ToggleCampaignContinuation. An unknown id
     * leaves the list unchanged, but the continuation still runs.
     */
    public final void setScheduleActive(long campaignId, boolean active) {
        CampaignUiState state;
        ArrayList<ScheduledCampaign> updated;
        SchedulerFormState form;
        do {
            state = (CampaignUiState) this.uiStateFlow.getValue();
            Iterable campaigns = state.campaigns;
            // The list is rebuilt from the freshly read state on every retry, so concurrent edits
            // to other campaigns are kept.
            updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
            Iterator iterator = campaigns.iterator();
            while (iterator.hasNext()) {
                ScheduledCampaign cam = (ScheduledCampaign) iterator.next();
                if (cam.campaignId == campaignId) {
                    cam = ScheduledCampaign.copy(cam, 0L, null, active, 0L, 0L, 7167);
                }
                updated.add(cam);
            }
            form = state.form;
            // If the toggled campaign is open in the form, the form's active flag is updated too
            // so they stay in step.
            if (form.editingId != null && form.editingId == campaignId) {
                form = SchedulerFormState.copy(form, null, null, null, null, null, 0, 0, null, null, active, 1023);
            }
        } while (!this.uiStateFlow.compareAndSet(
                state,
                CampaignUiState.copy(state, updated, form, false, null, false, null, null, 124)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleCampaignContinuation(this, campaignId, active, null));
    }

    /**
     * Returns true when saving would be blocked. The campaign with campaignId is excluded from the
     * counts.
     */
    public final boolean wouldExceedCampaignLimit(Long campaignId) {
        Iterable campaigns = ((CampaignUiState) this.uiStateFlow.getValue()).campaigns;
        ArrayList filtered = new ArrayList();
        for (Object element : campaigns) {
            ScheduledCampaign campaign = (ScheduledCampaign) element;
            if (campaign.active && (campaignId == null || campaign.campaignId != campaignId)) {
                filtered.add(element);
            }
        }
        int count = filtered.size();
        Iterator iterator = filtered.iterator();
        int weekly = 0;
        while (iterator.hasNext()) {
            ScheduledCampaign campaign = (ScheduledCampaign) iterator.next();
            if (campaign.repeatType == Recurrence.Weekly) {
                weekly++;
                if (weekly < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        Iterator iterator2 = filtered.iterator();
        int yearly = 0;
        while (iterator2.hasNext()) {
            ScheduledCampaign campaign = (ScheduledCampaign) iterator2.next();
            if (campaign.repeatType == Recurrence.Yearly) {
                yearly++;
                if (yearly < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The repeat type comes from the current form, not from the caller.
        Recurrence repeat = ((CampaignUiState) this.uiStateFlow.getValue()).form.repeatType;
        PlanLimits flags = this.enforcement.licenseManager.current();
        Object limitDecision;
        if (count >= flags.maxActiveCampaigns) {
            limitDecision = new BlockedResult(BlockReason.ACTIVE_CAMPAIGN_LIMIT_REACHED);
        } else if (repeat == Recurrence.Weekly && weekly >= flags.maxActiveWeeklyCampaigns) {
            limitDecision = new BlockedResult(BlockReason.ACTIVE_WEEKLY_CAMPAIGN_LIMIT_REACHED);
        } else if (repeat == Recurrence.Yearly && yearly >= flags.maxActiveYearlyCampaigns) {
            limitDecision = new BlockedResult(BlockReason.ACTIVE_YEARLY_CAMPAIGN_LIMIT_REACHED);
        } else {
            limitDecision = AllowedResult.INSTANCE;
        }
        return limitDecision instanceof BlockedResult;
    }

    /**
     * If even one contact recipient is blocked, the state is updated in place with an empty list.
     * Otherwise DismissErrorContinuation runs.
     */
    public final void loadContacts() {
        boolean blocked = this.enforcement.contactRecipientsStatus(1) instanceof BlockedResult;
        if (!blocked) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissErrorContinuation(this, null));
            return;
        }
        CampaignUiState state;
        do {
            state = (CampaignUiState) this.uiStateFlow.getValue();
        } while (!this.uiStateFlow.compareAndSet(
                state, CampaignUiState.copy(state, null, null, false, CollectionsKt.emptyList(), false, null, null, 103)));
    }

    /**
     * transform may run several times if the loop retries, so it should have no side effects.
     */
    public final void updateState(kotlin.jvm.functions.Function1 transform) {
        CampaignUiState state;
        do {
            state = (CampaignUiState) this.uiStateFlow.getValue();
        } while (!this.uiStateFlow.compareAndSet(
                state,
                CampaignUiState.copy(
                        state, null, (SchedulerFormState) transform.invoke(state.form), false, null, false, null, null, 29)));
    }

    /**
     * Loads a saved campaign into the form. The loop retries until the new form is stored.
     */
    public final void updateCampaign(ScheduledCampaign campaign) {
        CampaignUiState state;
        SchedulerFormState formState;
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        do {
            state = (CampaignUiState) this.uiStateFlow.getValue();
            List dates = campaign.selectedDates;
            if (dates.isEmpty()) {
                // Without saved dates the form starts at today.
                GregorianCalendar calendar = new GregorianCalendar();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, hence + 1.
                int year = calendar.get(1);
                int month = calendar.get(2) + 1;
                int day = calendar.get(5);
                GregorianDate gregorian = new GregorianDate(year, month, day);
                List list = JalaliDate.persianMonthNames;
                JalaliDate jalali = AppHelpers.gregorianToJalali(year, month, day);
                dates = CollectionsKt.listOf(new SchedulerDateSelection(jalali, gregorian));
            }
            formState = new SchedulerFormState(
                    campaign.campaignId,
                    campaign.title,
                    campaign.messageText,
                    campaign.repeatType,
                    dates,
                    campaign.selectedWeekdays,
                    campaign.hour,
                    campaign.minute,
                    "",
                    campaign.recipients,
                    campaign.active);
        } while (!this.uiStateFlow.compareAndSet(
                state, CampaignUiState.copy(state, null, formState, false, null, false, null, null, 29)));
    }
}
