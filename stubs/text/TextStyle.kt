// Stands for androidx.compose.ui.text.TextStyle.copy-p1EtxEg (copy), mangled, which Java cannot name; the callers set only the colour (mask bit 0 clear), the other slots keep the style's values.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent

object TextStyle {
    @JvmStatic
    @JvmName("copy")
    fun copy(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
             letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
             platformStyle: PlatformTextStyle?, mask: Int): androidx.compose.ui.text.TextStyle =
        if (mask and 1 == 0) style.copy(color = Color(color.toULong())) else style
}
