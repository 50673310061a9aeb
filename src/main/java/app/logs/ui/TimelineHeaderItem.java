/*
 * Composes the timeline section header. The title comes from the TextBundle, and the subtitle is
 * built from the logs label plus counts taken from the loaded list and the logCount state. The
 * counts are formatted through StringFormatter.formatCount with the shared handler, and both
 * strings go to AppHelpers.TitleSubtitleHeader.
 */
package app.logs.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.calendar.ui.AppHelpers;
import app.strings.ActionHandler;
import app.strings.StringFormatter;
import app.strings.TextBundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineHeaderItem implements Function3 {
    public final TextBundle resources;
    public final ActionHandler formatCount;
    public final MutableIntState logCount;
    public final MutableState logs;

    public TimelineHeaderItem(TextBundle resources, ActionHandler formatCount, MutableIntState logCount,
            MutableState logs) {
        this.resources = resources;
        this.formatCount = formatCount;
        this.logCount = logCount;
        this.logs = logs;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        ComposerImpl composer = (ComposerImpl) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableIntState logCount = this.logCount;
            // Reading the int state here subscribes this header to changes in the total.
            int count = logCount.getIntValue();
            ActionHandler formatCount = this.formatCount;
            State logs = this.logs;
            TextBundle resources = this.resources;
            String subtitle;
            // A positive total shows loaded against total; for example, 20 loaded rows and a total
            // of 120 give (label · 20/120), with each number rendered by formatCount.
            if (count > 0) {
                // Shown as "(label · loaded/total)".
                String labelLogs = resources.logsLabel();
                String shownLabel = StringFormatter.formatCount(((List) logs.getValue()).size(), formatCount);
                String totalLabel = StringFormatter.formatCount(logCount.getIntValue(), formatCount);
                subtitle = "(" + labelLogs + " \u00b7 " + shownLabel + "/" + totalLabel + ")";
            } else {
                // When the total is not positive, the loaded size alone is shown if the list has
                // entries, so five rows give (label · 5), and an empty list gives just (label); a
                // negative total also lands here.
                subtitle = !((List) logs.getValue()).isEmpty()
                        ? "(" + resources.logsLabel() + " \u00b7 "
                                + StringFormatter.formatCount(((List) logs.getValue()).size(), formatCount) + ")"
                        : "(" + resources.logsLabel() + ")";
            }
            AppHelpers.TitleSubtitleHeader(resources.timelineTitle(), subtitle, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
