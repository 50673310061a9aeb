package app.contextmenu;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;

public final class ContextMenuPopupLambda extends Lambda implements Function2 {
  public final PopupPositionProvider positionProvider;
  public final Function0 onDismiss;
  public final Modifier modifier;
  public final ContextMenuColors colors;
  public final Function1 content;
  public final int changed;

  /**
   * Only a ContextMenuPopupPositionProvider may be passed, because invoke casts the field back to
   * that type.
   */
  public ContextMenuPopupLambda(
      ContextMenuPopupPositionProvider positionProvider, Function0 onDismiss, Modifier modifier, ContextMenuColors colors, Function1 content, int changed) {
    super(2);
    this.positionProvider = positionProvider;
    this.onDismiss = onDismiss;
    this.modifier = modifier;
    this.colors = colors;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    Composer composer = (Composer) composerArg;
    ((Number) flagsArg).intValue();
    // Restart callback that replays popup with the captured arguments after setting the low bit in
    // changed. The incoming flags are only cast.
    ContextMenuUi_androidKt.ContextMenuPopup((ContextMenuPopupPositionProvider) this.positionProvider, this.onDismiss, this.modifier, this.colors, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
    return Unit.INSTANCE;
  }
}
