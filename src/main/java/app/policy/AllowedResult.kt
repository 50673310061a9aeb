package app.policy

/** A licence check that lets the action go on. */
object AllowedResult : LicenseDecision
