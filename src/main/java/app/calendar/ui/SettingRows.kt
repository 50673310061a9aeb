package app.calendar.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.buttons.ButtonColor

object SettingRows {
    /**
     * A settings row with a checkbox: icon in the button colour (the danger colour for a warning
     * row while checked), title and subtitle; a tap toggles it while enabled.
     */
    @JvmStatic
    @Composable
    fun checkboxRow(
        icon: ImageVector,
        color: ButtonColor,
        title: String,
        subtitle: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        warning: Boolean = false
    ) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().toggleable(checked, enabled, Role.Checkbox, onCheckedChange).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon, contentDescription = null, tint = UiHelpers.accentOf(if (warning && checked) ButtonColor.Danger else color))
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            Checkbox(checked = checked, onCheckedChange = null, enabled = enabled)
        }
    }
}
