package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.ui.AppHelpers
import app.calendar.ui.CalendarType
import app.chips.ChipColor
import app.strings.ServiceLocator
import app.strings.TextBundle
import app.ui.form.ChoiceOption

object CommonWidgets {
    /** The Jalali | Gregorian choice, the selected one marked; a tap picks that calendar while enabled. */
    @JvmStatic
    @Composable
    fun calendarTypeSelector(selected: CalendarType, onSelect: (CalendarType) -> Unit, modifier: Modifier? = null, enabled: Boolean = true) {
        val strings = ServiceLocator.KEY.current as TextBundle
        AppHelpers.segmentedChoice(
            listOf(ChoiceOption(CalendarType.Jalali, strings.jalaliLabel()), ChoiceOption(CalendarType.Gregorian, strings.gregorianLabel())),
            selected, { if (enabled) onSelect(it) }, modifier ?: Modifier, ChipColor.Gold
        )
    }
}
