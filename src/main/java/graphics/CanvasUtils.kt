/*
 * Hands out the Android framework canvas that sits behind a Compose canvas, plus one shared
 * unattached canvas.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasUtils {
    val emptyCanvas: Canvas = Canvas()

    fun toCanvas(canvas: ComposeCanvas): Canvas {
        return canvas.nativeCanvas
    }
}
