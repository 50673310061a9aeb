package app.dashboard

/** Outcome of switching a campaign on or off: BlockedResult (with the reason), SkippedResult or DoneResult. */
abstract class BlockResult

/** The campaign id has no stored row; nothing was changed. */
object SkippedResult : BlockResult()

/** The campaign was switched and its queue and alarm brought up to date. */
object DoneResult : BlockResult()
