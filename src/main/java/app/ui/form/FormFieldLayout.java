/*
 * Composes a clipped box that holds a column: a title, a subtitle, two clickable date fields, an
 * optional message line, and a row with confirm and cancel buttons. Each field shows
 * UiHelpers.formatDate over a JalaliDate and GregorianDate pair read from two captured
 * MutableStates. Tapping a field runs a remembered StateAction built over expandedState. Confirm
 * runs a LimitActionCallback that receives labelProvider, content, onClick and the subtitleSize,
 * trailingState and supportingText states, while cancel calls onClick directly. Every node is
 * opened with startReusableNode and closed with endNode in nesting order.
 */
package app.ui.form;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import app.calendar.ui.CalendarType;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;
import app.calendar.ui.LimitActionCallback;
import app.calendar.ui.StateAction;
import app.calendar.ui.UiHelpers;
import app.theme.PriritixColors;
import app.theme.PriritixShapes;
import app.theme.PriritixSpacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.core.calendar.MessageFormatter;
import app.strings.ActionHandler;
import app.strings.TextBundle;
import app.theme.ShapeTokens;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;

import app.theme.PriritixTypography;

import layout.SpacedBy;

import material.Texts;

import runtime.ComposerKt;

import text.TextStyle;

import util.HashUtil;

public final class FormFieldLayout implements Function2 {
    public final PriritixColors textStyles;
    public final PriritixSpacing dimensions;
    public final String title;
    public final PriritixTypography typography;
    public final String subtitle;
    /**
     * Shared by both field click actions; each StateAction is built over this same state with a
     * different integer.
     */
    public final MutableState expandedState;
    public final CalendarType colors;
    public final ActionHandler shape;
    public final TextFieldColors contentColor;
    /**
     * Holds the JalaliDate shown in the first field, paired with the GregorianDate in
     * subtitleSize.
     */
    public final MutableState titleSize;
    /**
     * Holds the GregorianDate of the first field; this state is also handed to the confirm
     * callback.
     */
    public final MutableState subtitleSize;
    public final TextBundle labelProvider;
    /**
     * Holds the JalaliDate of the second field, paired with the GregorianDate in trailingState,
     * which the confirm callback also receives.
     */
    public final MutableState iconState;
    public final MutableState trailingState;
    /**
     * A nullable message string. When it is non-null it is drawn under the fields, and the confirm
     * callback receives this state as well.
     */
    public final MutableState supportingText;
    public final Function2 content;
    public final Function0 onClick;

    public FormFieldLayout(PriritixColors themeColors, PriritixSpacing themeSpacing, String str, PriritixTypography themeTypography, String str2, MutableState mutableState, CalendarType calendarType, ActionHandler actionHandler, TextFieldColors textFieldColors, MutableState mutableState2, MutableState mutableState3, TextBundle textBundle, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Function2 function2, Function0 clickCallback) {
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
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags are 2 and the composer
        // reports it may skip. Flags 2 give 2 & 3 = 2 and can skip; flags 3 never do.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer modifier is built in order: the 24 value passed to b_2.h, then
            // fillElement, the card-shape clip, the calls taking surfaceL2 and surfaceL1, and
            // finally xl padding. Modifier order decides what each later step applies to.
            Modifier padded = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 24, 0.0F, 2);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            Modifier layoutId = padded.then(fillElement);
            // The shapes composition local is read inside its own replace group, here and again
            // below. Both reads give the PriritixShapes whose card shape is used for the clip and
            // for the call with surfaceL1.
            composer.startReplaceGroup(46133958);
            ProvidableCompositionLocal localShapes = ShapeTokens.shapes;
            PriritixShapes dateTextField = (PriritixShapes) composer.consume(localShapes);
            composer.endReplaceGroup();
            Modifier applied = ClipKt.clip(layoutId, dateTextField.card);
            PriritixColors border = this.textStyles;
            Modifier withBackground = androidx.compose.foundation.a_2.b(applied, border.surfaceL2, RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(46133958);
            PriritixShapes borderShapes = (PriritixShapes) composer.consume(localShapes);
            composer.endReplaceGroup();
            Shape cardShape = borderShapes.card;
            Modifier arrayOfShapes = androidx.compose.foundation.a_2.border(withBackground, 1, border.surfaceL1, cardShape);
            PriritixSpacing dimensions = this.dimensions;
            Modifier padding = androidx.compose.foundation.layout.b_2.f(arrayOfShapes, dimensions.xl);
            Alignment center = Alignment.Companion.getTopStart();
            // The same top-start measure policy, with false for propagating minimum constraints,
            // is used for the outer box and for both field boxes.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashOf = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 elementType = ComposeUiNode.Companion.getConstructor();
            // Checked once and reused for every later node. If the check fails, invalidApplier
            // runs before any node is started.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from the ComposeUiNode constructor; on later
            // passes the existing node is reused. The setters below then update the node in either
            // case.
            if (composer.getInserting()) {
                composer.createNode(elementType);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.set(setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only while inserting or when the stored slot value
            // differs from hashOf, so an unchanged hash causes no write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashOf))) {
                HashUtil.setCompositeKeyHash(hashOf, composer, hashOf, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.set(setModifier, composer, materialize);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // Column children are spaced by dimensions.md and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(dimensions.md), Alignment.Companion.getStart(), composer, 0);
            int hashOf2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(elementType);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashOf2))) {
                HashUtil.setCompositeKeyHash(hashOf2, composer, hashOf2, setCompositeKeyHash);
            }
            ComposerKt.set(setModifier, composer, materialize2);
            PriritixTypography typography = this.typography;
            // The title uses cardTitle recoloured to textPrimary, and the subtitle below uses
            // sectionHint in textSecondary.
            androidx.compose.ui.text.TextStyle titleStyle = TextStyle.copy(typography.cardTitle, border.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            Texts.text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            androidx.compose.ui.text.TextStyle subtitleStyle = TextStyle.copy(typography.sectionHint, border.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            Texts.text(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65534);
            composer.startReplaceGroup(1805528790);
            // A cached value is reused unless composer.rememberedValue() returns the empty marker. Only in that
            // case is a new interaction source created.
            Object remembered = composer.rememberedValue();
            // This marks an unused slot; it is fetched once and compared by identity in every
            // remember block below.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            // The cast holds because the slot contains either the source just created or the one
            // stored on an earlier pass.
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            // Remembered with no keys, so the action built over expandedState is created only when
            // the slot is empty and is kept for later compositions.
            composer.startReplaceGroup(1805532812);
            Object cachedValue = composer.rememberedValue();
            MutableState mutableState = this.expandedState;
            if (cachedValue == emptyMarker) {
                cachedValue = new StateAction(mutableState, 9);
                composer.updateRememberedValue(cachedValue);
            }
            Function0 onFirstFieldClick = (Function0) cachedValue;
            composer.endReplaceGroup();
            // Built from fillElement, the remembered interaction source and onFirstFieldClick.
            // This modifier goes on the box that wraps the first text field.
            Modifier firstField = androidx.compose.foundation.a_2.c(fillElement, interactionSource, null, false, null, onFirstFieldClick, 28);
            MeasurePolicy firstFieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashOf3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, firstField);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(elementType);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, firstFieldPolicy);
            ComposerKt.set(setLocalMap, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashOf3))) {
                HashUtil.setCompositeKeyHash(hashOf3, composer, hashOf3, setCompositeKeyHash);
            }
            ComposerKt.set(setModifier, composer, materialize3);
            // The shown text is UiHelpers.formatDate over colors, the JalaliDate in titleSize, the
            // GregorianDate in subtitleSize and shape. The states are read during composition, so
            // a change to them recomposes the field.
            JalaliDate lastDateTimePlain = (JalaliDate) this.titleSize.getValue();
            MutableState subtitleSize = this.subtitleSize;
            GregorianDate firstGregorian = (GregorianDate) subtitleSize.getValue();
            CalendarType calendarType = this.colors;
            ActionHandler shape = this.shape;
            String width = UiHelpers.formatDate(calendarType, lastDateTimePlain, firstGregorian, shape);
            composer.startReplaceGroup(-807239216);
            // The onValueChange handler is a MessageFormatter remembered once; the second field
            // uses one built with 11.
            Object enabled = composer.rememberedValue();
            if (enabled == emptyMarker) {
                enabled = new MessageFormatter(10);
                composer.updateRememberedValue(enabled);
            }
            Function1 onValueChange = (Function1) enabled;
            composer.endReplaceGroup();
            TextBundle labelProvider = this.labelProvider;
            // The label is a remembered composable lambda around ItemLambda(labelProvider, 0); the
            // second field uses index 1.
            Function2 firstLabel = (Function2) ComposableLambdaKt.rememberComposableLambda(-867559173, true, new ItemLambda(labelProvider, 0), composer, 54);
            TextFieldColors textFieldColors = this.contentColor;
            OutlinedTextFieldKt.OutlinedTextField(width, onValueChange, fillElement, false, true, null, firstLabel, null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, textFieldColors, composer, 1600944, 12582912, 0, 4063136);
            // Closes the first field box, whose only child is the text field.
            composer.endNode();
            // The second field repeats the first with its own interaction-source slot and a
            // StateAction over the same expandedState built with 10. Its dates come from iconState
            // and trailingState.
            composer.startReplaceGroup(1805557814);
            Object cachedValue2 = composer.rememberedValue();
            if (cachedValue2 == emptyMarker) {
                cachedValue2 = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(cachedValue2);
            }
            MutableInteractionSource interactionSource2 = (MutableInteractionSource) cachedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1805561834);
            Object cachedValue3 = composer.rememberedValue();
            if (cachedValue3 == emptyMarker) {
                cachedValue3 = new StateAction(mutableState, 10);
                composer.updateRememberedValue(cachedValue3);
            }
            Function0 onSecondFieldClick = (Function0) cachedValue3;
            composer.endReplaceGroup();
            Modifier secondField = androidx.compose.foundation.a_2.c(fillElement, interactionSource2, null, false, null, onSecondFieldClick, 28);
            MeasurePolicy secondFieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashOf4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, secondField);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(elementType);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, secondFieldPolicy);
            ComposerKt.set(setLocalMap, composer, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashOf4))) {
                HashUtil.setCompositeKeyHash(hashOf4, composer, hashOf4, setCompositeKeyHash);
            }
            ComposerKt.set(setModifier, composer, materialize4);
            JalaliDate lastDateTime = (JalaliDate) this.iconState.getValue();
            MutableState trailingState = this.trailingState;
            String width2 = UiHelpers.formatDate(calendarType, lastDateTime, (GregorianDate) trailingState.getValue(), shape);
            composer.startReplaceGroup(-807210384);
            Object formatter2 = composer.rememberedValue();
            if (formatter2 == emptyMarker) {
                formatter2 = new MessageFormatter(11);
                composer.updateRememberedValue(formatter2);
            }
            Function1 onValueChange2 = (Function1) formatter2;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(width2, onValueChange2, fillElement, false, true, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1828932146, true, new ItemLambda(labelProvider, 1), composer, 54), null, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, textFieldColors, composer, 1600944, 12582912, 0, 4063136);
            // Closes the second field box.
            composer.endNode();
            composer.startReplaceGroup(1805581349);
            MutableState mutableState2 = this.supportingText;
            // Message line is only shown while one is set
            if ((String) mutableState2.getValue() != null) {
                String str = (String) mutableState2.getValue();
                // The state is read a second time here, and checkNotNull throws if that second
                // read gives null.
                Intrinsics.checkNotNull(str);
                Texts.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(typography.caption, border.textMuted, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            }
            // The replace group around the message keeps slot positions stable whether or not the
            // text is emitted.
            composer.endReplaceGroup();
            // Buttons sit in a row over fillElement, spaced by dimensions.sm and aligned to the
            // top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(dimensions.sm), Alignment.Companion.getTop(), composer, 0);
            int hashOfIndex = composer.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier rowAlignment = ComposedModifierKt.materializeModifier(composer, fillElement);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(elementType);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(setLocalMap, composer, localMap5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashOfIndex))) {
                HashUtil.setCompositeKeyHash(hashOfIndex, composer, hashOfIndex, setCompositeKeyHash);
            }
            ComposerKt.set(setModifier, composer, rowAlignment);
            // The confirm button text comes from confirmExportLabel(), while the secondary button uses
            // cancel().
            String xmlName = labelProvider.confirmExportLabel();
            // Both buttons take weight 1 with fill, so they split the row width equally.
            Modifier confirmModifier = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(-807179750);
            // Bitwise | keeps every changed() call running on each pass, so each key keeps its
            // slot even when an earlier key already reported a change.
            boolean changed = composer.changed(labelProvider);
            Function2 content = this.content;
            boolean changed2 = changed | composer.changed(content);
            Function0 onClick = this.onClick;
            boolean changed3 = changed2 | composer.changed(onClick);
            Object obj2Rem3 = composer.rememberedValue();
            // A new LimitActionCallback is built when labelProvider, content or onClick changed,
            // or when the slot is empty. The three states it captures are not part of the key
            // check.
            if (changed3 || obj2Rem3 == emptyMarker) {
                obj2Rem3 = new LimitActionCallback(labelProvider, content, onClick, subtitleSize, trailingState, mutableState2);
                composer.updateRememberedValue(obj2Rem3);
            }
            Function0 onConfirm = (Function0) obj2Rem3;
            composer.endReplaceGroup();
            // The primary button runs onConfirm, while the secondary button calls onClick directly
            // and is always passed true for enabled.
            ComposeHelpers.PrimaryButton(xmlName, onConfirm, confirmModifier, composer, 0);
            ComposeHelpers.SecondaryButton(labelProvider.cancel(), onClick, true, new LayoutWeightElement(1.0F, true), composer, 0);
            // These three calls close the row, the column and the outer box, in reverse of the
            // order they were started.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
