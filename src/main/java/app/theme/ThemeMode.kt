package app.theme

/** Light or dark colours; stored by name under theme. */
enum class ThemeMode { Light, Dark }
