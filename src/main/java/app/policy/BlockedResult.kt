package app.policy

/** A licence check that refuses the action, with the reason. */
data class BlockedResult(@JvmField val reason: BlockReason) : LicenseDecision
