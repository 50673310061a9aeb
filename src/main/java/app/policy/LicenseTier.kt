package app.policy

/** The licence tiers, in the order of their labels (labelTier0..4); this build runs on FREE only. */
enum class LicenseTier { FREE, TRIAL, PRO_MONTHLY, PRO_YEARLY, VIP }
