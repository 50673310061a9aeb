package app.ui.form

/** Which end of a date range a picker sets: none open, the start or the end. */
enum class RangeBound { None, From, To }
