/*
 * Draws one of eight Jetpack Compose screen sections, picked by index each time the object is
 * invoked as a Function2 with a Composer and an integer of changed flags. The six Object fields
 * are shared by all branches, and each branch casts them at draw time to the types it reads, so
 * the same field can be a spacing, a list, a callback or a state object depending on index. Three
 * typed constructors fix the index at 6 (the DatabaseBackupFile list), 4 (a weighted two-text
 * column beside a button) or 1 (a titled column around a content slot). The seven-argument
 * constructor accepts any index, and any value outside 0 to 6 draws the default settings branch.
 * Branches that emit layout nodes open each node with startReusableNode, fill it with a measure
 * policy, composition locals, key hash and modifier, and close it with a matching endNode in
 * reverse nesting order.
 */
package app.history;

import text.TextStyle;

import material.Texts;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.actions.EntryClickAction;

import app.chips.ChipColor;

import app.buttons.ButtonColor;

import app.calendar.ui.CalendarType;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.StateSetterAction;
import app.calendar.ui.UiHelpers;

import androidx.compose.foundation.layout.LayoutWeightElement;

import graphics.ColorValues;

import app.dashboard.DashboardAd;
import app.dashboard.DashboardStats;
import app.dashboard.DatabaseBackupFile;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CalendarMonthKt;
import androidx.compose.material.icons.outlined.ExpandMoreKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextAlign;

import cache.IconCache;

import graphics.ColorBrush;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.IconViews;

import runtime.ComposerKt;

import style.TextAlignment;

import vector.ImageVectorBuilder;

import app.compose.actions.AnimatedItemList;

import app.policy.LicenseFlags;

import app.backup.ui.ComposableLambdas;
import app.backup.ui.FlagSetterAction;

import app.theme.PriritixBrushes;
import app.theme.PriritixColors;
import app.theme.PriritixSpacing;
import app.theme.PriritixTypography;
import app.theme.TextStyleKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.SpacedBy;

import androidx.compose.ui.node.ComposeUiNode;

import app.strings.ActionHandler;
import app.strings.TextBundle;

import util.HashUtil;

/**
 * Composable bodies for several screen sections; {@link #index} selects which one is drawn.
 */
public final class EntryListContent implements Function2 {
    /**
     * The meaning of each field depends on index, and the names do not hold across branches. In
     * the default branch, dimens holds a TextBundle, content an ActionHandler, strings the
     * LicenseFlags and onClick a CalendarType. Label and extra hold the two MutableState values handed to
     * FlagSetterAction. Each branch casts only the fields it reads, so a field of the wrong type
     * fails with ClassCastException when that branch draws, not when the object is built.
     */
    public final int index;
    /**
     * Outside the default branch this is always a PriritixSpacing read for gaps: md in branches 0,
     * 2, 4 and 5, sm in 1 and 6, and lg in 3. Branch 4 also uses xs for its inner column, branches
     * 1 and 6 use sm for a spacer, and branch 5 hands the whole spacing object to the animated
     * item list.
     */
    public final Object dimens;
    /**
     * Branch 1 invokes it as the Function2 content slot inside its inner column, branch 4 passes
     * it as the Function0 of its button, and branches 2, 3 and 5 cast it to a TextBundle to fetch
     * their title strings.
     */
    public final Object content;
    /**
     * Holds the PriritixTypography in branches 1, 2, 4 and 5, from which the card, hero and label
     * text styles are taken before being recoloured.
     */
    public final Object strings;
    /**
     * In branches 1, 2, 4 and 5 this is the PriritixColors. Branch 6 passes it to actionButton as
     * the button's Function0, and branch 3 passes it to statsCard as the first of three actions.
     */
    public final Object onClick;
    /**
     * Branches 1 and 4 draw it as a String, branch 2 passes it to adCard as the DashboardAd, and
     * branch 5 reads it as the List whose size feeds the count badge and whose items the expanded
     * list shows.
     */
    public final Object label;
    /**
     * Branch 1 draws it as an optional subtitle String, branch 2 passes it as the ad card's
     * RoundedCornerShape, branch 4 reads the TextBundle from it, and branch 5 casts it to the
     * MutableState whose Boolean value controls the item list.
     */
    public final Object extra;

    /**
     * Stores each argument as given, with no type or range check. Branches 0, 2, 3, 5 and the
     * default can only be built through this constructor, because the three typed constructors fix
     * index to 6, 4 or 1. Every index outside 0 to 6, including negative ones, draws the default
     * branch.
     */
    public EntryListContent(Object dimens, Object content, Object strings, Object onClick, Object label, Object extra, int index) {
        this.index = index;
        this.dimens = dimens;
        this.content = content;
        this.strings = strings;
        this.onClick = onClick;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Draws one row per entry, or a single line of empty text when content is empty. In both cases
     * it then draws a spacer and the create-backup button bound to onClick, so the button is
     * present with no entries. Here content is the list, strings the TextBundle, dimens the
     * PriritixSpacing, label the ActionHandler and extra the per-entry callback.
     */
    private final Object renderEntries(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // With changedFlags 6 the low two bits are 6 & 3 = 2, so a skipping composer keeps what
        // the last draw produced and neither the list nor the button is redrawn. With 0 or 1 the
        // test fails and everything below is drawn.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List entries = (List) this.content;
            // The empty and non-empty paths open replace groups with different keys. When the list
            // goes from empty to non-empty, the old text is dropped rather than reused as a row,
            // and the reverse drops the whole column.
            boolean empty = entries.isEmpty();
            Modifier.Companion modifier = Modifier.Companion;
            TextBundle textBundle = (TextBundle) this.strings;
            // Both casts happen before the branch so both paths can use them. A wrong type in
            // strings or dimens therefore fails even when the list is empty.
            PriritixSpacing spacing = (PriritixSpacing) this.dimens;
            if (empty) {
                composer.startReplaceGroup(-281517713);
                String emptyText = textBundle.noBackupsMessage();
                composer.startReplaceGroup(1122143651);
                // Within this method, only the empty path reads typography and colours from
                // composition locals. Each consume call is wrapped in its own replace group.
                PriritixTypography typography = (PriritixTypography) composer.consume(TextStyleKt.LocalTextScale);
                composer.endReplaceGroup();
                androidx.compose.ui.text.TextStyle caption = typography.caption;
                composer.startReplaceGroup(-1676282108);
                PriritixColors colors = (PriritixColors) composer.consume(PriritixBrushes.brushes);
                composer.endReplaceGroup();
                // The caption style is reused with its colour replaced by textSecondary, so the
                // empty message follows the theme's secondary text colour.
                androidx.compose.ui.text.TextStyle textStyle = TextStyle.copy(caption, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                Texts.text(emptyText, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, spacing.md, 1), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-281230312);
                // The column scrolls vertically, and its scroll state is remembered at this
                // position with an initial offset of 0. The offset survives redraws of the same
                // list, but a new state starting at the top is created when this group is
                // recreated, for example after the list was empty.
                Modifier listModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.c(modifier, 320), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                float gap = spacing.sm;
                // Rows are stacked with spacing.sm between them and aligned to the start edge. The
                // key hash, locals and modifier are captured next, before the node is opened.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(gap), Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // If composer.applier is not an Applier, ComposablesKt.invalidApplier() is called, and should it return,
                // throw null raises a NullPointerException, so nothing below runs.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition the node is created with the ComposeUiNode constructor, and
                // on later ones the existing node is reused. The node stays open until the endNode
                // after the loop, so every row emitted in the loop becomes its child.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, resolved locals, key hash and modifier are written into the
                // current node in this order. All four must come after the node is created or
                // reused and before any child is emitted.
                ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or when the value remembered
                // in this slot differs from the current hash, so an unchanged hash is not
                // rewritten on every draw.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                composer.startReplaceGroup(-2143590713);
                // Each element is cast to DatabaseBackupFile, and rows appear in list order. The
                // same entry listed twice yields two rows, each with its own remembered click
                // action at its own position.
                for (DatabaseBackupFile entry : (List<DatabaseBackupFile>) entries) {
                    String name = entry.name;
                    // The ActionHandler ordinal picks the date locale: 0 uses Locale.US and 1 the
                    // "fa" locale. Any other ordinal throws NoWhenBranchMatchedException, so a new ActionHandler
                    // constant needs a branch here and in the default case.
                    int ordinal = ((ActionHandler) this.label).ordinal();
                    // Both patterns give a four-digit year, two-digit month and day, then 24-hour
                    // hour and minute. Formatting uses the JVM default time zone, so the same
                    // millis can show different clock times on devices in different zones.
                    DateFormat format;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        format = new SimpleDateFormat("yyyy/MM/dd HH:mm", new Locale("fa"));
                    } else {
                        format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US);
                    }
                    // entry.modifiedAtMillis is taken as milliseconds since the epoch, as java.util.Date
                    // expects. A value in seconds, about 1.7e9, would show a time roughly three
                    // weeks after the epoch.
                    String date = format.format(new Date(entry.modifiedAtMillis));
                    // The subtitle is displayPath, a space, a middle dot, a space, then the date. A
                    // null displayPath appends the text "null".
                    String subtitle = new StringBuilder().append(entry.displayPath).append(" \u00b7 ").append(date).toString();
                    composer.startReplaceGroup(-1458034315);
                    // The per-entry callback is read inside the loop's replace group, so its
                    // remembered action is stored once per row position.
                    Function1 onEntryClick = (Function1) this.extra;
                    // The click action is rebuilt only when changed is true or the slot still
                    // holds Composer.Empty. Otherwise the EntryClickAction stored on an earlier draw is
                    // passed to entryRow again.
                    boolean changed = composer.changed(onEntryClick) | composer.changedInstance(entry);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The action is built from both the callback and this entry, which is why
                        // the check above compares both. A new list object with the same entries
                        // at the same positions keeps the stored actions.
                        remembered = new EntryClickAction(onEntryClick, 9, entry);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    // entryRow receives the file name as the first line and the built subtitle as
                    // the second, along with the remembered action for that row.
                    UiHelpers.entryRow(name, subtitle, false, clickAction, null, null, false, composer, 384, 112);
                }
                // Groups close in reverse of their opening: first the loop's replace group, then
                // the column node, then the non-empty replace group. Any other order leaves the
                // composer's group and node stacks unbalanced.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The spacer and button lie outside both replace groups, so they keep the same slots
            // whichever path ran above.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, spacing.sm), composer, 0);
            String buttonText = textBundle.getChooseBackupFileLabel();
            Modifier fill = androidx.compose.foundation.layout.c_2.a;
            // onClick is passed straight to the button without being remembered. A new callback
            // object on each construction simply reaches the button on the next draw.
            UiHelpers.actionButton(buttonText, (Function0) this.onClick, fill, null, false, false, composer, 384, 56);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index and always returns Unit.INSTANCE, whatever branch ran. Every branch repeats
     * one pattern: when the low two bits of changedFlags equal 2 and composer.getSkipping() is true, only
     * composer.skipToGroupEnd() runs and nothing is drawn.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Emits one row node with children spaced by spacing.md and centred vertically. Its
            // two text children are chosen by the direction test below, and the endNode after that
            // test closes the row.
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fill = androidx.compose.foundation.layout.c_2.a;
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        float gap = ((PriritixSpacing) this.dimens).md;
                        // The row policy is built before the node opens, because it must be
                        // written into the node right after creation or reuse.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(gap), verticalAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        LayoutDirection rtl = LayoutDirection.Rtl;
                        // In this branch content holds the layout direction, strings the
                        // typography, onClick the colours, label the first text and extra the
                        // second. Only LayoutDirection.Rtl takes the first branch; every other value uses the
                        // second.
                        LayoutDirection layoutDirection = (LayoutDirection) this.content;
                        PriritixTypography typography = (PriritixTypography) this.strings;
                        PriritixColors colors = (PriritixColors) this.onClick;
                        String firstText = (String) this.label;
                        String secondText = (String) this.extra;
                        // Text order and alignment follow the layout direction.
                        if (layoutDirection == rtl) {
                            // Here firstText is emitted before secondText; the other branch emits
                            // secondText first. In both branches secondText gets
                            // RowScope.weight() and firstText none.
                            composer.startReplaceGroup(820988312);
                            androidx.compose.ui.text.TextStyle firstStyle = TextStyle.copy(typography.label, colors.textMuted, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                            // Both texts in both paths use the label style recoloured to
                            // textMuted. Only the modifier and the TextAlignment argument differ
                            // between the paths.
                            Texts.text(firstText, null, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(5), 0L, 0, false, 0, 0, null,
                                    firstStyle, composer, 0, 0, 65022);
                            androidx.compose.ui.text.TextStyle secondStyle = TextStyle.copy(typography.label, colors.textMuted, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                            Texts.text(secondText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, TextAlignment.box(6), 0L, 0, false, 0, 0,
                                    null, secondStyle, composer, 0, 0, 65020);
                        } else {
                            composer.startReplaceGroup(821572817);
                            androidx.compose.ui.text.TextStyle secondStyle = TextStyle.copy(typography.label, colors.textMuted, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                            Texts.text(secondText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    secondStyle, composer, 0, 0, 65532);
                            androidx.compose.ui.text.TextStyle firstStyle = TextStyle.copy(typography.label, colors.textMuted, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                            Texts.text(firstText, null, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(6), 0L, 0, false, 0, 0, null,
                                    firstStyle, composer, 0, 0, 65022);
                        }
                        // A single endReplaceGroup closes whichever direction group was opened,
                        // and endNode then closes the row opened at the top of this branch.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            // Emits a column centred horizontally and spaced by spacing.sm: a handle box, the
            // title from label, the optional subtitle from extra, a spacer, then an inner column
            // that hosts content. The setter functions and node factory fetched for the outer node
            // are reused for the inner one.
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        PriritixSpacing spacing = (PriritixSpacing) this.dimens;
                        float gap = spacing.sm;
                        Arrangement.Vertical arrangement = new SpacedBy(gap);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each setter is kept in a local because the inner column below writes its
                        // own policy, locals, key hash and modifier with the same functions.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerKt.set(setLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerKt.set(setModifier, composer, materialized);
                        // Small rounded handle bar at the top.
                        Modifier handleModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.i(modifier,
                                0.0F, 8, 0.0F, 0.0F, 13), 44, 4), RoundedCornerShapeKt.getCircleShape());
                        PriritixColors colors = (PriritixColors) this.onClick;
                        BoxKt.Box(androidx.compose.foundation.a_2.b(handleModifier, colors.hairline, RectangleShapeKt.getRectangleShape()), composer, 0);
                        PriritixTypography typography = (PriritixTypography) this.strings;
                        // The title uses cardTitle recoloured to textPrimary, while the subtitle
                        // below uses cardBody with textSecondary.
                        androidx.compose.ui.text.TextStyle titleStyle = TextStyle.copy(typography.cardTitle, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                        Modifier fill = androidx.compose.foundation.layout.c_2.a;
                        Texts.text((String) this.label, fill, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 48, 0, 65532);
                        // The subtitle has its own replace group, so a null subtitle draws nothing
                        // while the spacer and inner column keep the same slots as when it is
                        // present.
                        composer.startReplaceGroup(-1878987373);
                        String subtitle = (String) this.extra;
                        if (subtitle != null) {
                            Texts.text(subtitle, fill, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyle.copy(typography.cardBody, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), composer, 48, 0,
                                    65532);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, spacing.sm), composer, 0);
                        // The inner column stacks content's children from the top, aligned to the
                        // start edge, with no spacing of its own.
                        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, fill);
                        // The applier check from the outer node is reused rather than repeated.
                        // This method does not reassign composer.applier in between.
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, composer, innerColumnPolicy);
                        ComposerKt.set(setLocalMap, composer, innerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            HashUtil.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposerKt.set(setModifier, composer, innerMaterialized);
                        // The content slot is called with changed flags 0. Since 0 & 3 is 0, not
                        // 2, a content lambda using the same skip test as invoke does not take its
                        // skip path on that test alone.
                        Integer changedValue = 0;
                        ((Function2) this.content).invoke(composer, changedValue);
                        // The first endNode closes the inner column and the second the outer
                        // column. Both nodes must be closed in this order before the branch
                        // returns.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            // Emits a column centred horizontally and spaced by spacing.md, with the ad title
            // above the ad card. This branch is reachable only through the seven-argument
            // constructor.
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float gap = ((PriritixSpacing) this.dimens).md;
                        Arrangement.Vertical arrangement = new SpacedBy(gap);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The title text comes from the TextBundle in content. Its style is
                        // cardTitle recoloured to textPrimary, read from the strings and onClick
                        // fields.
                        String title = ((TextBundle) this.content).adsLabel();
                        androidx.compose.ui.text.TextStyle titleStyle = TextStyle.copy(((PriritixTypography) this.strings).cardTitle, ((PriritixColors) this.onClick).textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null,
                                16777214);
                        Texts.text(title, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null,
                                TextAlignment.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                        RoundedCornerShape adShape = (RoundedCornerShape) this.extra;
                        // adCard gets the DashboardAd from label and the card shape from extra. A
                        // different shape object is picked up on the next draw, because nothing
                        // here is remembered.
                        UiHelpers.adCard((DashboardAd) this.label, false, adShape, composer, 48);
                        composer.endNode();
                    }
                    return unit;
                }
            // Emits a start-aligned column spaced by spacing.lg, holding a title and the stats
            // card. Spacing and the TextBundle still come from the dimens and content fields.
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float gap = ((PriritixSpacing) this.dimens).lg;
                        Arrangement.Vertical arrangement = new SpacedBy(gap);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String title = ((TextBundle) this.content).getTodayDeliveryLabel();
                        // Unlike the other branches, typography and colours come from
                        // TextStyleKt.LocalTextScale and PriritixBrushes.brushes, not from
                        // the fields. Strings holds the DashboardStats here, and onClick, label
                        // and extra are the three card actions in that order.
                        composer.startReplaceGroup(1122143651);
                        PriritixTypography typography = (PriritixTypography) composer.consume(TextStyleKt.LocalTextScale);
                        composer.endReplaceGroup();
                        androidx.compose.ui.text.TextStyle titleBase = typography.cardTitle;
                        composer.startReplaceGroup(-1676282108);
                        PriritixColors colors = (PriritixColors) composer.consume(PriritixBrushes.brushes);
                        composer.endReplaceGroup();
                        // The title is cardTitle from the local typography, recoloured to
                        // textPrimary from the local colours.
                        androidx.compose.ui.text.TextStyle titleStyle = TextStyle.copy(titleBase, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                        Texts.text(title, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null,
                                TextAlignment.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                        Function0 firstAction = (Function0) this.onClick;
                        Function0 secondAction = (Function0) this.label;
                        // statsCard receives the DashboardStats and the three actions in field
                        // order: onClick, then label, then extra.
                        UiHelpers.statsCard((DashboardStats) this.strings, firstAction, secondAction, (Function0) this.extra, composer, 0);
                        composer.endNode();
                    }
                    return unit;
                }
            // Emits a row spaced by spacing.md and centred vertically, holding a weighted column
            // of two centred texts followed by the button bound to content. This is the index
            // fixed by the constructor that takes a Function0 second.
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fill = androidx.compose.foundation.layout.c_2.a;
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        PriritixSpacing spacing = (PriritixSpacing) this.dimens;
                        float gap = spacing.md;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(gap), verticalAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerKt.set(setLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerKt.set(setModifier, composer, materialized);
                        // Weight 1 with fill lets the column take the width the row has left after
                        // the unweighted button is measured. The button keeps its own width, and
                        // the column takes the rest.
                        Modifier columnModifier = new LayoutWeightElement(1.0F, true);
                        // The inner column centres its two texts horizontally and spaces them by
                        // spacing.xs, which is smaller than the row's md gap.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(spacing.xs), Alignment.Companion.getCenterHorizontally(), composer, 48);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerKt.set(setLocalMap, composer, innerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            HashUtil.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposerKt.set(setModifier, composer, innerMaterialized);
                        // The headline is mantraLabel from the TextBundle in extra, drawn in
                        // heroDisplay recoloured to accent. The text from label follows in
                        // heroSubtitle with textPrimary.
                        String title = ((TextBundle) this.extra).mantraLabel();
                        PriritixTypography typography = (PriritixTypography) this.strings;
                        androidx.compose.ui.text.TextStyle headline = typography.heroDisplay;
                        PriritixColors colors = (PriritixColors) this.onClick;
                        androidx.compose.ui.text.TextStyle titleStyle = TextStyle.copy(headline, colors.accent, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                        Texts.text(title, fill, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(3), 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 48, 0, 65020);
                        androidx.compose.ui.text.TextStyle subtitleStyle = TextStyle.copy(typography.heroSubtitle, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                        TextAlign textAlign = TextAlignment.box(3);
                        Texts.text((String) this.label, fill, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                                48, 0, 65020);
                        // This endNode closes the inner column before the button is emitted. That
                        // makes the button the row's second child rather than the column's third,
                        // and the final endNode then closes the row.
                        composer.endNode();
                        UiHelpers.actionButton((Function0) this.content, composer, 0);
                        composer.endNode();
                    }
                    return unit;
                }
            // Emits an outer column spaced by spacing.md, holding a header row and below it the
            // item list. The header row has no gaps of its own: the weighted title, the count
            // badge, then the expand icon.
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PriritixSpacing spacing = (PriritixSpacing) this.dimens;
                        float gap = spacing.md;
                        Arrangement.Vertical arrangement = new SpacedBy(gap);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerKt.set(setLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerKt.set(setModifier, composer, materialized);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The header row shares the outer column's node factory and setters, and
                        // its applier check reuses the result stored above.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerKt.set(setLocalMap, composer, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashUtil.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerKt.set(setModifier, composer, rowMaterialized);
                        TextBundle textBundle = (TextBundle) this.content;
                        String title = textBundle.getSelectedDatesLabel();
                        PriritixTypography typography = (PriritixTypography) this.strings;
                        androidx.compose.ui.text.TextStyle titleBase = typography.cardTitle;
                        PriritixColors colors = (PriritixColors) this.onClick;
                        androidx.compose.ui.text.TextStyle titleStyle = TextStyle.copy(titleBase, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                        // Weight 1 on the title makes it take all free width, pushing the badge
                        // and icon to the end of the row.
                        Texts.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65532);
                        // sendFailedFormatter returns a function that is applied to the item count
                        // and must return a String. With three items it is invoked with 3, boxed
                        // as an Integer. An empty list gives 0, and the badge is still drawn.
                        Function1 countLabel = textBundle.sendFailedFormatter();
                        List items = (List) this.label;
                        UiHelpers.countBadge((String) countLabel.invoke(items.size()), ChipColor.Gold, null, composer, 48);
                        ImageVector expandIcon = ExpandMoreKt.getExpandMore(Icons.Outlined.INSTANCE);
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.i(modifier,
                                spacing.sm, 0.0F, 0.0F, 0.0F, 14), 20);
                        composer.startReplaceGroup(333412004);
                        // The setter is built only when the slot holds Composer.Empty and is reused on
                        // later draws. Unlike the entry click action, no changed check guards it.
                        Object remembered = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        // The same MutableState is used twice: inside the remembered icon layer
                        // block, and below as the Boolean that controls the item list.
                        MutableState expanded = (MutableState) this.extra;
                        if (remembered == emptyMarker) {
                            remembered = new StateSetterAction(expanded, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 layerBlock = (Function1) remembered;
                        composer.endReplaceGroup();
                        IconViews.icon(expandIcon, null, GraphicsLayerModifierKt.graphicsLayer(iconModifier, layerBlock), colors.textMuted, composer, 48, 0);
                        // This endNode closes the header row, so the item list that follows is a
                        // child of the outer column. The last endNode of the branch closes that
                        // column.
                        composer.endNode();
                        // The item list is only shown while expanded.
                        androidx.compose.animation.a_2.c((Boolean) expanded.getValue(), null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(615044751, true, new AnimatedItemList(items, textBundle, typography, colors, spacing), composer, 54), composer, 1572870, 30);
                        composer.endNode();
                    }
                    return unit;
                }
            case 6:
                // Delegates to renderEntries, which applies its own skip test and returns
                // Unit.INSTANCE.
                return renderEntries(composerObject, changedFlags);
            // Draws two setting rows, language and then calendar, followed by the calendar
            // selector. Each row's click action and trailing lambda exist only while its flag in
            // LicenseFlags is set.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // IconCache.language is a static field shared by every instance. The first
                        // draw that finds it null builds the icon from the path below, and later
                        // draws from any instance reuse the stored vector.
                        ImageVector languageIcon = IconCache.language;
                        // Build the language icon once and cache it.
                        if (languageIcon == null) {
                            // The builder takes the name "Outlined.Language" and four 24.0F
                            // dimensions. Its one path is filled with a ColorBrush of
                            // ColorValues.black.
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            ColorBrush fill = new ColorBrush(ColorValues.black);
                            // Each moveTo starts a subpath and each close ends it. All subpaths go
                            // into one node list with the shared fill, so changing a coordinate
                            // alters only the subpath it belongs to.
                            PathBuilder path = new PathBuilder();
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(18.92F, 8.0F);
                            path.horizontalLineToRelative(-2.95F);
                            path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                            path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                            path.close();
                            path.moveTo(12.0F, 4.04F);
                            path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                            path.horizontalLineToRelative(-3.82F);
                            path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                            path.close();
                            path.moveTo(4.26F, 14.0F);
                            path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                            path.horizontalLineToRelative(3.38F);
                            path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                            path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
                            path.lineTo(4.26F, 14.0F);
                            path.close();
                            path.moveTo(5.08F, 16.0F);
                            path.horizontalLineToRelative(2.95F);
                            path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                            path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                            path.close();
                            path.moveTo(8.03F, 8.0F);
                            path.lineTo(5.08F, 8.0F);
                            path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                            path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                            path.close();
                            path.moveTo(12.0F, 19.96F);
                            path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                            path.horizontalLineToRelative(3.82F);
                            path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                            path.close();
                            path.moveTo(14.34F, 14.0F);
                            path.lineTo(9.66F, 14.0F);
                            path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                            path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
                            path.horizontalLineToRelative(4.68F);
                            path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                            path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
                            path.close();
                            path.moveTo(14.59F, 19.56F);
                            path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                            path.horizontalLineToRelative(2.95F);
                            path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                            path.close();
                            path.moveTo(16.36F, 14.0F);
                            path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                            path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
                            path.horizontalLineToRelative(3.38F);
                            path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                            path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                            path.horizontalLineToRelative(-3.38F);
                            path.close();
                            ImageVectorBuilder.addPath(iconBuilder, path.getNodes(), fill);
                            // build produces the ImageVector, which is stored in the cache and in
                            // the local in one assignment so this draw uses it too.
                            languageIcon = IconCache.language = iconBuilder.build();
                        }
                        ButtonColor blue = ButtonColor.Blue;
                        TextBundle textBundle = (TextBundle) this.dimens;
                        String languageTitle = textBundle.languageTitle();
                        // ActionHandler ordinal 0 shows englishDescription and 1 shows
                        // persianDescription. Any other ordinal throws
                        // NoWhenBranchMatchedException, matching the date-locale switch in
                        // renderEntries.
                        int languageOrdinal = ((ActionHandler) this.content).ordinal();
                        String languageName;
                        if (languageOrdinal != 0) {
                            if (languageOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            languageName = textBundle.persianDescription();
                        } else {
                            languageName = textBundle.englishDescription();
                        }
                        LicenseFlags flags = (LicenseFlags) this.strings;
                        // A locked setting still shows its name, passed through appendSuffixIf
                        // with the locked flag set to !languageUnlocked. When locked, both the
                        // click action and the dialog lambda passed to settingRow are null.
                        String languageValue = UiHelpers.appendSuffixIf(languageName, !flags.languageUnlocked, textBundle);
                        // The outer group always opens, and the inner group holding the remembered
                        // FlagSetterAction opens only while languageUnlocked is set. Locking the
                        // setting drops the remembered action, and unlocking again builds a fresh
                        // one.
                        composer.startReplaceGroup(-1433865427);
                        Object emptyMarker = Composer.Companion.getEmpty();
                        boolean languageUnlocked = flags.languageUnlocked;
                        Function0 onLanguageClick;
                        if (!languageUnlocked) {
                            onLanguageClick = null;
                        } else {
                            composer.startReplaceGroup(-1433863910);
                            Object remembered = composer.rememberedValue();
                            if (remembered == emptyMarker) {
                                // The action is built only when the slot is empty, so it stays
                                // tied to the MutableState that label held at that moment.
                                remembered = new FlagSetterAction((MutableState) this.label, 20);
                                composer.updateRememberedValue(remembered);
                            }
                            onLanguageClick = (Function0) remembered;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // The language row is tinted ButtonColor.Blue and gets
                        // ComposableLambdas.iconLambda as its trailing lambda while unlocked.
                        ComposeHelpers.settingRow(languageIcon, blue, languageTitle, languageValue, null, onLanguageClick,
                                !languageUnlocked ? null : (Function2) ComposableLambdas.iconLambda, composer, 48);
                        ImageVector calendarIcon = CalendarMonthKt.getCalendarMonth(Icons.Outlined.INSTANCE);
                        ButtonColor gold = ButtonColor.Gold;
                        String calendarTitle = textBundle.calendarTitle();
                        CalendarType calendarType = (CalendarType) this.onClick;
                        // CalendarType ordinal 0 maps to jalaliLabel and 1 to
                        // gregorianLabel. A third constant would throw here.
                        int calendarOrdinal = calendarType.ordinal();
                        String calendarName;
                        if (calendarOrdinal != 0) {
                            if (calendarOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            calendarName = textBundle.gregorianLabel();
                        } else {
                            calendarName = textBundle.jalaliLabel();
                        }
                        // Calendar access uses its own flag, calendarUnlocked, separate from the
                        // language flag, so either row can be locked while the other is open.
                        boolean calendarUnlocked = flags.calendarUnlocked;
                        String calendarValue = UiHelpers.appendSuffixIf(calendarName, !calendarUnlocked, textBundle);
                        // The calendar row uses the same group layout as the language row but with
                        // its own keys, so the two remembered actions never share a slot.
                        composer.startReplaceGroup(-1433848111);
                        Function0 onCalendarClick;
                        if (!calendarUnlocked) {
                            onCalendarClick = null;
                        } else {
                            composer.startReplaceGroup(-1433846470);
                            Object remembered = composer.rememberedValue();
                            if (remembered == emptyMarker) {
                                // The calendar action is built around the MutableState in extra,
                                // not the one in label.
                                remembered = new FlagSetterAction((MutableState) this.extra, 21);
                                composer.updateRememberedValue(remembered);
                            }
                            onCalendarClick = (Function0) remembered;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        ComposeHelpers.settingRow(calendarIcon, gold, calendarTitle, calendarValue, null, onCalendarClick,
                                !calendarUnlocked ? null : (Function2) ComposableLambdas.secondIconLambda, composer, 48);
                        // The selector is drawn after both rows whatever the lock flags are, with
                        // the same CalendarType the calendar row shows.
                        ComposeHelpers.calendarSelector(calendarType, null, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes index 6, the DatabaseBackupFile list drawn by renderEntries. Each argument goes to the
     * field of the same name, and the list is stored as given.
     */
    public EntryListContent(List content, TextBundle strings, PriritixSpacing dimens, Function0 onClick, ActionHandler label, Function1 extra) {
        this.index = 6;
        this.content = content;
        this.strings = strings;
        this.dimens = dimens;
        this.onClick = onClick;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Fixes index 4. The button action goes to content and the TextBundle goes to extra, which is
     * where branch 4 reads them.
     */
    public EntryListContent(PriritixSpacing dimens, Function0 content, TextBundle extra, PriritixTypography strings, PriritixColors onClick, String label) {
        this.index = 4;
        this.dimens = dimens;
        this.content = content;
        this.extra = extra;
        this.strings = strings;
        this.onClick = onClick;
        this.label = label;
    }

    /**
     * Fixes index 1. content is the Function2 slot drawn inside the inner column, and a null extra
     * leaves out the subtitle.
     */
    public EntryListContent(PriritixSpacing dimens, PriritixColors onClick, PriritixTypography strings, String label, String extra, Function2 content) {
        this.index = 1;
        this.dimens = dimens;
        this.onClick = onClick;
        this.strings = strings;
        this.label = label;
        this.extra = extra;
        this.content = content;
    }
}
