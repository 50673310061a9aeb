// Stands for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(ColumnScope, visible, …) (c), whose receiver R8 dropped; here the default enter/exit transitions of the plain AnimatedVisibility.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Composable
    fun c(
        visible: Boolean,
        modifier: Modifier? = null,
        enter: EnterTransition? = null,
        exit: ExitTransition? = null,
        label: String? = null,
        content: @Composable AnimatedVisibilityScope.() -> Unit
    ) {
        AnimatedVisibility(visible, modifier ?: Modifier, enter ?: (fadeIn() + expandVertically()), exit ?: (fadeOut() + shrinkVertically()),
            label ?: "AnimatedVisibility", content)
    }
}
