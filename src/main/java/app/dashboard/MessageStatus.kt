package app.dashboard

/** Status filter of the delivery history; PENDING rows come from the queue, the others from the log. */
enum class MessageStatus { ALL, PENDING, SENT, FAILED }
