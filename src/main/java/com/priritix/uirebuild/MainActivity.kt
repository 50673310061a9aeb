package com.priritix.uirebuild

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.settings.StartupInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Database repair and queue rebuild run off the main thread; StartupInitializer logs its own failures.
        lifecycleScope.launch(Dispatchers.IO) {
            StartupInitializer(this@MainActivity).repairAndSchedule()
        }
    }
}
