package app.calendar.ui;

import M.X_2;
import M.d0_2;
import M.p0_2;

import androidx.compose.foundation.layout.FillElement;

import r.s0_2;

import app.theme.AppSpacing;
import app.theme.AppTypography;
import app.theme.AppColors;

import app.strings.TextBundle;

import app.calendar.selector.ModeSelector;

/**
 * Draws the date screen. A scrolling inner column holds the calendar selector and the picker for
 * the current tab. The title and a row with the save button follow in the outer column.
 */
public final class ScreenContent implements I2.e_2 {
    public final AppSpacing spacing;
    public final s0_2 scrollState;
    public final AppTypography typography;
    public final AppColors colors;
    public final String title;
    public final d0_2 tabState;
    public final d0_2 dateState;
    public final d0_2 rangeState;
    public final TextBundle onBack;
    public final I2.f_2 onSave;

    public ScreenContent(AppSpacing spacing, s0_2 scrollState, AppTypography typography, AppColors colors, String title, d0_2 tabState, d0_2 dateState, d0_2 rangeState, TextBundle onBack, I2.f_2 onSave) {
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.typography = typography;
        this.colors = colors;
        this.title = title;
        this.tabState = tabState;
        this.dateState = dateState;
        this.rangeState = rangeState;
        this.onBack = onBack;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.r_2 composer = (M.r_2) obj;
        // With the low two bits of the second argument equal to 2 and composer.A() true, the whole
        // body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Y.l_2 baseModifier = Y.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            w.b_2 layoutModifiers = w.i_2.a;
            AppSpacing spacing = this.spacing;
            float outerGap = spacing.md;
            w.f_2 outerArrangement = new w.f_2(outerGap);
            Y.e_2 horizontalAlignment = Y.b_2.u;
            w.u_2 outerPolicy = w.s_2.a(outerArrangement, horizontalAlignment, composer, 0);
            int outerKey = composer.P;
            p0_2 outerLocals = composer.n();
            Y.o_2 outerModifier = Y.a_2.d(composer, fillElement);
            x0.j_2.f.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            // The same hasApplier result, node factory and setters serve all three nested layouts.
            boolean hasApplier = composer.a_3 instanceof M.e_2;
            if (!hasApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.W(setMeasurePolicy, composer, outerPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.W(setLocals, composer, outerLocals);
            x0.h_2 setCompositeKey = x0.i_2.f;
            if (composer.O || !J2.l_2.a(composer.K(), outerKey)) {
                i3.b_2.y(outerKey, composer, outerKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.W(setModifier, composer, outerModifier);
            Y.o_2 scrollModifier = UiHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.e(fillElement, 0.0F, 420, 1), this.scrollState);
            w.u_2 innerPolicy = w.s_2.a(new w.f_2(spacing.lg), horizontalAlignment, composer, 0);
            int innerKey = composer.P;
            p0_2 innerLocals = composer.n();
            Y.o_2 innerModifier = Y.a_2.d(composer, scrollModifier);
            if (!hasApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.W(setMeasurePolicy, composer, innerPolicy);
            M.d_2.W(setLocals, composer, innerLocals);
            if (composer.O || !J2.l_2.a(composer.K(), innerKey)) {
                i3.b_2.y(innerKey, composer, innerKey, setCompositeKey);
            }
            M.d_2.W(setModifier, composer, innerModifier);
            d0_2 tabState = this.tabState;
            CalendarType calendarType = (CalendarType) tabState.getValue();
            composer.U(466394087);
            // Each composer.U call here is paired with a composer.q(false), including on the
            // throwing branch. Keep them paired when adding or removing steps.
            Object rememberedValue3 = composer.K();
            X_2 empty = M.m_2.a;
            // Built only when nothing is remembered yet, so later passes reuse the same handler
            // instance.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new Function1Lambda(tabState, 0);
                composer.e0(rememberedValue3);
            }
            I2.c_2 onTabChange = (I2.c_2) rememberedValue3;
            composer.q(false);
            ModeSelector.show(calendarType, onTabChange, null, false, composer, 48, 12);
            // Ordinal 0 shows the Jalali picker and ordinal 1 the Gregorian one. Any other
            // CalendarType ordinal throws.
            int ordinal = ((CalendarType) tabState.getValue()).ordinal();
            d0_2 dateState = this.dateState;
            d0_2 rangeState = this.rangeState;
            if (ordinal == 0) {
                composer.U(466397237);
                JalaliDate jalaliDate = (JalaliDate) dateState.getValue();
                composer.U(466400159);
                Object rememberedValue4 = composer.K();
                if (rememberedValue4 == empty) {
                    // Mode 0 writes the Jalali pick to dateState and its Gregorian form to
                    // rangeState. The Gregorian branch passes the states swapped with mode 1, so
                    // both stay in step.
                    rememberedValue4 = new SelectionHandler(dateState, rangeState, 0);
                    composer.e0(rememberedValue4);
                }
                I2.c_2 onJalaliPicked = (I2.c_2) rememberedValue4;
                composer.q(false);
                JalaliDatePicker.showDatePicker(jalaliDate, onJalaliPicked, null, null, null, null, composer, 48, 60);
            } else if (ordinal != 1) {
                composer.U(466395818);
                composer.q(false);
                throw new C0.e_2();
            } else {
                composer.U(466408789);
                GregorianDate gregorianDate = (GregorianDate) rangeState.getValue();
                composer.U(466411897);
                Object rememberedValue5 = composer.K();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new SelectionHandler(rangeState, dateState, 1);
                    composer.e0(rememberedValue5);
                }
                I2.c_2 onGregorianPicked = (I2.c_2) rememberedValue5;
                composer.q(false);
                UiHelpers.datePicker(gregorianDate, onGregorianPicked, null, null, null, null, composer, 48, 60);
            }
            composer.q(false);
            composer.q(true);
            G0.K_2 style = G0.K_2.a(this.typography.heroDisplay, this.colors.hairline, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            J.T_2.b(this.title, fillElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, spacing.sm));
            w.P_2 rowMeasurePolicy = w.O_2.a(w.i_2.a, Y.b_2.r, composer, 0);
            int rowKey = composer.P;
            p0_2 rowLocals = composer.n();
            Y.o_2 rowModifier = Y.a_2.d(composer, fillElement);
            if (!hasApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.W(setMeasurePolicy, composer, rowMeasurePolicy);
            M.d_2.W(setLocals, composer, rowLocals);
            if (composer.O || !J2.l_2.a(composer.K(), rowKey)) {
                i3.b_2.y(rowKey, composer, rowKey, setCompositeKey);
            }
            M.d_2.W(setModifier, composer, rowModifier);
            String buttonText = this.onBack.getButtonText();
            composer.U(466432224);
            I2.f_2 onSave = this.onSave;
            // Rebuilt when onSave changes, because the callback holds onSave itself. The three
            // states it reads are fixed objects whose values are read at click time.
            boolean changed = composer.g(onSave);
            Object rememberedValue6 = composer.K();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new ActionCallback(onSave, tabState, dateState, rangeState, 0);
                composer.e0(rememberedValue6);
            }
            I2.a_2 onClick = (I2.a_2) rememberedValue6;
            composer.q(false);
            UiHelpers.primaryButton(buttonText, onClick, null, null, false, true, composer, 196608, 28);
            composer.q(true);
            composer.q(true);
        }
        return u2.n_2.a;
    }
}
