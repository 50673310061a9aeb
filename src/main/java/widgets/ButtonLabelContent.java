package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.RestartAltKt;
import androidx.compose.runtime.Composer;

import app.strings.TextBundle;
import app.theme.PriritixColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconViews;

/**
 * Composable content of an icon button, picked by kind: 1 the compose card's reset icon, described
 * by the clear-numbers-and-message text.
 */
public final class ButtonLabelContent implements Function2 {
    public final TextBundle strings;
    public final PriritixColors colors;
    public final int kind;

    public ButtonLabelContent(TextBundle textBundle, PriritixColors colors, int kind) {
        this.strings = textBundle;
        this.colors = colors;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconViews.icon(RestartAltKt.getRestartAlt(Icons.Outlined.INSTANCE), this.strings.clearNumbersLabel(), null, this.colors.textSecondary, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
