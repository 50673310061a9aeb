// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy-0680j_4(Dp), mangled, which Java cannot name.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedBy(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
