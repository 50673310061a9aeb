package app.contextmenu;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import app.core.MenuItemLambda;
import app.core.RestartLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContextMenuContentHolder {
    public final SnapshotStateList items = new SnapshotStateList();
    /**
     * Each item is wrapped as a composable keyed 262103052. Items render in insertion order.
     */
    public static void addContent(ContextMenuContentHolder holder, Function2 label, boolean enabled, Function0 onClick) {
        MenuItemLambda item = new MenuItemLambda(label, enabled, Modifier.Companion, null, onClick, 1);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(262103052, true, item);
        holder.items.add(composable);
    }

    public final void drawContent(ContextMenuColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1320309496);
        int flags = changed;
        // Bits 6 of changed track colors. When they are unset, compare the colors: 4 means changed
        // and 2 means the same.
        if ((changed & 6) == 0) {
            if (composer.changed(colors)) {
                flags = 4;
            } else {
                flags = 2;
            }

            flags |= changed;
        }

        int dirty = flags;
        // Bits 48 track this holder in the same way: 32 means changed and 16 means the same.
        if ((changed & 48) == 0) {
            if (composer.changed(this)) {
                dirty = 32;
            } else {
                dirty = 16;
            }

            dirty |= flags;
        }

        // Equals 18 only when both parameters are unchanged and the low bit is clear, so the body
        // may be skipped.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnapshotStateList entries = this.items;
            int size = entries.size();

            // Only the colors bits (mask 14) are passed to each item.
            for (int index = 0; index < size; ++index) {
                ((Function3) entries.get(index)).invoke(colors, composer, dirty & 14);
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed flags, so recomposition replays this
            // same call.
            scope.updateScope(new RestartLambda(changed, 6, this, colors));
        }

    }
}
