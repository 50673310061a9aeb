// Stands for androidx.compose.material3.tokens.ColorDarkTokens (internal): the dark scheme's default colours, read from darkColorScheme().
package L

import androidx.compose.material3.darkColorScheme

object a_2 {
    private val dark = darkColorScheme()

    @JvmField val a: Long = dark.errorContainer.value.toLong()
    @JvmField val b: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val c: Long = dark.inversePrimary.value.toLong()
    @JvmField val d: Long = dark.inverseSurface.value.toLong()
    @JvmField val e: Long = dark.onErrorContainer.value.toLong()
    @JvmField val f: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val g: Long = dark.onSecondary.value.toLong()
    @JvmField val h: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val i: Long = dark.onTertiary.value.toLong()
    @JvmField val j: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val k: Long = dark.outlineVariant.value.toLong()
    @JvmField val l: Long = dark.primaryContainer.value.toLong()
    @JvmField val m: Long = dark.scrim.value.toLong()
    @JvmField val n: Long = dark.secondary.value.toLong()
    @JvmField val o: Long = dark.secondaryContainer.value.toLong()
    @JvmField val p: Long = dark.surfaceBright.value.toLong()
    @JvmField val q: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val r: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val s: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val t: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val u: Long = dark.surfaceDim.value.toLong()
    @JvmField val v: Long = dark.surfaceContainer.value.toLong()
    @JvmField val w: Long = dark.tertiary.value.toLong()
    @JvmField val x: Long = dark.tertiaryContainer.value.toLong()
}
