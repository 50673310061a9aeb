// Stands for foundation's ContextMenuScope.item lambda (kind 1 of an R8-merged lambda class): draws one
// ContextMenuItem with the label, enabled flag, modifier, leading icon and click callback it was built with.
package app.core;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MenuItemLambda extends Lambda implements Function3 {
    public final Function2 label;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function3 leadingIcon;
    public final Function0 onClick;
    public final int kind;

    public MenuItemLambda(Function2 label, boolean enabled, Modifier modifier, Function3 leadingIcon, Function0 onClick, int kind) {
        super(3);
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object colors, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = (String) this.label.invoke(composer, 0);
        ContextMenuUi_androidKt.ContextMenuItem(text, this.enabled, (ContextMenuColors) colors, this.modifier, this.leadingIcon, this.onClick, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
