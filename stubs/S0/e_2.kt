// Stands for androidx.compose.ui.unit.Dp's mangled members equals-impl0 (a) and toString-impl (b), which Java cannot name.
package S0

import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    fun a(x: Float, y: Float): Boolean = Dp(x) == Dp(y)

    @JvmStatic
    fun b(x: Float): String = Dp(x).toString()
}
