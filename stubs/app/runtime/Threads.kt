// Stand-in for Compose runtime's internal MainThreadId: only the member AppController reads.
package app.runtime

import android.os.Looper

object Threads {
    @JvmField
    val mainThreadId: Long = try {
        Looper.getMainLooper().thread.id
    } catch (e: Exception) {
        -1
    }
}
