package app.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.ActionHandler
import app.strings.ServiceLocator
import app.strings.StringFormatter
import app.strings.TextBundle

object ValuePickers {
    /** The hour (0 to 23) and minute (0 to 59) as two fields in the language's digits; a valid new value goes to onChange with the other one. */
    @JvmStatic
    @Composable
    fun valuePairPicker(first: Int, second: Int, onChange: (Int, Int) -> Unit, modifier: Modifier?, language: ActionHandler) {
        val strings = ServiceLocator.KEY.current as TextBundle
        val firstText = remember(first, language) { mutableStateOf(StringFormatter.localize(first.toString(), language)) }
        val secondText = remember(second, language) { mutableStateOf(StringFormatter.localize(second.toString(), language)) }
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(firstText.value, { text ->
                firstText.value = text
                text.toIntOrNull()?.takeIf { it in 0..23 }?.let { onChange(it, second) }
            }, Modifier.weight(1f), label = { Text(strings.hour()) }, singleLine = true)
            OutlinedTextField(secondText.value, { text ->
                secondText.value = text
                text.toIntOrNull()?.takeIf { it in 0..59 }?.let { onChange(first, it) }
            }, Modifier.weight(1f), label = { Text(strings.minuteUnit()) }, singleLine = true)
        }
    }
}
