package app.policy

/** The numeric limits of a licence tier. */
class PlanLimits(
    @JvmField val maxActiveCampaigns: Int,
    @JvmField val maxActiveWeeklyCampaigns: Int,
    @JvmField val maxActiveYearlyCampaigns: Int,
    @JvmField val maxRecipientsPerCampaign: Int,
    @JvmField val maxFastSendRecipients: Int,
    @JvmField val smsDailyLimit: Int,
    @JvmField val dailyBackupLimit: Int,
    @JvmField val maxExportDays: Int,
    @JvmField val dailyExportLimit: Int,
    @JvmField val features: Set<FeatureFlag>
) {
    /** Typed numbers count as a campaign's recipients (beside chosen contacts) on this tier. */
    @JvmField
    val recipientSetting: Boolean = true
}
