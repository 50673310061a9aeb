package app.policy

/** Feature switches of the current tier, read through the licence manager. */
class FeatureGate(@JvmField val license: LicenseManager) {
    fun isEnabled(flag: FeatureFlag): Boolean = license.isAllowed(flag)
}
