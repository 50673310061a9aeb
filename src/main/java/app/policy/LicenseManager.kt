package app.policy

/** Holds the current licence tier: Free, and nothing in this build unlocks another. */
class LicenseManager {
    fun current(): PlanLimits = FreeConfig.limits

    fun isAllowed(flag: FeatureFlag): Boolean = flag in current().features

    /** Why the tier refuses the feature, or null where it allows it. */
    fun getBlockReason(flag: FeatureFlag): BlockReason? = if (isAllowed(flag)) null else BlockReason.FEATURE_NOT_IN_PLAN

    /** The current tier's status: Free, which is not premium. */
    fun getStatus(): Status = Status(false)

    class Status(@JvmField val premium: Boolean)
}
