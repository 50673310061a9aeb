/*
 * Composes one row of the log timeline for a lazy items() call. Given the row index, it looks up
 * the matching LogSample in the captured list and formats its time and date strings through
 * StringFormatter with the shared formatCount handler. It then passes them with the sample's other
 * fields to CalendarContent.showStatusCard. The index must lie within the list, which holds when
 * the item count is taken from the same list.
 */
package app.logs.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;

import app.calendar.ui.CalendarContent;
import app.strings.ActionHandler;
import app.strings.StringFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LogRowItem extends Lambda implements Function4 {
    public final List logs;
    public final ActionHandler formatCount;

    public LogRowItem(List logs, ActionHandler formatCount) {
        super(4);
        this.logs = logs;
        this.formatCount = formatCount;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope items = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        ComposerImpl composer = (ComposerImpl) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When the incoming mask says nothing about the scope, the composer is asked whether the
        // scope changed, and the answer is merged into dirty; the index is handled the same way on
        // the next line.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LogSample log = (LogSample) logs.get(index);
            composer.startReplaceGroup(368103069);
            String phone = log.phone;
            String time = log.time;
            ActionHandler formatCount = this.formatCount;
            String formatTime = StringFormatter.formatTime(time, formatCount);
            String formatDate = StringFormatter.formatTime(log.date, formatCount);
            String body = log.body;
            CalendarContent.showStatusCard(phone, log.contactName, log.status, log.statusLabel, body, log.source,
                    formatTime, formatDate, null, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
