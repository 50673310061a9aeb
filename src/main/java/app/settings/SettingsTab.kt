package app.settings

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Card
import androidx.compose.runtime.MutableState
import androidx.compose.ui.window.Dialog
import app.backup.ui.DataToolsSection
import app.backup.ui.PermissionScreenContent
import app.backup.ui.ResetFlagCallback
import app.calendar.ui.CalendarContent
import app.calendar.ui.CalendarType
import app.calendar.ui.SettingsSectionContent
import app.calendar.ui.UiHelpers
import app.di.AppContainer
import app.history.EntryListContent
import app.home.PermissionsScreenContent
import app.logs.ui.HomeComposable
import app.settings4.AppPreferences
import app.settings4.ExportFormat
import app.settings4.SimPreference
import app.strings.ActionHandler
import app.strings.ServiceLocator
import app.strings.TextBundle
import app.theme.ButtonVariant
import app.theme.ColorPalette
import app.theme.ThemeMode

object SettingsTab {
    /**
     * The Settings tab: language and calendar, appearance, the sending settings, the export format
     * and database tools, the danger cards and about, each under its section title, with their
     * dialogs. Every change is stored at once in the settings preferences; Reset clears them and
     * restarts the screen on the defaults.
     */
    @JvmStatic
    @Composable
    fun SettingsScreen(
        locale: ActionHandler,
        theme: ThemeMode,
        palette: ColorPalette,
        surfaceStyle: ButtonVariant,
        calendar: CalendarType,
        onLocaleChange: (ActionHandler) -> Unit,
        onThemeChange: (ThemeMode) -> Unit,
        onPaletteChange: (ColorPalette) -> Unit,
        onSurfaceStyleChange: (ButtonVariant) -> Unit,
        onCalendarChange: (CalendarType) -> Unit
    ) {
        val context = LocalContext.current
        val strings = ServiceLocator.KEY.current as TextBundle
        val gates = AppContainer.licenseGates(context)
        val flags = gates.licenseManager.flags()
        val prefs = remember { AppPreferences(context) }
        val dailyLimit = remember { mutableStateOf(prefs.dailyLimit) }
        val delay = remember { mutableStateOf(prefs.fastSendDelay) }
        val multipart = remember { mutableStateOf(prefs.prefs.getBoolean("multipart_aware", true)) }
        val simulation = remember { mutableStateOf(prefs.isSimulationMode) }
        val retryCount = remember { mutableStateOf(prefs.retryCount) }
        val backoffMinutes = remember { mutableStateOf(prefs.backoffMinutes) }
        val sim = remember { mutableStateOf(prefs.simPreference) }
        val notify = remember { mutableStateOf(prefs.prefs.getBoolean("notify_after_send", true)) }
        val exportFormat = remember { mutableStateOf(prefs.exportFormat) }
        val showLanguage = remember { mutableStateOf(false) }
        val showCalendar = remember { mutableStateOf(false) }
        val showRetry = remember { mutableStateOf(false) }
        val showSim = remember { mutableStateOf(false) }
        val showOverview = remember { mutableStateOf(false) }
        val showReset = remember { mutableStateOf(false) }
        val showClear = remember { mutableStateOf(false) }
        val onExportFormat: (ExportFormat) -> Unit = {
            prefs.prefs.edit().putString("export_format", it.name).apply()
            exportFormat.value = it
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(strings.generalSectionHeader(), style = MaterialTheme.typography.labelLarge)
            rememberComposableLambda(-1433865000, true, EntryListContent(strings, locale, flags, calendar, showLanguage, showCalendar, 7))
                .invoke(currentComposer, 0)
            Text(strings.sectionTheme(), style = MaterialTheme.typography.labelLarge)
            rememberComposableLambda(-1433776000, true, HomeComposable(strings, theme, onThemeChange, surfaceStyle, onSurfaceStyleChange, palette,
                onPaletteChange, gates)).invoke(currentComposer, 0)
            Text(strings.advancedSectionHeader(), style = MaterialTheme.typography.labelLarge)
            rememberComposableLambda(-1433746000, true, PermissionScreenContent(strings, gates, locale, dailyLimit, flags, prefs, delay,
                multipart, simulation, retryCount, backoffMinutes, showRetry, sim, showSim, notify)).invoke(currentComposer, 0)
            Text(strings.dataToolsHint(), style = MaterialTheme.typography.labelLarge)
            rememberComposableLambda(-1158299000, true, SettingsSectionContent(strings, exportFormat.value, onExportFormat, 5)).invoke(currentComposer, 0)
            // The database tools; their clear-data confirm shows while the danger zone's clear card has set showClear.
            DataToolsSection.DataTools(showClear)
            Text(strings.dangerZoneHeader(), style = MaterialTheme.typography.labelLarge)
            rememberComposableLambda(-1433254000, true, PermissionsScreenContent(strings, flags, showReset, showClear, 3)).invoke(currentComposer, 0)
            Text(strings.aboutApp(), style = MaterialTheme.typography.labelLarge)
            rememberComposableLambda(-1433299000, true, SettingsSectionContent(strings, context, showOverview, 7)).invoke(currentComposer, 0)
        }
        OptionsDialog(showLanguage, SettingsSectionContent(strings, locale, ResetFlagCallback(onLocaleChange, showLanguage, 1), 6))
        OptionsDialog(showCalendar, SettingsSectionContent(strings, calendar, ResetFlagCallback(onCalendarChange, showCalendar, 0), 4))
        UiHelpers.SettingsRow(showRetry.value, { showRetry.value = false }, retryCount.value, backoffMinutes.value,
            PreferenceUpdater(prefs, gates, retryCount, 3), PreferenceUpdater(prefs, gates, backoffMinutes, 4))
        UiHelpers.ActionButtons(showSim.value, { showSim.value = false }, sim.value, gates.resolveSimPreference(sim.value)) { picked: SimPreference ->
            prefs.prefs.edit().putString("sim_pref", picked.name).apply()
            sim.value = picked
            showSim.value = false
        }
        UiHelpers.ShowIfVisible(showOverview.value) { showOverview.value = false }
        CalendarContent.Toggle(showReset.value) { confirmed ->
            showReset.value = false
            if (confirmed) {
                prefs.prefs.edit().clear().apply()
                (context as Activity).recreate()
            }
        }
    }

    /** A dialog with the options while the flag is set; dismissing it clears the flag. */
    @Composable
    private fun OptionsDialog(visible: MutableState<Boolean>, options: SettingsSectionContent) {
        if (!visible.value) return
        Dialog(onDismissRequest = { visible.value = false }) {
            Card {
                Column(Modifier.padding(16.dp)) {
                    rememberComposableLambda(-1330415000, true, options).invoke(currentComposer, 0)
                }
            }
        }
    }
}
