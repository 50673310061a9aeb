// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape-0680j_4 (b), mangled, which Java cannot name.
package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun b(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)
}
