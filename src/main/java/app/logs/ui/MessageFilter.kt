package app.logs.ui

/** The delivery-log filter chips, in their order on screen. */
enum class MessageFilter { All, Sent, Pending, Failed }
