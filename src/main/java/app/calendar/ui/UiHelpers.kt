package app.calendar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.strings.ActionHandler
import app.strings.LocalLocaleConfig
import app.strings.ServiceLocator
import app.theme.ExtraShapeTokens
import app.theme.PriritixBrushes
import app.theme.PriritixColors
import app.theme.PriritixSpacing
import java.text.DateFormatSymbols
import java.util.Locale
import app.chips.ChipColor
import app.theme.ColorPalette
import app.theme.ThemeMode
import app.ui.form.ChoiceOption
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.buttons.ButtonColor
import app.dashboard.Recurrence
import app.dashboard.ScheduledCampaign
import app.dashboard.SchedulerRecipient
import app.dashboard.SmsQueueStore
import app.settings4.ExportFormat
import app.settings4.SimPreference
import app.strings.TextBundle
import java.util.Calendar
import java.util.GregorianCalendar
import app.backup.ui.BackupFilesScanCoroutine
import app.dashboard.DatabaseBackupFile
import app.dashboard.DatabaseBackupManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.material3.AlertDialog
import app.history.EntryListContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material3.IconButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.RoundedCornerShape
import app.core.calendar.ActionLambda
import app.dashboard.AppComponents
import app.dashboard.DashboardAd
import app.dashboard.DashboardStats
import coil.compose.AsyncImage
import app.policy.LicenseTier
import app.home.PermissionsScreenContent
import androidx.compose.material3.Card
import androidx.compose.runtime.MutableState
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.selection.selectable
import app.backup.ui.RetentionSettingsContent
import app.backup.ui.StatusSectionContent
import app.theme.ColorSchemes
import app.settings2.SettingsContent
import app.theme.PriritixTypography
import app.theme.TextStyleKt
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.automirrored.outlined.ReceiptLong
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Dashboard
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.settings2.BottomNavSpec
import app.settings2.Tab
import app.dashboard.MessageStatus
import app.logs.ui.LogsLaunchArgs
import app.logs.ui.LogsScreen
import app.theme.ButtonVariant
import app.theme.PriritixDimens
import app.theme.ThemeCache
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Brush

object UiHelpers {
    /**
     * Persian and Arabic digits become ASCII, spaces, dashes, dots and brackets are dropped and an
     * optional leading + is kept; 7 to 15 digits make a phone number, anything else gives null.
     */
    @JvmStatic
    fun normalizePhoneNumber(raw: String): String? {
        val compact = SmsQueueStore.normalizeDigits(raw).filterNot { it in " -().\t" }
        val digits = compact.removePrefix("+")
        return if (digits.length in 7..15 && digits.all { it in '0'..'9' }) compact else null
    }

    /** Only the digits of a number, so differently written numbers compare equal. */
    @JvmStatic
    fun phoneDigits(phone: String): String = SmsQueueStore.normalizeDigits(phone).filter { it in '0'..'9' }

    /** The valid phone numbers of a typed list separated by commas, semicolons, colons or line breaks. */
    @JvmStatic
    fun splitPhoneNumbers(text: String): List<String> =
        text.split(Regex("[,;:\\n\\r]+")).mapNotNull { normalizePhoneNumber(it.trim()) }

    /** Typed numbers first, then the chosen contacts, one recipient per number (compared by digits). */
    @JvmStatic
    fun mergeDistinct(numbers: List<String>, contacts: List<SchedulerRecipient>): ArrayList<SchedulerRecipient> =
        ArrayList((numbers.map { SchedulerRecipient(null, it) } + contacts).distinctBy { phoneDigits(it.phone) })

    /** True when the campaign is active and one of its occurrences falls on the date. */
    @JvmStatic
    fun isActiveOn(campaign: ScheduledCampaign, date: GregorianDate): Boolean {
        if (!campaign.active) return false
        return when (campaign.repeatType) {
            Recurrence.OneTime -> campaign.selectedDates.any { it.gregorian == date }
            // Weekdays use Calendar numbering, 1 = Sunday to 7 = Saturday, as the queue does.
            Recurrence.Weekly -> GregorianCalendar(date.year, date.month - 1, date.day).get(Calendar.DAY_OF_WEEK) in campaign.selectedWeekdays
            Recurrence.Yearly -> if (campaign.calendarMode == CalendarType.Jalali) {
                val jalali = AppHelpers.gregorianToJalali(date.year, date.month, date.day)
                campaign.selectedDates.any { it.jalali.month == jalali.month && it.jalali.day == jalali.day }
            } else {
                val maxDay = GregorianCalendar(date.year, date.month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
                campaign.selectedDates.any { it.gregorian.month == date.month && minOf(it.gregorian.day, maxDay) == date.day }
            }
        }
    }

    /** grantedLabel while the app holds the permission, the needs-attention label otherwise. */
    @JvmStatic
    fun selectLabelByPermission(context: Context, permission: String, strings: TextBundle): String =
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) strings.grantedLabel()
        else strings.needsAttentionStatusLabel()

    /** The title of a SIM preference in the current language. */
    @JvmStatic
    fun selectTitle(preference: SimPreference, strings: TextBundle): String = when (preference) {
        SimPreference.Auto -> strings.autoTitle()
        SimPreference.Sim1 -> strings.sim1Title()
        SimPreference.Sim2 -> strings.sim2Title()
        SimPreference.AskEveryRun -> strings.askTitle()
    }

    /** The text with the free-plan lock notice on a new line when the action is locked. */
    @JvmStatic
    fun appendSuffixIf(text: String, locked: Boolean, strings: TextBundle): String =
        if (locked) text + "\n" + strings.getFreePlanLockedMessage() else text

    /** The name of an export format as the export picker shows it. */
    @JvmStatic
    fun formatName(format: ExportFormat): String = when (format) {
        ExportFormat.Excel -> "Excel"
        ExportFormat.Csv -> "CSV"
        ExportFormat.Json -> "JSON"
    }

    /** Starts the screen in a new task; where no app handles it, the app's details screen opens instead. */
    @JvmStatic
    fun startActivityOrFallback(context: Context, intent: Intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /** A permission row: icon, label and current status; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun showTextField(label: String, status: String, icon: ImageVector, color: ButtonColor, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon, contentDescription = null, tint = UiHelpers.accentOf(color))
            Column(Modifier.padding(horizontal = 12.dp)) {
                Text(label, style = MaterialTheme.typography.titleSmall)
                Text(status, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A filled button (outlined when secondary) with an optional leading icon. */
    @JvmStatic
    @Composable
    fun actionButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        icon: ImageVector? = null,
        secondary: Boolean = false,
        enabled: Boolean = true
    ) {
        val content: @Composable () -> Unit = {
            if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 8.dp))
            Text(text)
        }
        if (secondary) OutlinedButton(onClick, modifier, enabled) { content() }
        else Button(onClick, modifier, enabled) { content() }
    }

    /**
     * The Gregorian date picker: one month (GregorianMonthContent), starting at the date's month,
     * with the selected and highlighted dates marked and today marked; previous/next month and
     * year step the month; a tap on a day of the month picks it.
     */
    @JvmStatic
    @Composable
    fun datePicker(
        date: GregorianDate,
        onSelect: (GregorianDate) -> Unit,
        modifier: Modifier = Modifier,
        selected: GregorianDate? = null,
        highlighted: Set<GregorianDate>? = null,
        onShownDateChange: ((GregorianDate) -> Unit)? = null
    ) {
        val shown = remember { mutableStateOf(date) }
        val month = shown.value
        val language = LocalLocaleConfig.LocalLocale.current
        val first = GregorianCalendar(month.year, month.month - 1, 1)
        val previous = month.previousMonth()
        val jalali = AppHelpers.gregorianToJalali(month.year, month.month, 1)
        val jalaliNames = if (language == ActionHandler.Persian) JalaliDate.persianMonthNames else JalaliDate.englishMonthNames
        val today = Calendar.getInstance()
        val content = GregorianMonthContent(
            ExtraShapeTokens.shapes.current as PriritixSpacing,
            DateFormatSymbols(if (language == ActionHandler.Persian) Locale("fa") else Locale.US).months[month.month - 1] + " " + month.year,
            jalaliNames[jalali.month - 1].toString() + " " + jalali.year,
            shown, ServiceLocator.KEY.current as TextBundle, weekdayNames(language),
            first.get(Calendar.DAY_OF_WEEK) % 7, previous,
            GregorianCalendar(previous.year, previous.month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH),
            first.getActualMaximum(Calendar.DAY_OF_MONTH), month.nextMonth(), selected, highlighted ?: emptySet<GregorianDate>(),
            { _: GregorianDate -> false },
            GregorianDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)),
            listOf((PriritixBrushes.brushes.current as PriritixColors).accent), onSelect
        )
        Box(modifier) { rememberComposableLambda(-62581000, true, content).invoke(currentComposer, 0) }
    }

    /** The weekday names from Saturday, in the language. */
    internal fun weekdayNames(language: ActionHandler): List<*> =
        if (language == ActionHandler.Persian) JalaliDate.persianWeekdayLetters else JalaliDate.englishWeekdayAbbreviations

    /**
     * A month's header: title and subtitle, previous/next month buttons, and the title's and
     * subtitle's buttons (one year back, one year on) with their labels.
     */
    @JvmStatic
    @Composable
    fun CalendarHeader(
        title: String,
        subtitle: String,
        onPrevious: () -> Unit,
        onNext: () -> Unit,
        onTitleClick: () -> Unit,
        onSubtitleClick: () -> Unit,
        previousLabel: String,
        nextLabel: String,
        titleLabel: String,
        subtitleLabel: String
    ) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
            Row {
                TextButton(onClick = onPrevious) { Text(previousLabel) }
                TextButton(onClick = onNext) { Text(nextLabel) }
            }
            Row {
                TextButton(onClick = onTitleClick) { Text(titleLabel) }
                TextButton(onClick = onSubtitleClick) { Text(subtitleLabel) }
            }
        }
    }

    /** The weekday names over the seven columns of a month grid. */
    @JvmStatic
    @Composable
    fun HeaderRow(weekdays: List<*>) {
        Row(Modifier.fillMaxWidth()) {
            for (name in weekdays) Text(name.toString(), Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelMedium)
        }
    }

    /**
     * One day of a month grid: its number, on the colour while highlighted, bold while marked,
     * faded and not tappable outside the month; a tap runs onClick.
     */
    @JvmStatic
    @Composable
    fun SelectableRow(label: String, highlighted: Boolean, outsideMonth: Boolean, marked: Boolean, color: Long, onClick: () -> Unit, modifier: Modifier) {
        Box(
            modifier.aspectRatio(1f).clip(CircleShape)
                .background(if (highlighted) Color(color.toULong()) else Color.Transparent)
                .clickable(enabled = !outsideMonth, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                label,
                color = if (outsideMonth) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f) else Color.Unspecified,
                fontWeight = if (marked) FontWeight.Bold else null
            )
        }
    }

    /** Scans the Download folders and MediaStore for database backups (newest first) and puts the list into the state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadItemsInto(manager: DatabaseBackupManager, state: androidx.compose.runtime.MutableState<List<DatabaseBackupFile>>) {
        state.value = withContext(Dispatchers.IO, BackupFilesScanCoroutine(manager, null) as suspend CoroutineScope.() -> List<DatabaseBackupFile>)
    }

    /** The backup list dialog: the hint, the backups found (a tap restores one) and the button that picks a file. */
    @JvmStatic
    @Composable
    fun ItemList(visible: Boolean, backups: List<DatabaseBackupFile>, language: ActionHandler, onDismiss: () -> Unit, onPickFile: () -> Unit, onRestore: (DatabaseBackupFile) -> Unit) {
        if (!visible) return
        val strings = ServiceLocator.KEY.current as TextBundle
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDismiss) { Text(strings.cancel()) } },
            title = { Text(strings.selectBackupTitle()) },
            text = {
                Column {
                    Text(strings.backupSourceHint())
                    EntryListContent(backups, strings, ExtraShapeTokens.shapes.current as PriritixSpacing, onPickFile, language, onRestore).invoke(currentComposer, 0)
                }
            }
        )
    }
    /**
     * The dashboard ad: the remote image when the ad has one, else the bundled image, clipped to
     * the shape (lower when compact). A tap opens the link and records the click (ActionLambda 2).
     */
    @JvmStatic
    @Composable
    fun adCard(ad: DashboardAd, compact: Boolean, shape: Shape) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val components = remember { AppComponents(context) }
        val description = (ServiceLocator.KEY.current as TextBundle).adImageDescription()
        val modifier = Modifier.fillMaxWidth().height(if (compact) 96.dp else 160.dp).clip(shape)
            .clickable { ActionLambda(scope, components, context, 2).invoke(ad) }
        if (ad.remoteImageUrl != null) {
            AsyncImage(ad.remoteImageUrl, description, modifier, contentScale = ContentScale.Crop)
        } else {
            Image(painterResource(ad.localImageRes), description, modifier, contentScale = ContentScale.Crop)
        }
    }

    /** Today's numbers: queued, sent and failed, each a card that runs its action when tapped. */
    @JvmStatic
    @Composable
    fun statsCard(stats: DashboardStats, onQueuedClick: () -> Unit, onSentClick: () -> Unit, onFailedClick: () -> Unit) {
        val strings = ServiceLocator.KEY.current as TextBundle
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val card = Modifier.weight(1f)
            UiHelpers.StatCard(strings.getStatusQueue(), stats.queuedToday.toString(), "", ChipColor.Blue, card.clickable(onClick = onQueuedClick), null, 0L, 0L, false)
            UiHelpers.StatCard(strings.getStatusSuccess(), stats.successfulToday.toString(), "", ChipColor.Green, card.clickable(onClick = onSentClick), null, 0L, 0L, false)
            UiHelpers.StatCard(strings.getStatusFailed(), stats.failedToday.toString(), "", ChipColor.Warning, card.clickable(onClick = onFailedClick), null, 0L, 0L, false)
        }
    }

    /** A round icon button that runs onClick. */
    @JvmStatic
    @Composable
    fun actionButton(onClick: () -> Unit) {
        IconButton(onClick) { Icon(Icons.AutoMirrored.Outlined.ArrowForward, contentDescription = null) }
    }

    /** A small rounded badge with the text on the chip colour. */
    @JvmStatic
    @Composable
    fun countBadge(text: String, color: ChipColor, modifier: Modifier?) {
        Text(
            text,
            (modifier ?: Modifier).background(UiHelpers.accentOf(color), RoundedCornerShape(50)).padding(horizontal = 8.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.labelSmall
        )
    }

    /** A 20dp icon in the content colour. */
    @JvmStatic
    @Composable
    fun SmallIcon(icon: ImageVector) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
    }

    /**
     * The plan list while visible: the build's tier notice and one option per tier, the current one
     * marked; only Free hands itself to onTierSelected (PermissionsScreenContent 1).
     */
    @JvmStatic
    @Composable
    fun planSelector(visible: Boolean, onDismiss: () -> Unit, tier: LicenseTier, onTierSelected: (LicenseTier) -> Unit) {
        if (!visible) return
        val strings = ServiceLocator.KEY.current as TextBundle
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(strings.cancel()) } },
            title = { Text(strings.getLicenseTierLabel()) },
            text = {
                Column {
                    Text(strings.getBuildTierNotice(), style = MaterialTheme.typography.bodySmall)
                    rememberComposableLambda(-1483203000, true, PermissionsScreenContent(LicenseTier.entries, strings, tier, onTierSelected, 1))
                        .invoke(currentComposer, 0)
                }
            }
        )
    }

    /**
     * The colour palettes as cards of two in a row: StatusSectionContent's three swatches (accent,
     * background, text of the palette in the theme mode) and name, with the lock row where the plan
     * does not allow it; the current one outlined. A tap picks a palette the plan allows.
     */
    @JvmStatic
    @Composable
    fun PaletteSection(palette: ColorPalette, mode: ThemeMode, onSelect: (ColorPalette) -> Unit, isAllowed: (ColorPalette) -> Boolean) {
        val spacing = ExtraShapeTokens.shapes.current as PriritixSpacing
        val typography = TextStyleKt.LocalTextScale.current as PriritixTypography
        val colors = PriritixBrushes.brushes.current as PriritixColors
        val strings = ServiceLocator.KEY.current as TextBundle
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (row in ColorPalette.entries.chunked(2)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (option in row) {
                        val scheme = ColorSchemes.schemeFor(option, mode)
                        val allowed = isAllowed(option)
                        Card(
                            Modifier.weight(1f).selectable(option == palette, allowed, onClick = { onSelect(option) }),
                            border = if (option == palette) BorderStroke(2.dp, Color(colors.accent.toULong())) else null
                        ) {
                            Box(Modifier.padding(8.dp)) {
                                val swatches = Triple(Color(scheme.accent.toULong()), Color(scheme.backgroundBase.toULong()), Color(scheme.textPrimary.toULong()))
                                rememberComposableLambda(-976566000, true, StatusSectionContent(spacing, option, strings, typography, colors, allowed,
                                    swatches, colors.surfaceL1)).invoke(currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
    }

    /** The number a state holds. */
    @JvmStatic
    fun readIntValue(state: MutableState<Int>): Int = state.value

    /** The retry policy dialog: RetentionSettingsContent's steppers for the retry count and the backoff minutes; its button closes it. */
    @JvmStatic
    @Composable
    fun SettingsRow(
        visible: Boolean,
        onDismiss: () -> Unit,
        retryCount: Int,
        backoffMinutes: Int,
        onRetryCountChange: (Int) -> Any?,
        onBackoffMinutesChange: (Int) -> Any?
    ) {
        if (!visible) return
        val spacing = ExtraShapeTokens.shapes.current as PriritixSpacing
        val typography = TextStyleKt.LocalTextScale.current as PriritixTypography
        val colors = PriritixBrushes.brushes.current as PriritixColors
        val strings = ServiceLocator.KEY.current as TextBundle
        val language = LocalLocaleConfig.LocalLocale.current
        Dialog(onDismissRequest = onDismiss) {
            Card {
                Box(Modifier.padding(16.dp)) {
                    rememberComposableLambda(1295082120, true, RetentionSettingsContent(spacing, strings, onDismiss, typography, colors,
                        retryCount, language, onRetryCountChange, backoffMinutes, onBackoffMinutesChange)).invoke(currentComposer, 0)
                }
            }
        }
    }

    /** The SIM preference dialog: SettingsContent's SIM options with the SIM in effect marked; a pick goes to onSelect. */
    @JvmStatic
    @Composable
    fun ActionButtons(visible: Boolean, onDismiss: () -> Unit, current: SimPreference, effective: SimPreference, onSelect: (SimPreference) -> Unit) {
        if (!visible) return
        val strings = ServiceLocator.KEY.current as TextBundle
        Dialog(onDismissRequest = onDismiss) {
            Card {
                Column(Modifier.padding(16.dp)) {
                    rememberComposableLambda(-2001650000, true, SettingsContent(strings, current, onSelect, strings.currentPlanLabel(), effective))
                        .invoke(currentComposer, 0)
                }
            }
        }
    }

    /** The product overview dialog: the app's description, closed by its button. */
    @JvmStatic
    @Composable
    fun ShowIfVisible(visible: Boolean, onDismiss: () -> Unit) {
        if (!visible) return
        val strings = ServiceLocator.KEY.current as TextBundle
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(strings.getConfirmLabel()) } },
            title = { Text(strings.productOverviewTitle()) },
            text = { Text(strings.appDescription()) }
        )
    }

    /** A dialog naming the SIM the preference sends from, closed by its button. */
    @JvmStatic
    @Composable
    fun showConditionalContent(visible: Boolean, onDismiss: () -> Unit, context: Context, preference: SimPreference) {
        if (!visible) return
        val strings = ServiceLocator.KEY.current as TextBundle
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(strings.getConfirmLabel()) } },
            title = { Text(strings.getSimTitle()) },
            text = { Text(selectTitle(preference, strings)) }
        )
    }

    /** The content on a card with the modifier. */
    @JvmStatic
    @Composable
    fun ActionCard(modifier: Modifier, content: @Composable () -> Any?) {
        Card(modifier) { content() }
    }

    /**
     * One choice of a single-choice list: title, subtitle and an optional label (a SIM's name, a
     * plan's upgrade text), with a radio mark showing whether it is the selected one.
     */
    @JvmStatic
    @Composable
    fun ToggleOption(
        title: String,
        subtitle: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        label: String? = null,
        enabled: Boolean = true
    ) {
        Row(
            modifier.fillMaxWidth()
                .selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onClick)
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(selected = selected, onClick = null, enabled = enabled)
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            if (label != null) {
                Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            }
        }
    }

    /** A card with one figure: title, value in large type, subtitle; colours given as 0 follow the theme. */
    @JvmStatic
    @Composable
    fun StatCard(
        title: String,
        value: String,
        subtitle: String,
        color: ChipColor,
        modifier: Modifier,
        icon: ImageVector?,
        containerColor: Long,
        valueColor: Long,
        elevated: Boolean
    ) {
        val container = if (containerColor != 0L) Color(containerColor.toULong()) else MaterialTheme.colorScheme.surfaceVariant
        Card(
            modifier,
            colors = CardDefaults.cardColors(containerColor = container),
            elevation = CardDefaults.cardElevation(defaultElevation = if (elevated) 2.dp else 0.dp)
        ) {
            Column(Modifier.padding(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (icon != null) Icon(icon, contentDescription = null, tint = accentOf(color))
                    Text(title, style = MaterialTheme.typography.labelMedium)
                }
                Text(
                    value,
                    style = MaterialTheme.typography.headlineSmall,
                    color = if (valueColor != 0L) Color(valueColor.toULong()) else accentOf(color)
                )
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** An information card: icon in the chip colour, title and subtitle; tappable when onClick is given. */
    @JvmStatic
    @Composable
    fun infoCard(icon: ImageVector, color: ChipColor, title: String, subtitle: String, onClick: (() -> Unit)?, modifier: Modifier?) {
        val base = (modifier ?: Modifier).fillMaxWidth()
        Card(if (onClick != null) base.clickable(onClick = onClick) else base) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, tint = accentOf(color))
                Column(Modifier.padding(horizontal = 12.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    @Composable
    internal fun accentOf(color: ChipColor): Color = when (color) {
        ChipColor.Blue -> MaterialTheme.colorScheme.secondary
        ChipColor.Gold -> MaterialTheme.colorScheme.primary
        ChipColor.Green -> MaterialTheme.colorScheme.tertiary
        ChipColor.Warning -> MaterialTheme.colorScheme.error
    }

    @Composable
    internal fun accentOf(color: ButtonColor): Color = when (color) {
        ButtonColor.Gold -> MaterialTheme.colorScheme.primary
        ButtonColor.Blue -> MaterialTheme.colorScheme.secondary
        ButtonColor.Green -> MaterialTheme.colorScheme.tertiary
        ButtonColor.Danger -> MaterialTheme.colorScheme.error
    }

    /** The form error for a licence block: the repeat type or the active-campaign limit that refused the save. */
    @JvmStatic
    fun toLimitType(reason: app.policy.BlockReason): app.calendar.ui2.LogRow = when (reason) {
        app.policy.BlockReason.REPEAT_TYPE_NOT_IN_PLAN -> app.calendar.ui2.LogRow.RepeatTypeNotInPlan
        app.policy.BlockReason.ACTIVE_WEEKLY_CAMPAIGN_LIMIT_REACHED -> app.calendar.ui2.LogRow.ActiveWeeklyCampaignLimit
        app.policy.BlockReason.ACTIVE_YEARLY_CAMPAIGN_LIMIT_REACHED -> app.calendar.ui2.LogRow.ActiveYearlyCampaignLimit
        else -> app.calendar.ui2.LogRow.ActiveCampaignLimit
    }

    /**
     * The app's root screen: the selected tab's body over the bottom navigation bar (an icon over
     * the label per Tab), opening on initialTab or the first tab. The settings values and their
     * change callbacks are for the tab screens, which join here with later issues; until then a
     * tab's body is empty.
     */
    @JvmStatic
    @Composable
    fun AppScaffold(
        locale: ActionHandler,
        theme: ThemeMode,
        palette: ColorPalette,
        surfaceStyle: ButtonVariant,
        calendar: CalendarType,
        onLocaleChange: (ActionHandler) -> Unit,
        onThemeChange: (ThemeMode) -> Unit,
        onPaletteChange: (ColorPalette) -> Unit,
        onSurfaceStyleChange: (ButtonVariant) -> Unit,
        onCalendarChange: (CalendarType) -> Unit,
        modifier: Modifier?,
        initialTab: Tab?
    ) {
        val strings = ServiceLocator.KEY.current as TextBundle
        val dimens = ThemeCache.cache.current as PriritixDimens
        var selected by remember { mutableStateOf(initialTab ?: Tab.entries.first()) }
        val items = listOf(
            BottomNavSpec(Tab.Dashboard, strings.dashboardTitle(), Icons.Outlined.Dashboard),
            BottomNavSpec(Tab.FastSend, strings.fastSend(), Icons.AutoMirrored.Outlined.Send),
            BottomNavSpec(Tab.Scheduler, strings.scheduler(), Icons.Outlined.CalendarMonth),
            BottomNavSpec(Tab.Logs, strings.logs(), Icons.AutoMirrored.Outlined.ReceiptLong),
            BottomNavSpec(Tab.Settings, strings.settings(), Icons.Outlined.Settings)
        )
        // A request from the dashboard's numbers to open the logs filtered to today's rows of a status.
        var logsArgs by remember { mutableStateOf<LogsLaunchArgs?>(null) }
        val openLogs: (MessageStatus) -> Unit = { logsArgs = LogsLaunchArgs(it); selected = Tab.Logs }
        Column((modifier ?: Modifier).fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            // The selected tab's screen.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                when (selected) {
                    Tab.FastSend -> app.compose.actions.ComposeCard()
                    Tab.Scheduler -> CalendarContent.SchedulerScreen(calendar)
                    Tab.Dashboard -> app.dashboard.DashboardScreen(locale, openLogs)
                    Tab.Settings -> app.settings.SettingsTab.SettingsScreen(locale, theme, palette, surfaceStyle, calendar,
                        onLocaleChange, onThemeChange, onPaletteChange, onSurfaceStyleChange, onCalendarChange)
                    Tab.Logs -> LogsScreen(logsArgs, { logsArgs = null }, calendar)
                    else -> {}
                }
            }
            // The bottom navigation bar: SettingsContent kind 0, every tab enabled.
            Box(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)) {
                val onSelect: (Tab) -> Unit = { selected = it }
                rememberComposableLambda(-1176032142, true, SettingsContent(dimens, items, selected, Tab.entries.toSet(), onSelect, 0))
                    .invoke(currentComposer, 0)
            }
        }
    }

    /**
     * A card: a RaisedSurface with rounded corners of the given radius, raised or flat by the
     * surface style (the current one when none is given), the content inside the padding.
     */
    @JvmStatic
    @Composable
    fun ElevatedCard(
        modifier: Modifier = Modifier,
        surfaceStyle: ButtonVariant? = null,
        cornerRadius: Float = 16f,
        elevation: Float = 2f,
        borderWidth: Float = 0f,
        minHeight: Float = 0f,
        minWidth: Float = 0f,
        contentPadding: PaddingValues = PaddingValues(16.dp),
        content: @Composable () -> Unit
    ) {
        RaisedSurface(
            modifier.widthIn(min = minWidth.dp), surfaceStyle, RoundedCornerShape(cornerRadius.dp),
            elevation, borderWidth, minHeight, Alignment.TopStart
        ) {
            Box(Modifier.padding(contentPadding)) { content() }
        }
    }

    /**
     * A surface in the theme's first surface colour with the given shape: raised by the elevation
     * under the Raised surface style, flat with a hairline border under Flat.
     */
    @JvmStatic
    @Composable
    fun RaisedSurface(
        modifier: Modifier,
        surfaceStyle: ButtonVariant?,
        shape: Shape,
        elevation: Float,
        borderWidth: Float,
        minHeight: Float,
        contentAlignment: Alignment,
        content: @Composable () -> Unit
    ) {
        val colors = PriritixBrushes.brushes.current as PriritixColors
        val style = surfaceStyle ?: (app.theme.TypographyKt.LocalTypography.current as ButtonVariant)
        val raised = style == ButtonVariant.Raised
        Box(
            modifier.shadow(if (raised) elevation.dp else 0.dp, shape)
                .background(Color(colors.surfaceL1.toULong()), shape)
                .border(if (raised) borderWidth.dp else maxOf(borderWidth, 1f).dp, Color(colors.hairline.toULong()), shape)
                .heightIn(min = minHeight.dp),
            contentAlignment = contentAlignment
        ) { content() }
    }

    /**
     * A progress bar in the given shape: the track in the first colour, the part filled to the
     * progress fraction in a horizontal gradient from the second colour to the third, at least the
     * given height, with a border of the given width in the second colour and a shadow of the
     * given elevation; the content on top, inside the padding.
     */
    @JvmStatic
    @Composable
    fun GradientProgressBar(
        modifier: Modifier,
        shape: RoundedCornerShape,
        trackColor: Long,
        startColor: Long,
        endColor: Long,
        progress: Float,
        minHeight: Float,
        borderWidth: Float,
        elevation: Float,
        contentPadding: PaddingValues,
        content: @Composable () -> Unit
    ) {
        ProgressTrack(modifier, shape, trackColor, startColor, progress, minHeight, borderWidth, elevation, contentPadding, content) {
            Modifier.background(Brush.horizontalGradient(listOf(Color(startColor.toULong()), Color(endColor.toULong()))))
        }
    }

    /**
     * A progress bar in the given shape: the track in the first colour, the part filled to the
     * progress fraction in the second, the content on top in the third colour, inside the padding;
     * the floats as in GradientProgressBar.
     */
    @JvmStatic
    @Composable
    fun ProgressBar(
        modifier: Modifier,
        shape: RoundedCornerShape,
        trackColor: Long,
        fillColor: Long,
        contentColor: Long,
        progress: Float,
        minHeight: Float,
        borderWidth: Float,
        elevation: Float,
        contentPadding: PaddingValues,
        content: @Composable () -> Unit
    ) {
        ProgressTrack(modifier, shape, trackColor, fillColor, progress, minHeight, borderWidth, elevation, contentPadding, {
            CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) { content() }
        }) {
            Modifier.background(Color(fillColor.toULong()))
        }
    }

    @Composable
    private fun ProgressTrack(
        modifier: Modifier,
        shape: RoundedCornerShape,
        trackColor: Long,
        borderColor: Long,
        progress: Float,
        minHeight: Float,
        borderWidth: Float,
        elevation: Float,
        contentPadding: PaddingValues,
        content: @Composable () -> Unit,
        fill: () -> Modifier
    ) {
        Box(
            modifier.shadow(elevation.dp, shape)
                .clip(shape)
                .background(Color(trackColor.toULong()), shape)
                .border(borderWidth.dp, Color(borderColor.toULong()), shape)
                .heightIn(min = minHeight.dp),
            contentAlignment = Alignment.Center
        ) {
            Box(Modifier.matchParentSize()) {
                Box(Modifier.fillMaxHeight().fillMaxWidth(progress.coerceIn(0f, 1f)).then(fill()))
            }
            Box(Modifier.padding(contentPadding)) { content() }
        }
    }

    /** A date as year/month/day in the given calendar, in Persian digits when the language is Persian. */
    @JvmStatic
    fun formatDate(calendarType: CalendarType, jalali: JalaliDate, gregorian: GregorianDate, language: ActionHandler): String {
        val locale = if (language == ActionHandler.Persian) java.util.Locale("fa") else java.util.Locale.US
        return if (calendarType == CalendarType.Jalali) "%04d/%02d/%02d".format(locale, jalali.year, jalali.month, jalali.day)
        else "%04d/%02d/%02d".format(locale, gregorian.year, gregorian.month, gregorian.day)
    }

    /** A list row: title (bold when selected) and subtitle, with an optional leading icon; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun entryRow(
        title: String,
        subtitle: String,
        selected: Boolean,
        onClick: () -> Unit,
        icon: ImageVector? = null,
        modifier: Modifier? = null,
        compact: Boolean = false
    ) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(vertical = if (compact) 4.dp else 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) Icon(icon, contentDescription = null)
            Column(Modifier.padding(horizontal = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.Bold else null)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A settings section: icon and title, then one chip per option; a tap picks that option's value. */
    @JvmStatic
    @Composable
    fun <T> ChoiceSection(icon: ImageVector, title: String, options: List<ChoiceOption<T>>, selected: T, onSelect: (T) -> Unit, modifier: Modifier?, color: ChipColor) {
        Column(modifier ?: Modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, tint = accentOf(color))
                Text(title, Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.titleSmall)
            }
            AppHelpers.segmentedChoice(options, selected, onSelect, Modifier, color)
        }
    }

    /** A page's header: its title, then the subtitle and the meta line where they are not blank, then the trailing content. */
    @JvmStatic
    @Composable
    fun PageHeader(title: String, subtitle: String, meta: String, modifier: Modifier?, trailing: (@Composable () -> Unit)?) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            if (subtitle.isNotBlank()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            if (meta.isNotBlank()) Text(meta, style = MaterialTheme.typography.labelSmall)
            trailing?.invoke()
        }
    }

    /** The preview (PreviewLambdas 1 and 2): an empty surface in the light or dark colour scheme. */
    @JvmStatic
    @Composable
    fun preview(dark: Boolean) {
        MaterialTheme(if (dark) androidx.compose.material3.darkColorScheme() else androidx.compose.material3.lightColorScheme()) {
            androidx.compose.material3.Surface(Modifier.fillMaxSize()) {}
        }
    }
}
