package e2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.strings.ActionHandler;
import app.theme.ButtonVariant;
import app.theme.ColorPalette;
import app.theme.ThemeMode;
import app.theme.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TypographyContent: composes it again with the arguments of the first call. The
 * theme restart is the only kind there is (5).
 */
public final class TypographyUpdater implements Function2<Composer, Integer, Unit> {
    public final ActionHandler locale;
    public final ThemeMode mode;
    public final ColorPalette palette;
    public final ButtonVariant variant;
    public final ComposableLambda content;
    public final int changed;

    public TypographyUpdater(ActionHandler locale, ThemeMode mode, ColorPalette palette, ButtonVariant variant, ComposableLambda content, int changed, int kind) {
        this.locale = locale;
        this.mode = mode;
        this.palette = palette;
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        TypographyKt.TypographyContent(this.locale, this.mode, this.palette, this.variant, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
