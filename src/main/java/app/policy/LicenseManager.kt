package app.policy

/** Holds the current licence tier: Free, and nothing in this build unlocks another. */
class LicenseManager {
    fun current(): PlanLimits = FreeConfig.limits

    fun tier(): LicenseTier = LicenseTier.FREE

    fun flags(): LicenseFlags = FreeConfig.flags

    fun isAllowed(flag: FeatureFlag): Boolean = flag in current().features

    /** The current tier's status: premium on a paid tier (never in this build, which runs on Free). */
    fun getStatus(): Status = Status(tier() != LicenseTier.FREE)

    class Status(@JvmField val premium: Boolean)

    /** Why the current tier refuses the feature, or null when it allows it. */
    fun getBlockReason(flag: FeatureFlag): BlockReason? = if (isAllowed(flag)) null else BlockReason.FEATURE_NOT_IN_PLAN
}
