package app.calendar.ui

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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

    /** The colours of the compose card's text fields: the outlined field's defaults. */
    @JvmStatic
    @Composable
    fun buildColorScheme(): TextFieldColors = OutlinedTextFieldDefaults.colors()
}
