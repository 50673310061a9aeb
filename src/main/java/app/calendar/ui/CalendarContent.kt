package app.calendar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.buttons.ButtonColor
import app.dashboard.MessageStatus
import androidx.compose.ui.semantics.Role
import app.settings2.BottomNavSpec
import status.StatusLevel
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import app.strings.ActionHandler
import app.strings.ServiceLocator
import app.strings.TextBundle
import app.theme.ExtraShapeTokens
import app.theme.PriritixBrushes
import app.theme.PriritixColors
import app.theme.PriritixSpacing
import app.theme.PriritixTypography
import app.theme.TextStyleKt
import app.ui.form.AnimationPhase
import app.ui.form.FieldSizeAnimationState
import app.ui.form.FormFieldLayout
import app.ui.form.WindowSizeTracker
import kotlinx.coroutines.CoroutineScope

object CalendarContent {
    /** One tab of the bottom navigation bar: its icon over its label, in the accent colour when selected. */
    @JvmStatic
    @Composable
    fun NavigationItem(spec: BottomNavSpec, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
        val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
        Column(
            modifier.fillMaxHeight().selectable(selected = selected, role = Role.Tab, onClick = onClick),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(spec.icon, contentDescription = null, tint = color)
            Text(spec.label, color = color, style = MaterialTheme.typography.labelMedium)
        }
    }

    /**
     * A status card: icon in the button colour, title, message and an optional status line; a
     * Danger card has the error container colour. It is tappable while enabled and onClick is given.
     */
    @JvmStatic
    @Composable
    fun StatusCard(
        icon: ImageVector,
        color: ButtonColor,
        title: String,
        message: String,
        onClick: (() -> Unit)?,
        modifier: Modifier = Modifier,
        level: StatusLevel,
        status: String? = null,
        compact: Boolean = false,
        enabled: Boolean
    ) {
        val base = modifier.fillMaxWidth()
        Card(
            if (onClick != null && enabled) base.clickable(onClick = onClick) else base,
            colors = when (level) {
                StatusLevel.Danger -> CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
            }
        ) {
            Row(Modifier.padding(if (compact) 8.dp else 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, tint = UiHelpers2.accentOf(color))
                Column(Modifier.padding(horizontal = 12.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    Text(message, style = MaterialTheme.typography.bodySmall)
                    if (status != null) Text(status, style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }

    /** The Jalali date picker: the shown date, bold when selected or highlighted; a tap picks it. */
    @JvmStatic
    @Composable
    fun showDatePicker(
        date: JalaliDate,
        onSelect: (JalaliDate) -> Unit,
        modifier: Modifier = Modifier,
        selected: JalaliDate? = null,
        highlighted: Set<JalaliDate>? = null,
        onShownDateChange: ((JalaliDate) -> Unit)? = null
    ) {
        val marked = date == selected || highlighted?.contains(date) == true
        Text(
            "%04d/%02d/%02d".format(date.year, date.month, date.day),
            modifier.clickable { onSelect(date) }.padding(8.dp),
            fontWeight = if (marked) FontWeight.Bold else null
        )
    }

    /**
     * The export date-range dialog: FormFieldLayout's card (title, subtitle, from and to fields,
     * confirm and cancel) while shown; on showing, the range runs from the first day of this Jalali
     * year to today. A tap on a field opens a date picker for it (FieldSizeAnimationState stores the pick).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ExportDialog(
        show: Boolean,
        onDismiss: () -> Unit,
        title: String,
        subtitle: String,
        calendarType: CalendarType,
        language: ActionHandler,
        onConfirm: (GregorianDate, GregorianDate) -> Unit
    ) {
        val colors = PriritixBrushes.brushes.current as PriritixColors
        val spacing = ExtraShapeTokens.shapes.current as PriritixSpacing
        val typography = TextStyleKt.LocalTextScale.current as PriritixTypography
        val strings = ServiceLocator.KEY.current as TextBundle
        val phase = remember { mutableStateOf(AnimationPhase.None) }
        val fromJalali = remember { mutableStateOf(AppHelpers.currentJalaliDate()) }
        val fromGregorian = remember { mutableStateOf(gregorianOf(fromJalali.value)) }
        val toJalali = remember { mutableStateOf(AppHelpers.currentJalaliDate()) }
        val toGregorian = remember { mutableStateOf(gregorianOf(toJalali.value)) }
        val error = remember { mutableStateOf<String?>(null) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(show, WindowSizeTracker(show, fromJalali, fromGregorian, toJalali, toGregorian, error, phase, null)
            as suspend CoroutineScope.() -> Unit)
        if (!show) return
        val fieldColors = OutlinedTextFieldDefaults.colors(
            disabledTextColor = Color(colors.textPrimary.toULong()),
            disabledBorderColor = Color(colors.hairline.toULong()),
            disabledLabelColor = Color(colors.textSecondary.toULong())
        )
        Dialog(onDismissRequest = onDismiss) {
            rememberComposableLambda(-1385478442, true, FormFieldLayout(colors, spacing, title, typography, subtitle, phase, calendarType,
                language, fieldColors, fromJalali, fromGregorian, strings, toJalali, toGregorian, error, onConfirm, onDismiss))
                .invoke(currentComposer, 0)
        }
        if (phase.value != AnimationPhase.None) {
            val onPick = FieldSizeAnimationState(phase, fromJalali, fromGregorian, toJalali, toGregorian, error)
            val shown = if (phase.value == AnimationPhase.From) fromGregorian.value else toGregorian.value
            val pickerState = rememberDatePickerState(initialSelectedDateMillis = utcMillis(shown))
            DatePickerDialog(
                onDismissRequest = { phase.value = AnimationPhase.None },
                confirmButton = {
                    TextButton(onClick = {
                        val millis = pickerState.selectedDateMillis
                        if (millis == null) phase.value = AnimationPhase.None
                        else {
                            val day = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }
                            val g = GregorianDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1, day.get(java.util.Calendar.DAY_OF_MONTH))
                            onPick.invoke(calendarType, AppHelpers.gregorianToJalali(g.year, g.month, g.day), g)
                        }
                    }) { Text(strings.confirmExportLabel()) }
                },
                dismissButton = { TextButton(onClick = { phase.value = AnimationPhase.None }) { Text(strings.cancel()) } }
            ) { DatePicker(pickerState) }
        }
    }

    private fun gregorianOf(date: JalaliDate): GregorianDate {
        val (year, month, day) = date.toGregorian()
        return GregorianDate(year, month, day)
    }

    private fun utcMillis(date: GregorianDate): Long =
        java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(date.year, date.month - 1, date.day)
        }.timeInMillis

    /** One delivery-log card: number and contact, the status label, the text, the source, then time and date. */
    @JvmStatic
    @Composable
    fun showStatusCard(phone: String, contactName: String?, status: MessageStatus, statusLabel: String, body: String,
                       source: String, time: String, date: String, modifier: Modifier?) {
        val statusColor = when (status) {
            MessageStatus.FAILED -> MaterialTheme.colorScheme.error
            MessageStatus.PENDING -> MaterialTheme.colorScheme.secondary
            else -> MaterialTheme.colorScheme.primary
        }
        Card((modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp)) {
            Column(Modifier.padding(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(listOfNotNull(phone, contactName).joinToString(" \u00b7 "), Modifier.weight(1f), fontWeight = FontWeight.Bold)
                    Text(statusLabel, color = statusColor, style = MaterialTheme.typography.labelMedium)
                }
                Text(body, style = MaterialTheme.typography.bodyMedium)
                Text(source, style = MaterialTheme.typography.bodySmall)
                Text("$time \u00b7 $date", style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
