/*
 * Composes a retention settings column with two counter rows and a confirm button. Each row shows
 * a label and a counter bound to one count and its callback: minDays with onMinChanged, and
 * maxDays with onMaxChanged. The decrement and increment actions of each counter are remembered
 * and rebuilt when their count or callback changes. The counter flags come from fixed bounds: 0 to
 * 20 for the first count and 0 to 120 for the second. Nodes are emitted as column, first row,
 * second row, button, and each startReusableNode is matched by an endNode.
 */
package app.backup.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;

import app.calendar.ui.CalendarContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.calendar.ui.UiHelpers;
import app.calendar.ui2.TimeAdjustAction;
import app.strings.ActionHandler;
import app.strings.StringFormatter;
import app.strings.TextBundle;
import app.theme.PriritixColors;
import app.theme.PriritixSpacing;
import app.theme.PriritixTypography;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.SpacedBy;

import material.Texts;

import runtime.ComposerKt;

import util.HashUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invoked as the composable body with the composer and the changed mask; every path returns Unit.
 */
public final class RetentionSettingsContent implements Function2 {

    public final TextBundle content;
    public final Function0 onAction;
    public final PriritixTypography textStyles;
    public final PriritixColors colors;
    /**
     * Current lower count, shown through StringFormatter.formatCount and captured by both actions
     * of the first counter.
     */
    public final int minDays;
    /**
     * Passed to StringFormatter.formatCount for both counts; the labels come from content instead.
     */
    public final ActionHandler locale;
    public final Function1 onMinChanged;
    public final int maxDays;
    public final Function1 onMaxChanged;
    /**
     * sectionBetween sets the column gap, and sm is passed to b_2.i for both labels.
     */
    public final PriritixSpacing dimensions;

    public RetentionSettingsContent(PriritixSpacing dimensions, TextBundle content, Function0 onAction, PriritixTypography textStyles, PriritixColors colors, int minDays, ActionHandler locale, Function1 onMinChanged, int maxDays, Function1 onMaxChanged) {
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

    /**
     * Reads only the lowest two bits of changed for the skip test; the other bits are not
     * inspected here.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The body is bypassed only when the low two bits of changed equal 2 and composer.getSkipping() is
        // true; composer.skipToGroupEnd() runs instead.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

            PriritixSpacing cs = this.dimensions;
            float spacing = cs.sectionBetween;
            SpacedBy columnArrangement = new SpacedBy(spacing);
            Modifier.Companion modifier = Modifier.Companion;
            // The column policy gets a SpacedBy built from sectionBetween, with start alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier check runs once and its result is reused for both rows; a composer
            // without an Applier ends in invalidApplier before any node starts.
            boolean hasValidApplier = composer.getApplier() instanceof Applier;
            if (!hasValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from nodeFactory; on recomposition the
            // existing node is reused through useNode, and the setters below update it in both
            // cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.set(setLocals, composer, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the remembered value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashUtil.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.set(setModifier, composer, columnModifier);

            // Row for the first counter
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            // SpaceBetween with vertical centering puts the label at one end of the row and the
            // counter at the other.
            MeasurePolicy minRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int minRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap minRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier minRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            if (!hasValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, minRowPolicy);
            ComposerKt.set(setLocals, composer, minRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), minRowHash)) {
                HashUtil.setCompositeKeyHash(minRowHash, composer, minRowHash, setHash);
            }
            ComposerKt.set(setModifier, composer, minRowModifier);

            TextBundle content = this.content;
            // The first row's label is content.maxRetries(), drawn in listItemTitle given
            // colors.textPrimary.
            String label = content.maxRetries();
            PriritixTypography textStyles = this.textStyles;
            TextStyle listItemTitle = textStyles.listItemTitle;
            PriritixColors colors = this.colors;
            TextStyle textStyle = text.TextStyle.copy(listItemTitle, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            Texts.text(label, androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 0.0F, 0.0F, cs.sm, 0.0F, 11), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);

            int minDays = this.minDays;
            ActionHandler locale = this.locale;
            // formatCount turns minDays into the counter's displayed text using locale.
            String format = StringFormatter.formatCount(minDays, locale);

            // Each callback is remembered under its own group key. It is rebuilt when onMinChanged
            // or minDays changes, or when composer.rememberedValue() returns the empty marker Composer.Empty. Without
            // minDays in the check, the action would keep the old count.
            composer.startReplaceGroup(1295100864);
            Function1 onMinChanged = this.onMinChanged;
            // The bitwise | makes both changed calls run every time; with ||, a true first result
            // would skip the second call and shift the composer's later slot reads.
            boolean changedMin = composer.changed(onMinChanged) | composer.changed(minDays);
            Object rememberedMin = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedMin || rememberedMin == empty) {
                // The action captures the count at the moment it is built, and each of the four
                // creation sites passes its own code, 1 to 4.
                rememberedMin = new TimeAdjustAction(minDays, 1, onMinChanged);
                composer.updateRememberedValue(rememberedMin);
            }
            Function0 onMinDec = (Function0) rememberedMin;
            composer.endReplaceGroup();

            // A separate replace group keeps the increment action's remembered slot apart from the
            // decrement's.
            composer.startReplaceGroup(1295105601);
            boolean changedMinInc = composer.changed(onMinChanged) | composer.changed(minDays);
            Object rememberedMinInc = composer.rememberedValue();
            if (changedMinInc || rememberedMinInc == empty) {
                rememberedMinInc = new TimeAdjustAction(minDays, 2, onMinChanged);
                composer.updateRememberedValue(rememberedMinInc);
            }
            composer.endReplaceGroup();

            // The flags passed are minDays < 20 and minDays > 0: at 20 the first is false, at 0
            // the second is false, and any value in between leaves both true.
            boolean canIncMin = minDays < 20;
            CalendarContent.CounterRow(format, onMinDec, (Function0) rememberedMinInc, null, canIncMin, minDays > 0, composer, 0);
            // Closes the first row, so the second row becomes a sibling in the column rather than
            // a child of the first row.
            composer.endNode();

            // Row for the second counter
            MeasurePolicy maxRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            // The second row reuses the arrangement, alignment and applier check of the first row
            // but takes its own hash, locals and modifier.
            int maxRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap maxRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier maxRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            if (!hasValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, maxRowPolicy);
            ComposerKt.set(setLocals, composer, maxRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), maxRowHash)) {
                HashUtil.setCompositeKeyHash(maxRowHash, composer, maxRowHash, setHash);
            }
            ComposerKt.set(setModifier, composer, maxRowModifier);

            // The second row's label is content.backoffMinutes(), with the same style as the
            // first.
            String maxLabelText = content.backoffMinutes();
            TextStyle maxTextStyle = text.TextStyle.copy(textStyles.listItemTitle, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            Texts.text(maxLabelText, androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 0.0F, 0.0F, cs.sm, 0.0F, 11), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, maxTextStyle, composer, 0, 0, 65532);

            int maxDays = this.maxDays;
            String maxFormat = StringFormatter.formatCount(maxDays, locale);

            composer.startReplaceGroup(1295134100);
            Function1 onMaxChanged = this.onMaxChanged;
            // The second counter follows the same rebuild rule, keyed on onMaxChanged and maxDays,
            // under its own group keys.
            boolean changedMax = composer.changed(onMaxChanged) | composer.changed(maxDays);
            Object rememberedMax = composer.rememberedValue();
            if (changedMax || rememberedMax == empty) {
                rememberedMax = new TimeAdjustAction(maxDays, 3, onMaxChanged);
                composer.updateRememberedValue(rememberedMax);
            }
            Function0 onMaxDec = (Function0) rememberedMax;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1295141525);
            boolean changedMaxInc = composer.changed(onMaxChanged) | composer.changed(maxDays);
            Object rememberedMaxInc = composer.rememberedValue();
            if (changedMaxInc || rememberedMaxInc == empty) {
                rememberedMaxInc = new TimeAdjustAction(maxDays, 4, onMaxChanged);
                composer.updateRememberedValue(rememberedMaxInc);
            }
            composer.endReplaceGroup();

            // Here the bounds are 120 and 0: maxDays of 120 makes the first flag false, and 0
            // makes the second false.
            boolean canIncMax = maxDays < 120;
            CalendarContent.CounterRow(maxFormat, onMaxDec, (Function0) rememberedMaxInc, null, canIncMax, maxDays > 0, composer, 0);
            composer.endNode();

            // The button gets content.getConfirmLabel() and onAction, and is emitted inside the
            // column after both rows.
            UiHelpers.actionButton(content.getConfirmLabel(), this.onAction, null, null, false, true, composer, 196608, 28);
            // Closes the column opened at the top; it must stay after the button so that the
            // button remains a child of the column.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
