// Forwarders for androidx.compose.ui.geometry.Offset's mangled members (equals-impl0, hashCode-impl, toString-impl,
// isSpecified-k-4lQ0M, unbox-impl) that Java cannot name.
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object OffsetValues {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = offset(a) == offset(b)

    @JvmStatic
    fun hash(offset: Long): Int = offset(offset).hashCode()

    @JvmStatic
    fun describe(offset: Long): String = offset(offset).toString()

    @JvmStatic
    fun isSpecified(offset: Long): Boolean = offset(offset).isSpecified

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun unbox(offset: Any): Long = (offset as Offset).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }
}
