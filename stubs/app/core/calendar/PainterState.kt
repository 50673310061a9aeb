// Stands for coil's AsyncImagePainter.State (a sealed class: Java cannot extend it): only the painter getter.
package app.core.calendar

import androidx.compose.ui.graphics.painter.Painter

abstract class PainterState {
    abstract fun painter(): Painter?
}
