package app.policy

/** Holds the current licence tier: Free, and nothing in this build unlocks another. */
class LicenseManager {
    fun current(): PlanLimits = FreeConfig.limits

    fun tier(): LicenseTier = LicenseTier.FREE

    fun flags(): LicenseFlags = FreeConfig.flags

    fun isAllowed(flag: FeatureFlag): Boolean = flag in current().features

    /** The current tier's status: Free, which is not premium. */
    fun getStatus(): Status = Status(false)

    class Status(@JvmField val premium: Boolean)
}
