package app.dashboard

/** State of a reliability check: Ok, or an action the user should take (needed, or not known yet). */
enum class BootStatus { Ok, ActionNeeded, Unknown }
