package app.ui.form;

import G0.K_2;

import J.D_2;
import J.O_2;
import J.T_2;

import M.X_2;
import M.Y0_2;
import M.d0_2;
import M.p0_2;
import M.r_2;

import Y.o_2;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.CalendarType;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;
import app.calendar.ui.LimitActionCallback;
import app.calendar.ui.StateAction;
import app.calendar.ui.UiHelpers2;

import androidx.compose.foundation.layout.FillElement;

import graphics.V_2;

import helpers.HashUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.core.calendar.MessageFormatter;

import app.strings.ActionHandler;
import app.strings.TextBundle;

import app.theme.ShapeTokens;
import theme.ThemeColors;
import theme.ThemeShapes;
import theme.ThemeSpacing;
import theme.ThemeTypography;

import app.core.ComposeUtil;

import w.P_2;
import w.s_2;
import w.u_2;

import x0.n_2;

/**
 * Card holding a title, a subtitle, two date fields, an optional message line and a row with a
 * confirm button and a secondary button. A click on either field runs a StateAction over
 * expandedState, with 9 for the first field and 10 for the second.
 */
public final class FormFieldLayout implements Function2 {
    public final ThemeColors textStyles;
    public final ThemeSpacing dimensions;
    public final String title;
    public final ThemeTypography typography;
    public final String subtitle;
    public final d0_2 expandedState;
    public final CalendarType colors;
    public final ActionHandler shape;
    public final O_2 contentColor;
    public final d0_2 titleSize;
    public final d0_2 subtitleSize;
    public final TextBundle labelProvider;
    public final d0_2 iconState;
    public final d0_2 trailingState;
    public final d0_2 supportingText;
    public final Function2 content;
    public final Function0 onClick;

    public FormFieldLayout(ThemeColors themeColors, ThemeSpacing themeSpacing, String str, ThemeTypography themeTypography, String str2, d0_2 mutableState, CalendarType calendarType, ActionHandler actionHandler, O_2 textFieldColors, d0_2 mutableState2, d0_2 mutableState3, TextBundle textBundle, d0_2 mutableState4, d0_2 mutableState5, d0_2 mutableState6, Function2 function2, Function0 clickCallback) {
        this.textStyles = themeColors;
        this.dimensions = themeSpacing;
        this.title = str;
        this.typography = themeTypography;
        this.subtitle = str2;
        this.expandedState = mutableState;
        this.colors = calendarType;
        this.shape = actionHandler;
        this.contentColor = textFieldColors;
        this.titleSize = mutableState2;
        this.subtitleSize = mutableState3;
        this.labelProvider = textBundle;
        this.iconState = mutableState4;
        this.trailingState = mutableState5;
        this.supportingText = mutableState6;
        this.content = function2;
        this.onClick = clickCallback;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Y.l_2 modifierCompanion = Y.l_2.b;
            // The horizontal padding of 24 is the same value LabelledTextRow uses around its card.
            o_2 padded = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 24, 0.0F, 2);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            o_2 layoutId = padded.j(fillElement);
            // Both reads of LocalShapes use the same key, 46133958, and each is closed by
            // composer.q(false).
            composer.U(46133958);
            Y0_2 localShapes = ShapeTokens.LocalShapes;
            ThemeShapes dateTextField = (ThemeShapes) composer.l(localShapes);
            composer.q(false);
            o_2 applied = UiHelpers2.withBackgroundColor(layoutId, dateTextField.card);
            ThemeColors border = this.textStyles;
            o_2 withBackground = androidx.compose.foundation.a_2.b(applied, border.surface, graphics.O_2.a);
            composer.U(46133958);
            ThemeShapes borderShapes = (ThemeShapes) composer.l(localShapes);
            composer.q(false);
            V_2 cardShape = borderShapes.card;
            // The border is 1 wide, uses surfaceL1 and takes the same card shape as the
            // background.
            o_2 arrayOfShapes = ComposeHelpers.withBorder(withBackground, 1, border.surfaceL1, cardShape);
            ThemeSpacing dimensions = this.dimensions;
            // The padding of xl is applied after the border, so it sits inside the border.
            o_2 padding = androidx.compose.foundation.layout.b_2.f(arrayOfShapes, dimensions.xl);
            Y.g_2 center = Y.b_2.i;
            v0.I_2 boxPolicy = w.m_2.e(center, false);
            int hashOf = composer.P;
            p0_2 localMap = composer.n();
            o_2 materialize = Y.a_2.d(composer, padding);
            x0.j_2.f.getClass();
            n_2 elementType = x0.i_2.b;
            // Computed once and reused for all nested layouts in this method. Each check throws
            // before its node is started.
            boolean validApplier = composer.a_3 instanceof M.e_2;
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(elementType);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.W(setMeasurePolicy, composer, boxPolicy);
            x0.h_2 setLocalMap = x0.i_2.d;
            M.d_2.W(setLocalMap, composer, localMap);
            x0.h_2 setCompositeKeyHash = x0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashOf))) {
                HashUtil.updateCompositeKeyHash(hashOf, composer, hashOf, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.W(setModifier, composer, materialize);
            w.b_2 arrangement = w.i_2.a;
            u_2 columnPolicy = s_2.a(new w.f_2(dimensions.md), Y.b_2.u, composer, 0);
            int hashOf2 = composer.P;
            p0_2 localMap2 = composer.n();
            o_2 materialize2 = Y.a_2.d(composer, modifierCompanion);
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(elementType);
            } else {
                composer.h0();
            }
            M.d_2.W(setMeasurePolicy, composer, columnPolicy);
            M.d_2.W(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashOf2))) {
                HashUtil.updateCompositeKeyHash(hashOf2, composer, hashOf2, setCompositeKeyHash);
            }
            M.d_2.W(setModifier, composer, materialize2);
            ThemeTypography typography = this.typography;
            K_2 titleStyle = K_2.a(typography.cardTitle, border.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            T_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            K_2 subtitleStyle = K_2.a(typography.sectionHint, border.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            T_2.b(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65534);
            composer.U(1805528790);
            // A cached value is reused unless composer.K() returns the empty marker. Only in that
            // case is a new interaction source created.
            Object remembered = composer.K();
            X_2 emptyMarker = M.m_2.a;
            v.k_2 interactionSource = (v.k_2) (remembered == emptyMarker ? HashUtil.rememberInteractionSource(composer) : remembered);
            Object cachedValue = ComposeUtil.cachedValue(1805532812, composer, false);
            d0_2 mutableState = this.expandedState;
            // The StateAction is built only while nothing is cached, so it keeps the expandedState
            // it captured first. expandedState must stay the same instance across calls.
            if (cachedValue == emptyMarker) {
                cachedValue = new StateAction(mutableState, 9);
                composer.e0(cachedValue);
            }
            Function0 onFirstFieldClick = (Function0) cachedValue;
            composer.q(false);
            o_2 firstField = androidx.compose.foundation.a_2.c(fillElement, interactionSource, null, false, null, onFirstFieldClick, 28);
            v0.I_2 firstFieldPolicy = w.m_2.e(center, false);
            int hashOf3 = composer.P;
            p0_2 localMap3 = composer.n();
            o_2 materialize3 = Y.a_2.d(composer, firstField);
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(elementType);
            } else {
                composer.h0();
            }
            M.d_2.W(setMeasurePolicy, composer, firstFieldPolicy);
            M.d_2.W(setLocalMap, composer, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashOf3))) {
                HashUtil.updateCompositeKeyHash(hashOf3, composer, hashOf3, setCompositeKeyHash);
            }
            M.d_2.W(setModifier, composer, materialize3);
            // titleSize is read as a JalaliDate and subtitleSize as a GregorianDate. formatDate
            // combines both with calendarType and shape to build the first field's text.
            JalaliDate lastDateTimePlain = (JalaliDate) this.titleSize.getValue();
            d0_2 subtitleSize = this.subtitleSize;
            GregorianDate firstGregorian = (GregorianDate) subtitleSize.getValue();
            CalendarType calendarType = this.colors;
            ActionHandler shape = this.shape;
            String width = UiHelpers2.formatDate(calendarType, lastDateTimePlain, firstGregorian, shape);
            composer.U(-807239216);
            Object enabled = composer.K();
            // Created once and cached, so later calls keep the first MessageFormatter(10).
            if (enabled == emptyMarker) {
                enabled = new MessageFormatter(10);
                composer.e0(enabled);
            }
            Function1 onValueChange = (Function1) enabled;
            composer.q(false);
            TextBundle labelProvider = this.labelProvider;
            // The two fields differ only in the index given to ItemLambda: 0 here and 1 for the
            // second field.
            U.a_2 firstLabel = U.f_2.b(-867559173, new ItemLambda(labelProvider, 0), composer);
            O_2 textFieldColors = this.contentColor;
            D_2.a(width, onValueChange, fillElement, false, true, null, firstLabel, null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, textFieldColors, composer, 1600944, 12582912, 0, 4063136);
            Object cachedValue2 = ComposeUtil.cachedValue(1805557814, composer, true);
            v.k_2 interactionSource2 = (v.k_2) (cachedValue2 == emptyMarker ? HashUtil.rememberInteractionSource(composer) : cachedValue2);
            Object cachedValue3 = ComposeUtil.cachedValue(1805561834, composer, false);
            if (cachedValue3 == emptyMarker) {
                cachedValue3 = new StateAction(mutableState, 10);
                composer.e0(cachedValue3);
            }
            Function0 onSecondFieldClick = (Function0) cachedValue3;
            composer.q(false);
            o_2 secondField = androidx.compose.foundation.a_2.c(fillElement, interactionSource2, null, false, null, onSecondFieldClick, 28);
            v0.I_2 secondFieldPolicy = w.m_2.e(center, false);
            int hashOf4 = composer.P;
            p0_2 localMap4 = composer.n();
            o_2 materialize4 = Y.a_2.d(composer, secondField);
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(elementType);
            } else {
                composer.h0();
            }
            M.d_2.W(setMeasurePolicy, composer, secondFieldPolicy);
            M.d_2.W(setLocalMap, composer, localMap4);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashOf4))) {
                HashUtil.updateCompositeKeyHash(hashOf4, composer, hashOf4, setCompositeKeyHash);
            }
            M.d_2.W(setModifier, composer, materialize4);
            // The second field reads iconState and trailingState in the same roles that titleSize
            // and subtitleSize play for the first field.
            JalaliDate lastDateTime = (JalaliDate) this.iconState.getValue();
            d0_2 trailingState = this.trailingState;
            String width2 = UiHelpers2.formatDate(calendarType, lastDateTime, (GregorianDate) trailingState.getValue(), shape);
            composer.U(-807210384);
            Object formatter2 = composer.K();
            if (formatter2 == emptyMarker) {
                formatter2 = new MessageFormatter(11);
                composer.e0(formatter2);
            }
            Function1 onValueChange2 = (Function1) formatter2;
            composer.q(false);
            D_2.a(width2, onValueChange2, fillElement, false, true, null, U.f_2.b(1828932146, new ItemLambda(labelProvider, 1), composer), null, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, textFieldColors, composer, 1600944, 12582912, 0, 4063136);
            composer.q(true);
            composer.U(1805581349);
            d0_2 mutableState2 = this.supportingText;
            // Message line is only shown while one is set
            if ((String) mutableState2.getValue() != null) {
                // The value is read a second time here. If it became null between the two reads,
                // checkNotNull would throw.
                String str = (String) mutableState2.getValue();
                Intrinsics.checkNotNull(str);
                T_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        K_2.a(typography.caption, border.textMuted, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            }
            composer.q(false);
            // The button row uses the sm gap and the fill width, like the row in LabelledTextRow.
            P_2 rowPolicy = w.O_2.a(new w.f_2(dimensions.sm), Y.b_2.r, composer, 0);
            int hashOfIndex = composer.P;
            p0_2 localMap5 = composer.n();
            o_2 rowAlignment = Y.a_2.d(composer, fillElement);
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(elementType);
            } else {
                composer.h0();
            }
            M.d_2.W(setMeasurePolicy, composer, rowPolicy);
            M.d_2.W(setLocalMap, composer, localMap5);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashOfIndex))) {
                HashUtil.updateCompositeKeyHash(hashOfIndex, composer, hashOfIndex, setCompositeKeyHash);
            }
            M.d_2.W(setModifier, composer, rowAlignment);
            // The confirm button text comes from getText(), while the secondary button uses
            // getLabel().
            String xmlName = labelProvider.getText();
            o_2 confirmModifier = HashUtil.defaultModifier();
            composer.U(-807179750);
            // The confirm callback is rebuilt when any of the three composer.g checks is true or
            // when nothing is cached yet. subtitleSize, trailingState and supportingText are
            // captured without a check, so they must stay the same instances.
            boolean changed = composer.g(labelProvider);
            Function2 content = this.content;
            boolean changed2 = changed | composer.g(content);
            Function0 onClick = this.onClick;
            boolean changed3 = changed2 | composer.g(onClick);
            Object obj2Rem3 = composer.K();
            if (changed3 || obj2Rem3 == emptyMarker) {
                obj2Rem3 = new LimitActionCallback(labelProvider, content, onClick, subtitleSize, trailingState, mutableState2);
                composer.e0(obj2Rem3);
            }
            Function0 onConfirm = (Function0) obj2Rem3;
            composer.q(false);
            CalendarContent.PrimaryActionButton(xmlName, onConfirm, confirmModifier, composer, 0);
            // The secondary button calls onClick directly. The same onClick is also captured
            // inside the confirm callback.
            CalendarContent.SecondaryActionButton(labelProvider.getLabel(), onClick, HashUtil.defaultModifier(), composer, 0);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
