package app.chips

/** Accent of a chip, badge or card icon. */
enum class ChipColor { Blue, Gold, Green, Warning }
