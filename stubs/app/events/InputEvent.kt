// Stand-in for Compose ui's internal InternalPointerEvent: only the member AppController reads.
package app.events

import androidx.collection.LongSparseArray
import androidx.compose.ui.input.pointer.PointerInputChange

interface InputEvent {
    val changes: LongSparseArray<PointerInputChange>
}
