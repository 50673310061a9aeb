package app.scheduler

/** Which sending screen is shown; Scheduler after a date is picked. */
enum class SchedulerMode { Scheduler }
