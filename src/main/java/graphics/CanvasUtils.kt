package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.AndroidCanvas

object CanvasUtils {
    val emptyCanvas: Canvas = Canvas()

    fun toCanvas(canvas: ComposeCanvas): Canvas {
        // Throws ClassCastException for any Compose canvas that is not an AndroidCanvas.
        return (canvas as AndroidCanvas).a
    }
}
