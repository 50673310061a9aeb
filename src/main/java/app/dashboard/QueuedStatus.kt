package app.dashboard

/** State of a row in scheduled_message_queue; stored by name. */
enum class QueuedStatus { PENDING, SENDING, SENT, FAILED, SKIPPED }
