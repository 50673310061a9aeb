package app.dashboard

/** Outcome of a send in fast_send_logs; stored by name. */
enum class LogStatus { SENT, FAILED }
