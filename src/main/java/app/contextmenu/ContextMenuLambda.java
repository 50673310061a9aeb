package app.contextmenu;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback that replays renderStateContent with the captured arguments. Both switch
 * branches make the same call, so kind does not change behaviour.
 */
public final class ContextMenuLambda extends Lambda implements Function2 {
  public final int kind;

  public final ContextMenuState action;
  public final Modifier modifier;
  public final Function0 onDismiss;
  public final Function1 content;
  public final int changed;

  public ContextMenuLambda(
      ContextMenuState state, Function0 onDismiss, Modifier modifier, Function1 content, int changed,
      int kind) {
    super(2);
    this.kind = kind;
    this.action = state;
    this.onDismiss = onDismiss;
    this.modifier = modifier;
    // Content is the menu builder, a Function1 over the menu scope.
    this.content = content;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    switch (this.kind) {
      default: {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // Sets the low bit of the captured flags before passing them on. The incoming flags are
        // only cast, never used.
        ContextMenuArea_androidKt.ContextMenu(this.action, this.onDismiss, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
      }
      case 0: {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        ContextMenuArea_androidKt.ContextMenu(this.action, this.onDismiss, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
      }
    }
  }
}
