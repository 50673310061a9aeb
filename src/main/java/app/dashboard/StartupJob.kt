package app.dashboard

import android.content.Context
import app.core.AppController
import app.di.AppContainer
import app.settings4.AppPreferences

class StartupJob(private val backups: DatabaseBackupManager) {
    /**
     * Everything else is constructed before refreshAll, so queue rebuilding runs after the stores,
     * preferences and license gates exist. refreshAll switches to the IO dispatcher itself.
     */
    suspend fun run() {
        // The instances below are created only for their construction side effects.
        val applicationContext = backups.appContext.applicationContext
        DatabaseHelper(applicationContext)
        val storesContext = applicationContext.applicationContext
        DatabaseHelper(storesContext)
        DatabaseHelper(storesContext)
        DatabaseHelper(storesContext)
        DatabaseHelper(storesContext)
        AppController(storesContext)
        AppContainer.licenseGates(storesContext)
        storesContext.applicationContext.getSharedPreferences("priritix_settings_v1", Context.MODE_PRIVATE)
        SettingsRepository(storesContext, 0)
        val settingsContext = applicationContext.applicationContext
        AppPreferences(settingsContext)
        AppContainer.licenseGates(settingsContext)
        applicationContext.applicationContext.getSharedPreferences("priritix_settings_v1", Context.MODE_PRIVATE)
        AppContainer.licenseGates(applicationContext)
        CampaignScheduler(applicationContext).refreshAll()
    }
}
