package app.contextmenu;

import app.core.QueuedStatus;
import app.inflight.BoxAlignment;

import compose.Composer;
import compose.ComposerKt;

import functions.ClickCallback;
import functions.Function1;
import functions.Function2;

import intrinsics.BaseHolder;

import lang.KotlinUnit;

import popup.PositionProvider;

public final class ContextMenuPopupLambda extends BaseHolder implements Function2 {
  public final PositionProvider positionProvider;
  public final ClickCallback onDismiss;
  public final BoxAlignment modifier;
  public final ContextMenuColors colors;
  public final Function1 content;
  public final int changed;

  /**
   * Only a PopupPositionProvider and a QueuedStatus may be passed, because invoke casts both
   * fields back to those types.
   */
  public ContextMenuPopupLambda(
      PopupPositionProvider positionProvider, ClickCallback onDismiss, BoxAlignment modifier, ContextMenuColors colors, QueuedStatus content, int changed) {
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
    ContextMenuUi.popup((PopupPositionProvider) this.positionProvider, this.onDismiss, this.modifier, this.colors, (QueuedStatus) this.content, composer, ComposerKt.adjustFlags(this.changed | 1));
    return KotlinUnit.INSTANCE;
  }
}
