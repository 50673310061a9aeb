package app.calendar.ui2;

import J.T_2;

import M.X0_2;
import M.d0_2;
import M.i0_2;
import M.p0_2;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.CalendarType;
import app.calendar.ui.ConfirmAction;
import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;
import app.calendar.ui.StateSetterAction;
import app.calendar.ui.UiHelpers;

import app.dashboard.SchedulerDateSelection;

import app.picker.ValuePickers;

import app.strings.ActionHandler;
import app.strings.TextBundle;

import app.theme.PriritixBrushes;
import app.theme.PriritixColors;
import app.theme.PriritixSpacing;
import app.theme.PriritixTextStyles;
import app.theme.PriritixTypography;

import app.widgets.CommonWidgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import r.s0_2;

/**
 * Renders the date and time chooser: an optional calendar type selector with its calendar and a
 * summary of picked dates, then a pair picker and a confirm button.
 */
public final class CalendarSettingsContent implements I2.e_2 {
    public final s0_2 interactionSource;
    public final PriritixSpacing shape;
    public final boolean showCalendar;
    public final d0_2 mutableStateDummy;
    public final SchedulerDateSelection selectedCalendarDate;
    public final List selectedItems;
    public final I2.c_2 onItemSelected;
    public final TextBundle strings;
    public final ActionHandler language;
    public final I2.e_2 onRangeChanged;
    public final I2.a_2 onConfirm;
    public final i0_2 selectedFirst;
    public final i0_2 selectedSecond;

    public CalendarSettingsContent(s0_2 interactionSource, PriritixSpacing shape, boolean showCalendar, d0_2 mutableStateDummy, SchedulerDateSelection selectedCalendarDate, List selectedItems, I2.c_2 onItemSelected, TextBundle strings, ActionHandler language, I2.e_2 onRangeChanged, I2.a_2 onConfirm,
            i0_2 selectedFirst, i0_2 selectedSecond) {
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.showCalendar = showCalendar;
        this.mutableStateDummy = mutableStateDummy;
        this.selectedCalendarDate = selectedCalendarDate;
        this.selectedItems = selectedItems;
        this.onItemSelected = onItemSelected;
        this.strings = strings;
        this.language = language;
        this.onRangeChanged = onRangeChanged;
        this.onConfirm = onConfirm;
        this.selectedFirst = selectedFirst;
        this.selectedSecond = selectedSecond;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.r_2 composer = (M.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Y.o_2 scrollModifier = UiHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 640, 1), interactionSource);
            w.b_2 startArrangement = w.i_2.a;
            float spacing = this.shape.screenSpacing;
            w.u_2 columnPolicy = w.s_2.a(new w.f_2(spacing), Y.b_2.u, composer, 0);
            int keyHash = composer.P;
            p0_2 locals = composer.n();
            Y.o_2 columnModifier = Y.a_2.d(composer, scrollModifier);
            x0.j_2.f.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            if (!(composer.a_3 instanceof M.e_2)) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.W(x0.i_2.e, composer, columnPolicy);
            M.d_2.W(x0.i_2.d, composer, locals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.O || !J2.l_2.a(composer.K(), keyHash)) {
                i3.b_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.W(x0.i_2.c, composer, columnModifier);
            // The group closed after the calendar section, opened whether or not the calendar is
            // shown.
            composer.U(1496587192);
            M.X_2 empty = M.m_2.a;
            boolean showCalendar = this.showCalendar;
            d0_2 mutableStateDummy = this.mutableStateDummy;
            TextBundle strings = this.strings;
            X0_2 typeState;
            // The type selector, calendar and summary appear only when showCalendar is true. The
            // pair picker and confirm button are always shown.
            if (showCalendar) {
                CalendarType selectedType = (CalendarType) mutableStateDummy.getValue();
                composer.U(1496588152);
                boolean typeChanged = composer.g(mutableStateDummy);
                Object typeSetter = composer.K();
                if (typeChanged || typeSetter == empty) {
                    typeSetter = new StateSetterAction(mutableStateDummy, 11);
                    composer.e0(typeSetter);
                }
                I2.c_2 onSelected = (I2.c_2) typeSetter;
                composer.q(false);
                CommonWidgets.calendarTypeSelector(selectedType, onSelected, null, true, composer, 3072, 4);
                // The ordinal is read again after the selector, from the same state. Ordinal 0
                // shows the Jalali calendar, 1 the Gregorian one, and any other value throws.
                int ordinal = ((CalendarType) mutableStateDummy.getValue()).ordinal();
                SchedulerDateSelection schedulerDateSelection = this.selectedCalendarDate;
                List list = this.selectedItems;
                I2.c_2 function1 = this.onItemSelected;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.U(1496590717);
                        composer.q(false);
                        throw new C0.e_2();
                    }
                    composer.U(-849849046);
                    GregorianDate selected = schedulerDateSelection.gregorian;
                    // Projects every picked selection to the Gregorian side, so the calendar
                    // highlights all of them as a set.
                    ArrayList arrayListX0 = new ArrayList<>(v2.n_2.x0(list));
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        arrayListX0.add(((SchedulerDateSelection) it3.next()).gregorian);
                    }
                    Set setW02 = v2.l_2.W0(arrayListX0);
                    composer.U(1496612159);
                    boolean changedSelectedCells2 = composer.g(function1);
                    Object objK3 = composer.K();
                    if (changedSelectedCells2 || objK3 == empty) {
                        // Mode 1 matches the Gregorian calendar, so picks arrive as GregorianDate.
                        objK3 = new DateSelectCallback(1, function1);
                        composer.e0(objK3);
                    }
                    I2.c_2 onGregorianSelected = (I2.c_2) objK3;
                    composer.q(false);
                    UiHelpers.gregorianCalendar(selected, onGregorianSelected, null, null, setW02, null, composer, 0, 44);
                } else {
                    composer.U(-850292532);
                    JalaliDate jalaliDateV0 = schedulerDateSelection.jalali;
                    // Same projection as the Gregorian branch, using the Jalali side of each
                    // selection.
                    ArrayList arrayList = new ArrayList<>(v2.n_2.x0(list));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(((SchedulerDateSelection) it2.next()).jalali);
                    }
                    Set setW0 = v2.l_2.W0(arrayList);
                    composer.U(1496597574);
                    boolean changedSelectedCells = composer.g(function1);
                    Object objK2 = composer.K();
                    if (changedSelectedCells || objK2 == empty) {
                        // Mode 0 matches the Jalali calendar, so picks arrive as JalaliDate.
                        objK2 = new DateSelectCallback(0, function1);
                        composer.e0(objK2);
                    }
                    I2.c_2 onJalaliSelected = (I2.c_2) objK2;
                    composer.q(false);
                    CalendarContent.jalaliCalendar(jalaliDateV0, onJalaliSelected, null, null, setW0, null, composer, 0, 44);
                }
                composer.q(false);
                // The summary line is emitted only when at least one date is picked. It starts
                // with the label, then ": ", then the items with " · " passed as the separator.
                if (!list.isEmpty()) {
                    String strJ12 = strings.getSelectedDatesLabel();
                    composer.U(1496629611);
                    boolean stateChanged = composer.g(mutableStateDummy);
                    ActionHandler language = this.language;
                    // The formatter is rebuilt when either the type state or the language changes.
                    boolean changedLastCelebration = stateChanged | composer.g(language);
                    Object objK4 = composer.K();
                    if (changedLastCelebration || objK4 == empty) {
                        objK4 = new StateSetterAction(language, mutableStateDummy);
                        composer.e0(objK4);
                    }
                    I2.c_2 formatDate = (I2.c_2) objK4;
                    composer.q(false);
                    String text = strJ12 + ": " + v2.l_2.K0(list, " \u00b7 ", null, null, formatDate, 30);
                    composer.U(1122143651);
                    PriritixTypography typography = (PriritixTypography) composer.l(PriritixTextStyles.LocalTypography);
                    composer.q(false);
                    G0.K_2 captionBase = typography.captionStyle;
                    composer.U(-1676282108);
                    PriritixColors colors = (PriritixColors) composer.l(PriritixBrushes.LocalColors);
                    composer.q(false);
                    G0.K_2 captionStyle = G0.K_2.a(captionBase, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                    // Every branch assigns the same state to typeState, so the numeral choice for
                    // the picker below does not depend on which branch ran.
                    typeState = mutableStateDummy;
                    M.r_2 textComposer;
                    composer = textComposer = composer;
                    T_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, textComposer, 0, 0,
                            65534);
                } else {
                    typeState = mutableStateDummy;
                }
            } else {
                typeState = mutableStateDummy;
            }
            composer.q(false);
            i0_2 selectedFirst = this.selectedFirst;
            int first = selectedFirst.g();
            i0_2 selectedSecond = this.selectedSecond;
            int second = selectedSecond.g();
            composer.U(1496640659);
            I2.e_2 onRangeChanged = this.onRangeChanged;
            boolean rangeListenerChanged = composer.g(onRangeChanged);
            Object rangeListener = composer.K();
            // The listener is keyed only on onRangeChanged. The two states are captured once when
            // it is built.
            if (rangeListenerChanged || rangeListener == empty) {
                rangeListener = new PickerChangeListener(onRangeChanged, selectedFirst, selectedSecond);
                composer.e0(rangeListener);
            }
            I2.e_2 onValuesChanged = (I2.e_2) rangeListener;
            composer.q(false);
            // The picker uses Persian numerals when the calendar type is Jalali, and English
            // otherwise.
            ValuePickers.valuePairPicker(first, second, onValuesChanged, null, (CalendarType) typeState.getValue() == CalendarType.Jalali ? ActionHandler.Persian : ActionHandler.English, composer, 0);
            String confirmLabel = strings.getConfirmLabel();
            composer.U(1496654327);
            boolean listenerChanged = composer.g(onRangeChanged);
            I2.a_2 onConfirm = this.onConfirm;
            // The confirm action is rebuilt if either onRangeChanged or onConfirm changes.
            boolean confirmChanged = listenerChanged | composer.g(onConfirm);
            Object confirmAction = composer.K();
            if (confirmChanged || confirmAction == empty) {
                ConfirmAction action = new ConfirmAction(onRangeChanged, onConfirm, selectedFirst, selectedSecond, 1);
                composer.e0(action);
                confirmAction = action;
            }
            I2.a_2 onConfirmClick = (I2.a_2) confirmAction;
            composer.q(false);
            UiHelpers.primaryButton(confirmLabel, onConfirmClick, null, null, false, true, composer, 196608, 28);
            // Closes the scrolling column opened at the top of this method.
            composer.q(true);
        }
        return u2.n_2.a;
    }
}
