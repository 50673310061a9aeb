// Stands for the private caches of material-icons (the `_timer`, `_lock`, ... fields behind Icons.Outlined.*),
// which R8 inlined into the app's composables together with each icon's path builder.
package cache

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField var timer: ImageVector? = null
    @JvmField var verifiedUser: ImageVector? = null
    @JvmField var inventory2: ImageVector? = null
    @JvmField var lock: ImageVector? = null
    @JvmField var keyboardArrowDown: ImageVector? = null
    @JvmField var email: ImageVector? = null
    @JvmField var edit: ImageVector? = null
    @JvmField var language: ImageVector? = null
    @JvmField var sms: ImageVector? = null
    @JvmField var accessAlarm: ImageVector? = null
    @JvmField var restartAlt: ImageVector? = null
    @JvmField var peopleAlt: ImageVector? = null
    @JvmField var darkMode: ImageVector? = null
}
