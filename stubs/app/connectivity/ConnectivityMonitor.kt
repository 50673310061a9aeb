// Stand-in for coil's internal NetworkObserver (isOnline, shutdown): only the members AppController implements.
package app.connectivity

interface ConnectivityMonitor {
    fun unregisterCallback()

    fun hasInternetConnection(): Boolean
}
