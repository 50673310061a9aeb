package app.policy

/** Per-tier switches the screens read; showAction: the tier may run the guarded action. */
class LicenseFlags(@JvmField val showAction: Boolean)
