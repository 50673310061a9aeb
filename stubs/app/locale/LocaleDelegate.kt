// Stand-in for Compose ui-text's internal PlatformLocaleDelegate (current, parseLanguageTag): only the members AppController implements.
package app.locale

import androidx.compose.ui.text.intl.LocaleList
import java.util.Locale

interface LocaleDelegate {
    fun getLocales(): LocaleList

    fun parseLocale(languageTag: String): Locale
}
