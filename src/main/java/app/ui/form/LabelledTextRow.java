/*
 * Draws one of two layouts chosen by kind. Kind 0 composes a column with a title, a supporting
 * text, a spacer, and a row of two equally weighted buttons. The primary button is labelled with
 * label, or with the bundle's cancel text when label is null; the secondary shows subtext with its
 * own handler and enabled flag. Any other kind composes a box around UiHelpers.ElevatedCard whose
 * content is a new kind 0 LabelledTextRow built from the same values, so the card nests the plain
 * layout.
 */
package app.ui.form;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;

import app.calendar.ui.ComposeHelpers;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.calendar.ui.UiHelpers;
import app.theme.PriritixColors;
import app.theme.PriritixSpacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.strings.TextBundle;

import androidx.compose.foundation.layout.RowKt;

import app.theme.PriritixTypography;

import layout.SpacedBy;

import material.Texts;

import runtime.ComposerKt;

import text.TextStyle;

import util.HashUtil;

public final class LabelledTextRow implements Function2 {
    /**
     * 0 selects the plain column. Every other value selects the card wrapper, which creates a kind
     * 0 instance for its content.
     */
    public final int kind;
    public final PriritixSpacing dimensions;
    public final String text;
    public final PriritixTypography typography;
    public final PriritixColors textStyles;
    public final String supportingText;
    public final String label;
    /**
     * Supplies the primary button text through cancel() only when label is null.
     */
    public final TextBundle fallbackLabel;
    public final Function0 onLabelClick;
    public final String subtext;
    public final Function0 onSubtextClick;
    /**
     * Passed as the enabled argument of the secondary button; the primary button is given no such
     * flag here.
     */
    public final boolean subtextEnabled;

    public LabelledTextRow(PriritixSpacing themeSpacing, String str, PriritixTypography themeTypography, PriritixColors themeColors, String str2, String str3, TextBundle textBundle, Function0 clickCallback, String str4, Function0 clickCallback2, boolean z, int i3) {
        this.kind = i3;
        this.dimensions = themeSpacing;
        this.text = str;
        this.typography = themeTypography;
        this.textStyles = themeColors;
        this.supportingText = str2;
        this.label = str3;
        this.fallbackLabel = textBundle;
        this.onLabelClick = clickCallback;
        this.subtext = str4;
        this.onSubtextClick = clickCallback2;
        this.subtextEnabled = z;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Returned by both branches, including when the body is skipped.
        Unit kotlinUnit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The content is bypassed only when the low two bits of the second argument equal
                // 2 and composer.getSkipping() is true. For example, flags 6 give 6 & 3 = 2. Every other
                // flags value, such as 7 (7 & 3 = 3), draws the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Skipping leaves the nodes from the previous composition as they were.
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    PriritixSpacing dimensions = this.dimensions;
                    float columnSpacing = dimensions.md;
                    // Column children are spaced by dimensions.md and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(columnSpacing), Alignment.Companion.getStart(), composer, 0);
                    // The hash is captured before the modifier is materialized and the node is
                    // started. It is compared with composer.rememberedValue() further down.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The column gets only the empty modifier companion, with no extra modifiers.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The applier check runs once, and its result is reused for the inner row
                    // node.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is made on first composition and reused afterwards. The setters
                    // then apply the measure policy, composition locals, key hash and modifier, in
                    // that order.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerKt.set(setLocalMap, composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs when composer.O is set or when the value from
                    // composer.rememberedValue() differs from the hash captured above.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        HashUtil.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerKt.set(setModifier, composer, materialized);
                    PriritixTypography typography = this.typography;
                    androidx.compose.ui.text.TextStyle titleBase = typography.cardTitle;
                    PriritixColors colors = this.textStyles;
                    // The title uses cardTitle in textPrimary, and the supporting text below uses
                    // cardBody in textSecondary.
                    androidx.compose.ui.text.TextStyle titleStyle = TextStyle.copy(titleBase, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                    Texts.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65534);
                    androidx.compose.ui.text.TextStyle supportingStyle = TextStyle.copy(typography.cardBody, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                    Texts.text(this.supportingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, supportingStyle, composer, 0,
                            0, 65534);
                    // dimensions.sm is used twice: for the spacer after the texts and as the gap
                    // between the two buttons.
                    float rowSpacing = dimensions.sm;
                    // The spacer receives the c_2.c result built from the sm value and sits
                    // between the supporting text and the button row.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, rowSpacing), composer, 0);
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The row spans fillElement and aligns its children to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(rowSpacing), Alignment.Companion.getTop(), composer, 0);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerKt.set(setLocalMap, composer, rowLocalMap);
                    // Same hash check as for the column, this time against rowHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        HashUtil.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, composer, rowModifier);
                    String label = this.label;
                    // Without an explicit label the bundle's text is shown
                    String buttonText = label == null ? this.fallbackLabel.cancel() : label;
                    // Each button gets weight 1 with fill, so the row width left after the sm gap
                    // is split in half between the two.
                    Modifier primaryModifier = new LayoutWeightElement(1.0F, true);
                    // The primary button always uses onLabelClick, whichever text it shows.
                    ComposeHelpers.PrimaryButton(buttonText, this.onLabelClick, primaryModifier, composer, 0);
                    Modifier secondaryModifier = new LayoutWeightElement(1.0F, true);
                    Function0 onSubtextClick = this.onSubtextClick;
                    boolean subtextEnabled = this.subtextEnabled;
                    // subtext has no fallback and is passed to the button as it is.
                    ComposeHelpers.SecondaryButton(this.subtext, onSubtextClick, subtextEnabled, secondaryModifier, composer, 0);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                }
                return kotlinUnit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip rule as kind 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 24 value feeds both the b_2.h call and the third argument of
                    // ElevatedCard.
                    float outerSpacing = 24;
                    Modifier padded = androidx.compose.foundation.layout.b_2.h(modifierCompanion, outerSpacing, 0.0F, 2);
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The b_2.h result comes first, and fillElement is applied after it.
                    Modifier boxModifier = padded.then(fillElement);
                    // Box children are placed at the top start, and false leaves minimum
                    // constraints unpropagated.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Unlike kind 0, the applier check is not stored, since only one node is
                    // started in this branch.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    // Composition locals are set after the measure policy and before the key hash
                    // and modifier, the same order as in kind 0.
                    ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        HashUtil.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    PriritixSpacing dimensions = this.dimensions;
                    float contentPadding = dimensions.xl;
                    // Built with dimensions.xl in all four positions and passed to ElevatedCard
                    // ahead of the content lambda.
                    w.K_2 paddingValues = new w.K_2(contentPadding, contentPadding, contentPadding, contentPadding);
                    Function0 onLabelClick = this.onLabelClick;
                    String subtext = this.subtext;
                    // The content lambda is remembered under a fixed key and wraps a new kind 0
                    // row that copies every captured field. The card therefore shows the plain
                    // layout with the same texts, handlers and enabled flag.
                    UiHelpers.ElevatedCard(fillElement, null, outerSpacing, 0.0F, 0.0F, 0.0F, 0.0F, paddingValues,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1592850660, true, new LabelledTextRow(dimensions, this.text, this.typography, this.textStyles, this.supportingText, this.label, this.fallbackLabel, onLabelClick, subtext, this.onSubtextClick, this.subtextEnabled, 0),
                            composer, 54), composer, 100663686, 122);
                    // Closes the outer box started above.
                    composer.endNode();
                }
                return kotlinUnit;
            }
        }
    }
}
