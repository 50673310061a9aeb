package app.contextmenu;

import app.calendar.ui.CalendarContent;
import app.core.QueuedStatus;
import app.inflight.BoxAlignment;

import compose.Composer;
import compose.ComposerKt;

import functions.ClickCallback;
import functions.Function1;
import functions.Function2;

import intrinsics.BaseHolder;

import lang.KotlinUnit;

/**
 * Restart callback that replays renderStateContent with the captured arguments. Both switch
 * branches make the same call, so kind does not change behaviour.
 */
public final class ContextMenuLambda extends BaseHolder implements Function2 {
  public final int kind;

  public final ContextMenuState action;
  public final BoxAlignment modifier;
  public final ClickCallback onDismiss;
  public final Function1 content;
  public final int changed;

  public ContextMenuLambda(
      ContextMenuState state, ClickCallback onDismiss, BoxAlignment modifier, QueuedStatus content, int changed,
      int kind) {
    super(2);
    this.kind = kind;
    this.action = state;
    this.onDismiss = onDismiss;
    this.modifier = modifier;
    // Content is held as a Function1 and cast back to QueuedStatus at the call, so only a
    // QueuedStatus may be passed.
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
        CalendarContent.renderStateContent(this.action, this.onDismiss, this.modifier, (QueuedStatus) this.content, composer, ComposerKt.adjustFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
      }
      case 0: {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        CalendarContent.renderStateContent(this.action, this.onDismiss, this.modifier, (QueuedStatus) this.content, composer, ComposerKt.adjustFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
      }
    }
  }
}
