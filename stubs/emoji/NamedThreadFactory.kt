// Stand-in for the thread factory of emoji2's ConcurrencyHelpers.createBackgroundPriorityExecutor (private in the library).
package emoji

import android.os.Process
import java.util.concurrent.ThreadFactory

class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread({
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        runnable.run()
    }, name)
}
