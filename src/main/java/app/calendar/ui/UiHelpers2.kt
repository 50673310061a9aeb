package app.calendar.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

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

    /** The form error for a licence block: the repeat type or the active-campaign limit that refused the save. */
    @JvmStatic
    fun toLimitType(reason: app.policy.BlockReason): app.calendar.ui2.LogRow = when (reason) {
        app.policy.BlockReason.REPEAT_TYPE_NOT_IN_PLAN -> app.calendar.ui2.LogRow.RepeatTypeNotInPlan
        app.policy.BlockReason.ACTIVE_WEEKLY_CAMPAIGN_LIMIT_REACHED -> app.calendar.ui2.LogRow.ActiveWeeklyCampaignLimit
        app.policy.BlockReason.ACTIVE_YEARLY_CAMPAIGN_LIMIT_REACHED -> app.calendar.ui2.LogRow.ActiveYearlyCampaignLimit
        else -> app.calendar.ui2.LogRow.ActiveCampaignLimit
    }
}
