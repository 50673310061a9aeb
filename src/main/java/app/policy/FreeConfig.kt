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
        maxExportDays = 365,
        dailyExportLimit = 3,
        features = FeatureFlag.values().toSet()
    )
}
