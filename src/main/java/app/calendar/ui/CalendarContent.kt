package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.text.style.TextAlign
import app.chips.ChipColor
import app.ui.form.ChoiceOption
import app.dashboard.ScheduledCampaign
import app.dashboard.SchedulerDateSelection
import app.logs.ui.HomeComposable
import app.strings.LocalLocaleConfig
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

    /** One filter chip per option in a row; a tap picks that option's value. */
    @JvmStatic
    @Composable
    fun <T> FilterChipRow(options: List<ChoiceOption<T>>, selected: T, onSelect: (T) -> Unit, modifier: Modifier?, color: ChipColor, spacing: Float) {
        AppHelpers.segmentedChoice(options, selected, onSelect, modifier ?: Modifier, color, spacing)
    }

    /** A campaign's card: the card body (HomeComposable kind 2: header with edit and on/off switch, texts) and a delete button. */
    @JvmStatic
    @Composable
    fun ScheduledMessageItem(campaign: ScheduledCampaign, onEdit: () -> Unit, onToggle: (Boolean) -> Unit, onDelete: () -> Unit) {
        val strings = ServiceLocator.KEY.current as TextBundle
        val body = HomeComposable(
            ExtraShapeTokens.shapes.current as PriritixSpacing, campaign, LocalLayoutDirection.current, strings,
            TextStyleKt.LocalTextScale.current as PriritixTypography, PriritixBrushes.brushes.current as PriritixColors, onEdit, onToggle
        )
        UiHelpers2.ElevatedCard(Modifier.fillMaxWidth()) {
            Column {
                rememberComposableLambda(1453716290, true, body).invoke(currentComposer, 0)
                TextButton(onClick = onDelete) { Text(strings.deleteLabel()) }
            }
        }
    }

    /** A title in the given text alignment (TextAlign's int value). */
    @JvmStatic
    @Composable
    fun TitleText(title: String, align: Int, modifier: Modifier) {
        Text(title, modifier, textAlign = style.TextAlignment.box(align), style = MaterialTheme.typography.titleMedium)
    }

    /** The weekdays from Saturday to Friday, each as its Calendar.DAY_OF_WEEK number and short name in the current language. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun weekdayOptions(composer: Composer): List<Pair<Int, String>> {
        val names = if (composer.consume(LocalLocaleConfig.LocalLocale) == ActionHandler.Persian) JalaliDate.persianWeekdayLetters
        else JalaliDate.englishWeekdayAbbreviations
        return names.mapIndexed { index, name -> Pair(if (index == 0) 7 else index, name as String) }
    }

    /** A picked date as year/month/day in the campaign's calendar. */
    @JvmStatic
    fun formatDate(date: SchedulerDateSelection, calendarType: CalendarType): String? =
        UiHelpers2.formatDate(calendarType, date.jalali, date.gregorian, ActionHandler.English)

    /** An icon in the given colour before a label. */
    @JvmStatic
    @Composable
    fun IconLabel(label: String, icon: ImageVector, color: Long, modifier: Modifier) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = Color(color.toULong()))
            Spacer(Modifier.width(8.dp))
            Text(label, style = MaterialTheme.typography.labelMedium)
        }
    }

    /** A check card: icon, title, description and the check's status in the chip colour; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun StatusCard(
        icon: ImageVector,
        color: ButtonColor,
        title: String,
        description: String,
        status: String,
        statusColor: ChipColor,
        onClick: () -> Unit,
        modifier: Modifier?,
        compact: Boolean
    ) {
        Card((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick)) {
            Row(Modifier.padding(if (compact) 8.dp else 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, tint = UiHelpers2.accentOf(color))
                Column(Modifier.padding(horizontal = 12.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    Text(description, style = MaterialTheme.typography.bodySmall)
                    Text(status, style = MaterialTheme.typography.labelMedium, color = UiHelpers2.accentOf(statusColor))
                }
            }
        }
    }

    /** A feature card: icon, title and description; tappable while unlocked and onClick is given. */
    @JvmStatic
    @Composable
    fun ActionCard(
        icon: ImageVector,
        color: ButtonColor,
        title: String,
        description: String,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        status: String? = null,
        trailingIcon: ImageVector? = null,
        unlocked: Boolean,
        compact: Boolean = false
    ) {
        val base = (modifier ?: Modifier).fillMaxWidth()
        Card(if (onClick != null && unlocked) base.clickable(onClick = onClick) else base) {
            Row(Modifier.padding(if (compact) 8.dp else 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, tint = UiHelpers2.accentOf(color))
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    Text(description, style = MaterialTheme.typography.bodySmall)
                    if (status != null) Text(status, style = MaterialTheme.typography.labelMedium)
                }
                if (trailingIcon != null) Icon(trailingIcon, contentDescription = null)
            }
        }
    }

    /** A value between its minus and plus buttons, each tappable while its flag allows it. */
    @JvmStatic
    @Composable
    fun CounterRow(text: String, onDecrement: () -> Unit, onIncrement: () -> Unit, modifier: Modifier?, canIncrement: Boolean, canDecrement: Boolean) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onDecrement, enabled = canDecrement) { Text("−") }
            Text(text)
            TextButton(onIncrement, enabled = canIncrement) { Text("+") }
        }
    }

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
