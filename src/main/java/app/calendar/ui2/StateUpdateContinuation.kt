package app.calendar.ui2

import app.dashboard.DailyUsageContinuation
import app.dashboard.ScheduledCampaign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Reloads the campaign list from the repository (DailyUsageContinuation) and stores it in the UI state.
@Suppress("UNCHECKED_CAST")
suspend fun CampaignViewModel.updateState() {
    val list = withContext(Dispatchers.IO, DailyUsageContinuation(repository, null) as suspend CoroutineScope.() -> List<ScheduledCampaign>)
    uiStateFlow.update { currentState ->
        CampaignUiState.copy(currentState as CampaignUiState, list, null, false, null, false, null, null, 126)
    }
}
