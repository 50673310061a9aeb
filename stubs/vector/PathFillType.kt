// Stands for androidx.compose.ui.graphics.PathFillType.NonZero, a value-class constant that Java cannot name.
package vector

object PathFillType {
    const val NonZero: Int = 0
}
