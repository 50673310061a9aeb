package app.settings4

/** File format of the task export; stored by name under export_format. */
enum class DateFormat2 { Excel, Csv, Json }
