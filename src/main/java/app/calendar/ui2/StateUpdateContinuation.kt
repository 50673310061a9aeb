package app.calendar.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Reloads the campaign list from the repository and stores it in the UI state.
suspend fun CampaignViewModel.updateState() {
    val list = withContext(Dispatchers.IO) { repository.campaignStore.getAllCampaigns() }
    uiStateFlow.update { currentState ->
        CampaignUiState.copy(currentState as CampaignUiState, list, null, false, null, false, null, null, 126)
    }
}
