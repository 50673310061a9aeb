package app.calendar.ui2

import androidx.compose.runtime.MutableState
import app.calendar.ui.CalendarType

/** The scheduler form's date and time picker: open while visible, for this form in this calendar; picks go through onFormChange. */
class PickerState(
    @JvmField val visible: MutableState<Boolean>,
    @JvmField val form: SchedulerFormState,
    @JvmField val calendarType: CalendarType,
    @JvmField val onFormChange: ((SchedulerFormState) -> SchedulerFormState) -> Unit
)
