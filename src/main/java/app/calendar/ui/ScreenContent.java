/*
 * Composes a calendar date screen made of an outer column and, inside it, a vertically scrolling
 * inner column. The inner column holds a calendar-type selector and either a Jalali or a Gregorian
 * picker, depending on the tab. Below it come the title text, a spacer and a row with a confirm
 * button. The three MutableState fields are shared with remembered SelectionHandler and
 * ActionCallback objects, so picking in either calendar updates both dates. The button then sends
 * the tab and both dates to onSave.
 */
package app.calendar.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.ScrollState;

import app.theme.PriritixSpacing;
import app.theme.PriritixTypography;
import app.theme.PriritixColors;

import app.strings.TextBundle;

import app.widgets.CommonWidgets;

/**
 * Holds the values captured for one composition. The state holders here are the same instances the
 * remembered handlers write to.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final PriritixSpacing spacing;
    public final ScrollState scrollState;
    public final PriritixTypography typography;
    public final PriritixColors colors;
    public final String title;
    /**
     * Holds the CalendarType that picks which picker is shown.
     */
    public final MutableState tabState;
    /**
     * Holds the JalaliDate shown in the Jalali picker; both picker handlers write to it.
     */
    public final MutableState dateState;
    /**
     * Holds the GregorianDate shown in the Gregorian picker; both picker handlers write to it.
     */
    public final MutableState rangeState;
    /**
     * Used only to supply the button's confirm label through getConfirmLabel.
     */
    public final TextBundle onBack;
    /**
     * Receives the tab, the Jalali date and the Gregorian date when the confirm button is clicked.
     */
    public final kotlin.jvm.functions.Function3 onSave;

    public ScreenContent(PriritixSpacing spacing, ScrollState scrollState, PriritixTypography typography, PriritixColors colors, String title, MutableState tabState, MutableState dateState, MutableState rangeState, TextBundle onBack, kotlin.jvm.functions.Function3 onSave) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // With the low two bits of the second argument equal to 2 and composer.getSkipping() true, the whole
        // body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.foundation.layout.Arrangement.Horizontal layoutModifiers = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            PriritixSpacing spacing = this.spacing;
            float outerGap = spacing.md;
            // Outer column children are spaced by spacing.md, while the inner scrolling column
            // uses spacing.lg.
            layout.SpacedBy outerArrangement = new layout.SpacedBy(outerGap);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(outerArrangement, horizontalAlignment, composer, 0);
            int outerKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // hasApplier is computed once and checked before each of the three nodes starts;
            // without an applier, invalidApplier is called instead of building the node.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Each node follows the same order: startReusableNode, then create it on first
            // insertion or reuse it on recomposition. Next come the measure policy, composition
            // locals, composite key and modifier, and last the matching endNode. The setters must
            // run between the start and that endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.ComposerKt.set(setMeasurePolicy, composer, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.ComposerKt.set(setLocals, composer, outerLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current key, so an unchanged key is not written again on recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                util.HashUtil.setCompositeKeyHash(outerKey, composer, outerKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.ComposerKt.set(setModifier, composer, outerModifier);
            // verticalScroll gets the shared scrollState with scrolling enabled, the default fling
            // behaviour (null) and reverseScrolling false.
            Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.e(fillElement, 0.0F, 420, 1), this.scrollState, true, null, false);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new layout.SpacedBy(spacing.lg), horizontalAlignment, composer, 0);
            int innerKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setMeasurePolicy, composer, innerPolicy);
            runtime.ComposerKt.set(setLocals, composer, innerLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                util.HashUtil.setCompositeKeyHash(innerKey, composer, innerKey, setCompositeKey);
            }
            runtime.ComposerKt.set(setModifier, composer, innerModifier);
            MutableState tabState = this.tabState;
            CalendarType calendarType = (CalendarType) tabState.getValue();
            // Empty means nothing is stored yet. The handler is then created once and kept, with
            // no keys, so later recompositions reuse it.
            composer.startReplaceGroup(466394087);
            // Each composer.startReplaceGroup call here is paired with a composer.endReplaceGroup(), including on the
            // throwing branch. Keep them paired when adding or removing steps.
            Object rememberedValue3 = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateSetterAction(tabState, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 onTabChange = (kotlin.jvm.functions.Function1) rememberedValue3;
            composer.endReplaceGroup();
            // Reading tabState here makes a tab change recompose this body and switch pickers.
            CommonWidgets.calendarTypeSelector(calendarType, onTabChange, null, false, composer, 48, 12);
            // Ordinal 0 shows the Jalali picker fed from dateState, and ordinal 1 shows the
            // Gregorian picker fed from rangeState.
            int ordinal = ((CalendarType) tabState.getValue()).ordinal();
            MutableState dateState = this.dateState;
            MutableState rangeState = this.rangeState;
            if (ordinal == 0) {
                composer.startReplaceGroup(466397237);
                JalaliDate jalaliDate = (JalaliDate) dateState.getValue();
                composer.startReplaceGroup(466400159);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    // SelectionHandler mode 0 stores the picked Jalali date in dateState and its
                    // Gregorian conversion in rangeState, keeping both states in step.
                    rememberedValue4 = new SelectionHandler(dateState, rangeState, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                kotlin.jvm.functions.Function1 onJalaliPicked = (kotlin.jvm.functions.Function1) rememberedValue4;
                composer.endReplaceGroup();
                CalendarContent.showDatePicker(jalaliDate, onJalaliPicked, null, null, null, null, composer, 48, 60);
            } else if (ordinal != 1) {
                composer.startReplaceGroup(466395818);
                composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            } else {
                composer.startReplaceGroup(466408789);
                GregorianDate gregorianDate = (GregorianDate) rangeState.getValue();
                composer.startReplaceGroup(466411897);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    // Mode 1 swaps the roles: rangeState gets the picked Gregorian date and
                    // dateState gets its Jalali conversion.
                    rememberedValue5 = new SelectionHandler(rangeState, dateState, 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                kotlin.jvm.functions.Function1 onGregorianPicked = (kotlin.jvm.functions.Function1) rememberedValue5;
                composer.endReplaceGroup();
                UiHelpers.datePicker(gregorianDate, onGregorianPicked, null, null, null, null, composer, 48, 60);
            }
            // Closes the group of whichever branch ran; the endNode after it closes the inner
            // scrolling column.
            composer.endReplaceGroup();
            composer.endNode();
            // The title is drawn below the picker column, in the outer column, styled from
            // typography.heroDisplay with colors.hairline.
            androidx.compose.ui.text.TextStyle style = text.TextStyle.copy(this.typography.heroDisplay, this.colors.hairline, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            material.Texts.text(this.title, fillElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
            // The spacer's size comes from spacing.sm and separates the title from the button row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(baseModifier, spacing.sm), composer, 0);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(setMeasurePolicy, composer, rowMeasurePolicy);
            runtime.ComposerKt.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                util.HashUtil.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            runtime.ComposerKt.set(setModifier, composer, rowModifier);
            String buttonText = this.onBack.getConfirmLabel();
            composer.startReplaceGroup(466432224);
            kotlin.jvm.functions.Function3 onSave = this.onSave;
            // Unlike the picker handlers, this callback is rebuilt whenever composer.changed
            // reports a new onSave; otherwise the remembered one is reused.
            boolean changed = composer.changed(onSave);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                // Argument order puts tabState in accessToken, dateState in viewModel and
                // rangeState in owner, which is what ActionCallback mode 0 casts. The states are
                // read at click time.
                rememberedValue6 = new ActionCallback(onSave, tabState, dateState, rangeState, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue6;
            composer.endReplaceGroup();
            UiHelpers.actionButton(buttonText, onClick, null, null, false, true, composer, 196608, 28);
            // The first endNode closes the row, and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
