package app.dashboard

/** How a campaign repeats; stored by name in scheduled_campaigns.repeat_type. */
enum class Recurrence { OneTime, Weekly, Yearly }
