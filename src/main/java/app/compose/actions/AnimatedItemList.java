package app.compose.actions;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import app.strings.TextBundle;
import app.theme.PriritixColors;
import app.theme.PriritixSpacing;
import app.theme.PriritixTypography;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Texts;

import text.TextStyle;

/** The content of the list section while it is open: one line of text per item. */
public final class AnimatedItemList implements Function3 {
    public final List items;
    public final TextBundle strings;
    public final PriritixTypography typography;
    public final PriritixColors colors;
    public final PriritixSpacing spacing;

    public AnimatedItemList(List items, TextBundle strings, PriritixTypography typography, PriritixColors colors, PriritixSpacing spacing) {
        this.items = items;
        this.strings = strings;
        this.typography = typography;
        this.colors = colors;
        this.spacing = spacing;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        androidx.compose.ui.text.TextStyle style = TextStyle.copy(this.typography.listItemBody, this.colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
        for (Object item : this.items) {
            Texts.text(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
