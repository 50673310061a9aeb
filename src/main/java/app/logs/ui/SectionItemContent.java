/*
 * Supplies the content of three kinds of lazy list item, chosen by variant: a secondary-colored
 * line with the timeline title, a matching line with the no-history message, or the logs filter
 * bar. first and second are typed Object and cast per branch, so the caller must pair them with
 * the variant: a TextBundle and PriritixColors for 0 and 1, and the filter and query MutableState
 * objects otherwise. A mismatch throws ClassCastException when the item composes. Every branch
 * checks the scope for null and skips to the group end when the composer reports no change.
 */
package app.logs.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.calendar.ui.StateSetterAction;
import app.strings.TextBundle;
import app.theme.PriritixColors;
import app.theme.PriritixTypography;
import app.theme.TextStyleKt;

import material.Texts;
import text.TextStyle;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionItemContent implements Function3 {
    // 0: loading text, 1: empty text, otherwise: filter bar.
    public final int variant;
    public final Object first;
    public final Object second;

    public SectionItemContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) o;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The variant is fixed for each instance, so one instance always composes the
                    // same kind of item.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Typography comes from the LocalTextScale composition local, read inside
                        // its own replace group, and the list-item body style is copied with the
                        // secondary text color from the captured colors.
                        String text = ((TextBundle) this.first).timelineTitle();
                        composer.startReplaceGroup(1122143651);
                        PriritixTypography typography = (PriritixTypography) composer.consume(TextStyleKt.LocalTextScale);
                        composer.endReplaceGroup();
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(typography.listItemBody, ((PriritixColors) this.second).textSecondary,
                                        0L, null, null, 0L, 0, 0, 0L, null, null, 16777214),
                                composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) o;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same layout as variant 0 with only the string changed, so a style change
                        // must be made in both branches.
                        String text = ((TextBundle) this.first).noHistoryMessage();
                        composer.startReplaceGroup(1122143651);
                        PriritixTypography typography = (PriritixTypography) composer.consume(TextStyleKt.LocalTextScale);
                        composer.endReplaceGroup();
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(typography.listItemBody, ((PriritixColors) this.second).textSecondary,
                                        0L, null, null, 0L, 0, 0, 0L, null, null, 16777214),
                                composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) o;
                    ComposerImpl composer = (ComposerImpl) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState filterState = (MutableState) this.first;
                        // Reading both states during composition ties this item to them, so a new
                        // filter or query value recomposes the bar.
                        MessageFilter filter = (MessageFilter) filterState.getValue();
                        MutableState queryState = (MutableState) this.second;
                        String query = (String) queryState.getValue();
                        // Each remembered handler sits in its own replace group, so the two
                        // rememberedValue slots stay separate.
                        composer.startReplaceGroup(1674397486);
                        Object onQueryChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Create the handlers once and keep them remembered across recompositions.
                        if (onQueryChange == empty) {
                            // The handler wraps queryState as it was on first composition; later
                            // runs reuse it from the remembered slot instead of building a new
                            // one.
                            onQueryChange = new StateSetterAction(queryState, 7);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        Function1 queryHandler = (Function1) onQueryChange;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1674399049);
                        Object onFilterChange = composer.rememberedValue();
                        if (onFilterChange == empty) {
                            // Same pattern for the filter state; both handlers are then passed to
                            // LogsFilterBar alongside the current filter and query.
                            onFilterChange = new StateSetterAction(filterState, 8);
                            composer.updateRememberedValue(onFilterChange);
                        }
                        Function1 filterHandler = (Function1) onFilterChange;
                        composer.endReplaceGroup();
                        MessageScreenKt.LogsFilterBar(filter, query, queryHandler, filterHandler, composer, 3456);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
