// Stand-in for Compose ui's internal HitPathTracker Node: only the members AppController calls; it keeps the hit path and passes calls to its children, but hands no pointer event to its modifier node.
package app.hittest

import androidx.collection.MutableLongList
import androidx.collection.MutableObjectList
import androidx.compose.ui.Modifier
import app.events.InputEvent

class HitNode(val target: Modifier.Node) : NodeParent() {
    var isIn = true

    val pointerIds = MutableLongList()

    fun removeInvalidPointerIds(pointerId: Long, hitNodes: MutableObjectList<HitNode>) {
        if (pointerIds.contains(pointerId) && !hitNodes.contains(this)) pointerIds.remove(pointerId)
        children.forEach { it.removeInvalidPointerIds(pointerId, hitNodes) }
    }

    fun dispatchMainEventPass(internalPointerEvent: InputEvent, isInBounds: Boolean): Boolean {
        var dispatched = false
        children.forEach { dispatched = it.dispatchMainEventPass(internalPointerEvent, isInBounds) || dispatched }
        return dispatched
    }

    fun dispatchFinalEventPass(internalPointerEvent: InputEvent): Boolean {
        var dispatched = false
        children.forEach { dispatched = it.dispatchFinalEventPass(internalPointerEvent) || dispatched }
        return dispatched
    }
}
