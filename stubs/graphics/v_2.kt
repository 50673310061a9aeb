// Stands for androidx.compose.ui.graphics.Color's mangled members (copy, White, alpha/blue/green/red) that Java cannot name.
package graphics

import androidx.compose.ui.graphics.Color

object v_2 {
    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun e(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun g(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun h(color: Long): Float = Color(color.toULong()).red
}
