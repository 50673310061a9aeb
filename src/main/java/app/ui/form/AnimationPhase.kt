package app.ui.form

/** Which date picker of the range form is open: none, the from field's or the to field's. */
enum class AnimationPhase { None, From, To }
