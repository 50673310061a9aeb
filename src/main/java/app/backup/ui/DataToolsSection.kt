package app.backup.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Backup
import androidx.compose.material.icons.outlined.Compress
import androidx.compose.material.icons.outlined.Restore
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.calendar.ui.ActionCallback
import app.calendar.ui.LimitActionCallback
import app.calendar.ui.UiHelpers
import app.calendar.ui2.ContactsPermissionAction
import app.chips.ChipColor
import app.dashboard.DatabaseBackupFile
import app.dashboard.DatabaseBackupManager
import app.strings.LocalLocaleConfig
import app.strings.ServiceLocator
import app.strings.TextBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The settings screen's database tools. */
object DataToolsSection {
    /**
     * Backup, restore (the backup list, or a file the user picks) and compaction, each with its
     * toast; and the confirm dialog that clears the operational data, shown while clearRequested is true.
     */
    @JvmStatic
    @Composable
    fun DataTools(clearRequested: MutableState<Boolean>) {
        val context = LocalContext.current
        val strings = ServiceLocator.KEY.current as TextBundle
        val language = LocalLocaleConfig.LocalLocale.current
        // The jobs run on IO and come back to the main thread for their toasts.
        val scope = rememberCoroutineScope { Dispatchers.Main }
        val manager = remember { DatabaseBackupManager(context) }
        val backups = remember { mutableStateOf(emptyList<DatabaseBackupFile>()) }
        val showFilePicker = remember { mutableStateOf(false) }
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            scope.launch { flagResetJob(manager, backups, showFilePicker) }
        }
        val fileLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.OpenDocument(), StartRestoreCallback(scope, showFilePicker, context, manager, strings, 0)::invoke
        )
        Column(Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            UiHelpers.infoCard(Icons.Outlined.Backup, ChipColor.Gold, strings.backupDatabase(), strings.backupDatabaseHint(),
                ContactsPermissionAction(scope, context, manager, language, strings, 2)::invoke, null)
            UiHelpers.infoCard(Icons.Outlined.Restore, ChipColor.Blue, strings.restoreDatabaseLabel(), strings.restoreDatabaseHint(),
                LimitActionCallback(scope, context, permissionLauncher, manager, backups, showFilePicker)::invoke, null)
            UiHelpers.infoCard(Icons.Outlined.Compress, ChipColor.Green, strings.databaseCompactionLabel(), strings.getCompactionDescription(),
                ActionCallback(scope, context, manager, strings, 2)::invoke, null)
        }
        UiHelpers.ItemList(showFilePicker.value, backups.value, language, { showFilePicker.value = false }, { fileLauncher.launch(arrayOf("*/*")) },
            StartRestoreCallback(scope, showFilePicker, context, manager, strings, 1)::invoke)
        if (clearRequested.value) {
            AlertDialog(
                onDismissRequest = { clearRequested.value = false },
                confirmButton = { TextButton(ContactsPermissionAction(scope, clearRequested, context, manager, strings)::invoke) { Text(strings.getConfirmLabel()) } },
                dismissButton = { TextButton({ clearRequested.value = false }) { Text(strings.cancel()) } },
                title = { Text(strings.areYouSure()) },
                text = { Text(strings.cannotBeUndone()) }
            )
        }
    }
}
