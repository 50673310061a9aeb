package app.calendar.ui2

import kotlinx.coroutines.flow.update

// Reloads the task list from the repository and stores it in the UI state.
suspend fun CampaignViewModel.updateState() {
    // update may rerun this block, refetching tasks, when state changes concurrently.
    _uiState.update { currentState ->
        val list = repository.getUncompletedTasks()
        currentState.copy(
            list = list,
        )
    }
}
