package app.strings

/** The UI language; stored by name under locale. */
enum class ActionHandler { English, Persian }
