/*
 * Renders one of nine fragments, chosen by kind, from three untyped captured objects whose real
 * types depend on that kind. The fragments are a label row with an arrow, two stacked buttons, a
 * header row with a switch, a permission hint, a calendar-type choice, export-format toggles,
 * language toggles, an about section, and a wrapper that provides colour and text style. Every
 * body first checks whether it may skip; kinds 0 to 2 then open a layout node, configure it, emit
 * children and close it. Click handlers live in remembered slots, so the same object reaches a
 * child until its captured input changes.
 */
package app.calendar.ui;

import android.content.Context;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.actions.ContextAction;
import app.compose.actions.EnumSelectionAction;
import androidx.compose.material.icons.outlined.InfoKt;
import app.chips.ChipColor;
import app.backup.ui.FlagSetterAction;
import app.dashboard.ScheduledCampaign;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import app.strings.TextBundle;
import app.theme.PriritixColors;
import app.theme.PriritixSpacing;
import app.theme.PriritixTypography;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import app.ui.form.ChoiceOption;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorBrush;
import graphics.ColorValues;
import cache.IconCache;
import androidx.compose.material.icons.outlined.ContactSupportKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import layout.SpacedBy;
import material.IconViews;
import material.Texts;
import app.settings4.ExportFormat;
import app.strings.ActionHandler;
import app.theme.PriritixBrushes;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.theme.TextStyleKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.ComposedModifierKt;
import vector.PathFillType;
import androidx.compose.ui.unit.TextUnitKt;
import util.HashUtil;
import vector.ImageVectorBuilder;

/**
 * Instances come from one of two constructors: the three-argument one fixes kind 2, and the
 * four-argument one takes any kind. Nothing checks that the captured objects match the kind, so a
 * mismatch only surfaces as a ClassCastException when invoke runs that body.
 */
public final class SettingsSectionContent implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Per kind: Function0 for the arrow click (0), Function1 receiving the choice (1, 4, 5, 6),
     * header Function0 (2), Context (3), MutableState for the contact card (7), and Function2
     * content (any other).
     */
    public final Object callback;
    /**
     * Per kind: PriritixColors (0 and any kind outside 0 to 7), PriritixSpacing (1),
     * ScheduledCampaign (2), and TextBundle (3 to 7).
     */
    public final Object data;
    /**
     * Per kind: label String (0), TextBundle (1), switch Function1 (2), PriritixSpacing (3),
     * current CalendarType (4), ExportFormat (5), ActionHandler (6), Context (7), and
     * PriritixTypography (any other).
     */
    public final Object value;

    /**
     * Fixes kind 2. That body needs the callback to be a Function0 for the header, data a
     * ScheduledCampaign, and value the Function1 that receives switch changes.
     */
    public SettingsSectionContent(Function0 callback, ScheduledCampaign data, Function1 value) {
        this.kind = 2;
        this.callback = callback;
        this.data = data;
        this.value = value;
    }

    /**
     * All fields are read into locals once; each body casts only the ones it uses, and every path
     * returns Unit. The changed argument must be a Number, and only its low two bits are examined.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Modifier.Companion is the empty modifier from which the row, column and spacer modifiers
        // are built.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // This is the sentinel the composer returns for a remembered slot that has never been
        // written. Each remembered action below is created only when it sees this value or when
        // its key changed.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object value = this.value;
        Object data = this.data;
        // Each case ends with return unit whether it skipped or composed, so skipping changes only
        // what is emitted.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.b_2.h(modifierCompanion, 12, 0.0F, 2), 40);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        // Children are laid out in a row with a spacing of 4 and centred
                        // vertically.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedBy(4), centerVertically,
                                composer, 54);
                        // Key hash, composition locals and the materialised modifier are read at
                        // the current composition position before the node is opened.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves any composed modifier elements against this
                        // composer before the node stores them.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Fails before any node is emitted if the composer's applier is not a UI
                        // applier, because invalidApplier throws.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A fresh node is created only while inserting for the first time. On
                        // recomposition the existing node at this position is reused, and only its
                        // properties are updated.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and composition locals are handed to the node on every
                        // composition, not only on insert.
                        ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only when the node is new or the
                        // stored hash differs, which avoids an update on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The modifier is applied last, after measure policy, locals and key hash,
                        // matching the order the other two layout bodies use.
                        ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // For kind 0, data is PriritixColors, value is the label String, and callback
                        // is the Function0 for the arrow.
                        PriritixColors colors = (PriritixColors) data;
                        // The label is 13 sp, medium weight, in the primary text colour.
                        long textColor = colors.textPrimary;
                        long fontSize = TextUnitKt.getSp(13);
                        FontWeight weight = FontWeight.Companion.getMedium();
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // A weight of 1.0, capped at Float.MAX_VALUE and without fill, lets the
                        // label take the width left over in the row, so the arrow stays at the
                        // trailing end.
                        LayoutWeightElement element = new LayoutWeightElement(
                                RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                        Texts.text((String) value, element, textColor, fontSize, null, weight, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                        // The arrow icon is built once and cached.
                        ImageVector arrowIcon = IconCache.keyboardArrowDown;
                        // A null slot triggers the build: a 24 by 24 vector with a single closed
                        // path filled black, which is then stored for later calls.
                        if (arrowIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.KeyboardArrowDown", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.NonZero;
                            ColorBrush brush = new ColorBrush(ColorValues.black);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathNode.MoveTo(7.41F, 8.59F));
                            nodes.add(new PathNode.LineTo(12.0F, 13.17F));
                            nodes.add(new PathNode.RelativeLineTo(4.59F, -4.58F));
                            nodes.add(new PathNode.LineTo(18.0F, 10.0F));
                            nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                            nodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                            nodes.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                            nodes.add(PathNode.Close.INSTANCE);
                            // Adds the nodes as one path with the black brush, after which build
                            // produces the ImageVector that goes into the cache.
                            ImageVectorBuilder.addPath(builder, nodes, brush);
                            arrowIcon = builder.build();
                            IconCache.keyboardArrowDown = arrowIcon;
                        }
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16);
                        // The interaction source is remembered in its own replace group so the
                        // same instance survives recomposition; it is created only while the slot
                        // is empty.
                        composer.startReplaceGroup(980851100);
                        Object remembered = composer.rememberedValue();
                        // This is an identity check against the empty sentinel, so any stored
                        // value is kept as it is.
                        if (remembered == empty) {
                            remembered = InteractionSourceKt.MutableInteractionSource();
                            composer.updateRememberedValue(remembered);
                        }
                        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                        composer.endReplaceGroup();
                        // The arrow, tinted textSecondary, gets a modifier that combines
                        // iconModifier with the remembered interaction source and the kind-0
                        // callback.
                        IconViews.icon(arrowIcon, null,
                                androidx.compose.foundation.a_2.c(iconModifier, interactionSource, null, false, null,
                                        (Function0) callback, 28),
                                colors.textSecondary, composer, 48, 0);
                        // Closes the node opened by startReusableNode; every path that opened a
                        // node must reach this call.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as kind 0: changed 2 with a skipping composer jumps to the
                    // group end, while changed 1 or 3 always runs the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        // For kind 1, data is PriritixSpacing, value is TextBundle, and callback is the
                        // Function1 handed to both buttons.
                        float spacing = ((PriritixSpacing) data).settingsRowStackGap;
                        // Builds a column with gaps of settingsRowStackGap and children aligned to
                        // the start.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(spacing),
                                Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Unlike kind 0, the column takes the bare modifier, so it only wraps its
                        // two buttons.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Same node setup as kind 0: applier check, create or reuse, then policy,
                        // locals, key hash and modifier, in that order.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        TextBundle strings = (TextBundle) value;
                        String firstLabel = strings.sim1Title();
                        // Each button's action sits in its own replace group with its own key, so
                        // the remembered slots stay separate and must keep this order.
                        composer.startReplaceGroup(906853703);
                        Function1 onSelect = (Function1) callback;
                        // changed records onSelect in the slot, so the next composition can tell
                        // whether a different Function1 arrived.
                        boolean firstChanged = composer.changed(onSelect);
                        Object firstAction = composer.rememberedValue();
                        // The action is rebuilt when onSelect changes or the slot is still empty.
                        // Otherwise the same Function0 instance is passed down.
                        if (firstChanged || firstAction == empty) {
                            // Tag 0 marks the first button's action and the second button uses 1;
                            // both wrap the same onSelect.
                            firstAction = new EnumSelectionAction(0, onSelect);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        composer.endReplaceGroup();
                        UiHelpers.actionButton(firstLabel, onFirst, null, null, false, true, composer, 196608, 28);
                        // Labels are read from the bundle on every composition and are not
                        // remembered.
                        String secondLabel = strings.sim2Title();
                        composer.startReplaceGroup(906859303);
                        // Called again because each group keeps its own slot for the previous
                        // onSelect.
                        boolean secondChanged = composer.changed(onSelect);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new EnumSelectionAction(1, onSelect);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        composer.endReplaceGroup();
                        UiHelpers.actionButton(secondLabel, onSecond, null, null, false, true, composer, 196608, 28);
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // SpaceBetween pushes the header action to the start and the switch to the
                        // end, with both centred vertically.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                                centerVertically, composer, 54);
                        // Node setup repeats the same sequence as kind 0, around the modifier held
                        // in fillWidth.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The header comes first, then the switch, which shows data.active and
                        // hands any change to value.
                        SettingsRow.headerAction((Function0) callback, composer, 0);
                        SettingsRow.activeSwitch(((ScheduledCampaign) data).active, (Function1) value, composer, 0);
                        // Closes the row, so the switch is its last child.
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For kind 3, data is TextBundle, value is PriritixSpacing, and callback is the
                        // Context the button action uses.
                        TextBundle strings = (TextBundle) data;
                        // No layout node is opened here: the hint text, spacer and button are
                        // emitted straight into whatever layout invokes this body.
                        String title = strings.vendorPermissionHint();
                        composer.startReplaceGroup(1122143651);
                        // Typography is read from the TextStyleKt.LocalTextScale composition local
                        // and cast, and colours come from PriritixBrushes.brushes. Each read sits
                        // in its own replace group.
                        PriritixTypography typography = (PriritixTypography) composer.consume(TextStyleKt.LocalTextScale);
                        composer.endReplaceGroup();
                        TextStyle bodyStyle = typography.cardBody;
                        composer.startReplaceGroup(-1676282108);
                        PriritixColors colors = (PriritixColors) composer.consume(PriritixBrushes.brushes);
                        composer.endReplaceGroup();
                        // The hint uses cardBody with its colour replaced by textSecondary.
                        Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                text.TextStyle.copy(bodyStyle, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null,
                                        null, 16777214),
                                composer, 0, 0, 65534);
                        // The gap between the hint and the button comes from the sm spacing in
                        // value.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                ((PriritixSpacing) value).sm), composer, 0);
                        String buttonLabel = strings.openAppSettingsLabel();
                        composer.startReplaceGroup(2013476751);
                        Context context = (Context) callback;
                        boolean contextChanged = composer.changedInstance(context);
                        Object action = composer.rememberedValue();
                        // Keyed on the Context instance: a new Context rebuilds the action with
                        // tag 2, and otherwise the remembered one is reused.
                        if (contextChanged || action == empty) {
                            action = new ContextAction(context, 2);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceGroup();
                        UiHelpers.actionButton(buttonLabel, onClick, androidx.compose.foundation.layout.c_2.a, null,
                                false, false, composer, 384, 56);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Options are listed Jalali first, then Gregorian, each labelled from
                        // data; value marks the current one, and callback receives the pick.
                        List options = CollectionsKt.listOf(new ChoiceOption[]{
                                new ChoiceOption(CalendarType.Jalali, ((TextBundle) data).jalaliLabel()),
                                new ChoiceOption(CalendarType.Gregorian, ((TextBundle) data).gregorianLabel())});
                        ChipColor color = ChipColor.Gold;
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Rendered with gold chips, and this body opens no layout node of its own.
                        AppHelpers.segmentedChoice(options, (CalendarType) value, (Function1) callback, fillWidth,
                                color, 0.0F, 0.0F, composer, 27648, 96);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ExportFormat excel = ExportFormat.Excel;
                        // Format names come from UiHelpers.formatName, and descriptions come from
                        // data.
                        String excelName = UiHelpers.formatName(excel);
                        TextBundle strings = (TextBundle) data;
                        String excelDescription = strings.excelDescription();
                        // value is read once and compared against each of the three constants in
                        // turn, so a null or any other value leaves all three toggles unselected.
                        ExportFormat selected = (ExportFormat) value;
                        boolean excelSelected = selected == excel;
                        // Three replace groups, one per format, keep the remembered actions apart.
                        // Tags 5, 6 and 7 distinguish Excel, CSV and JSON, while all three share
                        // onSelect.
                        composer.startReplaceGroup(-1158298879);
                        Function1 onSelect = (Function1) callback;
                        // If onSelect changes, each group rebuilds its own action on the next
                        // pass.
                        boolean excelChanged = composer.changed(onSelect);
                        Object excelAction = composer.rememberedValue();
                        if (excelChanged || excelAction == empty) {
                            excelAction = new EnumSelectionAction(5, onSelect);
                            composer.updateRememberedValue(excelAction);
                        }
                        Function0 onExcel = (Function0) excelAction;
                        composer.endReplaceGroup();
                        UiHelpers.ToggleOption(excelName, excelDescription, excelSelected, onExcel, null, null,
                                false, composer, 0, 112);
                        ExportFormat csv = ExportFormat.Csv;
                        String csvName = UiHelpers.formatName(csv);
                        String csvDescription = strings.csvDescription();
                        boolean csvSelected = selected == csv;
                        composer.startReplaceGroup(-1158290817);
                        boolean csvChanged = composer.changed(onSelect);
                        Object csvAction = composer.rememberedValue();
                        if (csvChanged || csvAction == empty) {
                            csvAction = new EnumSelectionAction(6, onSelect);
                            composer.updateRememberedValue(csvAction);
                        }
                        Function0 onCsv = (Function0) csvAction;
                        composer.endReplaceGroup();
                        UiHelpers.ToggleOption(csvName, csvDescription, csvSelected, onCsv, null, null, false,
                                composer, 0, 112);
                        ExportFormat json = ExportFormat.Json;
                        String jsonName = UiHelpers.formatName(json);
                        String jsonDescription = strings.jsonDescription();
                        boolean jsonSelected = selected == json;
                        composer.startReplaceGroup(-1158282720);
                        // Each group calls changed for onSelect itself, because each group has its
                        // own slot for the previous value.
                        boolean jsonChanged = composer.changed(onSelect);
                        Object jsonAction = composer.rememberedValue();
                        if (jsonChanged || jsonAction == empty) {
                            jsonAction = new EnumSelectionAction(7, onSelect);
                            composer.updateRememberedValue(jsonAction);
                        }
                        Function0 onJson = (Function0) jsonAction;
                        composer.endReplaceGroup();
                        UiHelpers.ToggleOption(jsonName, jsonDescription, jsonSelected, onJson, null, null,
                                false, composer, 0, 112);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBundle strings = (TextBundle) data;
                        String englishDescription = strings.englishDescription();
                        ActionHandler english = ActionHandler.English;
                        ActionHandler selected = (ActionHandler) value;
                        // This is an identity comparison with the enum constants, so a null value
                        // selects neither toggle and throws nothing.
                        boolean englishSelected = selected == english;
                        composer.startReplaceGroup(-1330415561);
                        Function1 onSelect = (Function1) callback;
                        boolean englishChanged = composer.changed(onSelect);
                        Object englishAction = composer.rememberedValue();
                        if (englishChanged || englishAction == empty) {
                            // Tags 8 and 9 are used for English and Persian, and both forward to
                            // the same onSelect.
                            englishAction = new EnumSelectionAction(8, onSelect);
                            composer.updateRememberedValue(englishAction);
                        }
                        Function0 onEnglish = (Function0) englishAction;
                        composer.endReplaceGroup();
                        // Both titles are fixed literals rather than values taken from data; only
                        // the descriptions come from data.
                        UiHelpers.ToggleOption("English", englishDescription, englishSelected, onEnglish, null,
                                null, false, composer, 6, 112);
                        String persianDescription = strings.persianDescription();
                        boolean persianSelected = selected == ActionHandler.Persian;
                        composer.startReplaceGroup(-1330408137);
                        boolean persianChanged = composer.changed(onSelect);
                        Object persianAction = composer.rememberedValue();
                        if (persianChanged || persianAction == empty) {
                            persianAction = new EnumSelectionAction(9, onSelect);
                            composer.updateRememberedValue(persianAction);
                        }
                        Function0 onPersian = (Function0) persianAction;
                        composer.endReplaceGroup();
                        UiHelpers.ToggleOption("فارسی", persianDescription, persianSelected, onPersian, null,
                                null, false, composer, 6, 112);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The about section emits three cards in order (version, email, contact)
                        // without opening a layout node of its own.
                        ImageVector appIcon = InfoKt.getInfo(Icons.Outlined.INSTANCE);
                        ChipColor blue = ChipColor.Blue;
                        TextBundle strings = (TextBundle) data;
                        // The version card passes null where the contact card passes its action.
                        // Its subtitle is whatever versionFormat returns for the two literal
                        // arguments.
                        UiHelpers.infoCard(appIcon, blue, strings.versionTitle(),
                                (String) strings.versionFormat().invoke("1.1.9", 220), null, null, composer, 24624);
                        // The email icon is built once and cached.
                        ImageVector emailIcon = IconCache.email;
                        // Uses the same first-use caching as the arrow icon; this path has three
                        // closed subpaths and is stored in IconCache.email.
                        if (emailIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Email", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.NonZero;
                            ColorBrush brush = new ColorBrush(ColorValues.black);
                            // Unlike the arrow icon, this path is built with PathBuilder commands,
                            // and its nodes are then handed to addPath.
                            PathBuilder path = new PathBuilder();
                            path.moveTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.close();
                            path.moveTo(20.0F, 6.0F);
                            path.lineToRelative(-8.0F, 5.0F);
                            path.lineToRelative(-8.0F, -5.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.close();
                            path.moveTo(20.0F, 18.0F);
                            path.lineTo(4.0F, 18.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.lineToRelative(8.0F, 5.0F);
                            path.lineToRelative(8.0F, -5.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                            // Stores the built icon in the cache and in the local in one step.
                            emailIcon = IconCache.email = builder.build();
                        }
                        ChipColor gold = ChipColor.Gold;
                        String emailTitle = strings.emailTitle();
                        String emailSubtitle = strings.emailSubtitle();
                        composer.startReplaceGroup(-1433299290);
                        Context context = (Context) value;
                        // changedInstance compares by identity, so an equal but distinct Context
                        // still rebuilds the action.
                        boolean contextChanged = composer.changedInstance(context);
                        Object emailAction = composer.rememberedValue();
                        // Rebuilt with tag 11 whenever a different Context instance arrives;
                        // otherwise the remembered action is reused.
                        if (contextChanged || emailAction == empty) {
                            emailAction = new ContextAction(context, 11);
                            composer.updateRememberedValue(emailAction);
                        }
                        Function0 onEmail = (Function0) emailAction;
                        composer.endReplaceGroup();
                        SettingsRow.linkCard(emailIcon, gold, emailTitle, emailSubtitle, onEmail, null, null, null,
                                true, false, composer, 100663344, 736);
                        // The contact card takes its title from productOverviewTitle and its
                        // subtitle from contactSubtitle.
                        ImageVector contactIcon = ContactSupportKt.getContactSupport(Icons.Outlined.INSTANCE);
                        ChipColor green = ChipColor.Green;
                        String contactTitle = strings.productOverviewTitle();
                        String contactSubtitle = strings.contactSubtitle();
                        composer.startReplaceGroup(-1433279138);
                        // This action is not keyed on callback: it is created once with tag 17
                        // while the slot is empty, and it keeps the first MutableState even if a
                        // later invoke captures another.
                        Object contactAction = composer.rememberedValue();
                        if (contactAction == empty) {
                            contactAction = new FlagSetterAction((MutableState) callback, 17);
                            composer.updateRememberedValue(contactAction);
                        }
                        Function0 onContact = (Function0) contactAction;
                        composer.endReplaceGroup();
                        // Receives onContact where the version card passes null.
                        UiHelpers.infoCard(contactIcon, green, contactTitle, contactSubtitle, onContact, null,
                                composer, 24624);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The content in callback renders with textPrimary as both content colour
                        // and text colour. data must be PriritixColors, value PriritixTypography, and
                        // callback Function2.
                        ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
                        // The colour is read once and used for both provided values.
                        PriritixColors colors = (PriritixColors) data;
                        long textColor = colors.textPrimary;
                        // Both locals hold only while callback runs; composables outside it keep
                        // their previous content colour and text style.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{contentColor.provides(ColorValues.boxed(textColor)),
                                TextKt.getLocalTextStyle().provides(text.TextStyle.copy(((PriritixTypography) value).cardBody,
                                        colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214))},
                                (Function2) callback, composer, 8);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for any kind; values outside 0 to 7, including negatives, select the
     * last body. Its arguments come in the order data, value, callback, which differs from the
     * kind-2 constructor.
     */
    public SettingsSectionContent(Object data, Object value, Object callback, int kind) {
        this.kind = kind;
        this.data = data;
        this.value = value;
        this.callback = callback;
    }
}
