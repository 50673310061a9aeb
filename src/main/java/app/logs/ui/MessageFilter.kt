package app.logs.ui

/** The logs screen's status chips, in the order they are shown. */
enum class MessageFilter { All, Sent, Pending, Failed }
