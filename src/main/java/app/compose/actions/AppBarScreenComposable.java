/*
 * Emits one horizontal layout node into the Compose runtime each time it is invoked with a
 * Composer and an int of changed flags. The row is centred on both axes and holds an icon, a
 * spacer and a single text. All six data fields are fixed at construction and read on each call:
 * spacing feeds the row modifier, dimens feeds the icon size, and color goes to both the icon call
 * and the text style derived from the typography's buttonLabel. The node is opened with
 * startReusableNode, then created or reused. It is filled with measure policy, locals, key hash
 * and modifier, gets its children, and is closed by endNode.
 */
package app.compose.actions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.PriritixDimens;
import app.theme.PriritixSpacing;
import app.theme.PriritixTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.IconViews;
import material.Texts;

import runtime.ComposerKt;

import text.TextStyle;

import util.HashUtil;

/**
 * The first argument must be a Composer and the second a Number; other types fail the casts in
 * invoke with ClassCastException.
 */
public final class AppBarScreenComposable implements Function2 {
    /**
     * Selects the case in invoke. Case 0 and every other value emit the same tree from the same
     * fields, so this value does not change the output.
     */
    public final int branch;
    /**
     * Its xl and md values go to b_2.h, together with 0 and the base modifier c_2.a, to build the
     * row's modifier.
     */
    public final PriritixSpacing stateJ;
    /**
     * Only inlineIconSize is read, and it builds the icon's modifier through c_2.g.
     */
    public final PriritixDimens stateK;
    /**
     * The ImageVector passed as the first argument of IconViews.icon.
     */
    public final ImageVector language;
    /**
     * One long colour value shared by the icon call and the text style, so the icon and the label
     * always receive the same value.
     */
    public final long color;
    /**
     * Only buttonLabel is read; it is the base style that TextStyle.copy derives the label style
     * from.
     */
    public final PriritixTypography config;
    /**
     * Passed unchanged as the first argument of Texts.text, the row's only text child.
     */
    public final String text;

    /**
     * Parameter order differs from field order: spacing lands in stateJ, dimens in stateK,
     * imageVector in language and typography in config, with branch last.
     */
    public AppBarScreenComposable(PriritixSpacing spacing, PriritixDimens dimens, ImageVector imageVector, long color, PriritixTypography typography, String text, int branch) {
        this.branch = branch;
        this.stateJ = spacing;
        this.stateK = dimens;
        this.language = imageVector;
        this.color = color;
        this.config = typography;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                // intValue holds the changed flags; only its low two bits are tested below.
                int intValue = ((Number) obj2).intValue();
                // The body is bypassed only when the low two bits equal 2 and composer.getSkipping() returns
                // true; then only composer.skipToGroupEnd() runs. For example 2 & 3 = 2 and 6 & 3 = 2 can
                // bypass, while 3 & 3 = 3 always emits.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // c_2.a is a shared static Modifier, and it is the base that b_2.h receives.
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    PriritixSpacing spacing = this.stateJ;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(fillElement, spacing.xl, spacing.md, 0);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The row measure policy centres children horizontally with
                    // Arrangement.INSTANCE.getCenter() and vertically with CenterVertically. It is
                    // built before the node starts so it can be written into the node by the first
                    // set call below.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
                    // The compound key hash and the current composition locals are read before
                    // startReusableNode and written into the node after it.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed elements in paddedModifier against
                    // this composer, and the result is what the node stores as its modifier.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // The factory handed to createNode when a node is inserted; it is not called
                    // when an existing node is reused.
                    Function0 constructorKey = ComposeUiNode.Companion.getConstructor();
                    // This path never continues. Should ComposablesKt.invalidApplier() return, `throw null` raises a
                    // NullPointerException.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Exactly one of createNode(constructorKey) or useNode() runs, depending on composer.inserting,
                    // before the property writes.
                    if (composer.getInserting()) {
                        composer.createNode(constructorKey);
                    } else {
                        composer.useNode();
                    }
                    // The writes and the children sit between the createNode/useNode call above and
                    // endNode() at the end. Keep that pairing when editing.
                    ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert or when the remembered value differs. For
                    // example, when not inserting, remembered 17 and hash 17 skip the write, while
                    // remembered 17 and hash 42 lead to the call.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        HashUtil.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, hashSetter);
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // Children follow in emission order: icon, 8-unit spacer, text. Reordering
                    // these calls reorders them inside the row.
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, this.stateK.inlineIconSize);
                    ImageVector icon = this.language;
                    long color = this.color;
                    IconViews.icon(icon, null, iconModifier, color, composer, 48, 0);
                    // The gap between icon and text is a fixed 8, independent of PriritixSpacing.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), composer, 0);
                    PriritixTypography config = this.config;
                    // The label style is config.buttonLabel copied through TextStyle.copy with
                    // color as its second argument; the remaining arguments and the final mask are
                    // passed as they stand.
                    androidx.compose.ui.text.TextStyle textStyle = TextStyle.copy(
                            config.buttonLabel,
                            color,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0,
                            0L,
                            null,
                            null,
                            16777214
                    );
                    String text = this.text;
                    // text is the first argument and textStyle the seventeenth, just before
                    // composer; the other positions are passed as they stand.
                    Texts.text(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            textStyle,
                            composer,
                            0,
                            3072,
                            57342
                    );
                    composer.endNode();
                } else {
                    // Reached only on the skip path: the node emitted earlier stays as it was, and
                    // no field is read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any branch other than 0 lands here and emits the same tree from the same fields. An
            // edit to one case must be repeated in the other to keep output identical across
            // branch values.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    PriritixSpacing spacing2 = this.stateJ;
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.b_2.h(fillElement2, spacing2.xl, spacing2.md, 0);
                    Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment2, composer2, 54);
                    int compoundKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorKey2 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructorKey2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowMeasurePolicy2);
                    ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalMap2);
                    Function2 hashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                        HashUtil.setCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, hashSetter2);
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer2, materializedModifier2);
                    Modifier iconModifier2 = androidx.compose.foundation.layout.c_2.g(modifierCompanion2, this.stateK.inlineIconSize);
                    ImageVector icon2 = this.language;
                    long color2 = this.color;
                    IconViews.icon(icon2, null, iconModifier2, color2, composer2, 48, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 8), composer2, 0);
                    PriritixTypography config2 = this.config;
                    androidx.compose.ui.text.TextStyle textStyle2 = TextStyle.copy(
                            config2.buttonLabel,
                            color2,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0,
                            0L,
                            null,
                            null,
                            16777214
                    );
                    String text2 = this.text;
                    Texts.text(
                            text2,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            textStyle2,
                            composer2,
                            0,
                            3072,
                            57342
                    );
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
