package app.backup.ui;

import G0.K_2;

import J.T_2;

import M.X_2;
import M.p0_2;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.UiHelpers;

import app.calendar.ui2.TimeAdjustAction;

import app.strings.ActionHandler;
import app.strings.StringFormatter;
import app.strings.TextBundle;

import app.theme.PriritixColors;
import app.theme.PriritixSpacing;
import app.theme.PriritixTypography;

import util.HashUtil;

import w.O_2;
import w.P_2;

/**
 * Renders a column spaced by sectionSpacing, holding a min-days counter row, a max-days counter
 * row and a text button.
 */
public final class RetentionSettingsContent implements I2.e_2 {

    public final TextBundle content;
    public final I2.a_2 onAction;
    public final PriritixTypography textStyles;
    public final PriritixColors colors;
    public final int minDays;
    public final ActionHandler locale;
    public final I2.c_2 onMinChanged;
    public final int maxDays;
    public final I2.c_2 onMaxChanged;
    public final PriritixSpacing dimensions;

    public RetentionSettingsContent(PriritixSpacing dimensions, TextBundle content, I2.a_2 onAction, PriritixTypography textStyles, PriritixColors colors, int minDays, ActionHandler locale, I2.c_2 onMinChanged, int maxDays, I2.c_2 onMaxChanged) {
        this.dimensions = dimensions;
        this.content = content;
        this.onAction = onAction;
        this.textStyles = textStyles;
        this.colors = colors;
        this.minDays = minDays;
        this.locale = locale;
        this.onMinChanged = onMinChanged;
        this.maxDays = maxDays;
        this.onMaxChanged = onMaxChanged;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        M.r_2 composer = (M.r_2) composerObject;
        // The body is bypassed only when the low two bits of changed equal 2 and composer.A() is
        // true; composer.P() runs instead.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            w.b_2 topArrangement = w.i_2.a;

            PriritixSpacing cs = this.dimensions;
            float spacing = cs.sectionSpacing;
            w.f_2 columnArrangement = new w.f_2(spacing);
            Y.l_2 modifier = Y.l_2.b;
            w.u_2 columnPolicy = w.s_2.a(columnArrangement, Y.b_2.u, composer, 0);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.n();
            Y.o_2 columnModifier = Y.a_2.d(composer, modifier);
            x0.j_2.f.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            boolean hasValidApplier = composer.a_3 instanceof M.e_2;
            if (!hasValidApplier) {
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
            M.d_2.W(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.W(setLocals, composer, columnLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O || !J2.l_2.a(composer.K(), columnHash)) {
                HashUtil.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.W(setModifier, composer, columnModifier);

            // Row for the first counter
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Y.f_2 centerVertically = Y.b_2.s;
            w.d_2 rowArrangement = w.i_2.e;
            P_2 minRowPolicy = O_2.a(rowArrangement, centerVertically, composer, 54);
            int minRowHash = composer.P;
            p0_2 minRowLocals = composer.n();
            Y.o_2 minRowModifier = Y.a_2.d(composer, fillMaxWidth);
            if (!hasValidApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.W(setMeasurePolicy, composer, minRowPolicy);
            M.d_2.W(setLocals, composer, minRowLocals);
            if (composer.O || !J2.l_2.a(composer.K(), minRowHash)) {
                HashUtil.setCompositeKeyHash(minRowHash, composer, minRowHash, setHash);
            }
            M.d_2.W(setModifier, composer, minRowModifier);

            TextBundle content = this.content;
            String label = content.getTitle();
            PriritixTypography textStyles = this.textStyles;
            K_2 listItemTitle = textStyles.listItemTitle;
            PriritixColors colors = this.colors;
            K_2 textStyle = K_2.a(listItemTitle, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            T_2.b(label, androidx.compose.foundation.layout.b_2.i(HashUtil.emptyModifier(), 0.0F, 0.0F, cs.sm, 0.0F, 11), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);

            int minDays = this.minDays;
            ActionHandler locale = this.locale;
            String format = StringFormatter.formatCount(minDays, locale);

            // Each callback is remembered under its own group key. It is rebuilt when onMinChanged
            // or minDays changes, or when composer.K() returns the empty marker M.m_2.a. Without
            // minDays in the check, the action would keep the old count.
            composer.U(1295100864);
            I2.c_2 onMinChanged = this.onMinChanged;
            boolean changedMin = composer.g(onMinChanged) | composer.e(minDays);
            Object rememberedMin = composer.K();
            X_2 empty = M.m_2.a;
            if (changedMin || rememberedMin == empty) {
                // TimeAdjustAction codes 1 and 2 belong to the min row, and 3 and 4 to the max
                // row. Each action gets the count value from the current composition.
                rememberedMin = new TimeAdjustAction(minDays, 1, onMinChanged);
                composer.e0(rememberedMin);
            }
            I2.a_2 onMinDec = (I2.a_2) rememberedMin;
            composer.q(false);

            composer.U(1295105601);
            boolean changedMinInc = composer.g(onMinChanged) | composer.e(minDays);
            Object rememberedMinInc = composer.K();
            if (changedMinInc || rememberedMinInc == empty) {
                rememberedMinInc = new TimeAdjustAction(minDays, 2, onMinChanged);
                composer.e0(rememberedMinInc);
            }
            composer.q(false);

            // The fifth CounterRow argument is true only below 20 and the sixth only above 0. For
            // example, at 20 only the sixth is true, and at 0 only the fifth.
            boolean canIncMin = minDays < 20;
            CalendarContent.CounterRow(format, onMinDec, (I2.a_2) rememberedMinInc, null, canIncMin, minDays > 0, composer, 0);
            composer.q(true);

            // Row for the second counter
            P_2 maxRowPolicy = O_2.a(rowArrangement, centerVertically, composer, 54);
            int maxRowHash = composer.P;
            p0_2 maxRowLocals = composer.n();
            Y.o_2 maxRowModifier = Y.a_2.d(composer, fillMaxWidth);
            if (!hasValidApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.W(setMeasurePolicy, composer, maxRowPolicy);
            M.d_2.W(setLocals, composer, maxRowLocals);
            if (composer.O || !J2.l_2.a(composer.K(), maxRowHash)) {
                HashUtil.setCompositeKeyHash(maxRowHash, composer, maxRowHash, setHash);
            }
            M.d_2.W(setModifier, composer, maxRowModifier);

            String maxLabelText = content.getSubtitle();
            K_2 maxTextStyle = K_2.a(textStyles.listItemTitle, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            T_2.b(maxLabelText, androidx.compose.foundation.layout.b_2.i(HashUtil.emptyModifier(), 0.0F, 0.0F, cs.sm, 0.0F, 11), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, maxTextStyle, composer, 0, 0, 65532);

            int maxDays = this.maxDays;
            String maxFormat = StringFormatter.formatCount(maxDays, locale);

            composer.U(1295134100);
            I2.c_2 onMaxChanged = this.onMaxChanged;
            boolean changedMax = composer.g(onMaxChanged) | composer.e(maxDays);
            Object rememberedMax = composer.K();
            if (changedMax || rememberedMax == empty) {
                rememberedMax = new TimeAdjustAction(maxDays, 3, onMaxChanged);
                composer.e0(rememberedMax);
            }
            I2.a_2 onMaxDec = (I2.a_2) rememberedMax;
            composer.q(false);

            composer.U(1295141525);
            boolean changedMaxInc = composer.g(onMaxChanged) | composer.e(maxDays);
            Object rememberedMaxInc = composer.K();
            if (changedMaxInc || rememberedMaxInc == empty) {
                rememberedMaxInc = new TimeAdjustAction(maxDays, 4, onMaxChanged);
                composer.e0(rememberedMaxInc);
            }
            composer.q(false);

            // Same rule as the min row, with 120 as the upper bound. The two counts are bounded
            // independently and are not compared with each other.
            boolean canIncMax = maxDays < 120;
            CalendarContent.CounterRow(maxFormat, onMaxDec, (I2.a_2) rememberedMaxInc, null, canIncMax, maxDays > 0, composer, 0);
            composer.q(true);

            // The button is the last child of the column, placed after both counter rows have
            // closed.
            UiHelpers.showTextButton(content.getActionLabel(), this.onAction, null, null, false, true, composer, 196608, 28);
            // This closes the outer column.
            composer.q(true);
        }
        return u2.n_2.a;
    }
}
