// Stand-in for the load runnable of emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (private in the library).
package emoji

import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import app.dashboard.SimManager
import java.util.concurrent.ThreadPoolExecutor

class LoadTask(
    private val loader: SimManager,
    private val callback: EmojiCompat.MetadataRepoLoaderCallback,
    private val executor: ThreadPoolExecutor
) : Runnable {
    override fun run() {
        try {
            val config = DefaultEmojiCompatConfig.create(loader.context)
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            // The config's loader getter is protected in the library.
            val repoLoader = EmojiCompat.Config::class.java.getDeclaredMethod("getMetadataRepoLoader")
                .apply { isAccessible = true }.invoke(config) as EmojiCompat.MetadataRepoLoader
            repoLoader.load(object : EmojiCompat.MetadataRepoLoaderCallback() {
                override fun onLoaded(metadataRepo: MetadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo)
                    } finally {
                        executor.shutdown()
                    }
                }

                override fun onFailed(throwable: Throwable?) {
                    try {
                        callback.onFailed(throwable)
                    } finally {
                        executor.shutdown()
                    }
                }
            })
        } catch (throwable: Throwable) {
            callback.onFailed(throwable)
            executor.shutdown()
        }
    }
}
