// Stands for androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4$default (h) and padding-3ABfNKs (f), mangled or synthetic, which Java cannot name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** mask bit 1: horizontal left at its default 0, bit 2: vertical left at its default 0. */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
