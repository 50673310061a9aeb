// Stands for foundation's ContextMenuScope.Content restart lambda (kind 6 of an R8-merged lambda class): runs
// drawContent again with the same colors.
package app.core;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.contextmenu.ContextMenuContentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final ContextMenuContentHolder holder;
    public final ContextMenuColors colors;

    public RestartLambda(int changed, int kind, ContextMenuContentHolder holder, ContextMenuColors colors) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.holder = holder;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        this.holder.drawContent(this.colors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
