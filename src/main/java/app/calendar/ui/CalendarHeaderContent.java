package app.calendar.ui;

import functions.ClickCallback;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import values.KotlinUnit;

/**
 * Restart lambda for CalendarHeader. It keeps every argument of the first call so the header can
 * be run again on its own.
 */
public final class CalendarHeaderContent implements Function2 {
    public final ClickCallback $onNextClick;
    public final ClickCallback $onPreviousClick;
    public final ClickCallback $onSubtitleClick;
    public final ClickCallback $onTitleClick;
    public final String $subtitle;
    public final int $changed;
    public final String $nextLabel;
    public final String $previousLabel;
    public final String $resetLabel;
    public final String $title;
    public final String $todayLabel;

    public CalendarHeaderContent(String title, String subtitle, ClickCallback onPreviousClick, ClickCallback onNextClick,
            ClickCallback onTitleClick, ClickCallback onSubtitleClick, String previousLabel, String nextLabel,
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
        // Arguments go back in the header's order: title, subtitle, the four callbacks, then the
        // four labels. The stored flags get bit 0 set to force the rerun, and the incoming Integer
        // is unused.
        UiHelpers.CalendarHeader($title, $subtitle, $onPreviousClick, $onNextClick, $onTitleClick, $onSubtitleClick, this.$previousLabel, this.$nextLabel, this.$todayLabel, this.$resetLabel, composer, ComposerKt.updateChangedFlags($changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
