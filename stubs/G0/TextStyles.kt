// Stands for the TextStyle constructor with a defaults mask (G0.TextStyle(…, 15073113): fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle), LineHeightStyle(Alignment, Trim) (R0.g_2) and PlatformTextStyle() (G0.x_2), whose JVM forms Java cannot call.
package G0

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

object TextStyles {
    @JvmStatic
    fun lineHeightStyle(): LineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)

    @JvmStatic
    fun platformStyle(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)

    @JvmStatic
    fun textStyle(fontSizeSp: Float, fontWeight: FontWeight, fontFamily: FontFamily, letterSpacingSp: Float, lineHeightSp: Float,
                  platformStyle: PlatformTextStyle, lineHeightStyle: LineHeightStyle): TextStyle =
        TextStyle(fontSize = fontSizeSp.sp, fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacingSp.sp,
            lineHeight = lineHeightSp.sp, platformStyle = platformStyle, lineHeightStyle = lineHeightStyle)
}
