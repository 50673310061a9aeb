package app.support

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** Builds the "send_results" notification channel that send-result notifications are posted on. */
@RequiresApi(Build.VERSION_CODES.O)
object ChannelFactory {
    private var name: CharSequence = "Send results"

    /** Picks the channel's visible name before it is built. */
    @JvmStatic
    fun prepare() {
        name = "Send results"
    }

    @JvmStatic
    fun create(): NotificationChannel =
        NotificationChannel("send_results", name, NotificationManager.IMPORTANCE_HIGH)

    @JvmStatic
    fun configure(channel: NotificationChannel) {
        channel.description = "Results of sent and failed messages"
    }
}
