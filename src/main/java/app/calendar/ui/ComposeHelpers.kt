package app.calendar.ui

object ComposeHelpers {
    /** Days in a Jalali month: 31 in the first six, 30 in the next five, 29 or 30 in Esfand. */
    @JvmStatic
    fun monthLength(year: Int, month: Int): Int = when {
        month <= 6 -> 31
        month <= 11 -> 30
        else -> {
            // Esfand has 30 days in a leap year: then the 30th maps back onto itself.
            val gregorian = JalaliDate(year, 12, 30).toGregorian()
            if (AppHelpers.gregorianToJalali(gregorian.first, gregorian.second, gregorian.third).day == 30) 30 else 29
        }
    }

    /** Wraps text in Unicode first-strong isolates so a title keeps its own direction inside a sentence of the other script. */
    @JvmStatic
    fun isolateBidi(text: String): String = "\u2068" + text + "\u2069"
}
