package app.strings

import androidx.compose.runtime.staticCompositionLocalOf

/** The UI language as a composition local; Persian, the app's default language, when none is provided. */
object LocalLocaleConfig {
    @JvmField
    val LocalLocale = staticCompositionLocalOf { ActionHandler.Persian }
}
