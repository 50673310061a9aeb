// Stand-in for Compose ui's internal HitPathTracker NodeParent: only the members AppController calls.
package app.hittest

import androidx.collection.LongSparseArray
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import app.events.InputEvent

open class NodeParent {
    val children: MutableVector<HitNode> = mutableVectorOf()

    fun buildCache(
        changes: LongSparseArray<PointerInputChange>,
        parentCoordinates: LayoutCoordinates,
        internalPointerEvent: InputEvent,
        isInBounds: Boolean
    ): Boolean {
        var changed = false
        children.forEach { changed = it.buildCache(changes, parentCoordinates, internalPointerEvent, isInBounds) || changed }
        return changed
    }

    fun cleanUpHits(internalPointerEvent: InputEvent) {
        for (i in children.size - 1 downTo 0) {
            if (children[i].pointerIds.isEmpty()) children.removeAt(i)
        }
    }
}
