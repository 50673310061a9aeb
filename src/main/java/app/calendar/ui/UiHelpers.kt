package app.calendar.ui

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
import app.settings4.DateFormat2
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material3.IconButton
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.RoundedCornerShape
import app.core.calendar.ActionLambda
import app.dashboard.AppComponents
import app.dashboard.DashboardAd
import app.dashboard.DashboardStats
import app.strings.ServiceLocator
import coil.compose.AsyncImage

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
        else strings.alarmPermissionDeniedLabel()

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
    fun formatName(format: DateFormat2): String = when (format) {
        DateFormat2.Excel -> "Excel"
        DateFormat2.Csv -> "CSV"
        DateFormat2.Json -> "JSON"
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
            Icon(icon, contentDescription = null, tint = UiHelpers2.accentOf(color))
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

    /** The Gregorian date picker: the shown date, bold when selected or highlighted; a tap picks it. */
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
        val marked = date == selected || highlighted?.contains(date) == true
        Text(
            "%04d/%02d/%02d".format(date.year, date.month, date.day),
            modifier.clickable { onSelect(date) }.padding(8.dp),
            fontWeight = if (marked) FontWeight.Bold else null
        )
    }

    /** Scans the Download folders and MediaStore for database backups (newest first) and puts the list into the state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadItemsInto(manager: DatabaseBackupManager, state: androidx.compose.runtime.MutableState<List<DatabaseBackupFile>>) {
        state.value = withContext(Dispatchers.IO, BackupFilesScanCoroutine(manager, null) as suspend CoroutineScope.() -> List<DatabaseBackupFile>)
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
            UiHelpers2.infoCard(Icons.AutoMirrored.Outlined.ArrowForward, ChipColor.Blue, strings.getStatusQueue(), stats.queuedToday.toString(), onQueuedClick, Modifier.weight(1f))
            UiHelpers2.infoCard(Icons.AutoMirrored.Outlined.ArrowForward, ChipColor.Green, strings.getStatusSuccess(), stats.successfulToday.toString(), onSentClick, Modifier.weight(1f))
            UiHelpers2.infoCard(Icons.AutoMirrored.Outlined.ArrowForward, ChipColor.Warning, strings.getStatusFailed(), stats.failedToday.toString(), onFailedClick, Modifier.weight(1f))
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
            (modifier ?: Modifier).background(UiHelpers2.accentOf(color), RoundedCornerShape(50)).padding(horizontal = 8.dp),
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

    /** The colour palettes as chips, the current one selected; a tap picks a palette the plan allows. */
    @JvmStatic
    @Composable
    fun PaletteSection(palette: ColorPalette, mode: ThemeMode, onSelect: (ColorPalette) -> Unit, isAllowed: (ColorPalette) -> Boolean) {
        Column {
            for (row in ColorPalette.entries.chunked(3)) {
                AppHelpers.segmentedChoice(row.map { ChoiceOption(it, it.name) }, palette, { if (isAllowed(it)) onSelect(it) }, Modifier, ChipColor.Gold)
            }
        }
    }
}
