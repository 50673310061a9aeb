// Stands for androidx.compose.foundation.shape's mangled dp factories RoundedCornerShape-0680j_4 (rounded) and CornerSize-0680j_4 (cornerSize), which Java cannot name.
package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmStatic
    fun rounded(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)

    @JvmStatic
    fun cornerSize(dp: Float): CornerSize = CornerSize(dp.dp)
}
