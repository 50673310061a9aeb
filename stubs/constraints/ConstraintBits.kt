// Forwarders for androidx.compose.ui.unit.Constraints' mangled getters (getMinWidth-impl, getMinHeight-impl) that Java cannot name.
package constraints

import androidx.compose.ui.unit.Constraints

object ConstraintBits {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
}
