package app.calendar.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object CalendarLayouts {
    /** The content in a box with the modifier. */
    @JvmStatic
    @Composable
    fun ContentBox(modifier: Modifier, content: @Composable () -> Any?) {
        Box(modifier) { content() }
    }
}
