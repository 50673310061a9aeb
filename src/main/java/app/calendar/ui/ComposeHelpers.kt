package app.calendar.ui

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import app.chips.ChipColor
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.buttons.ButtonColor
import app.strings.LocalLocaleConfig
import app.strings.ServiceLocator
import app.strings.TextBundle

object ComposeHelpers {
    /** Days in a Jalali month: 31 in the first six, 30 in the next five, 29 or 30 in Esfand. */
    @JvmStatic
    fun monthLength(year: Int, month: Int): Int = when {
        month <= 6 -> 31
        month <= 11 -> 30
        else -> {
            // Esfand has 30 days in a leap year: then the 30th maps back onto itself.
            val gregorian = JalaliDate(year, 12, 30).toGregorian()
            if (AppHelpers.gregorianToJalali(gregorian.first, gregorian.second, gregorian.third).day == 30) 30 else 29
        }
    }

    /** Wraps text in Unicode first-strong isolates so a title keeps its own direction inside a sentence of the other script. */
    @JvmStatic
    fun isolateBidi(text: String): String = "\u2068" + text + "\u2069"

    /** Posts a JSON body to the URL; true when the server answers 2xx, false on any other answer or failure. */
    @JvmStatic
    fun postJson(url: String, json: String): Boolean = try {
        val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
            connection.responseCode in 200..299
        } finally {
            connection.disconnect()
        }
    } catch (e: java.io.IOException) {
        false
    }

    /** The text as a JSON string literal: quoted, with quotes, backslashes and control characters escaped. */
    @JvmStatic
    fun quoteJsonString(text: String): String = buildString {
        append('"')
        for (c in text) {
            when {
                c == '"' -> append("\\\"")
                c == '\\' -> append("\\\\")
                c == '\n' -> append("\\n")
                c == '\r' -> append("\\r")
                c == '\t' -> append("\\t")
                c < ' ' -> append(String.format("\\u%04x", c.code))
                else -> append(c)
            }
        }
        append('"')
    }

    /** The main action of a card or form: a filled button with the label. */
    @JvmStatic
    @Composable
    fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier) {
        Button(onClick = onClick, modifier = modifier) { Text(text) }
    }

    /** The other action beside it: an outlined button with the label, tappable when enabled. */
    @JvmStatic
    @Composable
    fun SecondaryButton(text: String, onClick: () -> Unit, enabled: Boolean, modifier: Modifier) {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
    }

    /** A settings row: icon in the button colour, title, value and optional hint, then the trailing content; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun settingRow(
        icon: ImageVector,
        color: ButtonColor,
        title: String,
        value: String,
        hint: String?,
        onClick: (() -> Unit)?,
        trailing: (@Composable () -> Unit)?
    ) {
        val base = Modifier.fillMaxWidth()
        Row((if (onClick != null) base.clickable(onClick = onClick) else base).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = UiHelpers.accentOf(color))
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(value, style = MaterialTheme.typography.bodySmall)
                if (hint != null) Text(hint, style = MaterialTheme.typography.labelSmall)
            }
            trailing?.invoke()
        }
    }

    /** The calendar preview: today's date in the chosen calendar. */
    @JvmStatic
    @Composable
    fun calendarSelector(calendarType: CalendarType, modifier: Modifier?) {
        val strings = ServiceLocator.KEY.current as TextBundle
        val today = AppHelpers.currentJalaliDate()
        val (year, month, day) = today.toGregorian()
        Text(
            strings.calendarPreviewLabel() + ": " + UiHelpers.formatDate(calendarType, today, GregorianDate(year, month, day), LocalLocaleConfig.LocalLocale.current),
            modifier ?: Modifier,
            style = MaterialTheme.typography.bodySmall
        )
    }

    /** A settings card's header: icon, title and subtitle, then the value between its minus and plus buttons. */
    @JvmStatic
    @Composable
    fun cardHeader(
        icon: ImageVector,
        title: String,
        subtitle: String,
        value: String,
        onIncrement: () -> Unit,
        onDecrement: () -> Unit,
        modifier: Modifier?,
        incrementEnabled: Boolean,
        decrementEnabled: Boolean
    ) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            CalendarContent.CounterRow(value, onIncrement, onDecrement, null, incrementEnabled, decrementEnabled)
        }
    }

    private val textFieldColorsBlock: @Composable () -> TextFieldColors = { OutlinedTextFieldDefaults.colors() }

    /** The text fields' colours: the outlined field's defaults under the current theme. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textFieldColors(composer: Composer): TextFieldColors =
        (textFieldColorsBlock as (Composer, Int) -> TextFieldColors)(composer, 0)

    /** A filter chip with the label, selected or not, in the chip colour; an optional leading icon. */
    @JvmStatic
    @Composable
    fun choiceChip(
        label: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        color: ChipColor,
        icon: ImageVector? = null,
        compact: Boolean = false
    ) {
        FilterChip(
            selected, onClick, { Text(label) }, modifier,
            leadingIcon = icon?.let { { Icon(it, contentDescription = null) } },
            colors = FilterChipDefaults.filterChipColors(selectedContainerColor = UiHelpers.accentOf(color))
        )
    }
}
