// Forwarders for Compose DrawScope members whose JVM names Java cannot call (toPx-0680j_4, getSize-NH-jbRc,
// drawRoundRect-u-Aw5IA); geometry goes in as floats because Offset, Size and CornerRadius cannot be built from Java.
package drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object DrawScopes {
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Int): Float = with(scope) { dp.dp.toPx() }

    @JvmStatic
    fun width(scope: DrawScope): Float = scope.drawContext.size.width

    @JvmStatic
    fun height(scope: DrawScope): Float = scope.drawContext.size.height

    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, x: Float, y: Float, width: Float, height: Float, radius: Float) {
        scope.drawRoundRect(Color(color.toULong()), Offset(x, y), Size(width, height), CornerRadius(radius, radius))
    }
}
