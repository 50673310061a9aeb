package app.calendar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.settings2.BottomNavSpec

object CalendarContent {
    /** One tab of the bottom navigation bar: its icon over its label, in the accent colour when selected. */
    @JvmStatic
    @Composable
    fun NavigationItem(spec: BottomNavSpec, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
        val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
        Column(
            modifier.fillMaxHeight().selectable(selected = selected, role = Role.Tab, onClick = onClick),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(spec.icon, contentDescription = null, tint = color)
            Text(spec.label, color = color, style = MaterialTheme.typography.labelMedium)
        }
    }
}
