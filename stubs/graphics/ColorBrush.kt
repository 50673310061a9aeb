// Stands for androidx.compose.ui.graphics.SolidColor, whose constructor takes a Color (a value class) that Java cannot pass.
package graphics

class ColorBrush(@JvmField val color: Long)
