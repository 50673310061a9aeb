// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder: its constructor (Dp and Color parameters)
// and addPath (with defaults) are mangled, which Java cannot call.
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.ColorBrush

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    // mask marks the arguments left at their defaults, as in Kotlin's $default constructor (96: tint colour and blend mode).
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: ColorBrush) {
            builder.builder.addPath(nodes, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
