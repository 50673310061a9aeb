package app.ui.form

/** One option of a choice control: its value and its label. */
class ChoiceOption<T>(@JvmField val value: T, @JvmField val label: String)
