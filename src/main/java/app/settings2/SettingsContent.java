/*
 * Renders one of three Compose layouts as a composable lambda. It picks the layout by variant and
 * reads its inputs from five untyped slots whose meaning depends on that variant. Variant 0 emits
 * a bottom navigation row with one weighted item per BottomNavSpec, variant 1 emits a column with
 * a header and a status line, and any other variant emits four selectable SIM preference options.
 * Each branch either skips when Compose reports nothing changed or emits its content, and the row
 * and column branches build their layout node by hand before adding children.
 */
package app.settings2;

import app.compose.actions.EnumSelectionAction;
import app.calendar.ui.CalendarContent;
import app.calendar.ui.UiHelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.text.StringsKt;

import layout.SpacedBy;

import material.Texts;

import app.settings4.SimPreference;
import app.theme.PriritixColors;
import app.theme.PriritixDimens;
import app.theme.PriritixSpacing;

import runtime.ComposerKt;

import app.theme.PriritixTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

import app.strings.TextBundle;

import java.util.List;
import java.util.Set;

public final class SettingsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the navigation row, 1 for the header column, any other
     * value for the SIM options.
     */
    public final int variant;
    /**
     * The slots are cast inside invoke to the types the chosen variant expects, so slot contents
     * that do not match the variant fail with a ClassCastException during composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes the variant to 2, the SIM options branch, and stores arguments out of parameter order:
     * str goes to third, simPreference to fourth and the callback to fifth, which is where that
     * branch reads them.
     */
    public SettingsContent(TextBundle textBundle, SimPreference current, Function1 function1, String str, SimPreference simPreference) {
        this.variant = 2;
        this.first = textBundle;
        this.second = current;
        this.fifth = function1;
        this.third = str;
        this.fourth = simPreference;
    }

    /**
     * Stores each argument in the slot of the same name, with the caller choosing the variant.
     */
    public SettingsContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel the composer returns for a slot that was never written, used below to decide
        // when a remembered handler must first be created.
        Object emptyMarker = Composer.Companion.getEmpty();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Unit kotlinUnit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.variant) {
            case 0:
                // Skips only when the low two bits of the change mask equal 2 and the composer
                // allows skipping; skipToGroupEnd then keeps the previously emitted row.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The row's modifier is derived from the bottomNavHeight of the dimensions
                    // object in first, so the row height follows that theme value.
                    Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, ((PriritixDimens) firstValue).bottomNavHeight), 4, 0.0f, 2);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A layout node can only be emitted under a Compose UI applier; any other
                    // applier reaches invalidApplier, which throws.
                    if (composer.getApplier() instanceof Applier) {
                        composer.startReusableNode();
                        // On first composition a new node is created from the factory; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                        ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
                        Function2 composeKeyPair = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when inserting or when the
                        // remembered value differs from the current hash, so an unchanged hash is
                        // not rewritten each recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, composeKeyPair);
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Wrapping the loop in a replace group lets the number of items change
                        // between recompositions without misaligning the surrounding slots.
                        composer.startReplaceGroup(1329781358);
                        for (final BottomNavSpec bottomNavSpec : (List<BottomNavSpec>) secondValue) {
                            // An item is selected when its tab is the same reference as the
                            // current tab held in third.
                            boolean isSelected = bottomNavSpec.tab == ((Tab) thirdValue);
                            composer.startReplaceGroup(1225261687);
                            Set set = (Set) fourthValue;
                            // The handler is rebuilt when the tab set, this spec or the callback
                            // changes, or when the slot is still empty; otherwise the remembered
                            // instance is reused and the item keeps a stable lambda.
                            boolean changed = composer.changedInstance(set) | composer.changed(bottomNavSpec);
                            Function1 function1 = (Function1) fifthValue;
                            boolean anyChanged = changed | composer.changed(function1);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == emptyMarker) {
                                // TabRemover variant 0 forwards this spec's tab to the callback
                                // only if the set from fourth contains it, so clicks on other tabs
                                // do nothing.
                                remembered = new TabRemover(set, bottomNavSpec, function1, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Every item gets weight 1 with fill, so the items split the row
                            // equally; four specs each take a quarter of the width.
                            CalendarContent.NavigationItem(bottomNavSpec, isSelected, onClick, new LayoutWeightElement(1.0f, true), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the node opened by startReusableNode; it must come after the item
                        // loop so the items become the row's children.
                        composer.endNode();
                        break;
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // Same skip rule as the row branch.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Arrangement.Vertical layoutModifiers = Arrangement.INSTANCE.getTop();
                    float f = ((PriritixSpacing) firstValue).lg;
                    // Children are spaced by the lg value of the spacing object in first and
                    // aligned to the start edge.
                    SpacedBy sizeDp = new SpacedBy(f);
                    Modifier.Companion alignmentHolder = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(sizeDp, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, alignmentHolder);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() instanceof Applier) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
                        Function2 composeKeyPair2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, composeKeyPair2);
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The header text comes from the bundle in second and uses the caption
                        // style recolored with the accent color from fourth.
                        String headerText = ((TextBundle) secondValue).getTodayDeliveryLabel();
                        final PriritixTypography typography = (PriritixTypography) thirdValue;
                        TextStyle textStyle = typography.caption;
                        TextStyle headerStyle = text.TextStyle.copy(textStyle, ((PriritixColors) fourthValue).accent, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                        final PriritixColors colors = (PriritixColors) fourthValue;
                        Texts.text(headerText, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, style.TextAlignment.box(3), 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65020);
                        String str;
                        // A blank override in fifth, empty or whitespace only, falls back to the
                        // bundle's status text with newlines turned into spaces, so "a\nb" shows
                        // as "a b" on one line; a non-blank override is shown as given.
                        if (StringsKt.isBlank((String) fifthValue)) {
                            str = StringsKt.replace(((TextBundle) secondValue).todayStatusText(), "\n", " ", false);
                        } else {
                            str = (String) fifthValue;
                        }
                        // The status line uses the cardTitle style in the primary text color and
                        // sits below the header.
                        Texts.text(str, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, style.TextAlignment.box(3), 0L, 0, false, 0, 0, null, text.TextStyle.copy(typography.cardTitle, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), composer, 48, 0, 65020);
                        // Ends the column node after both texts, making them its two children.
                        composer.endNode();
                        break;
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Same skip rule, then four options in the fixed order Auto, Sim1, Sim2,
                // AskEveryRun, each marked selected when it equals the current preference in
                // second.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    final TextBundle textBundle = (TextBundle) firstValue;
                    String autoTitle = textBundle.autoTitle();
                    String autoSubtitle = textBundle.autoSubtitle();
                    boolean isAuto = ((SimPreference) secondValue) == SimPreference.Auto;
                    // Each action sits in its own replace group so the four remembered slots stay
                    // distinct; it is rebuilt only when the callback in fifth changes or the slot
                    // is empty.
                    composer.startReplaceGroup(-2001642214);
                    Function1 function1 = (Function1) fifthValue;
                    boolean autoChanged = composer.changed(function1);
                    Object autoAction = composer.rememberedValue();
                    if (autoChanged || autoAction == emptyMarker) {
                        // Each option gets its own EnumSelectionAction built from the shared
                        // callback and a distinct code, 10 to 13 across the four options in order.
                        autoAction = new EnumSelectionAction(10, function1);
                        composer.updateRememberedValue(autoAction);
                    }
                    composer.endReplaceGroup();
                    // Auto shows no extra label.
                    UiHelpers.ToggleOption(autoTitle, autoSubtitle, isAuto, (Function0) autoAction, null, null, false, composer, 0, 112);
                    String sim1Title = textBundle.sim1Title();
                    String sim1Subtitle = textBundle.sim1Subtitle();
                    boolean isSim1 = ((SimPreference) secondValue) == SimPreference.Sim1;
                    // The string in third is shown as an extra label on Sim1 only when fourth is
                    // also Sim1; otherwise null hides it.
                    String sim1Label = ((SimPreference) fourthValue) == SimPreference.Sim1 ? (String) thirdValue : null;
                    composer.startReplaceGroup(-2001632102);
                    boolean sim1Changed = composer.changed(function1);
                    Object sim1Action = composer.rememberedValue();
                    if (sim1Changed || sim1Action == emptyMarker) {
                        sim1Action = new EnumSelectionAction(11, function1);
                        composer.updateRememberedValue(sim1Action);
                    }
                    composer.endReplaceGroup();
                    UiHelpers.ToggleOption(sim1Title, sim1Subtitle, isSim1, (Function0) sim1Action, null, sim1Label, false, composer, 0, 80);
                    String sim2Title = textBundle.sim2Title();
                    String sim2Subtitle = textBundle.sim2Subtitle();
                    boolean isSim2 = ((SimPreference) secondValue) == SimPreference.Sim2;
                    // Same labeling rule for Sim2: third appears only when fourth is Sim2.
                    String sim2Label = ((SimPreference) fourthValue) == SimPreference.Sim2 ? (String) thirdValue : null;
                    composer.startReplaceGroup(-2001621990);
                    boolean sim2Changed = composer.changed(function1);
                    Object sim2Action = composer.rememberedValue();
                    if (sim2Changed || sim2Action == emptyMarker) {
                        sim2Action = new EnumSelectionAction(12, function1);
                        composer.updateRememberedValue(sim2Action);
                    }
                    composer.endReplaceGroup();
                    UiHelpers.ToggleOption(sim2Title, sim2Subtitle, isSim2, (Function0) sim2Action, null, sim2Label, false, composer, 0, 80);
                    String askTitle = textBundle.askTitle();
                    String askSubtitle = textBundle.askSubtitle();
                    boolean isAsk = ((SimPreference) secondValue) == SimPreference.AskEveryRun;
                    composer.startReplaceGroup(-2001613695);
                    boolean askChanged = composer.changed(function1);
                    Object askAction = composer.rememberedValue();
                    if (askChanged || askAction == emptyMarker) {
                        askAction = new EnumSelectionAction(13, function1);
                        composer.updateRememberedValue(askAction);
                    }
                    composer.endReplaceGroup();
                    // AskEveryRun, like Auto, shows no extra label.
                    UiHelpers.ToggleOption(askTitle, askSubtitle, isAsk, (Function0) askAction, null, null, false, composer, 0, 112);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, including the skipping paths, returns Unit.
        return kotlinUnit;
    }
}
