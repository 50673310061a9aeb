// Stand-in for the R8-merged lambda class that AppController(12) builds with kind 23 and itself: AppController calls no member of it.
package app.core

class BoundAction(val kind: Int, val owner: AppController) : KeyActions
