package app.calendar.ui

import app.dashboard.Recurrence
import app.dashboard.ScheduledCampaign
import app.dashboard.SchedulerRecipient
import app.dashboard.SmsQueueStore
import java.util.Calendar
import java.util.GregorianCalendar

object UiHelpers {
    /**
     * Persian and Arabic digits become ASCII, spaces, dashes, dots and brackets are dropped and an
     * optional leading + is kept; 7 to 15 digits make a phone number, anything else gives null.
     */
    @JvmStatic
    fun normalizePhoneNumber(raw: String): String? {
        val compact = SmsQueueStore.normalizeDigits(raw).filterNot { it in " -().\t" }
        val digits = compact.removePrefix("+")
        return if (digits.length in 7..15 && digits.all { it in '0'..'9' }) compact else null
    }

    /** Only the digits of a number, so differently written numbers compare equal. */
    @JvmStatic
    fun phoneDigits(phone: String): String = SmsQueueStore.normalizeDigits(phone).filter { it in '0'..'9' }

    /** The valid phone numbers of a typed list separated by commas, semicolons, colons or line breaks. */
    @JvmStatic
    fun splitPhoneNumbers(text: String): List<String> =
        text.split(Regex("[,;:\\n\\r]+")).mapNotNull { normalizePhoneNumber(it.trim()) }

    /** Typed numbers first, then the chosen contacts, one recipient per number (compared by digits). */
    @JvmStatic
    fun mergeDistinct(numbers: List<String>, contacts: List<SchedulerRecipient>): ArrayList<SchedulerRecipient> =
        ArrayList((numbers.map { SchedulerRecipient(null, it) } + contacts).distinctBy { phoneDigits(it.phone) })

    /** True when the campaign is active and one of its occurrences falls on the date. */
    @JvmStatic
    fun isActiveOn(campaign: ScheduledCampaign, date: GregorianDate): Boolean {
        if (!campaign.active) return false
        return when (campaign.repeatType) {
            Recurrence.OneTime -> campaign.selectedDates.any { it.gregorian == date }
            // Weekdays use Calendar numbering, 1 = Sunday to 7 = Saturday, as the queue does.
            Recurrence.Weekly -> GregorianCalendar(date.year, date.month - 1, date.day).get(Calendar.DAY_OF_WEEK) in campaign.selectedWeekdays
            Recurrence.Yearly -> if (campaign.calendarMode == CalendarType.Jalali) {
                val jalali = AppHelpers.gregorianToJalali(date.year, date.month, date.day)
                campaign.selectedDates.any { it.jalali.month == jalali.month && it.jalali.day == jalali.day }
            } else {
                val maxDay = GregorianCalendar(date.year, date.month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
                campaign.selectedDates.any { it.gregorian.month == date.month && minOf(it.gregorian.day, maxDay) == date.day }
            }
        }
    }
}
