package app.policy

/**
 * Per-tier switches the screens read; showAction: the tier may run the guarded action;
 * languageUnlocked, calendarUnlocked: the language and calendar settings may be changed.
 */
class LicenseFlags(@JvmField val showAction: Boolean, @JvmField val languageUnlocked: Boolean, @JvmField val calendarUnlocked: Boolean)
