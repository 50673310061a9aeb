// Stands for androidx.compose.ui.unit.TextUnit's packed form (its constructor is internal): unpacks a TextUnit passed as a long.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmField
    val UNSPECIFIED: Long = 0L

    @JvmStatic
    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
