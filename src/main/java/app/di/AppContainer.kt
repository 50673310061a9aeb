package app.di

import android.content.Context
import app.policy.LicenseGates
import app.policy.LicenseManager

/** The app's one service locator: it builds the licence gates once and hands out the same object. */
object AppContainer {
    @Volatile
    private var gates: LicenseGates? = null

    @JvmStatic
    fun initialize(context: Context) {
        licenseGates(context)
    }

    @JvmStatic
    fun licenseGates(context: Context): LicenseGates =
        gates ?: synchronized(this) { gates ?: LicenseGates(LicenseManager()).also { gates = it } }
}
