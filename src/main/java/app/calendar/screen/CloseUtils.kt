package app.calendar.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.calendar.ui.CalendarType
import app.calendar.ui.GregorianDate
import app.calendar.ui.JalaliDate
import app.calendar.ui.LimitActionCallback
import app.calendar.ui.ScreenContent
import app.calendar.ui.UiHelpers
import app.strings.LocalLocaleConfig
import app.strings.ServiceLocator
import app.strings.TextBundle
import app.theme.ExtraShapeTokens
import app.theme.PriritixBrushes
import app.theme.PriritixColors
import app.theme.PriritixSpacing
import app.theme.PriritixTypography
import app.theme.TextStyleKt

object CloseUtils {
    /**
     * The pick-a-date screen while enabled (ScreenContent): Jalali | Gregorian tabs with the tab's
     * picker, the picked date as title and Confirm, which hands the tab, both dates and the two
     * numbers to onPick (LimitActionCallback).
     */
    @JvmStatic
    @Composable
    fun showCalendarScreen(
        enabled: Boolean,
        onDismiss: () -> Unit,
        tab: CalendarType,
        date: JalaliDate,
        range: GregorianDate,
        minDays: Int,
        maxDays: Int,
        onPick: (CalendarType, JalaliDate, GregorianDate, Int, Int) -> Unit
    ) {
        if (!enabled) return
        val tabState = remember { mutableStateOf(tab) }
        val dateState = remember { mutableStateOf(date) }
        val rangeState = remember { mutableStateOf(range) }
        val pick = LimitActionCallback(onPick, tabState, dateState, rangeState, remember { mutableStateOf(minDays) }, remember { mutableStateOf(maxDays) })
        val content = ScreenContent(ExtraShapeTokens.shapes.current as PriritixSpacing, rememberScrollState(), TextStyleKt.LocalTextScale.current as PriritixTypography,
            PriritixBrushes.brushes.current as PriritixColors, UiHelpers.formatDate(tabState.value, dateState.value, rangeState.value, LocalLocaleConfig.LocalLocale.current),
            tabState, dateState, rangeState, ServiceLocator.KEY.current as TextBundle, { _: CalendarType, _: JalaliDate, _: GregorianDate -> pick.invoke() })
        Dialog(onDismissRequest = onDismiss) {
            Card {
                Box(Modifier.padding(16.dp)) { rememberComposableLambda(-1496587001, true, content).invoke(currentComposer, 0) }
            }
        }
    }
}
