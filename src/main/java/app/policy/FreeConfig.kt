package app.policy

/**
 * The Free plan, the only tier this build allows ("Current build allows Free only; paid tiers are
 * locked for later releases"). Yearly schedules are not in Free.
 */
object FreeConfig {
    @JvmField
    val limits = PlanLimits(
        maxActiveCampaigns = 3,
        maxActiveWeeklyCampaigns = 2,
        maxActiveYearlyCampaigns = 0,
        maxRecipientsPerCampaign = 50,
        maxFastSendRecipients = 110,
        smsDailyLimit = 110,
        dailyBackupLimit = 3,
        maxExportDays = 365,
        dailyExportLimit = 3,
        features = FeatureFlag.values().toSet()
    )

    /** The screens' switches on Free; the delay between fast-send recipients runs from 0 to 2000 ms. */
    @JvmField
    val flags = LicenseFlags(showAction = true, languageUnlocked = true, calendarUnlocked = true, countMax = limits.smsDailyLimit, secondCountMin = 0, secondCountMax = 2000, featureEnabled = true)
}
