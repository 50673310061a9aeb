package app.calendar.ui

import androidx.compose.material3.Switch
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chips.ChipColor
import app.dashboard.DatabaseBackupManager
import app.ui.form.ChoiceOption
import java.io.File

object AppHelpers {
    /** Converts a Gregorian date (month 1 to 12) to the Jalali calendar; the inverse of JalaliDate.toGregorian. */
    @JvmStatic
    fun gregorianToJalali(year: Int, month: Int, day: Int): JalaliDate {
        val monthStarts = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val leapYear = if (month > 2) year + 1 else year
        var days = 355666 + 365 * year + (leapYear + 3) / 4 - (leapYear + 99) / 100 + (leapYear + 399) / 400 +
            day + monthStarts[month - 1]
        var jalaliYear = -1595 + 33 * (days / 12053)
        days %= 12053
        jalaliYear += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jalaliYear += (days - 1) / 365
            days = (days - 1) % 365
        }
        return if (days < 186) {
            JalaliDate(jalaliYear, 1 + days / 31, 1 + days % 31)
        } else {
            JalaliDate(jalaliYear, 7 + (days - 186) / 30, 1 + (days - 186) % 30)
        }
    }

    /**
     * Appends text to a file in the public Downloads folder (MediaStore from API 29, the folder
     * itself before). A failure comes back as a failed Result.
     */
    @JvmStatic
    @JvmName("appendToDownloads")
    fun appendToDownloads(context: Context, fileName: String, text: String): Result<Unit> = runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = context.contentResolver
            val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val existing = resolver.query(
                collection, arrayOf(MediaStore.MediaColumns._ID),
                MediaStore.MediaColumns.DISPLAY_NAME + " = ?", arrayOf(fileName), null
            )?.use { if (it.moveToFirst()) it.getLong(0) else null }
            val uri = if (existing != null) {
                android.content.ContentUris.withAppendedId(collection, existing)
            } else {
                resolver.insert(collection, ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
                }) ?: error("Downloads entry could not be created")
            }
            (resolver.openOutputStream(uri, "wa") ?: error("Downloads entry could not be opened"))
                .use { it.write(text.toByteArray()) }
        } else {
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            directory.mkdirs()
            File(directory, fileName).appendText(text)
        }
    }

    /**
     * Writes a file to Download/Priritix (MediaStore from API 29, the folder itself before) and
     * gives the path shown to the user.
     */
    @JvmStatic
    fun saveToDownloads(context: Context, fileName: String, mimeType: String, bytes: ByteArray): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val relativePath = Environment.DIRECTORY_DOWNLOADS + "/Priritix"
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            }) ?: error("Downloads entry could not be created")
            (resolver.openOutputStream(uri) ?: error("Downloads entry could not be opened")).use { it.write(bytes) }
            return DatabaseBackupManager.buildDisplayPath(fileName, relativePath)
        }
        val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Priritix")
        directory.mkdirs()
        File(directory, fileName).writeBytes(bytes)
        return "Download/Priritix/$fileName"
    }

    /** One chip per option in a row, the selected one in the chip colour; a tap picks that option's value. */
    @JvmStatic
    @Composable
    fun <T> segmentedChoice(
        options: List<ChoiceOption<T>>,
        selected: T,
        onSelect: (T) -> Unit,
        modifier: Modifier,
        color: ChipColor,
        spacing: Float = 8f,
        minHeight: Float = 0f
    ) {
        Row(modifier.heightIn(min = minHeight.dp), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
            for (option in options) {
                FilterChip(
                    selected = option.value == selected,
                    onClick = { onSelect(option.value) },
                    label = { Text(option.label) },
                    colors = FilterChipDefaults.filterChipColors(selectedContainerColor = UiHelpers.accentOf(color))
                )
            }
        }
    }

    /** Today in the Jalali calendar, from the device's local date. */
    @JvmStatic
    fun currentJalaliDate(): JalaliDate {
        val today = java.util.Calendar.getInstance()
        return gregorianToJalali(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.DAY_OF_MONTH))
    }

    /** An on/off switch. */
    @JvmStatic
    @Composable
    fun switchToggle(checked: Boolean, onChange: (Boolean) -> Unit, modifier: Modifier? = null, enabled: Boolean = true) {
        Switch(checked, onChange, modifier ?: Modifier, enabled = enabled)
    }

    /** A section title over its subtitle. */
    @JvmStatic
    @Composable
    fun TitleSubtitleHeader(title: String, subtitle: String, modifier: Modifier? = null) {
        Column(modifier ?: Modifier) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
