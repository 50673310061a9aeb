/*
 * Draws one Jalali month as a full-width column: a navigation header, a weekday caption row and a
 * fixed grid of six rows by seven cells. Constructor values carry the precomputed month layout
 * (leading offset, lengths of this and the previous month, the adjacent months) plus the
 * selection, special-day inputs, colors and click handler. Header actions and per-cell click
 * actions live in composition slots and are rebuilt only when their inputs change. In-month cells
 * read their year and month from the shared selection state each time the body runs.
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

public final class JalaliMonthContent implements Function2 {
    public final PriritixSpacing $dimens;
    public final String $title;
    public final String $subtitle;
    /**
     * Shared state whose value is read as a JalaliDate for in-month cells; a different state
     * object also forces the four header actions to be rebuilt.
     */
    public final MutableState $selection;
    public final TextBundle $labels;
    public final List $weekdays;
    /**
     * Count of leading previous-month cells. It must not exceed $previousMonthDays, or the first
     * cell's JalaliDate would get day 0 or less and its constructor would throw.
     */
    public final int $firstDayOffset;
    public final JalaliDate $previousMonth;
    /**
     * Length of the month before; day numbers 0, -1 and so on become its last, second-to-last and
     * earlier days.
     */
    public final int $previousMonthDays;
    /**
     * Length of the shown month; day numbers above it continue into $nextMonth from day 1.
     */
    public final int $daysInMonth;
    public final JalaliDate $nextMonth;
    /**
     * Compared through JalaliDate.equals, so only year, month and day matter for highlighting.
     */
    public final JalaliDate $selectedDate;
    /**
     * In-month dates contained here are both highlighted and marked.
     */
    public final Set $specialDates;
    /**
     * Predicate asked about every in-month date; true marks the cell, including the selected one.
     */
    public final Function1 $specialDays;
    /**
     * Indexed by day modulo size, so the colors repeat through the month and an empty list throws
     * on the modulo.
     */
    public final List $dayColors;
    /**
     * Wrapped per cell by ConditionalCallback together with that cell's date and outside flag.
     */
    public final Function1 $onDayClick;

    public JalaliMonthContent(PriritixSpacing dimens, String title, String subtitle, MutableState selection, TextBundle labels,
            List weekdays, int firstDayOffset, JalaliDate previousMonth, int previousMonthDays, int daysInMonth,
            JalaliDate nextMonth, JalaliDate selectedDate, Set specialDates, Function1 specialDays, List dayColors,
            Function1 onDayClick) {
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
        this.$dayColors = dayColors;
        this.$onDayClick = onDayClick;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // Low two flag bits equal to 2 together with a skipping composer mean no inputs changed,
        // so the group is skipped and the previous layout stays.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds the outer column node with $dimens.md gaps between children; the matching
            // endNode is the last call in this branch.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = this.$dimens.md;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeKey = ComposeUiNode.Companion.getConstructor();
            // Checked once here and reused by every week row; a composer without a UI applier ends
            // in invalidApplier and a throw.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting creates a fresh layout node; recomposition reuses the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when the remembered hash
            // differs, so unchanged passes skip that node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // The four header actions each get a replace group with a fixed key, so each cached
            // action stays in its own slot between passes.
            composer.startReplaceGroup(367679920);
            MutableState nextMonth = this.$selection;
            boolean androidJsRunner2 = composer.changed(nextMonth);
            Object holiday3 = composer.rememberedValue();
            Object isEmptyFile2 = Composer.Companion.getEmpty();
            // Rebuilt on first composition, when the slot still holds the Empty marker, or when
            // the selection state object changes; otherwise the remembered action is reused.
            if (androidJsRunner2 || holiday3 == isEmptyFile2) {
                // Codes 4 to 7 serve the previous, next, title and subtitle clicks here, while the
                // Gregorian grid uses 0 to 3.
                holiday3 = new CalendarNavigation(nextMonth, 4);
                composer.updateRememberedValue(holiday3);
            }
            Function0 onTitleClick2 = (Function0) holiday3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(367682444);
            boolean compositionRequired2 = composer.changed(nextMonth);
            Object networkTransportCode3 = composer.rememberedValue();
            if (compositionRequired2 || networkTransportCode3 == isEmptyFile2) {
                int sbpbOnEnableScenarios = 5;
                networkTransportCode3 = new CalendarNavigation(nextMonth, sbpbOnEnableScenarios);
                composer.updateRememberedValue(networkTransportCode3);
            }
            Function0 sbpbOnEnableScenarios2 = (Function0) networkTransportCode3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(367684815);
            boolean behaviorFix2 = composer.changed(nextMonth);
            Object selectedDate = composer.rememberedValue();
            if (behaviorFix2 || selectedDate == isEmptyFile2) {
                selectedDate = new CalendarNavigation(nextMonth, 6);
                composer.updateRememberedValue(selectedDate);
            }
            Function0 timeoutExceeded = (Function0) selectedDate;
            composer.endReplaceGroup();
            composer.startReplaceGroup(367687275);
            boolean subtitleChanged = composer.changed(nextMonth);
            Object criticalFieldNullCheckObfuscation = composer.rememberedValue();
            if (subtitleChanged || criticalFieldNullCheckObfuscation == isEmptyFile2) {
                criticalFieldNullCheckObfuscation = new CalendarNavigation(nextMonth, 7);
                composer.updateRememberedValue(criticalFieldNullCheckObfuscation);
            }
            Function0 onSubtitleClick = (Function0) criticalFieldNullCheckObfuscation;
            composer.endReplaceGroup();

            TextBundle labels = this.$labels;
            // The bundle's previous and next month strings and its previous and next year strings
            // fill the header's four label slots in that order.
            String totalPause2 = labels.previousMonthLabel();

            String loc = labels.nextMonthLabel();

            String navigateToChannel = labels.previousYear();

            String criticalFieldNullCheckObfuscation3 = labels.nextYear();

            String pauseReasonLoc = this.$subtitle;

            String ready93Loc = this.$title;

            State timeoutExceeded2 = nextMonth;

            // Argument order matches CalendarHeaderContent: title and subtitle, then the previous,
            // next, title and subtitle actions, then the four labels.
            UiHelpers.CalendarHeader(ready93Loc, pauseReasonLoc, onTitleClick2, sbpbOnEnableScenarios2, timeoutExceeded, onSubtitleClick, totalPause2, loc, navigateToChannel, criticalFieldNullCheckObfuscation3, composer, 0, 0);
            UiHelpers.HeaderRow($weekdays, composer, 0);
            // Day numbers below 1 or above the month length belong to the adjacent months.
            int dayNumber = 1 - this.$firstDayOffset;
            composer.startReplaceGroup(367701124);
            // Example: offset 2 with a 31-day previous month and a 30-day month yields day numbers
            // -1 to 40: days 30 and 31 of the previous month, days 1 to 30, then next-month days 1
            // to 10, 42 cells in all.
            for (int week = 0; week < 6; week++) {
                Modifier rowWidth = androidx.compose.foundation.layout.c_2.a;
                // Each week row places its cells from the start and centers them vertically.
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
                composer.startReplaceGroup(-874959109);
                for (int weekday = 0; weekday < 7; weekday++) {
                    Pair cell;
                    // Example: with $previousMonthDays 31, day number -1 becomes day 30 of
                    // $previousMonth.
                    if (dayNumber < 1) {
                        Object monthNames = JalaliDate.persianMonthNames;
                        JalaliDate previousMonth = this.$previousMonth;
                        int year = previousMonth.year;
                        int day = $previousMonthDays + dayNumber;
                        int month = previousMonth.month;
                        JalaliDate cellDate = new JalaliDate(year, month, day);
                        Boolean outside = Boolean.TRUE;
                        cell = new Pair(cellDate, outside);
                    } else {
                        int daysInMonth = this.$daysInMonth;
                        // Past $daysInMonth the number wraps: with 30 days, number 31 becomes day
                        // 1 of $nextMonth.
                        if (dayNumber > daysInMonth) {
                            Object monthNames = JalaliDate.persianMonthNames;
                            JalaliDate following = this.$nextMonth;
                            int year = following.year;
                            int month = following.month;
                            JalaliDate cellDate = new JalaliDate(year, month, dayNumber - daysInMonth);
                            Boolean outside = Boolean.TRUE;
                            cell = new Pair(cellDate, outside);
                        } else {
                            Object monthNames = JalaliDate.persianMonthNames;
                            // In-month cells take their year and month from the current selection
                            // value, not from $selectedDate.
                            int year = ((JalaliDate) timeoutExceeded2.getValue()).year;
                            int month = ((JalaliDate) timeoutExceeded2.getValue()).month;
                            JalaliDate cellDate = new JalaliDate(year, month, dayNumber);
                            Boolean outside = Boolean.FALSE;
                            cell = new Pair(cellDate, outside);
                        }
                    }
                    JalaliDate date = (JalaliDate) cell.getFirst();
                    boolean outsideMonth = (Boolean) cell.getSecond();
                    Set specialDates = this.$specialDates;
                    // Only in-month cells can be highlighted; the selected date or any date in
                    // $specialDates qualifies.
                    boolean highlighted = !outsideMonth && (Intrinsics.areEqual(date, $selectedDate) || specialDates.contains(date));
                    // Marking needs the predicate or the special set; there is no today check, and
                    // the selected day can be marked too.
                    boolean marked = !outsideMonth && ((Boolean) $specialDays.invoke(date) || specialDates.contains(date));
                    // The day number goes to StringFormatter.localize with ActionHandler.Persian,
                    // while the Gregorian grid uses ActionHandler.English.
                    String label = StringFormatter.localize(String.valueOf(date.day), ActionHandler.Persian);
                    List dayColors = this.$dayColors;
                    int size = dayColors.size();
                    // Example: with 5 colors, day 12 takes index 2 and day 5 takes index 0.
                    long color = ((Long) dayColors.get(date.day % size)).longValue();
                    composer.startReplaceGroup(-739174882);
                    boolean outsideChanged = composer.changed(outsideMonth);
                    Function1 onDayClick = this.$onDayClick;
                    // Bitwise | runs all three changed calls so each records its current value,
                    // and any change rebuilds the action. Because JalaliDate.equals compares
                    // fields, a new but equal date keeps the cached action.
                    boolean clickChanged = outsideChanged | composer.changed(onDayClick) | composer.changed(date);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == isEmptyFile2) {
                        // Tag 1 marks the Jalali form; the Gregorian grid passes 0.
                        clickAction = new ConditionalCallback(outsideMonth, onDayClick, date, 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.endReplaceGroup();
                    // Weight 1 with fill on every cell splits each row into seven equal widths.
                    UiHelpers.SelectableRow(label, highlighted, outsideMonth, marked, color, onClick, new LayoutWeightElement(1.0F, true), composer, 0);
                    // The counter runs through all 42 cells without resetting for each row.
                    dayNumber++;
                }
                composer.endReplaceGroup();
                // Ends this week's row; the replace group around the loop and the column close
                // after the sixth row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
