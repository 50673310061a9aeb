// Stands for androidx.compose.foundation.ClickableKt.clickable-O2vRcR0$default (c), BackgroundKt.background-bw27NRU (b) and BorderKt.border-xT4_qwU (border), mangled or synthetic, which Java cannot name.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    /** mask bits 4 (enabled, default true) and 8 (onClickLabel, default null) as in the library's defaults bridge. */
    @JvmStatic
    fun c(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            interactionSource, indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            role = null, onClick = onClick
        )

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}
