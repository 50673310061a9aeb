// Stands for R8's outlined helpers of the class the code names app.core.ComposeUtil (short runs of StringBuilder calls moved out of the app's methods).
package app.core

object ComposeUtil {
    // Appends a value and a closing text, then returns the built string.
    @JvmStatic
    fun appendClose(builder: StringBuilder, value: String?, close: String?): String =
        builder.append(value).append(close).toString()
}
