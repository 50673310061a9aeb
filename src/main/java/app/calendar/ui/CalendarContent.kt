package app.calendar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.buttons.ButtonColor
import androidx.compose.ui.semantics.Role
import app.settings2.BottomNavSpec
import status.StatusLevel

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

    /**
     * A status card: icon in the button colour, title, message and an optional status line; a
     * Danger card has the error container colour. It is tappable while enabled and onClick is given.
     */
    @JvmStatic
    @Composable
    fun StatusCard(
        icon: ImageVector,
        color: ButtonColor,
        title: String,
        message: String,
        onClick: (() -> Unit)?,
        modifier: Modifier = Modifier,
        level: StatusLevel,
        status: String? = null,
        compact: Boolean = false,
        enabled: Boolean
    ) {
        val base = modifier.fillMaxWidth()
        Card(
            if (onClick != null && enabled) base.clickable(onClick = onClick) else base,
            colors = when (level) {
                StatusLevel.Danger -> CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
            }
        ) {
            Row(Modifier.padding(if (compact) 8.dp else 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, tint = UiHelpers2.accentOf(color))
                Column(Modifier.padding(horizontal = 12.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    Text(message, style = MaterialTheme.typography.bodySmall)
                    if (status != null) Text(status, style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }

    /** The Jalali date picker: the shown date, bold when selected or highlighted; a tap picks it. */
    @JvmStatic
    @Composable
    fun showDatePicker(
        date: JalaliDate,
        onSelect: (JalaliDate) -> Unit,
        modifier: Modifier = Modifier,
        selected: JalaliDate? = null,
        highlighted: Set<JalaliDate>? = null,
        onShownDateChange: ((JalaliDate) -> Unit)? = null
    ) {
        val marked = date == selected || highlighted?.contains(date) == true
        Text(
            "%04d/%02d/%02d".format(date.year, date.month, date.day),
            modifier.clickable { onSelect(date) }.padding(8.dp),
            fontWeight = if (marked) FontWeight.Bold else null
        )
    }
}
