package app.policy

/** The answer of a licence check: AllowedResult or BlockedResult. */
interface LicenseDecision
