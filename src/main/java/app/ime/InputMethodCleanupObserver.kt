/*
 * Clears the input method manager's hold on a view when the owning activity is destroyed. On
 * ON_DESTROY it fetches a lock object for the manager through a lazily built accessor. Under that
 * lock it releases the served view only if that view is no longer attached to a window.
 */
package app.ime

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.priritix.uirebuild.MainActivity

internal class InputMethodCleanupObserver(
    private val activity: MainActivity,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            return
        }

        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val windowToken = holder.lock(inputMethodManager) ?: return
        val shouldHideInput = synchronized(windowToken) {
            // Because synchronized is inline, this return leaves onStateChanged itself and not
            // just the lock block.
            val servedView = holder.servedView(inputMethodManager) ?: return
            if (!servedView.isAttachedToWindow) {
                holder.releaseServedView(inputMethodManager)
            } else {
                false
            }
        }
        if (shouldHideInput) {
            inputMethodManager.isActive
        }
    }

    private companion object {
        private val holder by lazy(ServedViewAccessorFactory)
    }
}
