package app.logs.ui;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.compose.LazyHelpers;
import app.compose.actions.LazyItemKeyProvider;
import app.compose.foundation.ItemTypeProvider;
import app.compose.runtime.ComposableBlock;
import app.strings.ActionHandler;
import app.strings.MessageTemplates;
import app.strings.TextBundle;
import app.theme.AppColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the logs LazyColumn with three fixed items (hero, filters, timeline header). These are
 * followed by exactly one of a loading message, the log rows, or an empty message.
 */
public final class LogsLazyContent implements Function1 {
    public final TextBundle resources;
    public final MutableState selectedFilter;
    public final MutableState query;
    public final ActionHandler formatCount;
    public final MutableIntState logCount;
    public final MutableState logs;
    public final MutableState isLoading;
    public final AppColors colors;

    public LogsLazyContent(TextBundle resources, MutableState selectedFilter, MutableState query,
            ActionHandler formatCount, MutableIntState logCount, MutableState logs, MutableState isLoading,
            AppColors colors) {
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
        LazyListIntervalContent scope = (LazyListIntervalContent) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        TextBundle resources = this.resources;
        HeroItemContent hero = new HeroItemContent(resources);
        LazyHelpers.item(scope, "hero", new ComposableBlock(704962373, hero, true));
        // Variant 2 selects the filter bar in SectionItemContent, which expects the filter state
        // first and the query state second.
        SectionItemContent filters = new SectionItemContent(selectedFilter, 2, query);
        LazyHelpers.item(scope, "filters", new ComposableBlock(-2041841284, filters, true));
        ActionHandler formatCount = this.formatCount;
        MutableState logs = this.logs;
        TimelineHeaderItem header = new TimelineHeaderItem(resources, formatCount, logCount, logs);
        LazyHelpers.item(scope, "timeline-header", new ComposableBlock(101642877, header, true));
        boolean loading = (Boolean) this.isLoading.getValue();
        AppColors colors = this.colors;
        ComposableBlock block;
        String key;
        // The loading message appears only while nothing is loaded yet. Once rows exist they stay
        // visible during later loads.
        if (loading && ((List) logs.getValue()).isEmpty()) {
            SectionItemContent loadingItem = new SectionItemContent(resources, 0, colors);
            block = new ComposableBlock(-1829636291, loadingItem, true);
            key = "loading";
            LazyHelpers.item(scope, key, block);
        } else if (!((List) logs.getValue()).isEmpty()) {
            // The list is read once here so the key provider, type provider, row content and
            // interval size all use the same list.
            List value = (List) logs.getValue();
            MessageTemplates keySelector = new MessageTemplates(22);
            int size = value.size();
            LazyItemKeyProvider keyProvider = new LazyItemKeyProvider(keySelector, value, 1);
            ItemTypeProvider typeProvider = new ItemTypeProvider(5, value);
            LogRowItem row = new LogRowItem(value, formatCount);
            ComposableBlock rowBlock = new ComposableBlock(-632812321, row, true);
            LazyListInterval interval = new LazyListInterval(keyProvider, typeProvider, rowBlock);
            // One interval holds every row, and its size must match the list the row content
            // indexes into.
            scope.getIntervals().addInterval(size, interval);
        } else {
            // Reached only when not loading and the list is empty.
            SectionItemContent emptyItem = new SectionItemContent(resources, 1, colors);
            block = new ComposableBlock(-497039450, emptyItem, true);
            key = "empty";
            LazyHelpers.item(scope, key, block);
        }
        return Unit.INSTANCE;
    }
}
