package com.priritix.uirebuild

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.settings.PreferenceUpdater
import app.settings.ThemeAndToggleUpdater
import app.strings.ActionHandler
import app.strings.TextBundle
import app.strings.UiStrings
import app.theme.ButtonVariant
import app.theme.ColorPalette
import app.theme.ColorSchemes
import app.theme.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The root UI as MainActivity shows it: bottom bar, texts and direction, language and theme changes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RootUiTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun labels(s: TextBundle) = listOf(s.dashboardTitle(), s.fastSend(), s.scheduler(), s.logs(), s.settings())

    /** True when the first tab sits left of the last one (left-to-right layout). */
    private fun leftToRight(s: TextBundle) =
        rule.onNodeWithText(s.dashboardTitle()).getBoundsInRoot().left < rule.onNodeWithText(s.settings()).getBoundsInRoot().left

    /** Colour of the bottom bar's left edge, as drawn. */
    private fun barColor(): Int {
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(1, view.height - 2)
    }

    @Test
    fun opensOnFirstTabWithBottomBarAndTapSelectsTab() {
        val s = UiStrings.PERSIAN_VARIANT
        labels(s).forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText(s.dashboardTitle()).assertIsSelected()
        rule.onNodeWithText(s.logs()).performClick().assertIsSelected()
        rule.onNodeWithText(s.dashboardTitle()).assertIsNotSelected()
    }

    @Test
    fun textsArePersianAndRightToLeftByDefault() {
        labels(UiStrings.PERSIAN_VARIANT).forEach { rule.onNodeWithText(it).assertExists() }
        assertTrue(labels(UiStrings.english).all { rule.onAllNodesWithText(it).fetchSemanticsNodes().isEmpty() })
        assertTrue(!leftToRight(UiStrings.PERSIAN_VARIANT))
    }

    @Test
    fun switchingLanguageRelabelsFlipsDirectionAndIsKept() {
        val root = rule.activity.root
        rule.runOnUiThread { PreferenceUpdater(root.preferences, root.viewModel, root.localeState, 0).invoke(ActionHandler.English) }
        labels(UiStrings.english).forEach { rule.onNodeWithText(it).assertExists() }
        assertTrue(leftToRight(UiStrings.english))
        rule.activityRule.scenario.recreate()
        labels(UiStrings.english).forEach { rule.onNodeWithText(it).assertExists() }
        assertTrue(leftToRight(UiStrings.english))
    }

    @Test
    fun themePaletteAndSurfaceRecolourAtOnceAndAreKept() {
        val root = rule.activity.root
        assertEquals(argb(ColorPalette.DEFAULT, ThemeMode.Light), barColor())
        assertTrue(argb(ColorPalette.DEFAULT, ThemeMode.Light) != argb(ColorPalette.Forest, ThemeMode.Dark))
        rule.runOnUiThread {
            ThemeAndToggleUpdater(root.preferences, root.themeState, 0).invoke(ThemeMode.Dark)
            PreferenceUpdater(root.viewModel, root.preferences, root.paletteState).invoke(ColorPalette.Forest)
            ThemeAndToggleUpdater(root.preferences, root.surfaceStyleState, 1).invoke(ButtonVariant.Flat)
        }
        assertEquals(argb(ColorPalette.Forest, ThemeMode.Dark), barColor())
        rule.activityRule.scenario.recreate()
        assertEquals(argb(ColorPalette.Forest, ThemeMode.Dark), barColor())
        assertEquals(ButtonVariant.Flat, rule.activity.root.surfaceStyleState.value)
    }

    private fun argb(palette: ColorPalette, mode: ThemeMode) = Color(ColorSchemes.schemeFor(palette, mode).surfaceL1.toULong()).toArgb()
}
