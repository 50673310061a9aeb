// Stands for androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom), whose constructor takes Dp values (synthetic from Java).
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class K_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
