package app.settings2;

import app.compose.actions.EnumSelectionAction;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.UiHelpers2;

import functions.ClickCallback;
import functions.Function1;
import functions.Function2;

import helpers.HashUtil;

import intrinsics.IdentityCheck;

import layout.BoxLayout;
import layout.LayoutDefaults;
import layout.LayoutModifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeDp;
import layout.SizeModifier;

import material.Text;

import node.ComposeKeyPair;
import node.ComposeKeys;
import node.ModifierCompanion;
import node.NodeFactory;

import app.settings4.SimPreference;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalValues;
import runtime.EmptyMarker;

import stdlib.KotlinUnit;

import strings.StringExt;
import strings.StringUtils;

import style.TextAlignment;

import text.TextStyle;

import app.strings.TextBundle;

import theme.AppColors;
import theme.AppDimens;
import theme.AppSpacing;
import theme.AppTypography;

import app.inflight.AlignmentHolder;
import app.inflight.Alignments;
import app.inflight.BoxAlignment;
import app.inflight.BoxAlignments;
import app.inflight.VerticalAlignment;

import java.util.List;
import java.util.Set;

/**
 * Composable body shared by three screens, selected by variant. 0 draws the bottom-navigation row,
 * 1 draws a header and body text, and any other value draws the SIM preference options.
 */
public final class SettingsContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the SIM options variant. The fields are not filled in parameter order: the label
     * string goes to third, the SIM it belongs to goes to fourth, and the selection callback goes
     * to fifth.
     */
    public SettingsContent(TextBundle textBundle, SimPreference current, Function1 function1, String str, SimPreference simPreference) {
        this.variant = 2;
        this.first = textBundle;
        this.second = current;
        this.fifth = function1;
        this.third = str;
        this.fourth = simPreference;
    }

    public SettingsContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        EmptyMarker emptyMarker = ComposerCompanion.empty;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        KotlinUnit kotlinUnit = KotlinUnit.instance;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.variant) {
            case 0:
                // Compose skip rule: the body is skipped only when the low two bits of the changed
                // flags equal 2 and the composer is skipping. Otherwise it is recomposed in full.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    BoxAlignment modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, ((AppDimens) firstValue).bottomNavHeight), 4, 0.0f, 2);
                    VerticalAlignment verticalAlignment = Alignments.rowAlignment;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(LayoutDefaults.rowArrangement, verticalAlignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
                    BoxAlignment materialized = BoxAlignments.materialize(composer, modifier);
                    ModifierCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeKeys.constructor;
                    // Nodes can only be emitted through the expected applier. Any other applier
                    // fails here and never returns.
                    if (composer.applier instanceof Applier) {
                        composer.startReusableNode();
                        // A new node is created on first composition; on later passes the existing
                        // node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(ComposeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
                        ComposerKt.setNodeValue(ComposeKeys.setCompositionLocals, composer, localValues);
                        ComposeKeyPair composeKeyPair = ComposeKeys.setCompositeKeyHash;
                        // The key hash is written when the node is new or when the stored value
                        // differs, which avoids a redundant node update.
                        if (composer.inserting || !IdentityCheck.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtil.applyKeyHash(keyHash, composer, keyHash, composeKeyPair);
                        }
                        ComposerKt.setNodeValue(ComposeKeys.setModifier, composer, materialized);
                        // Each replace group key must stay unique within its enclosing group.
                        // Otherwise the composer could match remembered slots to the wrong call
                        // site.
                        composer.startReplaceGroup(1329781358);
                        for (final BottomNavSpec bottomNavSpec : (List<BottomNavSpec>) secondValue) {
                            // Selection is checked by identity on the tab value.
                            boolean isSelected = bottomNavSpec.tab == ((Tab) thirdValue);
                            composer.startReplaceGroup(1225261687);
                            Set set = (Set) fourthValue;
                            // The click handler is rebuilt when the enabled-tab set, the spec or
                            // the callback changes. Otherwise the remembered handler is reused
                            // across recompositions.
                            boolean changed = composer.changedInstance(set) | composer.changed(bottomNavSpec);
                            Function1 function1 = (Function1) fifthValue;
                            boolean anyChanged = changed | composer.changed(function1);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == emptyMarker) {
                                // Variant 0 of TabRemover checks the set at click time, so a tab
                                // that is not in the set renders but ignores clicks.
                                remembered = new TabRemover(set, bottomNavSpec, function1, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickCallback onClick = (ClickCallback) remembered;
                            composer.end(false);
                            CalendarContent.NavigationItem(bottomNavSpec, isSelected, onClick, HashUtil.itemModifier(), composer, 0);
                        }
                        composer.end(false);
                        // Closes the row node that was opened by startReusableNode.
                        composer.end(true);
                        break;
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    LayoutModifiers layoutModifiers = LayoutDefaults.defaultArrangement;
                    float f = ((AppSpacing) firstValue).lg;
                    SizeDp sizeDp = new SizeDp(f);
                    AlignmentHolder alignmentHolder = AlignmentHolder.instance;
                    SizeModifier columnPolicy = BoxLayout.measurePolicy(sizeDp, Alignments.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
                    BoxAlignment materialized = BoxAlignments.materialize(composer, alignmentHolder);
                    ModifierCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeKeys.constructor;
                    if (composer.applier instanceof Applier) {
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposerKt.setNodeValue(ComposeKeys.setCompositionLocals, composer, localValues);
                        ComposeKeyPair composeKeyPair2 = ComposeKeys.setCompositeKeyHash;
                        if (composer.inserting || !IdentityCheck.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtil.applyKeyHash(keyHash, composer, keyHash, composeKeyPair2);
                        }
                        ComposerKt.setNodeValue(ComposeKeys.setModifier, composer, materialized);
                        String headerText = ((TextBundle) secondValue).headerText();
                        final AppTypography typography = (AppTypography) thirdValue;
                        TextStyle textStyle = typography.caption;
                        // Mask 16777214 is all of the low 24 bits except bit 0. Only the colour
                        // argument is applied, and every other field keeps the caption style's
                        // value.
                        TextStyle headerStyle = TextStyle.copy(textStyle, ((AppColors) fourthValue).accent, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                        final AppColors colors = (AppColors) fourthValue;
                        Text.render(headerText, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65020);
                        String str;
                        // Blank text (empty or whitespace only) falls back to the bundle body. Its
                        // line breaks become spaces so the fallback reads as one line.
                        if (StringUtils.isBlank((String) fifthValue)) {
                            str = StringExt.replace(((TextBundle) secondValue).bodyText(), "\n", " ");
                        } else {
                            str = (String) fifthValue;
                        }
                        Text.render(str, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, TextStyle.copy(typography.cardTitle, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), composer, 48, 0, 65020);
                        composer.end(true);
                        break;
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    final TextBundle textBundle = (TextBundle) firstValue;
                    String autoTitle = textBundle.autoTitle();
                    String autoSubtitle = textBundle.autoSubtitle();
                    // The four rows share one callback. Each row wraps it in its own remembered
                    // action with a distinct code, recreated only when the callback changes.
                    boolean isAuto = ((SimPreference) secondValue) == SimPreference.Auto;
                    composer.startReplaceGroup(-2001642214);
                    Function1 function1 = (Function1) fifthValue;
                    boolean autoChanged = composer.changed(function1);
                    Object autoAction = composer.rememberedValue();
                    if (autoChanged || autoAction == emptyMarker) {
                        autoAction = new EnumSelectionAction(10, function1);
                        composer.updateRememberedValue(autoAction);
                    }
                    composer.end(false);
                    // Default mask 112 (16+32+64) leaves the fifth, sixth and seventh parameters
                    // at their defaults. The SIM rows below pass 80 (16+64) because they supply
                    // the sixth parameter, the label.
                    UiHelpers2.ToggleOption(autoTitle, autoSubtitle, isAuto, (ClickCallback) autoAction, null, null, false, composer, 0, 112);
                    String sim1Title = textBundle.sim1Title();
                    String sim1Subtitle = textBundle.sim1Subtitle();
                    boolean isSim1 = ((SimPreference) secondValue) == SimPreference.Sim1;
                    // The label is shown only on the row whose SIM matches fourth. The other rows
                    // get null.
                    String sim1Label = ((SimPreference) fourthValue) == SimPreference.Sim1 ? (String) thirdValue : null;
                    composer.startReplaceGroup(-2001632102);
                    boolean sim1Changed = composer.changed(function1);
                    Object sim1Action = composer.rememberedValue();
                    if (sim1Changed || sim1Action == emptyMarker) {
                        sim1Action = new EnumSelectionAction(11, function1);
                        composer.updateRememberedValue(sim1Action);
                    }
                    composer.end(false);
                    UiHelpers2.ToggleOption(sim1Title, sim1Subtitle, isSim1, (ClickCallback) sim1Action, null, sim1Label, false, composer, 0, 80);
                    String sim2Title = textBundle.sim2Title();
                    String sim2Subtitle = textBundle.sim2Subtitle();
                    boolean isSim2 = ((SimPreference) secondValue) == SimPreference.Sim2;
                    String sim2Label = ((SimPreference) fourthValue) == SimPreference.Sim2 ? (String) thirdValue : null;
                    composer.startReplaceGroup(-2001621990);
                    boolean sim2Changed = composer.changed(function1);
                    Object sim2Action = composer.rememberedValue();
                    if (sim2Changed || sim2Action == emptyMarker) {
                        sim2Action = new EnumSelectionAction(12, function1);
                        composer.updateRememberedValue(sim2Action);
                    }
                    composer.end(false);
                    UiHelpers2.ToggleOption(sim2Title, sim2Subtitle, isSim2, (ClickCallback) sim2Action, null, sim2Label, false, composer, 0, 80);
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
                    composer.end(false);
                    UiHelpers2.ToggleOption(askTitle, askSubtitle, isAsk, (ClickCallback) askAction, null, null, false, composer, 0, 112);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return kotlinUnit;
    }
}
