package status

/** Severity of a status card. */
enum class StatusLevel { Danger }
