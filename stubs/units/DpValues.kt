// Stands for androidx.compose.ui.unit.Dp's mangled members equals-impl0 (floatNe) and toString-impl (floatStr), which Java cannot name.
package units

import androidx.compose.ui.unit.Dp

object DpValues {
    @JvmStatic
    fun floatNe(x: Float, y: Float): Boolean = Dp(x) == Dp(y)

    @JvmStatic
    fun floatStr(x: Float): String = Dp(x).toString()
}
