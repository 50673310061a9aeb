package app.calendar.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.strings.Language;
import app.strings.StringFormatter;
import app.strings.TextBundle;
import app.theme.AppSpacing;
import checks.IdentityCheck;
import functions.ClickCallback;
import functions.Function1;
import functions.Function2;
import graphics.ColorValues;
import layout.BoxLayout;
import layout.ColumnPolicies;
import layout.LayoutDefaults;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeDp;
import app.inflight.Alignments;
import app.inflight.BoxAlignment;
import app.inflight.BoxAlignments;
import nodes.ComposeKey;
import nodes.ComposeKeyPair;
import nodes.ComposeKeys;
import nodes.ModifierCompanion;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerContext;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.StateHolder;
import support.Helpers;
import values.KotlinUnit;
import values.ValuePair;

import java.util.List;
import java.util.Set;

/**
 * Draws one Gregorian month inside a full-width column: a header, a weekday row and a fixed grid
 * of 6 weeks by 7 days. The in-month cells read the selection state on every composition. Every
 * other input is captured when the object is built.
 */
public final class GregorianMonthContent implements Function2 {
    public final AppSpacing $dimens;
    public final String $title;
    public final String $subtitle;
    public final MutableState $selection;
    public final TextBundle $labels;
    public final List $weekdays;
    public final int $firstDayOffset;
    public final GregorianDate $previousMonth;
    public final int $previousMonthDays;
    public final int $daysInMonth;
    public final GregorianDate $nextMonth;
    public final GregorianDate $selectedDate;
    public final Set $specialDates;
    public final Function1 $specialDays;
    public final GregorianDate $today;
    public final List $dayColors;
    public final Function1 $onDayClick;

    public GregorianMonthContent(AppSpacing dimens, String title, String subtitle, MutableState selection, TextBundle labels,
            List weekdays, int firstDayOffset, GregorianDate previousMonth, int previousMonthDays, int daysInMonth,
            GregorianDate nextMonth, GregorianDate selectedDate, Set specialDates, Function1 specialDays,
            GregorianDate today, List dayColors, Function1 onDayClick) {
        Language language = Language.English;
        this.$dimens = dimens;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$selection = selection;
        this.$labels = labels;
        this.$weekdays = weekdays;
        this.$firstDayOffset = firstDayOffset;
        this.$previousMonth = previousMonth;
        this.$previousMonthDays = previousMonthDays;
        this.$daysInMonth = daysInMonth;
        this.$nextMonth = nextMonth;
        this.$selectedDate = selectedDate;
        this.$specialDates = specialDates;
        this.$specialDays = specialDays;
        this.$today = today;
        this.$dayColors = dayColors;
        this.$onDayClick = onDayClick;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer may skip, the earlier output is kept
        // and nothing below runs.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            LayoutModifiers m = LayoutDefaults.defaultModifiers;
            float spacing = this.$dimens.md;
            BoxLayout columnPolicy = ColumnPolicies.policy(new SizeDp(spacing), Alignments.topStart, composer, 0);
            int keyHash = composer.compoundKey;
            ComposerContext localMap = composer.compositionContext();
            BoxAlignment columnModifier = BoxAlignments.measure(composer, fillMaxWidth);
            ModifierCompanion.Companion.getClass();
            ComposeKey nodeKey = ComposeKeys.nodeKey;
            // The column and every row need this applier type. Without it, this branch ends before
            // any node is emitted.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.throwApplierMissing();
                throw null;
            }
            // A node is created only on first insertion and reused after that. Each
            // startReusableNode must stay paired with a closeGroup(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposerKt.setKeyValue(ComposeKeys.measurePolicyKey, composer, columnPolicy);
            ComposerKt.setKeyValue(ComposeKeys.localMapKey, composer, localMap);
            ComposeKeyPair keyHashSetter = ComposeKeys.keyHashKey;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !IdentityCheck.same(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerKt.setKeyValue(ComposeKeys.modifierKey, composer, columnModifier);
            // Each header callback lives in its own keyed group. It is rebuilt only when the
            // selection state object changes or nothing is remembered yet. Codes 0 to 3 go to the
            // previous, next, title and subtitle slots; JalaliMonthContent uses 4 to 7.
            composer.startGroup(-62602585);
            MutableState selection = this.$selection;
            boolean previousChanged = composer.changed(selection);
            Object previousAction = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (previousChanged || previousAction == empty) {
                previousAction = new CalendarNavigation(selection, 0);
                composer.updateValue(previousAction);
            }
            ClickCallback onPreviousClick = (ClickCallback) previousAction;
            composer.closeGroup(false);
            composer.startGroup(-62600061);
            boolean nextChanged = composer.changed(selection);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new CalendarNavigation(selection, 1);
                composer.updateValue(nextAction);
            }
            ClickCallback onNextClick = (ClickCallback) nextAction;
            composer.closeGroup(false);
            composer.startGroup(-62597690);
            boolean titleChanged = composer.changed(selection);
            Object titleAction = composer.rememberedValue();
            if (titleChanged || titleAction == empty) {
                titleAction = new CalendarNavigation(selection, 2);
                composer.updateValue(titleAction);
            }
            ClickCallback onTitleClick = (ClickCallback) titleAction;
            composer.closeGroup(false);
            composer.startGroup(-62595230);
            boolean subtitleChanged = composer.changed(selection);
            Object subtitleAction = composer.rememberedValue();
            if (subtitleChanged || subtitleAction == empty) {
                subtitleAction = new CalendarNavigation(selection, 3);
                composer.updateValue(subtitleAction);
            }
            ClickCallback onSubtitleClick = (ClickCallback) subtitleAction;
            composer.closeGroup(false);
            TextBundle labels = this.$labels;
            String previousLabel = labels.previousLabel();
            String nextLabel = labels.nextLabel();
            String todayLabel = labels.todayLabel();
            String resetLabel = labels.resetLabel();
            String subtitle = this.$subtitle;
            String title = this.$title;
            StateHolder selectionState = selection;
            UiHelpers.CalendarHeader(title, subtitle, onPreviousClick, onNextClick, onTitleClick, onSubtitleClick,
                    previousLabel, nextLabel, todayLabel, resetLabel, composer, 0);
            UiHelpers.HeaderRow($weekdays, composer, 6);
            // Day numbers below 1 or above the month length belong to the adjacent months.
            int dayNumber = 1 - this.$firstDayOffset;
            composer.startGroup(-62581335);
            // Six rows of seven give 42 cells. That covers an offset up to 6 plus a 31-day month
            // (37 cells), and the remaining cells are filled from the next month.
            for (int week = 0; week < 6; week++) {
                FillElement rowWidth = SizeKt.FillWholeMaxWidth;
                RowMeasurePolicy rowPolicy = RowPolicies.policy(LayoutDefaults.rowArrangement, Alignments.centerVertically, composer, 6);
                int rowKeyHash = composer.compoundKey;
                ComposerContext rowLocalMap = composer.compositionContext();
                BoxAlignment rowModifier = BoxAlignments.measure(composer, rowWidth);
                ModifierCompanion.Companion.getClass();
                ComposeKey rowNodeKey = ComposeKeys.nodeKey;
                if (!hasApplier) {
                    ComposerKt.throwApplierMissing();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeKey);
                } else {
                    composer.useNode();
                }
                ComposerKt.setKeyValue(ComposeKeys.measurePolicyKey, composer, rowPolicy);
                ComposerKt.setKeyValue(ComposeKeys.localMapKey, composer, rowLocalMap);
                ComposeKeyPair rowKeyHashSetter = ComposeKeys.keyHashKey;
                if (composer.inserting || !IdentityCheck.same(composer.rememberedValue(), rowKeyHash)) {
                    Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                ComposerKt.setKeyValue(ComposeKeys.modifierKey, composer, rowModifier);
                composer.startGroup(938230560);
                for (int weekday = 0; weekday < 7; weekday++) {
                    ValuePair cell;
                    // Example: with $firstDayOffset 3, the first cells have dayNumber -2, -1 and
                    // 0. With a 30-day previous month they become days 28, 29 and 30. Only the
                    // year and month of $previousMonth are used.
                    if (dayNumber < 1) {
                        GregorianDate previousMonth = this.$previousMonth;
                        int year = previousMonth.year;
                        int day = $previousMonthDays + dayNumber;
                        int month = previousMonth.month;
                        GregorianDate cellDate = new GregorianDate(year, month, day);
                        Boolean outside = Boolean.TRUE;
                        cell = new ValuePair(cellDate, outside);
                    } else {
                        int daysInMonth = this.$daysInMonth;
                        // Past the month end the count restarts. In a 31-day month, dayNumber 32
                        // becomes day 1 of $nextMonth.
                        if (dayNumber > daysInMonth) {
                            GregorianDate nextMonth = this.$nextMonth;
                            int year = nextMonth.year;
                            int month = nextMonth.month;
                            GregorianDate cellDate = new GregorianDate(year, month, dayNumber - daysInMonth);
                            Boolean outside = Boolean.TRUE;
                            cell = new ValuePair(cellDate, outside);
                        } else {
                            // Year and month come from the current selection, so the grid follows
                            // whichever month is selected.
                            int year = ((GregorianDate) selectionState.getValue()).year;
                            int month = ((GregorianDate) selectionState.getValue()).month;
                            GregorianDate cellDate = new GregorianDate(year, month, dayNumber);
                            Boolean outside = Boolean.FALSE;
                            cell = new ValuePair(cellDate, outside);
                        }
                    }
                    GregorianDate date = (GregorianDate) cell.first;
                    boolean outsideMonth = (Boolean) cell.second;
                    GregorianDate selectedDate = this.$selectedDate;
                    Set specialDates = this.$specialDates;
                    // A cell is highlighted only when it is in the month and is either the
                    // selected date or listed in $specialDates. Cells from adjacent months are
                    // never highlighted or marked.
                    boolean highlighted = !outsideMonth && (IdentityCheck.same(date, selectedDate) || specialDates.contains(date));
                    // Special also covers the $specialDays predicate and today.
                    int special = !outsideMonth
                            && (((Boolean) $specialDays.invoke(date)).booleanValue() || specialDates.contains(date) || IdentityCheck.same(date, $today)) ? 1 : 0;
                    String label = StringFormatter.formatNumber(date.day, Language.English);
                    // The selected date is never marked, even when it is special.
                    boolean marked = special != 0 && !date.equals(selectedDate);
                    List dayColors = this.$dayColors;
                    int size = dayColors.size();
                    // Colors cycle by day number. With 5 colors, day 12 uses index 2 and day 5
                    // uses index 0. An empty list makes the modulo throw ArithmeticException.
                    long color = ((ColorValues) dayColors.get(date.day % size)).value;
                    composer.startGroup(-520477355);
                    boolean outsideChanged = composer.changed(outsideMonth);
                    Function1 onDayClick = this.$onDayClick;
                    boolean clickChanged = outsideChanged | composer.changed(onDayClick) | composer.changed(date);
                    Object clickAction = composer.rememberedValue();
                    // The click handler is rebuilt only when the outside flag, the callback or the
                    // date changes.
                    if (clickChanged || clickAction == empty) {
                        clickAction = new DayClickHandler(outsideMonth, onDayClick, date, 0);
                        composer.updateValue(clickAction);
                    }
                    ClickCallback onClick = (ClickCallback) clickAction;
                    composer.closeGroup(false);
                    UiHelpers.SelectableRow(label, highlighted, outsideMonth, marked, color, onClick, Helpers.cellModifier(), composer, 0);
                    dayNumber++;
                }
                // Closes the cell group first, then the row node opened by startReusableNode.
                composer.closeGroup(false);
                composer.closeGroup(true);
            }
            // Closes the grid group, then the column node, mirroring the order they were opened
            // in.
            composer.closeGroup(false);
            composer.closeGroup(true);
        }
        return KotlinUnit.INSTANCE;
    }
}
