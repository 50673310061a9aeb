// Stands for foundation's ContextMenuState.Status and Status.Closed (WorkScheduler), whose constructor is private in the library.
package app.contextmenu

abstract class ContextMenuStatus

object WorkScheduler : ContextMenuStatus() {
    override fun toString(): String = "Closed"
}
