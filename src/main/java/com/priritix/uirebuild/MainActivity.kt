package com.priritix.uirebuild

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.di.AppContainer
import app.settings.SettingsScreenContent
import app.settings.StartupInitializer
import app.settings4.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    /** The root content: theme and scaffold over the language, theme, palette, surface and calendar states. */
    lateinit var root: SettingsScreenContent
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Database repair and queue rebuild run off the main thread; StartupInitializer logs its own failures.
        lifecycleScope.launch(Dispatchers.IO) {
            StartupInitializer(this@MainActivity).repairAndSchedule()
        }
        val preferences = AppPreferences(this)
        root = SettingsScreenContent(
            mutableStateOf(preferences.locale),
            mutableStateOf(preferences.theme),
            mutableStateOf(preferences.colorPalette),
            mutableStateOf(preferences.uiSurfaceStyle),
            preferences,
            AppContainer.licenseGates(this),
            mutableStateOf(preferences.calendarType)
        )
        setContent { root.invoke(currentComposer, 0) }
    }
}
