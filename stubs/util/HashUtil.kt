// Stands for R8's outlined helpers: short runs of library calls that R8 moved out of the app's methods into one class.
package util

import androidx.compose.runtime.Composer

object HashUtil {
    // Updater.set of the composite key hash: remember the hash and apply it to the node.
    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
