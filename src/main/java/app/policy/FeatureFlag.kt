package app.policy

/** Features that a licence tier may switch on or off. */
enum class FeatureFlag {
    SEND_NOTIFICATIONS,
    CONTACT_RECIPIENTS,
    LOCAL_BACKUP,
    LOCAL_RESTORE,
    CLEAR_OPERATIONAL_DATA,
    DATABASE_COMPACT,
    EXPORT_CSV,
    EXPORT_EXCEL,
    EXPORT_JSON
}
