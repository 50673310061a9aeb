package app.dashboard

/** The state of a reliability check: Ok, or it needs the user's action (NeedsAction, Unknown). */
enum class BootStatus { Ok, NeedsAction, Unknown }
