/*
 * Builds the logs screen's lazy column. It always adds a hero header, a filter bar bound to the
 * selected-filter and query states, and a timeline header, then exactly one of a loading line, one
 * row per loaded log, or an empty-state line. Because it reads isLoading and the logs list inside
 * the builder, the column reflects the current state each time the builder runs. Every item block
 * shares the captured resources, colors and formatCount handler.
 */
package app.logs.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.actions.LazyItemKeyProvider;
import app.compose.foundation.ItemTypeProvider;
import app.strings.ActionHandler;
import app.strings.MessageTemplates;
import app.strings.TextBundle;
import app.theme.PriritixColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LogsLazyContent implements Function1 {
    public final TextBundle resources;
    public final MutableState selectedFilter;
    public final MutableState query;
    public final ActionHandler formatCount;
    public final MutableIntState logCount;
    public final MutableState logs;
    public final MutableState isLoading;
    public final PriritixColors colors;

    public LogsLazyContent(TextBundle resources, MutableState selectedFilter, MutableState query,
            ActionHandler formatCount, MutableIntState logCount, MutableState logs, MutableState isLoading,
            PriritixColors colors) {
        this.resources = resources;
        this.selectedFilter = selectedFilter;
        this.query = query;
        this.formatCount = formatCount;
        this.logCount = logCount;
        this.logs = logs;
        this.isLoading = isLoading;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        TextBundle resources = this.resources;
        HeroItemContent hero = new HeroItemContent(resources);
        // Fixed string keys keep the identity of the three header items stable across rebuilds.
        scope.item("hero", null, (Function3) ComposableLambdaKt.composableLambdaInstance(704962373, true, hero));
        // Variant 2 selects the filter-bar branch of SectionItemContent, with the filter state as
        // first and the query state as second.
        SectionItemContent filters = new SectionItemContent(selectedFilter, 2, query);
        scope.item("filters", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2041841284, true, filters));
        ActionHandler formatCount = this.formatCount;
        MutableState logs = this.logs;
        TimelineHeaderItem header = new TimelineHeaderItem(resources, formatCount, logCount, logs);
        scope.item("timeline-header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(101642877, true, header));
        boolean loading = (Boolean) this.isLoading.getValue();
        PriritixColors colors = this.colors;
        ComposableLambda block;
        String key;
        // Loading wins only while the list is empty: with isLoading true and three logs already
        // loaded, the next branch runs and the three rows stay visible.
        if (loading && ((List) logs.getValue()).isEmpty()) {
            SectionItemContent loadingItem = new SectionItemContent(resources, 0, colors);
            block = ComposableLambdaKt.composableLambdaInstance(-1829636291, true, loadingItem);
            key = "loading";
            scope.item(key, null, (Function3) block);
        } else if (!((List) logs.getValue()).isEmpty()) {
            // The list is read once, and the same instance goes to the count, the key and type
            // providers and the row block, so all four agree on its size within this build.
            List value = (List) logs.getValue();
            MessageTemplates keySelector = new MessageTemplates(22);
            int size = value.size();
            LazyItemKeyProvider keyProvider = new LazyItemKeyProvider(keySelector, value, 1);
            ItemTypeProvider typeProvider = new ItemTypeProvider(5, value);
            LogRowItem row = new LogRowItem(value, formatCount);
            ComposableLambda rowBlock = ComposableLambdaKt.composableLambdaInstance(-632812321, true, row);
            scope.items(size, keyProvider, typeProvider, (Function4) rowBlock);
        } else {
            // Reached only when not loading and the list is empty.
            SectionItemContent emptyItem = new SectionItemContent(resources, 1, colors);
            block = ComposableLambdaKt.composableLambdaInstance(-497039450, true, emptyItem);
            key = "empty";
            scope.item(key, null, (Function3) block);
        }
        return Unit.INSTANCE;
    }
}
