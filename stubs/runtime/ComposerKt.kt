// Stands for androidx.compose.runtime.Updater.set-impl (a value-class member), which Java cannot name.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object ComposerKt {
    @JvmStatic
    fun <T, V> set(block: Function2<T, V, Unit>, composer: Composer, value: V) {
        Updater<T>(composer).set(value) { block(this, it) }
    }
}
