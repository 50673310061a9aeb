package app.calendar.ui2;

/** Why the scheduler form was not saved; the first failed check of saveSchedule. */
public enum LogRow {
    EmptyMessage,
    MissingRecipients,
    MissingDate,
    PastDateTime,
    MissingWeekday,
    RepeatTypeNotInPlan,
    ActiveCampaignLimit,
    ActiveWeeklyCampaignLimit,
    ActiveYearlyCampaignLimit
}
