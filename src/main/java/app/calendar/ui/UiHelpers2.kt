package app.calendar.ui

import app.ui.form.ChoiceOption
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.buttons.ButtonColor
import app.chips.ChipColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ReceiptLong
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Dashboard
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.settings2.BottomNavSpec
import app.settings2.SettingsContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.settings2.Tab
import app.dashboard.MessageStatus
import app.logs.ui.LogsLaunchArgs
import app.logs.ui.LogsScreen
import app.strings.ActionHandler
import app.strings.ServiceLocator
import app.strings.TextBundle
import app.theme.ButtonVariant
import app.theme.ColorPalette
import app.theme.PriritixDimens
import app.theme.ThemeCache
import app.theme.ThemeMode
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import app.theme.PriritixBrushes
import app.theme.PriritixColors
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush

object UiHelpers2 {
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
