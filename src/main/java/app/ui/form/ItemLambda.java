package app.ui.form;

import androidx.compose.runtime.Composer;

import app.strings.TextBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Texts;

/**
 * Composable label of a text field, picked by kind: 0 the range form's from date, 1 its to date,
 * 2 and 3 the compose card's message field label and placeholder, 8 and 9 the log search field's
 * label and placeholder.
 */
public final class ItemLambda implements Function2 {
    public final TextBundle strings;
    public final int kind;

    public ItemLambda(TextBundle textBundle, int i3) {
        this.strings = textBundle;
        this.kind = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label;
            switch (this.kind) {
                case 0:
                    label = this.strings.fromDateLabel();
                    break;
                case 2:
                    label = this.strings.messageTextLabel();
                    break;
                case 3:
                    label = this.strings.getMessagePreviewHint();
                    break;
                case 8:
                    label = this.strings.searchLogsHint();
                    break;
                case 9:
                    label = this.strings.searchFieldHint();
                    break;
                default:
                    label = this.strings.toDate();
            }
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
