// Stands for Compose ui's SessionMutex.Session (internal): the job of a session and the value it was started with.
package app.inflight

import kotlinx.coroutines.Job

class CacheEntry(val job: Job, val value: Any?)
