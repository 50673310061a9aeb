// Stands for R8's outlined helpers: short runs of library calls that R8 moved out of the app's methods into one class.
package util

import androidx.compose.runtime.Composer
import androidx.compose.ui.input.key.Key
import graphics.ColorValues

object HashUtil {
    // Updater.set of the composite key hash: remember the hash and apply it to the node.
    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    // Five Key(nativeKeyCode) calls whose results are dropped.
    @JvmStatic
    fun createKeys(code1: Int, code2: Int, code3: Int, code4: Int, code5: Int) {
        Key(code1)
        Key(code2)
        Key(code3)
        Key(code4)
        Key(code5)
    }

    // One step of a 31-multiplier hash chain over floats: (hash + value's hash) * multiplier.
    @JvmStatic
    fun mixFloatHash(value: Float, hash: Int, multiplier: Int): Int = (hash + java.lang.Float.hashCode(value)) * multiplier

    // One step of a 31-multiplier hash chain over packed colors: (hash + the color's hash) * multiplier.
    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, color: Long): Int = (hash + ColorValues.hashColor(color)) * multiplier

    // Appends a value, a label, a second value and a second label.
    @JvmStatic
    fun appendFields(builder: StringBuilder, value1: String?, label1: String?, value2: String?, label2: String?) {
        builder.append(value1).append(label1).append(value2).append(label2)
    }

    // Appends a packed color's text and then a label.
    @JvmStatic
    fun appendColor(color: Long, builder: StringBuilder, label: String?) {
        builder.append(ColorValues.colorToString(color)).append(label)
    }

    // String concatenation of three pieces, as Java's + writes it (null gives "null").
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String =
        StringBuilder().append(first).append(second).append(third).toString()

    // A number between two texts: prefix + value + suffix, as Java's + writes it.
    @JvmStatic
    fun wrap(value: Int?, prefix: String?, suffix: String?): String =
        StringBuilder().append(prefix).append(value).append(suffix).toString()

    // A text followed by a number: prefix + value, as Java's + writes it.
    @JvmStatic
    fun joinNumber(prefix: String?, value: Int?): String = StringBuilder().append(prefix).append(value).toString()
}
