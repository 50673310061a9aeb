// Stand-in for coil's internal SystemCallbacks (imageLoader reference, _isOnline, shutdown): only the members AppController calls.
package app.network

import java.lang.ref.WeakReference

interface ConnectivityTracker {
    val listenerRef: WeakReference<*>

    var isConnected: Boolean

    fun stop()
}
