package app.buttons

/** Accent of a button or a row's icon. */
enum class ButtonColor { Gold, Blue, Green, Danger }
