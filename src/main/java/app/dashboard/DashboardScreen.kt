package app.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.calendar.ui.UiHelpers
import app.chips.ChipColor
import app.di.AppContainer
import app.history.EntryListContent
import app.home.PermissionsScreenContent
import app.logs.ui.HomeComposable
import app.policy.LicenseGates
import app.settings4.AppPreferences
import app.strings.ActionHandler
import app.strings.ServiceLocator
import app.strings.TextBundle
import app.theme.ExtraShapeTokens
import app.theme.PriritixBrushes
import app.theme.PriritixColors
import app.theme.PriritixSpacing
import app.theme.PriritixTypography
import app.theme.TextStyleKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Dashboard tab: the quote of the day and today's numbers (QuoteReminderLoop, refreshed on
 * DashboardEvents), the ad (FetchDashboardAdCoroutine), the reliability cards, the permission list
 * and the plan card, which opens the plan list.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DashboardScreen(locale: ActionHandler, onOpenLogs: (MessageStatus) -> Unit) {
    val context = LocalContext.current
    val strings = ServiceLocator.KEY.current as TextBundle
    val spacing = ExtraShapeTokens.shapes.current as PriritixSpacing
    val typography = TextStyleKt.LocalTextScale.current as PriritixTypography
    val colors = PriritixBrushes.brushes.current as PriritixColors
    val components = remember { AppComponents(context) }
    val gates = remember { AppContainer.licenseGates(context) }
    val preferences = remember { AppPreferences(context) }
    val data by produceState<DashboardData?>(null, locale) {
        withContext(Dispatchers.IO) { QuoteReminderLoop(components, locale).run { value = it } }
    }
    val ad by produceState<DashboardAd?>(null) {
        value = withContext(Dispatchers.IO, FetchDashboardAdCoroutine(components.networkClient, null) as suspend CoroutineScope.() -> DashboardAd)
    }
    val battery = remember { mutableStateOf(LicenseGates.batteryOptimizationStatus(context)) }
    val boot = remember { mutableStateOf(LicenseGates.bootRecoveryStatus(context)) }
    val extraFeature = remember { mutableStateOf(false) }
    var plansVisible by remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(spacing.screenHorizontal.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.lg.dp)
    ) {
        data?.let {
            EntryListContent(spacing, { DashboardEvents.notifyChanges() }, strings, typography, colors, it.quoteText).invoke(currentComposer, 0)
            EntryListContent(spacing, strings, it.stats, { onOpenLogs(MessageStatus.PENDING) }, { onOpenLogs(MessageStatus.SENT) }, { onOpenLogs(MessageStatus.FAILED) }, 3).invoke(currentComposer, 0)
        }
        ad?.let { EntryListContent(spacing, strings, typography, colors, it, RoundedCornerShape(16.dp), 2).invoke(currentComposer, 0) }
        rememberComposableLambda(-1433542000, true, HomeComposable(strings, gates.licenseManager.flags(), preferences, battery, context, gates, boot, extraFeature))
            .invoke(currentComposer, 0)
        rememberComposableLambda(1033176000, true, PermissionsScreenContent(spacing, strings, context, preferences.simPreference, 2)).invoke(currentComposer, 0)
        Box(Modifier.clickable { plansVisible = true }) {
            rememberComposableLambda(1033176001, true, PermissionsScreenContent(strings.getLicenseTierLabel(), strings.labelTier0(), strings.getBuildTierNotice(), ChipColor.Gold, 0))
                .invoke(currentComposer, 0)
        }
    }
    UiHelpers.planSelector(plansVisible, { plansVisible = false }, gates.licenseTier, { plansVisible = false })
}
