package state

import app.dashboard.SchedulerRecipient

/** The recipients a picker lists. */
class RecipientListState(@JvmField val items: List<SchedulerRecipient>)
