// Stands for androidx.compose.foundation.layout.SizeKt: FillWholeMaxWidth (a, private) and height-3ABfNKs (c) / heightIn-VpY3zN4 with its defaults mask (e) / size-3ABfNKs (g) / size-VpY3zN4 (h), mangled, which Java cannot name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun h(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}
