package app.settings2

/** The tabs of the bottom navigation bar, in bar order; the app opens on the first. */
enum class Tab { Dashboard, FastSend, Scheduler, Logs, Settings }
