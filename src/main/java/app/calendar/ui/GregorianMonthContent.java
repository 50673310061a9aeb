/*
 * Draws one Gregorian month as a full-width column: a header with four navigation actions, a
 * weekday caption row, then six rows of seven day cells. The constructor supplies the precomputed
 * month layout (leading offset, lengths of this and the previous month, the adjacent months) along
 * with the selection, special-day inputs, today, colors and click handler. Header actions and
 * per-day click actions are cached in composition slots and rebuilt only when their inputs change.
 * Cells inside the month take their year and month from the shared selection state at draw time,
 * while adjacent-month cells use the stored previous and next months.
 */
package app.calendar.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.strings.ActionHandler;
import app.strings.StringFormatter;
import app.strings.TextBundle;
import app.theme.PriritixSpacing;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.SpacedBy;

import runtime.ComposerKt;

public final class GregorianMonthContent implements Function2 {
    public final PriritixSpacing $dimens;
    public final String $title;
    public final String $subtitle;
    /**
     * Shared selection state: its value, cast to GregorianDate, supplies the year and month of
     * in-month cells, and a different state object forces the header actions to be rebuilt.
     */
    public final MutableState $selection;
    public final TextBundle $labels;
    public final List $weekdays;
    /**
     * Number of leading cells taken from the previous month; the first cell gets day number 1
     * minus this value.
     */
    public final int $firstDayOffset;
    public final GregorianDate $previousMonth;
    /**
     * Length of the previous month, used to turn day numbers 0, -1 and so on into its last days.
     */
    public final int $previousMonthDays;
    /**
     * Last day number that belongs to the shown month; larger numbers spill into $nextMonth.
     */
    public final int $daysInMonth;
    public final GregorianDate $nextMonth;
    public final GregorianDate $selectedDate;
    /**
     * In-month dates found here are highlighted, and they are also marked unless they equal
     * $selectedDate.
     */
    public final Set $specialDates;
    /**
     * Predicate called for every in-month date; a true result marks the cell unless it is the
     * selected date.
     */
    public final Function1 $specialDays;
    /**
     * An in-month cell equal to this date is marked unless it is also the selected date.
     */
    public final GregorianDate $today;
    /**
     * Colors are indexed by day of month modulo the list size, so the list must not be empty or
     * the modulo divides by zero.
     */
    public final List $dayColors;
    /**
     * Handed to ConditionalCallback together with each cell's date and outside flag.
     */
    public final Function1 $onDayClick;

    public GregorianMonthContent(PriritixSpacing dimens, String title, String subtitle, MutableState selection, TextBundle labels,
            List weekdays, int firstDayOffset, GregorianDate previousMonth, int previousMonthDays, int daysInMonth,
            GregorianDate nextMonth, GregorianDate selectedDate, Set specialDates, Function1 specialDays,
            GregorianDate today, List dayColors, Function1 onDayClick) {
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
        // When the low two flag bits equal 2 and the composer allows skipping, nothing has
        // changed, so the whole body is skipped and the previous output is kept.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column emission: a measure policy with $dimens.md spacing and start alignment, then
            // the node itself; the startReusableNode here is closed by the final endNode of this
            // branch.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = this.$dimens.md;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeKey = ComposeUiNode.Companion.getConstructor();
            // Computed once and checked again for each week row; without a UI applier,
            // invalidApplier is called and the path ends in a throw.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates a new layout node; later passes reuse the node already in
            // the slot table.
            if (composer.getInserting()) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is remembered so it is written to the node only on insertion
            // or when it differs from the last stored value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // Each of the four header actions sits in its own replace group with a fixed key, so
            // its remembered slot stays aligned across passes; reordering or dropping a group
            // would hand cached values to the wrong action.
            composer.startReplaceGroup(-62602585);
            MutableState selection = this.$selection;
            boolean previousChanged = composer.changed(selection);
            Object previousAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt on first composition, when the slot still holds Composer's
            // Empty marker, or when a different selection state object arrives; otherwise the
            // cached instance is reused.
            if (previousChanged || previousAction == empty) {
                // Codes 0, 1, 2 and 3 are used here for the previous, next, title and subtitle
                // clicks, in that order.
                previousAction = new CalendarNavigation(selection, 0);
                composer.updateRememberedValue(previousAction);
            }
            Function0 onPreviousClick = (Function0) previousAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-62600061);
            boolean nextChanged = composer.changed(selection);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new CalendarNavigation(selection, 1);
                composer.updateRememberedValue(nextAction);
            }
            Function0 onNextClick = (Function0) nextAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-62597690);
            boolean titleChanged = composer.changed(selection);
            Object titleAction = composer.rememberedValue();
            if (titleChanged || titleAction == empty) {
                titleAction = new CalendarNavigation(selection, 2);
                composer.updateRememberedValue(titleAction);
            }
            Function0 onTitleClick = (Function0) titleAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-62595230);
            boolean subtitleChanged = composer.changed(selection);
            Object subtitleAction = composer.rememberedValue();
            if (subtitleChanged || subtitleAction == empty) {
                subtitleAction = new CalendarNavigation(selection, 3);
                composer.updateRememberedValue(subtitleAction);
            }
            Function0 onSubtitleClick = (Function0) subtitleAction;
            composer.endReplaceGroup();
            TextBundle labels = this.$labels;
            // The bundle's previous and next month strings and its previous and next year strings
            // fill the header's four label parameters in that order.
            String previousLabel = labels.previousMonthLabel();
            String nextLabel = labels.nextMonthLabel();
            String todayLabel = labels.previousYear();
            String resetLabel = labels.nextYear();
            String subtitle = this.$subtitle;
            String title = this.$title;
            State selectionState = selection;
            UiHelpers.CalendarHeader(title, subtitle, onPreviousClick, onNextClick, onTitleClick, onSubtitleClick,
                    previousLabel, nextLabel, todayLabel, resetLabel, composer, 0, 0);
            // Weekday captions are drawn above the grid in the order of $weekdays.
            UiHelpers.HeaderRow($weekdays, composer, 6);
            // Day numbers below 1 or above the month length belong to the adjacent months.
            int dayNumber = 1 - this.$firstDayOffset;
            composer.startReplaceGroup(-62581335);
            // Six rows of seven give 42 cells. Example: offset 3 with a 30-day previous month and
            // a 31-day month gives day numbers -2 to 39: previous-month days 28, 29 and 30, then
            // days 1 to 31, then next-month days 1 to 8.
            for (int week = 0; week < 6; week++) {
                // Each week is its own row node built the same way as the column, with its cells
                // vertically centered.
                Modifier rowWidth = androidx.compose.foundation.layout.c_2.a;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
                ComposeUiNode.Companion.getClass();
                Function0 rowNodeKey = ComposeUiNode.Companion.getConstructor();
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeKey);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    composer.apply(Integer.valueOf(rowKeyHash), rowKeyHashSetter);
                }
                ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                composer.startReplaceGroup(938230560);
                for (int weekday = 0; weekday < 7; weekday++) {
                    Pair cell;
                    // Zero or negative day numbers map back into the previous month: with
                    // $previousMonthDays 30, number 0 becomes day 30 and -2 becomes day 28.
                    if (dayNumber < 1) {
                        GregorianDate previousMonth = this.$previousMonth;
                        int year = previousMonth.year;
                        int day = $previousMonthDays + dayNumber;
                        int month = previousMonth.month;
                        GregorianDate cellDate = new GregorianDate(year, month, day);
                        Boolean outside = Boolean.TRUE;
                        cell = new Pair(cellDate, outside);
                    } else {
                        int daysInMonth = this.$daysInMonth;
                        // Numbers past the month length wrap into the next month: with 31 days,
                        // number 32 becomes day 1 of $nextMonth.
                        if (dayNumber > daysInMonth) {
                            GregorianDate nextMonth = this.$nextMonth;
                            int year = nextMonth.year;
                            int month = nextMonth.month;
                            GregorianDate cellDate = new GregorianDate(year, month, dayNumber - daysInMonth);
                            Boolean outside = Boolean.TRUE;
                            cell = new Pair(cellDate, outside);
                        } else {
                            // In-month cells read the selection state now, so the state value, not
                            // $selectedDate, decides their year and month.
                            int year = ((GregorianDate) selectionState.getValue()).year;
                            int month = ((GregorianDate) selectionState.getValue()).month;
                            GregorianDate cellDate = new GregorianDate(year, month, dayNumber);
                            Boolean outside = Boolean.FALSE;
                            cell = new Pair(cellDate, outside);
                        }
                    }
                    GregorianDate date = (GregorianDate) cell.getFirst();
                    boolean outsideMonth = (Boolean) cell.getSecond();
                    GregorianDate selectedDate = this.$selectedDate;
                    Set specialDates = this.$specialDates;
                    // Highlighting and marking apply only to in-month cells; adjacent-month cells
                    // are never highlighted or marked.
                    boolean highlighted = !outsideMonth && (Intrinsics.areEqual(date, selectedDate) || specialDates.contains(date));
                    int special = !outsideMonth
                            && (((Boolean) $specialDays.invoke(date)).booleanValue() || specialDates.contains(date) || Intrinsics.areEqual(date, $today)) ? 1 : 0;
                    String label = StringFormatter.localize(String.valueOf(date.day), ActionHandler.English);
                    // The selected date is never marked, even when it is special or today.
                    boolean marked = special != 0 && !date.equals(selectedDate);
                    List dayColors = this.$dayColors;
                    int size = dayColors.size();
                    // Example: with seven colors, day 15 takes index 1; an empty list makes the
                    // modulo throw ArithmeticException.
                    long color = ((Long) dayColors.get(date.day % size)).longValue();
                    composer.startReplaceGroup(-520477355);
                    boolean outsideChanged = composer.changed(outsideMonth);
                    Function1 onDayClick = this.$onDayClick;
                    // The non-short-circuit | makes all three changed calls run, so each records
                    // its current value; a change in the outside flag, the callback or the date
                    // rebuilds the click action.
                    boolean clickChanged = outsideChanged | composer.changed(onDayClick) | composer.changed(date);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        // Tag 0 is used for this grid and 1 for the Jalali grid.
                        clickAction = new ConditionalCallback(outsideMonth, onDayClick, date, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.endReplaceGroup();
                    // Every cell gets weight 1 with fill, so the seven cells split the row width
                    // equally.
                    UiHelpers.SelectableRow(label, highlighted, outsideMonth, marked, color, onClick, new LayoutWeightElement(1.0F, true), composer, 0);
                    // The counter carries across rows, so the next week starts where this one
                    // ended.
                    dayNumber++;
                }
                composer.endReplaceGroup();
                // Closes this week's row node; the surrounding replace group and the column node
                // close after the sixth row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
