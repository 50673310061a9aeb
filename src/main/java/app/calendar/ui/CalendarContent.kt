package app.calendar.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calendar.ui2.CampaignUiState
import app.calendar.ui2.CampaignViewModel
import app.calendar.ui2.CampaignViewModelFactory
import app.calendar.ui2.ContactsPermissionAction
import app.calendar.ui2.CalendarSettingsContent
import app.calendar.ui2.DismissAction
import app.calendar.ui2.LogRow
import app.calendar.ui2.PickerState
import app.calendar.ui2.ResetAction
import app.calendar.ui2.SchedulerCallback
import app.calendar.ui2.SchedulerFormState
import app.calendar.ui2.SettingsScreenContent
import app.calendar.ui2.ToggleRecipientsAction
import app.core.calendar.ActionLambda
import app.dashboard.CampaignScheduler
import app.dashboard.Recurrence
import app.dashboard.SchedulerRecipient
import app.di.AppContainer
import app.policy.FeatureFlag
import app.policy.LicenseGates
import app.settings2.TabRemover
import app.settings4.AppPreferences
import app.strings.StringFormatter
import com.priritix.uirebuild.data.room.DaoPayloadAction
import com.priritix.uirebuild.data.room.IndexFormAction
import kotlinx.coroutines.flow.StateFlow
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
                Icon(icon, contentDescription = null, tint = UiHelpers.accentOf(color))
                Column(Modifier.padding(horizontal = 12.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    Text(message, style = MaterialTheme.typography.bodySmall)
                    if (status != null) Text(status, style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }

    /**
     * The Jalali date picker: one month (JalaliMonthContent) in Persian digits, starting at the
     * date's month, with the selected and highlighted dates marked; previous/next month and year
     * step the month; a tap on a day of the month picks it.
     */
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
        val shown = remember { mutableStateOf(date) }
        val month = shown.value
        val language = LocalLocaleConfig.LocalLocale.current
        val first = JalaliDate(month.year, month.month, 1)
        val previous = month.previousMonth()
        val gregorian = first.toGregorian()
        val names = if (language == ActionHandler.Persian) JalaliDate.persianMonthNames else JalaliDate.englishMonthNames
        val content = JalaliMonthContent(
            ExtraShapeTokens.shapes.current as PriritixSpacing,
            names[month.month - 1].toString() + " " + StringFormatter.localize(month.year.toString(), ActionHandler.Persian),
            "%04d/%02d".format(gregorian.first, gregorian.second),
            shown, ServiceLocator.KEY.current as TextBundle, UiHelpers.weekdayNames(language), first.weekday, previous,
            ComposeHelpers.monthLength(previous.year, previous.month), ComposeHelpers.monthLength(month.year, month.month),
            month.nextMonth(), selected, highlighted ?: emptySet<JalaliDate>(), { _: JalaliDate -> false },
            listOf((PriritixBrushes.brushes.current as PriritixColors).accent), onSelect
        )
        Box(modifier) { rememberComposableLambda(367670000, true, content).invoke(currentComposer, 0) }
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

    /** The confirm dialog of a danger action: true on confirm, false on cancel or dismiss. */
    @JvmStatic
    @Composable
    fun Toggle(visible: Boolean, onResult: (Boolean) -> Unit) {
        if (!visible) return
        val strings = ServiceLocator.KEY.current as TextBundle
        AlertDialog(
            onDismissRequest = { onResult(false) },
            confirmButton = { TextButton(onClick = { onResult(true) }) { Text(strings.getConfirmLabel()) } },
            dismissButton = { TextButton(onClick = { onResult(false) }) { Text(strings.cancel()) } },
            title = { Text(strings.areYouSure()) },
            text = { Text(strings.cannotBeUndone()) }
        )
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

    /** The text of a top-level field of the JSON object, or null when the text is no object or the field is missing, null or blank. */
    @JvmStatic
    fun parseStringField(json: String, key: String): String? =
        runCatching { org.json.JSONObject(json).getString(key) }.getOrNull()?.trim()?.takeIf { it.isNotEmpty() }

    /** A top-level true/false field of the JSON object, or null when it is missing or no boolean. */
    @JvmStatic
    fun parseBooleanField(json: String, key: String): Boolean? =
        runCatching { org.json.JSONObject(json).getBoolean(key) }.getOrNull()

    /** The trimmed URL when it is an https address with a host, else null. */
    @JvmStatic
    fun httpsUrlOrNull(url: String): String? {
        val trimmed = url.trim()
        val uri = runCatching { java.net.URI(trimmed) }.getOrNull() ?: return null
        return if (uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrEmpty()) trimmed else null
    }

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
        UiHelpers.ElevatedCard(Modifier.fillMaxWidth()) {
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
        UiHelpers.formatDate(calendarType, date.jalali, date.gregorian, ActionHandler.English)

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
                Icon(icon, contentDescription = null, tint = UiHelpers.accentOf(color))
                Column(Modifier.padding(horizontal = 12.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    Text(description, style = MaterialTheme.typography.bodySmall)
                    Text(status, style = MaterialTheme.typography.labelMedium, color = UiHelpers.accentOf(statusColor))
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
                Icon(icon, contentDescription = null, tint = UiHelpers.accentOf(color))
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
    fun CounterRow(text: String, onIncrement: () -> Unit, onDecrement: () -> Unit, modifier: Modifier?, canIncrement: Boolean, canDecrement: Boolean) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onDecrement, enabled = canDecrement) { Text("−") }
            Text(text)
            TextButton(onIncrement, enabled = canIncrement) { Text("+") }
        }
    }

    /** A section's title. */
    @JvmStatic
    @Composable
    fun sectionTitle(text: String) {
        Text(text, style = MaterialTheme.typography.titleSmall)
    }

    /** A label in the given text alignment (TextAlign's int value). */
    @JvmStatic
    @Composable
    fun Label(text: String, align: Int, modifier: Modifier) {
        Text(text, modifier, textAlign = style.TextAlignment.box(align), style = MaterialTheme.typography.labelMedium)
    }

    /** One chip per weekday, Saturday first, selected while its Calendar.DAY_OF_WEEK number is in the set; a tap toggles it. */
    @JvmStatic
    @Composable
    fun weekDaysSelector(selected: Set<Int>, onToggle: (Int) -> Unit) {
        val options = weekdayOptions(currentComposer)
        Column {
            for (row in options.chunked(4)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for ((day, name) in row) FilterChip(selected = day in selected, onClick = { onToggle(day) }, label = { Text(name) })
                }
            }
        }
    }

    /** The picked dates in the campaign's calendar and the time, with a button that opens the date and time picker. */
    @JvmStatic
    @Composable
    fun datesSelector(calendarType: CalendarType, dates: List<SchedulerDateSelection>, hour: Int, minute: Int, onOpen: () -> Unit) {
        val strings = ServiceLocator.KEY.current as TextBundle
        val language = LocalLocaleConfig.LocalLocale.current
        Text(strings.getSelectedDatesLabel() + ": " + dates.joinToString(" \u00b7 ") {
            UiHelpers.formatDate(calendarType, it.jalali, it.gregorian, language)
        })
        TimeText(hour, minute, onOpen)
        OutlinedButton(onClick = onOpen) { Text(strings.getPickDatesLabel()) }
    }

    /** The time as HH:mm in the current language's digits; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun TimeText(hour: Int, minute: Int, onClick: () -> Unit) {
        val strings = ServiceLocator.KEY.current as TextBundle
        val time = StringFormatter.localize("%02d:%02d".format(hour, minute), LocalLocaleConfig.LocalLocale.current)
        Text(strings.getJsonKeyTime() + ": " + time, Modifier.clickable(onClick = onClick).padding(vertical = 4.dp))
    }

    /** The typed numbers, the button that adds contacts (where the plan allows them) and each recipient with a remove button. */
    @JvmStatic
    @Composable
    fun contactsEditor(
        manualText: String,
        recipients: ArrayList<SchedulerRecipient>,
        onManualChange: (String) -> Unit,
        onPickContacts: () -> Unit,
        onRemove: (SchedulerRecipient) -> Unit,
        contactsEnabled: Boolean
    ) {
        val strings = ServiceLocator.KEY.current as TextBundle
        OutlinedTextField(
            manualText, onManualChange, Modifier.fillMaxWidth(),
            label = { Text(strings.getManualNumbersLabel()) }, placeholder = { Text(strings.getSeparatorHint()) }
        )
        if (contactsEnabled) OutlinedButton(onClick = onPickContacts) { Text(strings.getPickContactsLabel()) }
        for (recipient in recipients) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(listOfNotNull(recipient.name, recipient.phone).joinToString(" \u00b7 "), Modifier.weight(1f))
                TextButton(onClick = { onRemove(recipient) }) { Text(strings.removeContactLabel()) }
            }
        }
    }

    /** The date and time picker of the scheduler form while it is open; picks and the time go into the form. */
    @JvmStatic
    @Composable
    fun pickerSheet(state: PickerState, gates: LicenseGates) {
        val form = state.form
        @Suppress("UNCHECKED_CAST")
        showDatePicker(state.visible.value, state.calendarType, form.repeatType, form.selectedDates as List<SchedulerDateSelection>, form.hour, form.minute,
            { state.visible.value = false },
            { picked: SchedulerDateSelection ->
                state.onFormChange { current ->
                    val dates = if (picked in current.selectedDates) current.selectedDates.filter { it != picked } else current.selectedDates + picked
                    SchedulerFormState.copy(current, null, null, null, dates, null, 0, 0, null, null, false, 2030)
                }
            },
            { hour: Int, minute: Int ->
                state.onFormChange { SchedulerFormState.copy(it, null, null, null, null, null, hour, minute, null, null, false, 1854) }
            })
    }

    /**
     * The date and time dialog while shown (CalendarSettingsContent): for weekly campaigns the time
     * only, otherwise also the calendar (Jalali or Gregorian) with the picked dates marked; a pick or
     * a new time goes to its callback, Confirm closes it.
     */
    @JvmStatic
    @Composable
    fun showDatePicker(
        show: Boolean,
        calendarType: CalendarType,
        repeatType: Recurrence,
        dates: List<SchedulerDateSelection>,
        hour: Int,
        minute: Int,
        onDismiss: () -> Unit,
        onSelect: (SchedulerDateSelection) -> Unit,
        onTimeChange: (Int, Int) -> Unit
    ) {
        if (!show) return
        val strings = ServiceLocator.KEY.current as TextBundle
        val type = remember { mutableStateOf(calendarType) }
        val hourState = remember { mutableIntStateOf(hour) }
        val minuteState = remember { mutableIntStateOf(minute) }
        val shown = dates.lastOrNull() ?: AppHelpers.currentJalaliDate().let { SchedulerDateSelection(it, gregorianOf(it)) }
        val content = CalendarSettingsContent(rememberScrollState(), ExtraShapeTokens.shapes.current as PriritixSpacing, repeatType != Recurrence.Weekly,
            type, shown, dates, onSelect, strings, LocalLocaleConfig.LocalLocale.current, onTimeChange, onDismiss, hourState, minuteState)
        Dialog(onDismissRequest = onDismiss) {
            Card {
                Box(Modifier.padding(16.dp)) { rememberComposableLambda(-1496587000, true, content).invoke(currentComposer, 0) }
            }
        }
    }

    /** Runs the action when the app may send SMS; otherwise asks for SEND_SMS, whose result the screen hands on. */
    @JvmStatic
    fun runWithPermission(launcher: ActivityResultLauncher<String>, gates: LicenseGates, preferences: AppPreferences, context: Context, onGranted: () -> Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED) onGranted()
        else launcher.launch(Manifest.permission.SEND_SMS)
    }

    /**
     * The scheduler form (SettingsScreenContent) for the form in the state, with its date and time
     * picker and the first failed check of the last save, if any, as its error.
     */
    @JvmStatic
    @Composable
    fun showScheduleEditor(
        calendarType: CalendarType,
        state: CampaignUiState,
        gates: LicenseGates,
        onTitleChange: (String) -> Unit,
        onMessageChange: (String) -> Unit,
        onRecurrenceChange: (Recurrence) -> Unit,
        onWeekdayToggle: (Int) -> Unit,
        onActiveChange: (Boolean) -> Unit,
        onPickContacts: () -> Unit,
        onSave: () -> Unit,
        onManualChange: (String) -> Unit,
        onFormChange: ((SchedulerFormState) -> SchedulerFormState) -> Unit,
        onReset: () -> Unit,
        onDismissError: () -> Unit
    ) {
        val strings = ServiceLocator.KEY.current as TextBundle
        val visible = remember { mutableStateOf(false) }
        val picker = PickerState(visible, state.form, calendarType, onFormChange)
        val onRemove: (SchedulerRecipient) -> Unit = { onFormChange(DaoPayloadAction(it, 12, null) as (SchedulerFormState) -> SchedulerFormState) }
        rememberComposableLambda(-1047850000, true, SettingsScreenContent(
            ExtraShapeTokens.shapes.current as PriritixSpacing, state.form, TextStyleKt.LocalTextScale.current as PriritixTypography,
            PriritixBrushes.brushes.current as PriritixColors, 5, 3, onTitleChange, onMessageChange, strings, onWeekdayToggle,
            calendarType, { visible.value = true }, gates, onManualChange, onPickContacts, onRemove, picker, onSave, onReset,
            onRecurrenceChange, onActiveChange
        )).invoke(currentComposer, 0)
        val error = state.error
        if (error != null) {
            Text(errorText(error, strings, gates), Modifier.clickable(onClick = onDismissError), color = MaterialTheme.colorScheme.error)
        }
    }

    /** The text of a failed save check. */
    private fun errorText(error: LogRow, strings: TextBundle, gates: LicenseGates): String = when (error) {
        LogRow.EmptyMessage -> strings.enterMessageText()
        LogRow.MissingRecipients -> strings.addValidRecipient()
        LogRow.MissingDate -> strings.selectAtLeastOneDate()
        LogRow.PastDateTime -> strings.scheduleInPast()
        LogRow.MissingWeekday -> strings.selectAtLeastOneWeekday()
        LogRow.RepeatTypeNotInPlan -> strings.campaignActivationBlocked()
        LogRow.ActiveCampaignLimit -> strings.dailyLimitText().invoke(gates.licenseManager.current().maxActiveCampaigns) as String
        LogRow.ActiveWeeklyCampaignLimit -> strings.dailyLimitText().invoke(gates.licenseManager.current().maxActiveWeeklyCampaigns) as String
        LogRow.ActiveYearlyCampaignLimit -> strings.dailyLimitText().invoke(gates.licenseManager.current().maxActiveYearlyCampaigns) as String
    }

    /**
     * The scheduler tab: the campaign form, then the campaigns (HomeComposable kind 1) with their
     * edit, on/off and delete actions. Turning a campaign on or saving an active one asks for the
     * SMS permission first; delete asks for confirmation.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun SchedulerScreen(calendarType: CalendarType) {
        val context = LocalContext.current
        val gates = remember { AppContainer.licenseGates(context) }
        val preferences = remember { AppPreferences(context) }
        val vm: CampaignViewModel = viewModel(factory = CampaignViewModelFactory(CampaignScheduler(context), gates))
        @Suppress("UNCHECKED_CAST")
        val uiState = (vm.uiState as StateFlow<CampaignUiState>).collectAsState()
        val state = uiState.value
        val strings = ServiceLocator.KEY.current as TextBundle
        val scope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        val pendingToggle = remember { mutableStateOf<Long?>(null) }
        val pendingSave = remember { mutableStateOf(false) }
        val limitDialog = remember { mutableStateOf(false) }
        val saveAfterDialog = remember { mutableStateOf(false) }
        val pendingDelete = remember { mutableStateOf<ScheduledCampaign?>(null) }
        val showContacts = remember { mutableStateOf(false) }
        val smsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val id = pendingToggle.value
            if (granted && id != null) DismissAction(vm, id, pendingToggle).invoke() else pendingToggle.value = null
            if (granted && pendingSave.value) ResetAction(vm, calendarType, pendingSave, 0).invoke() else pendingSave.value = false
        }
        @Suppress("UNCHECKED_CAST")
        val contactsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
            ActionLambda(gates, vm, showContacts, 4) as (Boolean) -> Unit)
        val edit: (((SchedulerFormState) -> SchedulerFormState)) -> Unit = { vm.updateState(it) }
        LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    showScheduleEditor(calendarType, state, gates,
                        { t -> edit { SchedulerFormState.copy(it, t, null, null, null, null, 0, 0, null, null, false, 2044) } },
                        { t -> edit { SchedulerFormState.copy(it, null, t, null, null, null, 0, 0, null, null, false, 2042) } },
                        { r -> edit { SchedulerFormState.copy(it, null, null, r, null, null, 0, 0, null, null, false, 2038) } },
                        { day -> edit(IndexFormAction(day, 1) as (SchedulerFormState) -> SchedulerFormState) },
                        { on -> edit { SchedulerFormState.copy(it, null, null, null, null, null, 0, 0, null, null, on, 1022) } },
                        { ContactsPermissionAction(gates, context, vm, contactsLauncher, showContacts, 0).invoke() },
                        { ToggleRecipientsAction(gates, preferences, limitDialog, saveAfterDialog, vm, calendarType, uiState, pendingSave, smsLauncher, context).invoke() },
                        { t -> edit { SchedulerFormState.copy(it, null, null, null, null, null, 0, 0, t, null, false, 1790) } },
                        edit,
                        { edit { SchedulerFormState() } },
                        { edit { it } })
                }
            }
            item {
                rememberComposableLambda(-124526000, true, HomeComposable(state.campaigns, strings, TextStyleKt.LocalTextScale.current as PriritixTypography,
                    PriritixBrushes.brushes.current as PriritixColors, ExtraShapeTokens.shapes.current as PriritixSpacing,
                    ActionLambda(vm, scope, listState, 3),
                    SchedulerCallback(vm, pendingToggle, smsLauncher, gates, preferences, context) as (Long, Boolean) -> Unit,
                    { campaign: ScheduledCampaign -> pendingDelete.value = campaign })).invoke(currentComposer, 0)
            }
        }
        val campaign = pendingDelete.value
        if (campaign != null) {
            AlertDialog(
                onDismissRequest = { pendingDelete.value = null },
                confirmButton = { TextButton(onClick = { TabRemover(campaign, vm, pendingDelete, 1).invoke() }) { Text(strings.deleteLabel()) } },
                dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text(strings.cancel()) } },
                title = { Text(strings.deleteCampaignQuestion()) },
                text = { Text(strings.cannotBeUndone()) }
            )
        }
        if (limitDialog.value) {
            AlertDialog(
                onDismissRequest = { limitDialog.value = false; saveAfterDialog.value = false },
                confirmButton = { TextButton(onClick = { ToggleRecipientsAction(vm, calendarType, limitDialog, saveAfterDialog, uiState, pendingSave,
                    smsLauncher, gates, preferences, context).invoke() }) { Text(strings.getConfirmLabel()) } },
                text = { Text(strings.dailyLimitText().invoke(gates.licenseManager.current().maxActiveCampaigns) as String) }
            )
        }
        if (showContacts.value) {
            val picked = remember { mutableStateOf(state.form.selectedContacts.toList()) }
            AlertDialog(
                onDismissRequest = { showContacts.value = false },
                confirmButton = { TextButton(onClick = { DaoPayloadAction(vm, 10, showContacts).invoke(picked.value) }) { Text(strings.getConfirmLabel()) } },
                dismissButton = { TextButton(onClick = { showContacts.value = false }) { Text(strings.cancel()) } },
                title = { Text(strings.getContactsLabel()) },
                text = {
                    LazyColumn {
                        items(state.contacts.size) { index ->
                            val contact = state.contacts[index] as SchedulerRecipient
                            val checked = picked.value.any { UiHelpers.phoneDigits((it as SchedulerRecipient).phone) == UiHelpers.phoneDigits(contact.phone) }
                            Row(Modifier.fillMaxWidth().clickable {
                                picked.value = if (checked) picked.value.filterNot { UiHelpers.phoneDigits((it as SchedulerRecipient).phone) == UiHelpers.phoneDigits(contact.phone) }
                                else picked.value + contact
                            }, verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(checked, null)
                                Text(listOfNotNull(contact.name, contact.phone).joinToString(" \u00b7 "))
                            }
                        }
                    }
                }
            )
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
