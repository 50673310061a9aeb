package app.calendar.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconActions {
    /** An icon button in the given tint; the description is read out for the icon. */
    @JvmStatic
    @Composable
    fun iconButton(contentDescription: String, modifier: Modifier = Modifier, icon: ImageVector, tint: Long, onClick: () -> Unit) {
        IconButton(onClick, modifier) { Icon(icon, contentDescription, tint = Color(tint.toULong())) }
    }
}
