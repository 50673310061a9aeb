package app.policy

/**
 * Per-tier switches the screens read; showAction: the tier may run the guarded action;
 * languageUnlocked, calendarUnlocked: the language and calendar settings may be changed; countMax:
 * the highest daily SMS limit; secondCountMin/Max: the bounds of the delay between fast-send
 * recipients (ms); featureEnabled: simulation mode may be switched.
 */
class LicenseFlags(
    @JvmField val showAction: Boolean,
    @JvmField val languageUnlocked: Boolean,
    @JvmField val calendarUnlocked: Boolean,
    @JvmField val countMax: Int,
    @JvmField val secondCountMin: Int,
    @JvmField val secondCountMax: Int,
    @JvmField val featureEnabled: Boolean
)
