@file:JvmName("SettingsRow")

package app.calendar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.chips.ChipColor

/** The edit button in a campaign card's header. */
@Composable
fun headerAction(onClick: () -> Unit) {
    IconButton(onClick) { Icon(Icons.Outlined.Edit, contentDescription = null) }
}

/** The switch that turns a campaign on or off. */
@Composable
fun activeSwitch(active: Boolean, onChange: (Boolean) -> Unit) {
    Switch(checked = active, onCheckedChange = onChange)
}

/** A card that links out: icon, title, subtitle and an optional detail line; tappable while enabled. */
@Composable
fun linkCard(
    icon: ImageVector,
    color: ChipColor,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    detail: String? = null,
    trailingIcon: ImageVector? = null,
    enabled: Boolean = true,
    compact: Boolean = false
) {
    val base = modifier.fillMaxWidth()
    Card(if (enabled) base.clickable(onClick = onClick) else base) {
        Row(Modifier.padding(if (compact) 8.dp else 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = UiHelpers.accentOf(color))
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
                if (detail != null) Text(detail, style = MaterialTheme.typography.labelMedium)
            }
            if (trailingIcon != null) Icon(trailingIcon, contentDescription = null)
        }
    }
}
