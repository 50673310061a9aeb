// Stands for androidx.compose.material3's lightColorScheme-C-Xl9yA (b, the colours the app sets) and the ColorScheme constructor (scheme), which Java cannot call (mangled / synthetic).
package J

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object c_2 {
    private fun c(v: Long) = Color(v.toULong())

    @JvmStatic
    fun b(primary: Long, onPrimary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
          surfaceVariant: Long, onSurfaceVariant: Long, error: Long, onError: Long, outline: Long): ColorScheme =
        lightColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), background = c(background), onBackground = c(onBackground),
            surface = c(surface), onSurface = c(onSurface), surfaceVariant = c(surfaceVariant),
            onSurfaceVariant = c(onSurfaceVariant), error = c(error), onError = c(onError), outline = c(outline)
        )

    @JvmStatic
    fun scheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long,
        surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long
    ): ColorScheme = ColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
        c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
        c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant),
        c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error), c(onError),
        c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim),
        c(surfaceBright), c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest),
        c(surfaceContainerLow), c(surfaceContainerLowest), c(surfaceDim)
    )
}
