/*
 * Renders the lazy list's top header item: each time it composes, it pulls the delivery-history
 * title, the empty text and the header meta string from the captured TextBundle and passes them to
 * UiHelpers.PageHeader. When the composer reports that nothing changed, it skips to the end of the
 * group instead.
 */
package app.logs.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;

import app.calendar.ui.UiHelpers;
import app.strings.TextBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeroItemContent implements Function3 {
    public final TextBundle resources;

    public HeroItemContent(TextBundle resources) {
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        ComposerImpl composer = (ComposerImpl) o1;
        int changed = ((Number) o2).intValue();
        // The receiver scope must be non-null; a null scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when nothing has changed.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBundle resources = this.resources;
            UiHelpers.PageHeader(resources.deliveryHistoryTitle(), resources.emptyText(), resources.headerMeta(), null,
                    null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
