@file:JvmName("SmsComposeKt")

package app.compose.actions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.calendar.ui.SettingsSectionContent
import app.calendar.ui.UiHelpers
import app.dashboard.CampaignScheduler
import app.dashboard.DashboardEvents
import app.dashboard.FastSendLogEntity
import app.dashboard.SchedulerRecipient
import app.dashboard.SmsDispatcher
import app.di.AppContainer
import app.policy.LicenseGates
import app.settings4.AppPreferences
import app.settings4.SimPreference
import app.strings.ServiceLocator
import app.strings.TextBundle
import app.theme.ExtraShapeTokens
import app.theme.PriritixBrushes
import app.theme.PriritixColors
import app.theme.PriritixDimens
import app.theme.PriritixSpacing
import app.theme.PriritixTypography
import app.theme.TextStyleKt
import app.theme.ThemeCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import state.RecipientListState

/** The GSM 03.38 extension characters; each takes two septets in a GSM-7 SMS. */
@JvmField
val gsmExtendedChars: Set<Char> = setOf('^', '{', '}', '\\', '[', '~', ']', '|', '€', '\u000C')

/** The GSM 03.38 basic characters; each takes one septet. */
private const val gsmBasicChars = "@£\$¥èéùìòÇ\nØø\rÅåΔ_ΦΓΛΩΠΨΣΘΞÆæßÉ !\"#¤%&'()*+,-./0123456789:;<=>?¡ABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÑÜ§¿abcdefghijklmnopqrstuvwxyzäöñüà"

/** The parts of one SMS text and its encoding: GSM-7 (160 septets, 153 a part) or Unicode (70 characters, 67 a part). */
fun messageParts(message: String, strings: TextBundle): String {
    val gsm = message.all { it in gsmBasicChars || it in gsmExtendedChars }
    val length = if (gsm) message.length + message.count { it in gsmExtendedChars } else message.length
    val single = if (gsm) 160 else 70
    val part = if (gsm) 153 else 67
    val parts = if (length <= single) 1 else (length + part - 1) / part
    val count = if (parts == 1) strings.getSmsCountText().invoke(1) else strings.messagePartCountFormatter().invoke(parts)
    return "$count · ${if (gsm) "GSM" else "Unicode"}"
}

/**
 * The fast-send screen: the compose card (ComposeCardContent) with the message's part count, the
 * contacts picker and the SIM choice asked before a send when the preference says so.
 */
@Composable
fun ComposeCard() {
    val context = LocalContext.current
    val strings = ServiceLocator.KEY.current as TextBundle
    val spacing = ExtraShapeTokens.shapes.current as PriritixSpacing
    val typography = TextStyleKt.LocalTextScale.current as PriritixTypography
    val colors = PriritixBrushes.brushes.current as PriritixColors
    val gates = remember { AppContainer.licenseGates(context) }
    val preferences = remember { AppPreferences(context) }
    val dispatcher = remember { SmsDispatcher(context) }
    val scheduler = remember { CampaignScheduler(context) }
    val scope = rememberCoroutineScope()
    var message by remember { mutableStateOf("") }
    val onMessageChange: (String) -> Unit = { message = it }
    val recipientInput = remember { mutableStateOf("") }
    val selectedRecipients = remember { mutableStateOf(emptyList<SchedulerRecipient>()) }
    val sentCount = remember { mutableStateOf(0) }
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val isSending = remember { mutableStateOf(false) }
    val askSim = remember { mutableStateOf(false) }
    val pendingSim = remember { mutableStateOf<SimPreference?>(null) }
    val contactsLoading = remember { mutableStateOf(false) }
    val contacts = remember { mutableStateOf(emptyList<SchedulerRecipient>()) }
    val contactsVisible = remember { mutableStateOf(false) }
    val onSent = { DashboardEvents.notifyChanges() }
    val recipients = UiHelpers.mergeDistinct(UiHelpers.splitPhoneNumbers(recipientInput.value), selectedRecipients.value)
    @Suppress("UNCHECKED_CAST")
    val sendLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        GrantsMapHandler(pendingSim, gates, preferences, context, message, strings, recipients, scope, isSending, statusMessage, sentCount,
            dispatcher, onSent, recipientInput, selectedRecipients, onMessageChange) as (Map<String, Boolean>) -> Unit
    )
    @Suppress("UNCHECKED_CAST")
    val contactsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ContactsPermissionAction(gates, scope, contactsLoading, contacts, scheduler, contactsVisible) as (Boolean) -> Unit
    )
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(spacing.lg.dp), verticalArrangement = Arrangement.spacedBy(spacing.md.dp)) {
        UiHelpers.ElevatedCard {
            rememberComposableLambda(-1034201715, true, ComposeCardContent(spacing, message, onMessageChange, recipients,
                ContactsPermissionCheck(gates, context, contactsLauncher, scope, contactsLoading, contacts, scheduler, contactsVisible),
                gates, strings, typography, colors, preferences, dispatcher, context, scope, onSent, sendLauncher, recipientInput,
                selectedRecipients, sentCount, statusMessage, isSending, askSim, null, null, null, pendingSim)).invoke(currentComposer, 0)
        }
        Text(if (message.isBlank()) strings.getMessagePreviewHint() else messageParts(message, strings), color = Color(colors.textSecondary.toULong()))
    }
    showContactList(contactsVisible.value, contacts.value, selectedRecipients.value, contactsLoading.value, { contactsVisible.value = false }) {
        selectedRecipients.value = it
        contactsVisible.value = false
    }
    if (askSim.value) {
        AlertDialog(onDismissRequest = { askSim.value = false }, confirmButton = {}, title = { Text(strings.getSimTitle()) }, text = {
            val onSim: (SimPreference) -> Unit = { sim ->
                askSim.value = false
                handleSendRequest(gates, preferences, dispatcher, recipients, null, null, null, sendLauncher, context, message, strings, scope,
                    isSending, statusMessage, sentCount, onSent, recipientInput, selectedRecipients, onMessageChange, pendingSim, sim)
            }
            rememberComposableLambda(-1560380917, true, SettingsSectionContent(spacing, strings, onSim, 1)).invoke(currentComposer, 0)
        })
    }
}

/**
 * A send: refused with its message when the text is blank or there is no recipient; else the
 * missing permissions are asked for first (the send then goes on in GrantsMapHandler), or it starts.
 * The three holders after the recipients are the card's spare ones: the send does not use them.
 */
fun handleSendRequest(
    gates: LicenseGates, preferences: AppPreferences, dispatcher: SmsDispatcher, recipients: List<SchedulerRecipient>,
    spare1: MutableState<Any?>?, spare2: MutableState<Any?>?, spare3: MutableState<Any?>?,
    launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>, context: Context, message: String, strings: TextBundle,
    scope: CoroutineScope, isSending: MutableState<Boolean>, statusMessage: MutableState<String?>, sentCount: MutableState<Int>, onSent: () -> Unit,
    recipientInput: MutableState<String>, selectedRecipients: MutableState<List<SchedulerRecipient>>, onMessageChange: (String) -> Unit,
    pendingSim: MutableState<SimPreference?>, sim: SimPreference
) {
    when {
        message.isBlank() -> statusMessage.value = strings.enterMessageText()
        recipients.isEmpty() -> statusMessage.value = strings.addValidRecipient()
        else -> {
            val missing = getRequiredPermissions(gates, preferences, context, sim)
            if (missing.isNotEmpty()) {
                pendingSim.value = sim
                launcher.launch(missing)
            } else {
                launchSendCoroutine(message, strings, recipients, gates, preferences, scope, isSending, statusMessage, sentCount, dispatcher, onSent,
                    recipientInput, selectedRecipients, onMessageChange, sim)
            }
        }
    }
}

/** The permissions a real send still lacks: SEND_SMS and the phone state (to pick the SIM); none in simulation mode. */
fun getRequiredPermissions(gates: LicenseGates, preferences: AppPreferences, context: Context, sim: SimPreference): Array<String> =
    if (preferences.isSimulationMode && gates.isSendModeAllowed(true)) emptyArray()
    else arrayOf(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
        .filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }.toTypedArray()

/**
 * Sends the message to each recipient through SmsDispatcher.sendBatch with the settings' delay,
 * limits and retries; each logged SENT raises the counter (SentCounterCollector), the status line
 * shows the result, and a send without failures clears the message and the recipients.
 */
fun launchSendCoroutine(
    message: String, strings: TextBundle, recipients: List<SchedulerRecipient>, gates: LicenseGates, preferences: AppPreferences,
    scope: CoroutineScope, isSending: MutableState<Boolean>, statusMessage: MutableState<String?>, sentCount: MutableState<Int>,
    dispatcher: SmsDispatcher, onSent: () -> Unit, recipientInput: MutableState<String>,
    selectedRecipients: MutableState<List<SchedulerRecipient>>, onMessageChange: (String) -> Unit, sim: SimPreference
) {
    isSending.value = true
    statusMessage.value = null
    scope.launch {
        val contactCount = recipients.count { it in selectedRecipients.value }
        @Suppress("UNCHECKED_CAST")
        val result = dispatcher.sendBatch(message, recipients, recipients.size - contactCount, contactCount, preferences.fastSendDelay, sim,
            preferences.isSimulationMode, preferences.dailyLimit, preferences.prefs.getBoolean("multipart_aware", true),
            preferences.retryCount, preferences.backoffMinutes, "Fast send",
            SentCounterCollector(sentCount, null) as suspend (FastSendLogEntity) -> Unit)
        statusMessage.value = when {
            result.blockedReason != null -> result.blockedReason
            result.failedCount > 0 -> strings.sendFailedFormatter().invoke(result.failedCount) as String
            else -> strings.getBatchCompleteMessage()
        }
        if (result.blockedReason == null && result.failedCount == 0) {
            onMessageChange("")
            recipientInput.value = ""
            selectedRecipients.value = emptyList()
        }
        isSending.value = false
        onSent()
    }
}

/** Opens the contacts picker and loads the phone's contacts into it (CampaignScheduler.loadContactRecipients). */
fun requestContactRecipients(
    gates: LicenseGates, scope: CoroutineScope, loading: MutableState<Boolean>, contacts: MutableState<List<SchedulerRecipient>>,
    scheduler: CampaignScheduler, visible: MutableState<Boolean>
) {
    visible.value = true
    loading.value = true
    scope.launch {
        contacts.value = scheduler.loadContactRecipients()
        loading.value = false
    }
}

/** The recipients: the typed numbers, the contacts button, and each recipient with its remove button. */
@Composable
fun showSelectableList(
    input: String, recipients: List<SchedulerRecipient>, onInput: (String) -> Unit, onPickRecipients: () -> Unit,
    onRemove: (SchedulerRecipient) -> Unit, premium: Boolean
) {
    val strings = ServiceLocator.KEY.current as TextBundle
    OutlinedTextField(input, onInput, Modifier.fillMaxWidth(), label = { Text(strings.getManualNumbersLabel()) },
        placeholder = { Text(strings.getSeparatorHint()) }, minLines = 2)
    TextButton(onPickRecipients) { Text(strings.getPickContactsLabel()) }
    recipients.forEach { recipient ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(recipient.name?.let { "$it · ${recipient.phone}" } ?: recipient.phone, Modifier.weight(1f))
            IconButton({ onRemove(recipient) }) { Icon(Icons.Outlined.Close, strings.removeContactLabel()) }
        }
    }
}

/** One contact row of the picker: a checkbox with the name and the number; a tap toggles it. */
@Composable
fun showTitleAndSubtitle(recipient: SchedulerRecipient, checked: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, { onClick() })
        Column {
            Text(recipient.name ?: recipient.phone)
            Text(recipient.phone)
        }
    }
}

/**
 * The contacts picker while visible: the phone's contacts (LazyListBuilder), the ticked ones
 * handed to onConfirm (FocusClearAction).
 */
@Composable
fun showContactList(
    visible: Boolean, contacts: List<SchedulerRecipient>, selected: List<SchedulerRecipient>, loading: Boolean,
    onDismiss: () -> Unit, onConfirm: (List<SchedulerRecipient>) -> Unit
) {
    if (!visible) return
    val strings = ServiceLocator.KEY.current as TextBundle
    val picked = remember(selected) { mutableStateOf(selected) }
    val listState = remember(contacts) { mutableStateOf(RecipientListState(contacts)) }
    val selectedNumbers = picked.value.map { UiHelpers.phoneDigits(it.phone) }.toSet()
    val onDone = FocusClearAction(LocalSoftwareKeyboardController.current, LocalFocusManager.current, onConfirm, picked, 0)
    AlertDialog(onDismissRequest = onDismiss, title = { Text(strings.getContactsLabel()) },
        confirmButton = { TextButton({ onDone.invoke() }) { Text(strings.getConfirmLabel()) } },
        dismissButton = { TextButton(onDismiss) { Text(strings.cancel()) } },
        text = {
            when {
                loading -> Text("…")
                contacts.isEmpty() -> Text(strings.noPhoneContactsText())
                else -> @Suppress("UNCHECKED_CAST") LazyColumn(Modifier.heightIn(max = 400.dp), content = LazyListBuilder(listState, selectedNumbers, picked, 0) as LazyListScope.() -> Unit)
            }
        })
}

/** A switch for an on/off value with a tap on its row. */
@Composable
fun showCollapsible(checked: Boolean, onClick: () -> Unit, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) { Switch(checked, onCheckedChange) }
}

/** A label: icon and text in the colour (AppBarScreenComposable). */
@Composable
fun showCard(text: String, icon: ImageVector, color: Long, modifier: Modifier) {
    Surface(modifier) { labelContent(text, icon, color, 1) }
}

/** A button showing icon and text in the colour (AppBarScreenComposable). */
@Composable
fun showMessageBubble(text: String, icon: ImageVector, color: Long, onClick: () -> Unit, modifier: Modifier) {
    Button(onClick, modifier) { labelContent(text, icon, color, 0) }
}

@Composable
private fun labelContent(text: String, icon: ImageVector, color: Long, branch: Int) {
    val spacing = ExtraShapeTokens.shapes.current as PriritixSpacing
    val dimens = ThemeCache.cache.current as PriritixDimens
    val typography = TextStyleKt.LocalTextScale.current as PriritixTypography
    rememberComposableLambda(-1791425060, true, AppBarScreenComposable(spacing, dimens, icon, color, typography, text, branch)).invoke(currentComposer, 0)
}

@Composable
fun showSeparator() {
    HorizontalDivider()
}

/** The send row: the send button (enabled while no send runs) and the messages sent so far. */
@Composable
fun showStatusRow(label: String, sent: Int, enabled: Boolean, onClick: () -> Unit, modifier: Modifier?) {
    val strings = ServiceLocator.KEY.current as TextBundle
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Button(onClick, enabled = enabled) { Text(label) }
        Text(strings.getSmsCountText().invoke(sent) as String)
    }
}
