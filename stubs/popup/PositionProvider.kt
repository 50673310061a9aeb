// Stands for androidx.compose.ui.window.PopupPositionProvider, whose calculatePosition (value-class sizes and offset, JVM name
// calculatePosition-llwVHH4) Java cannot override: this one hands the sizes on packed as longs (width high, height low).
package popup

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface PositionProvider : PopupPositionProvider {
    fun calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val position = calculatePosition(anchorBounds, pack(windowSize), layoutDirection, pack(popupContentSize))
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
