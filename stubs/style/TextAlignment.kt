// Stands for androidx.compose.ui.text.style.TextAlign.box-impl(int) (box), mangled, which Java cannot name.
package style

import androidx.compose.ui.text.style.TextAlign

object TextAlignment {
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
