/*
 * Holds every argument of one UiHelpers.CalendarHeader call so Compose can rerun that header by
 * itself. The constructor captures the title and subtitle, the four click actions, the four label
 * strings and the first call's change flags. invoke receives a Composer and an Integer it ignores,
 * then replays the header call with the stored values in the same order.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class CalendarHeaderContent implements Function2 {
    public final Function0 $onNextClick;
    public final Function0 $onPreviousClick;
    public final Function0 $onSubtitleClick;
    public final Function0 $onTitleClick;
    public final String $subtitle;
    /**
     * Change flags of the first call; every rerun reuses these instead of the Integer that invoke
     * receives.
     */
    public final int $changed;
    public final String $nextLabel;
    public final String $previousLabel;
    public final String $resetLabel;
    public final String $title;
    public final String $todayLabel;

    public CalendarHeaderContent(String title, String subtitle, Function0 onPreviousClick, Function0 onNextClick,
            Function0 onTitleClick, Function0 onSubtitleClick, String previousLabel, String nextLabel,
            String todayLabel, String resetLabel, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onPreviousClick = onPreviousClick;
        this.$onNextClick = onNextClick;
        this.$onTitleClick = onTitleClick;
        this.$onSubtitleClick = onSubtitleClick;
        this.$previousLabel = previousLabel;
        this.$nextLabel = nextLabel;
        this.$todayLabel = todayLabel;
        this.$resetLabel = resetLabel;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 sets the lowest flag bit before updateChangedFlags adjusts the stored flags, so
        // the rerun is treated as forced rather than skippable.
        UiHelpers.CalendarHeader($title, $subtitle, $onPreviousClick, $onNextClick, $onTitleClick, $onSubtitleClick, this.$previousLabel, this.$nextLabel, this.$todayLabel, this.$resetLabel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), 0);
        return Unit.INSTANCE;
    }
}
