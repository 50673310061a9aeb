/*
 * Loads backup files into the list state via UiHelpers.loadItemsInto, and only after that returns
 * sets target to true.
 */
package app.backup.ui

import app.dashboard.DatabaseBackupFile
import app.dashboard.DatabaseBackupManager
import androidx.compose.runtime.MutableState
import app.calendar.ui.UiHelpers

internal suspend fun flagResetJob(
    dataSource: DatabaseBackupManager,
    source: MutableState<List<DatabaseBackupFile>>,
    target: MutableState<Boolean>
) {
    UiHelpers.loadItemsInto(dataSource, source)
    target.value = true
}
