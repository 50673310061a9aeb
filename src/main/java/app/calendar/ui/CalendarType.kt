package app.calendar.ui

/** The calendar a campaign's dates are picked in; stored by name. */
enum class CalendarType { Jalali, Gregorian }
