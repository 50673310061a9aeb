// Stands for androidx.compose.ui.graphics.Color's mangled members (copy, White, Black, equals-impl0, hashCode-impl, toString-impl, box-impl, unbox-impl) that Java cannot name.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField
    val BASE_COLOR: Long = Color.White.value.toLong()

    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun equalsColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun hashColor(color: Long): Int = Color(color.toULong()).hashCode()

    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun boxed(color: Long): Any = Color(color.toULong())

    @JvmStatic
    fun unboxed(color: Any): Long = (color as Color).value.toLong()
}
