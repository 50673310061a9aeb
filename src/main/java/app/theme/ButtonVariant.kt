package app.theme

/** Surface style of cards and buttons; stored by name under ui_surface_style. */
enum class ButtonVariant { Flat, Raised }
