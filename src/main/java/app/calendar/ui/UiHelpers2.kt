package app.calendar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.buttons.ButtonColor
import app.chips.ChipColor

object UiHelpers2 {
    /**
     * One choice of a single-choice list: title, subtitle and an optional label (a SIM's name, a
     * plan's upgrade text), with a radio mark showing whether it is the selected one.
     */
    @JvmStatic
    @Composable
    fun ToggleOption(
        title: String,
        subtitle: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        label: String? = null,
        enabled: Boolean = true
    ) {
        Row(
            modifier.fillMaxWidth()
                .selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onClick)
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(selected = selected, onClick = null, enabled = enabled)
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            if (label != null) {
                Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            }
        }
    }

    /** A card with one figure: title, value in large type, subtitle; colours given as 0 follow the theme. */
    @JvmStatic
    @Composable
    fun StatCard(
        title: String,
        value: String,
        subtitle: String,
        color: ChipColor,
        modifier: Modifier,
        icon: ImageVector?,
        containerColor: Long,
        valueColor: Long,
        elevated: Boolean
    ) {
        val container = if (containerColor != 0L) Color(containerColor.toULong()) else MaterialTheme.colorScheme.surfaceVariant
        Card(
            modifier,
            colors = CardDefaults.cardColors(containerColor = container),
            elevation = CardDefaults.cardElevation(defaultElevation = if (elevated) 2.dp else 0.dp)
        ) {
            Column(Modifier.padding(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (icon != null) Icon(icon, contentDescription = null, tint = accentOf(color))
                    Text(title, style = MaterialTheme.typography.labelMedium)
                }
                Text(
                    value,
                    style = MaterialTheme.typography.headlineSmall,
                    color = if (valueColor != 0L) Color(valueColor.toULong()) else accentOf(color)
                )
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** An information card: icon in the chip colour, title and subtitle; tappable when onClick is given. */
    @JvmStatic
    @Composable
    fun infoCard(icon: ImageVector, color: ChipColor, title: String, subtitle: String, onClick: (() -> Unit)?, modifier: Modifier?) {
        val base = (modifier ?: Modifier).fillMaxWidth()
        Card(if (onClick != null) base.clickable(onClick = onClick) else base) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, tint = accentOf(color))
                Column(Modifier.padding(horizontal = 12.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    @Composable
    internal fun accentOf(color: ChipColor): Color = when (color) {
        ChipColor.Blue -> MaterialTheme.colorScheme.secondary
        ChipColor.Gold -> MaterialTheme.colorScheme.primary
        ChipColor.Green -> MaterialTheme.colorScheme.tertiary
        ChipColor.Warning -> MaterialTheme.colorScheme.error
    }

    @Composable
    internal fun accentOf(color: ButtonColor): Color = when (color) {
        ButtonColor.Gold -> MaterialTheme.colorScheme.primary
        ButtonColor.Blue -> MaterialTheme.colorScheme.secondary
        ButtonColor.Green -> MaterialTheme.colorScheme.tertiary
        ButtonColor.Danger -> MaterialTheme.colorScheme.error
    }

    /** The form error for a licence block: the repeat type or the active-campaign limit that refused the save. */
    @JvmStatic
    fun toLimitType(reason: app.policy.BlockReason): app.calendar.ui2.LogRow = when (reason) {
        app.policy.BlockReason.REPEAT_TYPE_NOT_IN_PLAN -> app.calendar.ui2.LogRow.RepeatTypeNotInPlan
        app.policy.BlockReason.ACTIVE_WEEKLY_CAMPAIGN_LIMIT_REACHED -> app.calendar.ui2.LogRow.ActiveWeeklyCampaignLimit
        app.policy.BlockReason.ACTIVE_YEARLY_CAMPAIGN_LIMIT_REACHED -> app.calendar.ui2.LogRow.ActiveYearlyCampaignLimit
        else -> app.calendar.ui2.LogRow.ActiveCampaignLimit
    }
}
