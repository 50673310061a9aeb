// Stands for androidx.compose.foundation.lazy.LazyListLayoutInfo.getViewportSize-YbymL2g (x.p_2.a), mangled, which Java cannot name; the IntSize comes packed in a long, width in the high half.
package x

import androidx.compose.foundation.lazy.LazyListLayoutInfo

object LayoutInfos {
    @JvmStatic
    fun viewportSize(info: LazyListLayoutInfo): Long =
        (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xFFFFFFFFL)
}
