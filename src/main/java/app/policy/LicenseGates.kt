package app.policy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import app.calendar.ui.CalendarType
import app.dashboard.BootStatus
import app.dashboard.ReliabilityStatus
import app.dashboard.Recurrence
import app.strings.ActionHandler
import app.settings4.AppPreferences
import app.settings4.SimPreference

/** The checks that the app asks before it schedules or sends, answered from the current tier. */
class LicenseGates(@JvmField val licenseManager: LicenseManager) {
    /** Feature switches, read through the licence manager. */
    @JvmField
    val registry = FeatureGate(licenseManager)

    /** Plan limits; `limits.source.current()` gives the tier's numbers. */
    @JvmField
    val limits = Limits(licenseManager)

    /** The current tier: Free in this build. */
    val licenseTier: LicenseTier
        get() = licenseManager.tier()

    class Limits(@JvmField val source: LicenseManager)

    /** The daily SMS limit as this tier allows it: 1 up to the plan's SMS limit. */
    fun clampRepeatCount(dailyLimit: Int): Int = dailyLimit.coerceIn(1, licenseManager.current().smsDailyLimit)

    fun resolveSimPreference(preference: SimPreference): SimPreference = preference

    fun isSendModeAllowed(simulation: Boolean): Boolean = true

    fun checkRepeatType(repeatType: Recurrence): Any =
        if (repeatType == Recurrence.Yearly && licenseManager.current().maxActiveYearlyCampaigns == 0) {
            BlockedResult(BlockReason.REPEAT_TYPE_NOT_IN_PLAN)
        } else {
            AllowedResult
        }

    fun checkFastSendCount(count: Int): Any =
        if (count > licenseManager.current().maxFastSendRecipients) BlockedResult(BlockReason.FAST_SEND_LIMIT_REACHED) else AllowedResult

    fun checkRecipientCount(count: Int): Any =
        if (count > licenseManager.current().maxRecipientsPerCampaign) BlockedResult(BlockReason.RECIPIENT_LIMIT_REACHED) else AllowedResult

    fun checkQueuedMessageCount(count: Int): Any =
        if (count > licenseManager.current().smsDailyLimit) BlockedResult(BlockReason.QUEUED_MESSAGE_LIMIT_REACHED) else AllowedResult

    fun checkSimSelection(preference: SimPreference, sendModeAllowed: Boolean): Any =
        if (sendModeAllowed) AllowedResult else BlockedResult(BlockReason.SEND_MODE_NOT_IN_PLAN)

    /** The language as this tier allows it: every tier has both languages. */
    fun resolveCalendarType(language: ActionHandler): ActionHandler = language

    /** The calendar as this tier allows it: every tier has both calendars. */
    fun resolveDateSystem(calendarType: CalendarType): CalendarType = calendarType

    /** The retry count as this tier allows it: the plans set no retry limit. */
    fun clampLimit(retryCount: Int): Int = retryCount

    /** The backoff minutes as this tier allows them: the plans set no backoff limit. */
    fun clampCalendarYear(backoffMinutes: Int): Int = backoffMinutes

    /** The multipart setting as this tier allows it: the plans do not gate it. */
    fun isBackgroundEnabled(multipartAware: Boolean): Boolean = multipartAware

    /** Sends are refused once today's count reaches the lower of the caller's daily cap and the plan's SMS limit. */
    @JvmField
    val sendGate = SendGate(licenseManager)

    class SendGate(private val licenseManager: LicenseManager) {
        fun evaluate(preference: SimPreference, dailySent: Int, monthlySent: Int, dailyCap: Int, force: Boolean): LicenseDecision =
            if (dailySent >= minOf(dailyCap, licenseManager.current().smsDailyLimit)) BlockedResult(BlockReason.SMS_DAILY_LIMIT_REACHED) else AllowedResult
    }

    fun recipientLimitStatus(count: Int): LicenseDecision = checkRecipientCount(count) as LicenseDecision

    fun manualRecipientsStatus(count: Int): LicenseDecision = checkRecipientCount(count) as LicenseDecision

    /** Contacts as recipients need the CONTACT_RECIPIENTS feature. */
    fun contactRecipientsStatus(count: Int): LicenseDecision =
        if (count > 0 && !registry.isEnabled(FeatureFlag.CONTACT_RECIPIENTS)) BlockedResult(BlockReason.RECIPIENT_LIMIT_REACHED) else checkRecipientCount(count) as LicenseDecision

    fun fastSendStatus(preference: SimPreference, simulation: Boolean): LicenseDecision =
        checkSimSelection(resolveSimPreference(preference), isSendModeAllowed(simulation)) as LicenseDecision

    /** A plan that allows no active campaign at all is at its limit before any save; a premium licence never is. */
    fun isLimitReached(premium: Boolean): Boolean = !premium && licenseManager.current().maxActiveCampaigns == 0

    companion object {
        /** Ok while the app is exempt from battery optimisation, else the system screen that asks for it. */
        @JvmStatic
        fun batteryOptimizationStatus(context: Context): ReliabilityStatus =
            if ((context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)) {
                ReliabilityStatus(BootStatus.Ok, "", null)
            } else {
                ReliabilityStatus(BootStatus.ActionNeeded, "",
                    Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName)))
            }

        /** Ok once the user allowed autostart (autostart_allowed), else the app's details screen. */
        @JvmStatic
        fun bootRecoveryStatus(context: Context): ReliabilityStatus =
            if (AppPreferences(context).prefs.getBoolean("autostart_allowed", false)) {
                ReliabilityStatus(BootStatus.Ok, "", null)
            } else {
                ReliabilityStatus(BootStatus.ActionNeeded, "",
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)))
            }
    }
}
