// Stand-in for Compose ui-text's internal SynchronizedObject, a plain lock object; the int is kept as given.
package app.state

class SyncLock(val kind: Int)
