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
 * Draws one Jalali month inside a full-width column: a header, a weekday row and a 6-by-7 grid.
 * Day labels use Persian digits.
 */
public final class JalaliMonthContent implements Function2 {
    public final AppSpacing $dimens;
    public final String $title;
    public final String $subtitle;
    public final MutableState $selection;
    public final TextBundle $labels;
    public final List $weekdays;
    public final int $firstDayOffset;
    public final JalaliDate $previousMonth;
    public final int $previousMonthDays;
    public final int $daysInMonth;
    public final JalaliDate $nextMonth;
    public final JalaliDate $selectedDate;
    public final Set $specialDates;
    public final Function1 $specialDays;
    public final List $dayColors;
    public final Function1 $onDayClick;

    public JalaliMonthContent(AppSpacing dimens, String title, String subtitle, MutableState selection, TextBundle labels,
            List weekdays, int firstDayOffset, JalaliDate previousMonth, int previousMonthDays, int daysInMonth,
            JalaliDate nextMonth, JalaliDate selectedDate, Set specialDates, Function1 specialDays, List dayColors,
            Function1 onDayClick) {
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
        this.$dayColors = dayColors;
        this.$onDayClick = onDayClick;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer may skip, the earlier output is
        // kept.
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
            // A node is created only on first insertion and reused after that. The matching
            // closeGroup(true) calls come at the end of each row and of the column.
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
            // Each of the four callbacks lives in its own keyed group and is rebuilt only when the
            // selection state object changes. Codes 4 to 7 are used here.
            composer.startGroup(367679920);
            MutableState nextMonth = this.$selection;
            boolean androidJsRunner2 = composer.changed(nextMonth);
            Object holiday3 = composer.rememberedValue();
            EmptyMarker isEmptyFile2 = ComposerCompanion.Empty;
            if (androidJsRunner2 || holiday3 == isEmptyFile2) {
                holiday3 = new CalendarNavigation(nextMonth, 4);
                composer.updateValue(holiday3);
            }
            ClickCallback onTitleClick2 = (ClickCallback) holiday3;
            composer.closeGroup(false);
            composer.startGroup(367682444);
            boolean compositionRequired2 = composer.changed(nextMonth);
            Object networkTransportCode3 = composer.rememberedValue();
            if (compositionRequired2 || networkTransportCode3 == isEmptyFile2) {
                int sbpbOnEnableScenarios = 5;
                networkTransportCode3 = new CalendarNavigation(nextMonth, sbpbOnEnableScenarios);
                composer.updateValue(networkTransportCode3);
            }
            ClickCallback sbpbOnEnableScenarios2 = (ClickCallback) networkTransportCode3;
            composer.closeGroup(false);
            composer.startGroup(367684815);
            boolean behaviorFix2 = composer.changed(nextMonth);
            Object selectedDate = composer.rememberedValue();
            if (behaviorFix2 || selectedDate == isEmptyFile2) {
                selectedDate = new CalendarNavigation(nextMonth, 6);
                composer.updateValue(selectedDate);
            }
            ClickCallback timeoutExceeded = (ClickCallback) selectedDate;
            composer.closeGroup(false);
            composer.startGroup(367687275);
            boolean subtitleChanged = composer.changed(nextMonth);
            Object criticalFieldNullCheckObfuscation = composer.rememberedValue();
            if (subtitleChanged || criticalFieldNullCheckObfuscation == isEmptyFile2) {
                criticalFieldNullCheckObfuscation = new CalendarNavigation(nextMonth, 7);
                composer.updateValue(criticalFieldNullCheckObfuscation);
            }
            ClickCallback onSubtitleClick = (ClickCallback) criticalFieldNullCheckObfuscation;
            composer.closeGroup(false);

            TextBundle labels = this.$labels;
            String totalPause2 = labels.previousLabel();

            String loc = labels.nextLabel();

            String navigateToChannel = labels.todayLabel();

            String criticalFieldNullCheckObfuscation3 = labels.resetLabel();

            String pauseReasonLoc = this.$subtitle;

            String ready93Loc = this.$title;

            StateHolder timeoutExceeded2 = nextMonth;

            // Arguments follow the header's order: title, subtitle, the callbacks for codes 4 to
            // 7, then the previous, next, today and reset labels.
            UiHelpers.CalendarHeader(ready93Loc, pauseReasonLoc, onTitleClick2, sbpbOnEnableScenarios2, timeoutExceeded, onSubtitleClick, totalPause2, loc, navigateToChannel, criticalFieldNullCheckObfuscation3, composer, 0);
            UiHelpers.HeaderRow($weekdays, composer, 0);
            // Day numbers below 1 or above the month length belong to the adjacent months.
            int dayNumber = 1 - this.$firstDayOffset;
            composer.startGroup(367701124);
            // Forty-two cells cover any offset up to 6 with a month of up to 31 days.
            // $firstDayOffset must stay below $previousMonthDays, or the first cell's day drops
            // below 1 and JalaliDate throws.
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
                composer.startGroup(-874959109);
                for (int weekday = 0; weekday < 7; weekday++) {
                    ValuePair cell;
                    // Example: with offset 2 and a 30-day previous month, dayNumber -1 and 0
                    // become days 29 and 30.
                    if (dayNumber < 1) {
                        Object monthNames = JalaliDate.persianMonthNames;
                        JalaliDate previousMonth = this.$previousMonth;
                        int year = previousMonth.year;
                        int day = $previousMonthDays + dayNumber;
                        int month = previousMonth.month;
                        JalaliDate cellDate = new JalaliDate(year, month, day);
                        Boolean outside = Boolean.TRUE;
                        cell = new ValuePair(cellDate, outside);
                    } else {
                        int daysInMonth = this.$daysInMonth;
                        // In a 29-day month, dayNumber 30 becomes day 1 of the following month.
                        // Only year and month are taken from it.
                        if (dayNumber > daysInMonth) {
                            Object monthNames = JalaliDate.persianMonthNames;
                            JalaliDate following = this.$nextMonth;
                            int year = following.year;
                            int month = following.month;
                            JalaliDate cellDate = new JalaliDate(year, month, dayNumber - daysInMonth);
                            Boolean outside = Boolean.TRUE;
                            cell = new ValuePair(cellDate, outside);
                        } else {
                            Object monthNames = JalaliDate.persianMonthNames;
                            // timeoutExceeded2 is the selection state. Year and month are read
                            // from it on every composition.
                            int year = ((JalaliDate) timeoutExceeded2.getValue()).year;
                            int month = ((JalaliDate) timeoutExceeded2.getValue()).month;
                            JalaliDate cellDate = new JalaliDate(year, month, dayNumber);
                            Boolean outside = Boolean.FALSE;
                            cell = new ValuePair(cellDate, outside);
                        }
                    }
                    JalaliDate date = (JalaliDate) cell.first;
                    boolean outsideMonth = (Boolean) cell.second;
                    Set specialDates = this.$specialDates;
                    // A cell is highlighted only when it is in the month and is either the
                    // selected date or listed in $specialDates.
                    boolean highlighted = !outsideMonth && (IdentityCheck.same(date, $selectedDate) || specialDates.contains(date));
                    // Marked covers only $specialDays and $specialDates. There is no today check,
                    // and the selected date is not excluded.
                    boolean marked = !outsideMonth && ((Boolean) $specialDays.invoke(date) || specialDates.contains(date));
                    String label = StringFormatter.formatNumber(date.day, Language.Persian);
                    List dayColors = this.$dayColors;
                    int size = dayColors.size();
                    // Colors cycle by day number: with 5 colors, day 12 uses index 2. An empty
                    // list makes the modulo throw ArithmeticException.
                    long color = ((ColorValues) dayColors.get(date.day % size)).value;
                    composer.startGroup(-739174882);
                    boolean outsideChanged = composer.changed(outsideMonth);
                    Function1 onDayClick = this.$onDayClick;
                    boolean clickChanged = outsideChanged | composer.changed(onDayClick) | composer.changed(date);
                    Object clickAction = composer.rememberedValue();
                    // Rebuilt only when the outside flag, the callback or the date changes. The
                    // handler code is 1 here and 0 in the Gregorian grid.
                    if (clickChanged || clickAction == isEmptyFile2) {
                        clickAction = new DayClickHandler(outsideMonth, onDayClick, date, 1);
                        composer.updateValue(clickAction);
                    }
                    ClickCallback onClick = (ClickCallback) clickAction;
                    composer.closeGroup(false);
                    UiHelpers.SelectableRow(label, highlighted, outsideMonth, marked, color, onClick, Helpers.cellModifier(), composer, 0);
                    dayNumber++;
                }
                // Closes the cell group, then the row node.
                composer.closeGroup(false);
                composer.closeGroup(true);
            }
            // Closes the grid group, then the column node, mirroring the opening order.
            composer.closeGroup(false);
            composer.closeGroup(true);
        }
        return KotlinUnit.INSTANCE;
    }
}
