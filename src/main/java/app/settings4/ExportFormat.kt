package app.settings4

/** File format of the task export; stored by name under export_format. */
enum class ExportFormat { Excel, Csv, Json }
