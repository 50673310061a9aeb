/*
 * Composes one of five home-screen sections as a Compose lambda that takes a Composer and a
 * changed-flags Number, with the section picked by kind. Each constructor sets kind and packs its
 * arguments into the nine shared Object fields, and invoke casts them back in the matching branch.
 * Kind 0 draws a filter header with a search field, kind 1 a list of scheduled campaign items,
 * kind 2 one campaign card, kind 3 theme, button-style and palette choices, and the default branch
 * three reliability cards. Branches 0 to 2 open layout nodes by hand with startReusableNode and
 * endNode. Kinds 1, 3 and 4 keep their callbacks in remembered slots, and kinds 2 and 3 share
 * lazily built icons through static IconCache fields.
 */
package app.logs.ui;

import kotlin.text.StringsKt;

import text.TextStyle;

import androidx.compose.material3.OutlinedTextFieldKt;
import material.Texts;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backup.ui.FlagSetterAction;
import app.backup.ui.LicenseTierCallback;
import app.backup.ui.PermissionAllowAction;

import app.buttons.ButtonColor;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsSectionContent;
import app.calendar.ui.UiHelpers;

import app.calendar.ui2.SelectionLambda;

import app.chips.ChipColor;
import app.ui.form.ChoiceOption;
import androidx.compose.material3.TextFieldColors;

import app.dashboard.Recurrence;
import app.dashboard.ReliabilityStatus;
import app.dashboard.ScheduledCampaign;
import app.dashboard.SchedulerDateSelection;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BatteryChargingFullKt;
import androidx.compose.material.icons.outlined.LayersKt;
import androidx.compose.material.icons.outlined.RestartAltKt;
import androidx.compose.material.icons.outlined.ScienceKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

import app.policy.LicenseFlags;
import app.policy.LicenseGates;

import app.settings4.AppPreferences;

import app.strings.ActionHandler;
import app.strings.LocalLocaleConfig;
import app.strings.MessageTemplates;
import app.strings.ServiceLocator;
import app.strings.StringFormatter;
import app.strings.TextBundle;

import app.theme.PriritixColors;
import app.theme.PriritixSpacing;
import app.theme.PriritixTypography;
import app.theme.ButtonVariant;
import app.theme.ColorPalette;
import app.theme.ThemeMode;

import app.ui.form.ItemLambda;

import cache.IconCache;

import graphics.ColorBrush;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.ComposerKt;

import util.HashUtil;

import vector.ImageVectorBuilder;

import com.priritix.uirebuild.data.room.DaoPayloadAction;

import graphics.ColorValues;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vector.PathFillType;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import layout.SpacedBy;

import androidx.compose.ui.platform.CompositionLocalsKt;

// Composable bodies selected by kind; the meaning of the captured values depends on the kind.
public final class HomeComposable implements Function2 {
    /**
     * Selects the branch in invoke. The constructors set 0 to 4, and there is no case 4 label, so
     * kind 4 and any other value without its own case go to the default branch that draws the
     * reliability cards.
     */
    public final int kind;
    /**
     * Label source read by every branch. Kind 2 also resolves a second TextBundle through
     * ServiceLocator, but uses it only for its recurrence label.
     */
    public final TextBundle strings;
    /**
     * The nine stored fields are reused with different meanings per kind. For example, spacing
     * holds PriritixSpacing for kinds 0 to 2, ThemeMode for kind 3 and LicenseFlags for kind 4. invoke
     * casts each field back to the type its constructor stored, so swapping two assignments fails
     * with a ClassCastException only when that branch runs.
     */
    public final Object spacing;
    /**
     * Holds the MessageFilter for kind 0, the List of ScheduledCampaign for kind 1, the
     * ScheduledCampaign for kind 2, the ButtonVariant for kind 3 and AppPreferences for kind 4.
     */
    public final Object subject;
    /**
     * Holds a Function1 in kinds 0 to 3 (filter change, edit, toggle and theme-mode change) and
     * the primary MutableState in kind 4. Each branch casts it to exactly that type.
     */
    public final Object onChange;
    /**
     * Holds the query-change Function1 in kind 0, the restart Function1 in kind 1, the
     * LayoutDirection in kind 2, the style-change Function1 in kind 3 and the Context in kind 4.
     */
    public final Object auxiliary;
    /**
     * Holds the search query String in kind 0, the delete Function2 in kind 1, the open Function0
     * in kind 2, the ColorPalette in kind 3 and LicenseGates in kind 4.
     */
    public final Object extra;
    /**
     * Holds PriritixTypography in kinds 0 to 2, the palette-change Function1 in kind 3 and the
     * secondary MutableState in kind 4.
     */
    public final Object typography;
    /**
     * Holds PriritixColors in kinds 0 to 2, LicenseGates in kind 3 and, in kind 4, the third
     * MutableState, which only the simulation card's FlagSetterAction receives.
     */
    public final Object colors;

    /**
     * Builds kind 4. The default branch of invoke expects LicenseFlags in spacing, AppPreferences
     * in subject, the primary MutableState in onChange, Context in auxiliary, LicenseGates in extra, the
     * secondary MutableState in typography and the third MutableState in colors.
     */
    public HomeComposable(TextBundle strings, LicenseFlags licenseFlags, AppPreferences preferences,
                          MutableState primaryStatus, Context context, LicenseGates gates, MutableState secondaryStatus,
                          MutableState extraState) {
        // The constructors do not validate their arguments. A null or wrongly typed value surfaces
        // only when the default branch of invoke casts or dereferences it.
        kind = 4;
        this.strings = strings;
        spacing = licenseFlags;
        subject = preferences;
        onChange = primaryStatus;
        auxiliary = context;
        extra = gates;
        typography = secondaryStatus;
        colors = extraState;
    }

    /**
     * Runs the branch for kind, with composerArg cast to Composer and changedArg cast to Number.
     * Every branch returns Unit.INSTANCE, whether it skipped or composed. A wrong field type is
     * therefore reported at composition time, not when the object is built.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Modifier.Companion is the only modifier materialized for the nodes opened by hand in
        // this method, so those columns and rows carry no size or padding modifiers of their own.
        Modifier.Companion baseLayoutUnit = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that has never been written. Every
        // remember step compares against it by identity, so a value is built and stored on the
        // first pass even when no input reports a change.
        Object addLayoutUnit = Composer.Companion.getEmpty();
        // Unit result shared by all five return statements of the switch.
        Unit subtractLayoutUnit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Only the low two bits of changedArg are tested. When they equal 2 and
                    // composer.getSkipping() is true, composer.skipToGroupEnd() replaces the whole body, so none of the
                    // captured fields is read on that pass.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal cardModifier = Arrangement.INSTANCE.getStart();
                        float pxValue = ((PriritixSpacing) spacing).xl;
                        // Column spacing comes from PriritixSpacing.xl here. Kind 1 uses lg
                        // and kind 2 uses md for the same call.
                        MeasurePolicy cardWeightModifier = ColumnKt.columnMeasurePolicy(new SpacedBy(pxValue), Alignment.Companion.getStart(), composer, 0);
                        // composer.compoundKeyHash is read before composer.getCurrentCompositionLocalMap() and the group start. It is the
                        // value compared at the update step below.
                        int cardAlignment = composer.getCompoundKeyHash();
                        // The local map and the materialized modifier are read before the node is
                        // opened, so they can be written into it through the setters that follow.
                        CompositionLocalMap compositionLocalStack = composer.getCurrentCompositionLocalMap();
                        Modifier sharedCompositionLocalMap = ComposedModifierKt.materializeModifier(composer, baseLayoutUnit);
                        ComposeUiNode.Companion.getClass();
                        // Factory for a new layout node. createNode uses it only while
                        // composer.inserting is true, and the nested row reuses the same factory.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Computed once here and checked again before the nested row. If the check
                        // fails, ComposablesKt.invalidApplier() is called and then throw null, which raises a
                        // NullPointerException if that call returns.
                        boolean hasApplier = composer.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The group is opened with composer.startReusableNode() before composer.inserting selects
                        // composer.createNode(constructor) or composer.useNode(). The four updates that follow
                        // must stay in this e, d, f, c order, and the nested row below repeats it.
                        composer.startReusableNode();
                        // Inserting means this group is being composed for the first time, so a
                        // node is created. On recomposition, useNode moves onto the existing node
                        // instead.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 updateCardModifier = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Hands the column measure policy, with its SpacedBy step, to the node
                        // through the measure-policy setter.
                        ComposerKt.set(updateCardModifier, composer, cardWeightModifier);
                        Function2 updateCardWeightModifier = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerKt.set(updateCardWeightModifier, composer, compositionLocalStack);
                        Function2 updateCardAlignment = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // This update is applied only when composer.inserting is set or composer.rememberedValue()
                        // differs from the value read at 126. The other three updates go through
                        // M.d_2.W unconditionally.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardAlignment)) {
                            HashUtil.setCompositeKeyHash(cardAlignment, composer, cardAlignment, updateCardAlignment);
                        }
                        Function2 updateCompositionLocalStack = ComposeUiNode.Companion.getSetModifier();
                        ComposerKt.set(updateCompositionLocalStack, composer, sharedCompositionLocalMap);
                        // Centers the row's children vertically, so the title and the optional
                        // hint share one axis.
                        Alignment.Vertical cardRowWeightModifier = Alignment.Companion.getCenterVertically();
                        // The row is nested inside the column above. It reuses the four Function2
                        // handles already read, and composer.endNode() at 190 closes it before the
                        // filter chips are added to the column.
                        MeasurePolicy schedule = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), cardRowWeightModifier, composer, 48);
                        // Key hash, locals and modifier are read again for the row after the
                        // column node has been opened, instead of reusing the column's values.
                        int scheduled = composer.getCompoundKeyHash();
                        CompositionLocalMap scheduledAtMillis = composer.getCurrentCompositionLocalMap();
                        Modifier timeMillis = ComposedModifierKt.materializeModifier(composer, baseLayoutUnit);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the row node inside the still-open column. Until the matching
                        // endNode, the title and hint become children of the row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(updateCardModifier, composer, schedule);
                        ComposerKt.set(updateCardWeightModifier, composer, scheduledAtMillis);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scheduled)) {
                            HashUtil.setCompositeKeyHash(scheduled, composer, scheduled, updateCardAlignment);
                        }
                        ComposerKt.set(updateCompositionLocalStack, composer, timeMillis);
                        // The title gets weight 1 in the row through LayoutWeightElement(1.0F,
                        // true), so it fills the width the hint text leaves over.
                        String pipe = strings.filtersTitle();
                        PriritixTypography mutatePreferences = (PriritixTypography) typography;
                        androidx.compose.ui.text.TextStyle computeFramesExpected = mutatePreferences.sectionTitle;
                        PriritixColors recomputeFrameRate = (PriritixColors) colors;
                        // The title uses the sectionTitle style with textPrimary passed as its
                        // color. The hint below uses sectionHint with textSecondary.
                        androidx.compose.ui.text.TextStyle forwardUntilStart = TextStyle.copy(computeFramesExpected, recomputeFrameRate.textPrimary, 0L, null, null,
                                0L, 0, 0, 0L, null, null, 16777214);
                        Texts.text(pipe, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                forwardUntilStart, composer, 0, 0, 65532);
                        // This group is closed by composer.endReplaceGroup() at 189 whether or not the
                        // subtitle is drawn. The subtitle appears only when R2.h_2.f0 is false for
                        // emptyText().
                        composer.startReplaceGroup(1471281815);
                        // isBlank treats whitespace-only text like empty text, so in both cases
                        // the hint is left out while its group is still opened and closed.
                        if (!StringsKt.isBlank(strings.emptyText())) {
                            Texts.text(strings.emptyText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null,
                                    TextStyle.copy(mutatePreferences.sectionHint, recomputeFrameRate.textSecondary, 0L, null, null,
                                            0L, 0, 0, 0L, null, null, 16777214),
                                    composer, 0, 0, 65534);
                        }
                        // The hint group is closed before the row node, so group nesting and node
                        // nesting unwind in the same order.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Chips are ordered All, Sent, Pending, Failed, and each ChoiceOption
                        // pairs a MessageFilter with its label. The Pending label comes from
                        // getPendingStatus rather than from a filter-specific string.
                        MessageFilter firstHalfOfMessages = MessageFilter.All;
                        String allLabel = strings.filterAll();
                        ChoiceOption completedMessages = new ChoiceOption(firstHalfOfMessages, allLabel);
                        MessageFilter failedMessages = MessageFilter.Sent;
                        String sentLabel = strings.filterSent();
                        ChoiceOption pendingMessages = new ChoiceOption(failedMessages, sentLabel);
                        MessageFilter remainingMessages = MessageFilter.Pending;
                        String pendingLabel = strings.getPendingStatus();
                        ChoiceOption firstHalf = new ChoiceOption(remainingMessages, pendingLabel);
                        MessageFilter secondList = MessageFilter.Failed;
                        String failedLabel = strings.filterFailed();
                        List messageFilters = CollectionsKt.listOf(new ChoiceOption[]{completedMessages, pendingMessages,
                                firstHalf, new ChoiceOption(secondList, failedLabel)});
                        // All four chips share the blue ChipColor.
                        ChipColor groupColor = ChipColor.Blue;
                        Function1 onFilterChange = (Function1) onChange;
                        // subject must hold the MessageFilter given as selectedFilter, and
                        // onChange the Function1 that receives the new filter.
                        CalendarContent.FilterChipRow(messageFilters, (MessageFilter) subject, onFilterChange, null,
                                groupColor, 0.0F, composer, 24576);
                        // Colors for the search field come from ComposeHelpers, not from the
                        // PriritixColors stored in colors.
                        TextFieldColors searchField = ComposeHelpers.textFieldColors(composer);
                        Modifier weightModifier = androidx.compose.foundation.layout.c_2.a;
                        // ItemLambda variants 8 and 9 supply the two composable slots passed to
                        // OutlinedTextField. Both take only the strings bundle, so they change only when
                        // strings does.
                        Function2 iconCache = ComposableLambdaKt.rememberComposableLambda(614851330, true, new ItemLambda(strings, 8), composer, 54);
                        // Both slot lambdas use fixed keys with rememberComposableLambda, so they
                        // stay the same objects across passes and only their captured strings
                        // bundle can change what they show.
                        Function2 closeDrawerActionForTablet = ComposableLambdaKt.rememberComposableLambda(1263078787, true, new ItemLambda(strings, 9), composer, 54);
                        // The field is controlled: extra is the displayed value and auxiliary
                        // receives each edit. Typing changes the text only when the caller passes
                        // the new searchQuery back. iconCache fills the label slot and
                        // closeDrawerActionForTablet the placeholder slot, and singleLine is true.
                        OutlinedTextFieldKt.OutlinedTextField((String) extra, (Function1) auxiliary, weightModifier, false, false, null, iconCache,
                                closeDrawerActionForTablet, null, null, null, null, null, false, null, null, null, true,
                                0, 0, null, null, searchField, composer, 14156160, 12582912, 0, 4063032);
                        // Closes the column node opened at the top of this branch. This endNode
                        // must stay paired with that startReusableNode.
                        composer.endNode();
                    }
                    return subtractLayoutUnit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the cast to List happens here. Each element is cast to
                        // ScheduledCampaign as the loop reaches it, so an element of the wrong
                        // type fails mid-list.
                        List activeCampaigns = (List) subject;
                        // An empty campaign list draws only the getNoTasksMessage text. Each
                        // branch opens its own group and closes it with composer.endReplaceGroup().
                        if (activeCampaigns.isEmpty()) {
                            // The empty-state text uses cardBody with textSecondary and opens no
                            // layout node, so this path needs no endNode.
                            composer.startReplaceGroup(-124526122);
                            Texts.text(strings.getNoTasksMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null,
                                    TextStyle.copy(((PriritixTypography) typography).cardBody, ((PriritixColors) colors).textSecondary, 0L, null,
                                            null, 0L, 0, 0, 0L, null, null, 16777214),
                                    composer, 0, 0, 65534);
                            composer.endReplaceGroup();
                        } else {
                            // The empty and non-empty paths use different group keys. Switching
                            // from one to the other replaces the whole content instead of reusing
                            // nodes.
                            composer.startReplaceGroup(-124335162);
                            Arrangement.Horizontal weightModifier = Arrangement.INSTANCE.getStart();
                            float endIntrinsicHeight = ((PriritixSpacing) spacing).lg;
                            MeasurePolicy endIntrinsicHeightIntrinsic = ColumnKt.columnMeasurePolicy(new SpacedBy(endIntrinsicHeight), Alignment.Companion.getStart(), composer,
                                    0);
                            // Same column setup as kind 0, but spacing comes from
                            // PriritixSpacing.lg.
                            int measurableCount = composer.getCompoundKeyHash();
                            CompositionLocalMap compositionLocalStackInstance = composer.getCurrentCompositionLocalMap();
                            Modifier contentColorSupplier = ComposedModifierKt.materializeModifier(composer, baseLayoutUnit);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            // Unlike kinds 0 and 2, the applier is checked inline, because this
                            // branch opens only one node.
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // The column node exists only on the non-empty path, and the single
                            // endNode after the loop closes it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, endIntrinsicHeightIntrinsic);
                            ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalStackInstance);
                            Function2 updateCardWeightModifier = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurableCount)) {
                                HashUtil.setCompositeKeyHash(measurableCount, composer, measurableCount, updateCardWeightModifier);
                            }
                            ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, contentColorSupplier);
                            // Wraps all campaign items in one group, so the per-item movable
                            // groups sit under a fixed parent.
                            composer.startReplaceGroup(-684491430);
                            // Items are drawn in list order. Because each item's group is movable
                            // and keyed by id, an item's remembered callbacks travel with it when
                            // campaigns are reordered.
                            for (ScheduledCampaign campaign : (List<ScheduledCampaign>) activeCampaigns) {
                                // Each item's group is keyed by campaign.campaignId and closed by
                                // composer.endReplaceGroup() at 297. Duplicate ids in the list would give
                                // two items the same key.
                                composer.startMovableGroup(1453703389, Long.valueOf(campaign.campaignId));
                                // Three replace groups follow, one per callback, and each holds
                                // exactly one remembered slot.
                                composer.startReplaceGroup(1453707930);
                                Function1 onEdit = (Function1) onChange;
                                // A new SelectionLambda is built and stored with composer.e0 only
                                // when composer.g or composer.i reports a change for the callback
                                // or the campaign, or when composer.rememberedValue() returns M.m_2.a. Otherwise
                                // the object returned by composer.rememberedValue() is passed on unchanged. The
                                // delete and restart callbacks below follow the same rule.
                                boolean invalidationPath = composer.changed(onEdit) | composer.changedInstance(campaign);
                                Object onStopCallback = composer.rememberedValue();
                                // On the first pass the slot holds the empty sentinel, so the
                                // callback is built even though neither input reports a change.
                                if (invalidationPath || onStopCallback == addLayoutUnit) {
                                    onStopCallback = new SelectionLambda(onEdit, campaign, 0);
                                    composer.updateRememberedValue(onStopCallback);
                                }
                                Function0 onEditCallback = (Function0) onStopCallback;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1453710399);
                                Function2 onDelete = (Function2) extra;
                                boolean trackShowMs = composer.changed(onDelete) | composer.changedInstance(campaign);
                                Object onComputeFramesExpected = composer.rememberedValue();
                                if (trackShowMs || onComputeFramesExpected == addLayoutUnit) {
                                    // The delete callback is built on the Function2 stored in extra
                                    // with variant 11 of DaoPayloadAction. Unlike the other two
                                    // callbacks, it is cast to Function1.
                                    onComputeFramesExpected = new DaoPayloadAction(onDelete, 11, campaign);
                                    composer.updateRememberedValue(onComputeFramesExpected);
                                }
                                Function1 onDeleteCallback = (Function1) onComputeFramesExpected;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1453712826);
                                Function1 onRestart = (Function1) auxiliary;
                                boolean alreadyComputedFrameRate = composer.changed(onRestart) | composer.changedInstance(campaign);
                                Object restartHolder = composer.rememberedValue();
                                if (alreadyComputedFrameRate || restartHolder == addLayoutUnit) {
                                    // Restart uses variant 1 of SelectionLambda and edit uses
                                    // variant 0. Both wrap the callback together with this
                                    // campaign.
                                    restartHolder = new SelectionLambda(onRestart, campaign, 1);
                                    composer.updateRememberedValue(restartHolder);
                                }
                                Function0 onRestartCallback = (Function0) restartHolder;
                                composer.endReplaceGroup();
                                // Each item receives the campaign plus the three per-campaign
                                // callbacks built above, never the raw onEdit, onDelete or
                                // onRestart fields.
                                CalendarContent.ScheduledMessageItem(campaign, onEditCallback, onDeleteCallback,
                                        onRestartCallback, composer, 8);
                                // Each movable group is closed before the next iteration, so items
                                // never nest inside one another's groups.
                                composer.endMovableGroup();
                            }
                            // Groups close in reverse order of opening: the items group, then the
                            // column node, then the non-empty replace group. Reordering these
                            // would unbalance the composer's group stack.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    return subtractLayoutUnit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal cardModifier = Arrangement.INSTANCE.getStart();
                        // The card column uses the md step of PriritixSpacing between its
                        // children.
                        float pxValue = ((PriritixSpacing) spacing).md;
                        MeasurePolicy cardWeightModifier = ColumnKt.columnMeasurePolicy(new SpacedBy(pxValue), Alignment.Companion.getStart(), composer, 0);
                        int cardAlignment = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalStack = composer.getCurrentCompositionLocalMap();
                        Modifier sharedCompositionLocalMap = ComposedModifierKt.materializeModifier(composer, baseLayoutUnit);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        boolean hasApplier = composer.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, cardWeightModifier);
                        ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalStack);
                        Function2 updateCardAlignment = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardAlignment)) {
                            HashUtil.setCompositeKeyHash(cardAlignment, composer, cardAlignment, updateCardAlignment);
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, sharedCompositionLocalMap);
                        // The provided direction affects only the SettingsSectionContent lambda
                        // composed inside CompositionLocalProvider. The rest of the card keeps the
                        // direction already in the composition.
                        ProvidedValue providedCompositionLocalValue = CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr);
                        Function0 onOpen = (Function0) extra;
                        // The same campaign feeds the header content, the title, the summary line,
                        // the message preview and the recipient count.
                        ScheduledCampaign campaign = (ScheduledCampaign) subject;
                        Function1 onToggle = (Function1) onChange;
                        // SettingsSectionContent is composed under the value from
                        // LocalLayoutDirection.provides(LayoutDirection.Ltr). The title alignment at 347 instead reads the
                        // direction stored in auxiliary.
                        CompositionLocalKt.CompositionLocalProvider(providedCompositionLocalValue,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(742932524, true, new SettingsSectionContent(onOpen, campaign, onToggle), composer, 54),
                                composer, 56);
                        LayoutDirection rtlFlagValue = LayoutDirection.Rtl;
                        // Text alignment: end for right-to-left layouts, start otherwise.
                        int flagValue = (LayoutDirection) auxiliary == rtlFlagValue ? 6 : 5;
                        Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
                        CalendarContent.TitleText(campaign.title, flagValue, fillModifier, composer, 384);
                        // Closed by composer.endReplaceGroup() at 367 after the recurrence label is chosen.
                        composer.startReplaceGroup(-496261273);
                        // The recurrence label comes from the bundle resolved through
                        // ServiceLocator. The time label and the recipient text further down come
                        // from the strings field.
                        TextBundle textBundle = ServiceLocator.resolve(composer);
                        Recurrence repeatType = campaign.repeatType;
                        // Ordinal 0 selects oneTimeLabel, 1 selects weeklyLabel and 2 selects
                        // yearlyLabel. A Recurrence constant with ordinal 3 or higher reaches
                        // NoWhenBranchMatchedException here.
                        int buttonHeight = repeatType.ordinal();
                        String buttonWidth;
                        if (buttonHeight != 0) {
                            if (buttonHeight != 1) {
                                if (buttonHeight != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                buttonWidth = textBundle.yearlyLabel();
                            } else {
                                buttonWidth = textBundle.weeklyLabel();
                            }
                        } else {
                            buttonWidth = textBundle.oneTimeLabel();
                        }
                        composer.endReplaceGroup();
                        // The time label is the same for every recurrence and is taken from
                        // strings rather than from the resolved bundle.
                        String timeString = strings.getJsonKeyTime();
                        // Closed by composer.endReplaceGroup() at 408, after the day text is built.
                        composer.startReplaceGroup(1503276043);
                        // The locale object read from LocalLocaleConfig.LocalLocale is applied to
                        // the zero-padded time through StringFormatter.localize.
                        ActionHandler formatSpecifiers = (ActionHandler) composer.consume(LocalLocaleConfig.LocalLocale);
                        // Both numbers are padded to at least two digits, so hour 9 and minute 5
                        // give 09:05 before localizing. A value of 100 or more keeps all its
                        // digits.
                        String hoursAndMinutesMillis = StringFormatter.localize(String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(campaign.hour),
                                        Integer.valueOf(campaign.minute)}, 2)), formatSpecifiers);
                        String selectedDayNames;
                        StringBuilder formatValues;
                        // Weekly campaigns show their selected weekday names, OneTime and Yearly
                        // campaigns show their first selected date, and any other Recurrence
                        // throws.
                        if (repeatType != Recurrence.OneTime && repeatType != Recurrence.Yearly) {
                            if (repeatType != Recurrence.Weekly) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Kept days follow the order of weekdayOptions, not the order of
                            // campaign.selectedWeekdays. An empty weekdays collection gives an empty name
                            // string.
                            Iterable selectedDays = CalendarContent.weekdayOptions(composer);
                            ArrayList destination = new ArrayList<>();
                            // Example: with options ordered A, B, C and selectedWeekdays holding C
                            // and A, destination ends up as A then C.
                            for (Object element : selectedDays) {
                                Object weekday = ((Pair) element).getFirst();
                                if (campaign.selectedWeekdays.contains(weekday)) {
                                    destination.add(element);
                                }
                            }
                            composer.startReplaceGroup(436272354);
                            // The MessageTemplates(23) mapper is created only when composer.rememberedValue()
                            // returns M.m_2.a. No input is checked, so once it is stored it is
                            // never rebuilt.
                            Object selectedDayFilter = composer.rememberedValue();
                            if (selectedDayFilter == addLayoutUnit) {
                                selectedDayFilter = new MessageTemplates(23);
                                composer.updateRememberedValue(selectedDayFilter);
                            }
                            Function1 selectedDayLabelMapper = (Function1) selectedDayFilter;
                            composer.endReplaceGroup();
                            // A limit of -1 means no truncation, so every kept day is joined with
                            // the separator string and "..." is never appended. The remembered
                            // mapper supplies each Pair's text.
                            selectedDayNames = CollectionsKt.joinToString(destination, "\u060c ", "", "", -1, "...", selectedDayLabelMapper);
                            formatValues = new StringBuilder();
                        } else {
                            // For OneTime and Yearly, the date part becomes "-" when v2.l_2.G0
                            // yields null for campaign.selectedDates or when formatDate returns null.
                            SchedulerDateSelection instant = (SchedulerDateSelection) CollectionsKt.firstOrNull(campaign.selectedDates);
                            // Only the first entry of selectedDates appears in the text, and later
                            // dates are ignored. A missing date and a date that formatDate cannot
                            // format both print a single "-".
                            if (instant == null
                                    || (selectedDayNames = CalendarContent.formatDate(instant, campaign.calendarMode)) == null) {
                                selectedDayNames = "-";
                            }
                            formatValues = new StringBuilder();
                        }
                        // Joins the day part, the separator string and the time. For example, "-"
                        // and 09:05 become "-", the separator, then "09:05".
                        String hoursAndMinutesMillisText = formatValues.append(selectedDayNames).append(" \u00b7 ")
                                .append(hoursAndMinutesMillis).toString();
                        // Closes the day-text group after both branches, so the remembered mapper
                        // slot exists only inside the Weekly path's nested group.
                        composer.endReplaceGroup();
                        // The full summary reads: recurrence label, separator, time label, ": ",
                        // day part, separator, time. A one-time campaign with no dates at 9:05
                        // therefore ends with ": -", the separator and 09:05.
                        String formatStyle = new StringBuilder()
                                .append(buttonWidth).append(" \u00b7 ").append(timeString).append(": ")
                                .append(hoursAndMinutesMillisText).toString();
                        PriritixTypography typographyStyles = (PriritixTypography) typography;
                        androidx.compose.ui.text.TextStyle middleLine = typographyStyles.label;
                        PriritixColors palette = (PriritixColors) colors;
                        // The summary line uses the label style with textSecondary.
                        Texts.text(formatStyle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(middleLine, palette.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null,
                                        16777214),
                                composer, 0, 0, 65534);
                        androidx.compose.ui.text.TextStyle stopWhenPreviewIsVisible = TextStyle.copy(typographyStyles.cardBody, palette.textSecondary, 0L, null, null,
                                0L, 0, 0, 0L, null, null, 16777214);
                        // The message body shares textSecondary with the summary line but uses the
                        // cardBody style.
                        Texts.text(campaign.messageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, stopWhenPreviewIsVisible, composer, 0, 3120, 55294);
                        // This row reuses hasApplier from the start of the branch instead of
                        // checking again. It is closed by the first composer.endNode() at 515, and
                        // the second closes the card column.
                        Alignment.Vertical outputIsVisible = Alignment.Companion.getCenterVertically();
                        // The recipient row centers its icon and label vertically.
                        MeasurePolicy startCampaignButton = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), outputIsVisible, composer, 48);
                        // Key hash, locals and modifier are read fresh for the row instead of
                        // being taken from the card column.
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap scheduledAtMillis = composer.getCurrentCompositionLocalMap();
                        Modifier timeMillis = ComposedModifierKt.materializeModifier(composer, baseLayoutUnit);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, startCampaignButton);
                        ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scheduledAtMillis);
                        Function2 updateCardAlignment2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            HashUtil.setCompositeKeyHash(rowKey, composer, rowKey, updateCardAlignment2);
                        }
                        ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, timeMillis);
                        // getRecipientCountText is formatted with recipients.size(), so an empty
                        // recipient collection is formatted with 0.
                        String participantsLabelFormatted = (String) strings.getRecipientCountText()
                                .invoke(campaign.recipients.size());
                        // The icon is built on the first pass that finds IconCache.peopleAlt null and is
                        // stored there. Its path data is fixed, so later passes reuse the stored
                        // value.
                        ImageVector direction = IconCache.peopleAlt;
                        if (direction == null) {
                            // Declares a 24 by 24 image with a 24 by 24 viewport. Each of the four
                            // paths below is filled with its own ColorBrush of ColorValues.black.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PeopleAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int input = PathFillType.NonZero;
                            long graphicsLayer = ColorValues.black;
                            ColorBrush rootColor = new ColorBrush(graphicsLayer);
                            ArrayList vectorBuilder = new ArrayList<>(32);
                            vectorBuilder.add(new PathNode.MoveTo(16.67F, 13.13F));
                            vectorBuilder.add(new PathNode.CurveTo(18.04F, 14.06F, 19.0F, 15.32F, 19.0F, 17.0F));
                            vectorBuilder.add(new PathNode.RelativeVerticalTo(3.0F));
                            vectorBuilder.add(new PathNode.RelativeHorizontalTo(4.0F));
                            vectorBuilder.add(new PathNode.RelativeVerticalTo(-3.0F));
                            vectorBuilder.add(new PathNode.CurveTo(23.0F, 14.82F, 19.43F, 13.53F, 16.67F, 13.13F));
                            // The same Close node instance ends the first two node lists.
                            PathNode.Close emptyGroup = PathNode.Close.INSTANCE;
                            vectorBuilder.add(emptyGroup);
                            ImageVectorBuilder.addPath(builder, vectorBuilder, rootColor);
                            ColorBrush currentColor = new ColorBrush(graphicsLayer);
                            ArrayList secondPath = new ArrayList<>(32);
                            secondPath.add(new PathNode.MoveTo(15.0F, 12.0F));
                            secondPath.add(new PathNode.RelativeCurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
                            secondPath.add(new PathNode.RelativeCurveTo(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F));
                            secondPath.add(new PathNode.RelativeCurveTo(-0.47F, 0.0F, -0.91F, 0.1F, -1.33F, 0.24F));
                            secondPath.add(new PathNode.CurveTo(14.5F, 5.27F, 15.0F, 6.58F, 15.0F, 8.0F));
                            secondPath.add(new PathNode.RelativeReflectiveCurveTo(-0.5F, 2.73F, -1.33F, 3.76F));
                            secondPath.add(new PathNode.CurveTo(14.09F, 11.9F, 14.53F, 12.0F, 15.0F, 12.0F));
                            secondPath.add(emptyGroup);
                            ImageVectorBuilder.addPath(builder, secondPath, currentColor);
                            ColorBrush encodeToSettings = new ColorBrush(graphicsLayer);
                            // The last two paths are built with PathBuilder instead of explicit
                            // PathNode lists, and getNodes hands their nodes to addPath.
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(9.0F, 12.0F);
                            pathBuilder.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            pathBuilder.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            pathBuilder.reflectiveCurveTo(5.0F, 5.79F, 5.0F, 8.0F);
                            pathBuilder.curveTo(5.0F, 10.21F, 6.79F, 12.0F, 9.0F, 12.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.0F, 6.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            pathBuilder.reflectiveCurveTo(7.0F, 9.1F, 7.0F, 8.0F);
                            pathBuilder.curveTo(7.0F, 6.9F, 7.9F, 6.0F, 9.0F, 6.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), encodeToSettings);
                            ColorBrush lastColor = new ColorBrush(graphicsLayer);
                            PathBuilder pathBuilder2 = new PathBuilder();
                            pathBuilder2.moveTo(9.0F, 13.0F);
                            pathBuilder2.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            pathBuilder2.verticalLineToRelative(3.0F);
                            pathBuilder2.horizontalLineToRelative(16.0F);
                            pathBuilder2.verticalLineToRelative(-3.0F);
                            pathBuilder2.curveTo(17.0F, 14.34F, 11.67F, 13.0F, 9.0F, 13.0F);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(15.0F, 18.0F);
                            pathBuilder2.horizontalLineTo(3.0F);
                            pathBuilder2.lineToRelative(0.0F, -0.99F);
                            pathBuilder2.curveTo(3.2F, 16.29F, 6.3F, 15.0F, 9.0F, 15.0F);
                            pathBuilder2.reflectiveCurveToRelative(5.8F, 1.29F, 6.0F, 2.0F);
                            pathBuilder2.verticalLineTo(18.0F);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder2.getNodes(), lastColor);
                            // The built icon goes into a static field, so after the first build
                            // every kind-2 instance draws this same ImageVector.
                            direction = builder.build();
                            IconCache.peopleAlt = direction;
                        }
                        // IconLabel gets a weight of 1 in the row, and palette.accent is passed as
                        // its color argument.
                        Modifier alignment = new LayoutWeightElement(1.0F, true);
                        CalendarContent.IconLabel(participantsLabelFormatted, direction, palette.accent, alignment,
                                composer, 0);
                        composer.endNode();
                        composer.endNode();
                    }
                    return subtractLayoutUnit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same lazy build as the icon in kind 2, cached in IconCache.darkMode.
                        ImageVector smallModifier = IconCache.darkMode;
                        // Built once from a single PathBuilder holding two closed subpaths, then
                        // kept in the static field for later passes and other instances.
                        if (smallModifier == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int input = PathFillType.NonZero;
                            long graphicsLayer = ColorValues.black;
                            ColorBrush rootColor = new ColorBrush(graphicsLayer);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(9.37F, 5.51F);
                            pathBuilder.curveTo(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                            pathBuilder.curveToRelative(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                            pathBuilder.curveToRelative(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                            pathBuilder.curveTo(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                            pathBuilder.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                            pathBuilder.curveTo(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 3.0F);
                            pathBuilder.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            pathBuilder.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                            pathBuilder.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                            pathBuilder.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                            pathBuilder.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                            pathBuilder.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                            pathBuilder.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                            pathBuilder.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                            pathBuilder.lineTo(12.0F, 3.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), rootColor);
                            smallModifier = builder.build();
                            IconCache.darkMode = smallModifier;
                        }
                        ButtonColor horizontalPadding = ButtonColor.Gold;
                        // Theme section offering Light and then Dark. The ThemeMode in spacing is
                        // passed as the current value and onChange as the change callback.
                        String verticalPadding = strings.themeTitle();
                        ThemeMode lightMode = ThemeMode.Light;
                        String lightLabel = strings.themeLight();
                        ChoiceOption themeCard = new ChoiceOption(lightMode, lightLabel);
                        ThemeMode buttonCard = ThemeMode.Dark;
                        String darkLabel = strings.themeDark();
                        List modes = CollectionsKt.listOf(new ChoiceOption[]{themeCard, new ChoiceOption(buttonCard, darkLabel)});
                        // The gold ChipColor in arguments is shared by the theme section and the
                        // button-style section.
                        ChipColor arguments = ChipColor.Gold;
                        UiHelpers.ChoiceSection(smallModifier, verticalPadding, modes, (ThemeMode) spacing,
                                (Function1) onChange, null, arguments, composer, 100666416);
                        // The button-style section uses the Layers icon from the material icon set
                        // instead of a cached custom one, and offers Flat then Raised.
                        ImageVector tabletCard = LayersKt.getLayers(Icons.Outlined.INSTANCE);
                        String buttonColumn = strings.buttonStyleTitle();
                        ButtonVariant currentStyle = ButtonVariant.Flat;
                        String flatLabel = strings.buttonStyleFlat();
                        ChoiceOption flatRow = new ChoiceOption(currentStyle, flatLabel);
                        ButtonVariant raisedRow = ButtonVariant.Raised;
                        String raisedLabel = strings.buttonStyleRaised();
                        // subject supplies the current ButtonVariant and auxiliary the
                        // style-change callback.
                        UiHelpers.ChoiceSection(tabletCard, buttonColumn,
                                CollectionsKt.listOf(new ChoiceOption[]{flatRow, new ChoiceOption(raisedRow, raisedLabel)}),
                                (ButtonVariant) subject, (Function1) auxiliary, null, arguments, composer, 100666416);
                        composer.startReplaceGroup(-1433776000);
                        LicenseGates gates = (LicenseGates) colors;
                        // The LicenseTierCallback is rebuilt only when LicenseGates compares
                        // unequal to the previous pass (changed uses equals), or on the first
                        // pass. Otherwise the remembered instance is reused.
                        boolean paletteCallback = composer.changed(gates);
                        Object licenseTierColumnCheck = composer.rememberedValue();
                        if (paletteCallback || licenseTierColumnCheck == addLayoutUnit) {
                            licenseTierColumnCheck = new LicenseTierCallback(gates);
                            composer.updateRememberedValue(licenseTierColumnCheck);
                        }
                        Function1 onThemeTierCallback = (Function1) licenseTierColumnCheck;
                        composer.endReplaceGroup();
                        // PaletteSection receives the palette from extra, the same ThemeMode as
                        // the theme section, the palette-change Function1 from typography and the
                        // remembered tier callback.
                        UiHelpers.PaletteSection((ColorPalette) extra, (ThemeMode) spacing, (Function1) typography,
                                onThemeTierCallback, composer, 0);
                    }
                    return subtractLayoutUnit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first card uses the BatteryChargingFull icon with the gold
                        // ButtonColor.
                        ImageVector trailingIcon = BatteryChargingFullKt.getBatteryChargingFull(Icons.Outlined.INSTANCE);
                        ButtonColor horizontalPaddingDp = ButtonColor.Gold;
                        String regularPaddingDp = strings.batteryPermissionLabel();
                        String primaryDescription = strings.batteryOptimizationHint();
                        State primaryState = (MutableState) onChange;
                        // The card text is the hint, a newline, then the detail of the current
                        // status read from the primary MutableState. Reading that state during
                        // composition ties this text to later changes of its value.
                        String colorPalette = primaryDescription + "\n"
                                + ((ReliabilityStatus) primaryState.getValue()).detail;
                        LicenseFlags mutateLicenseTierCallback = (LicenseFlags) spacing;
                        // The lock notice is requested whenever showAction is false. Both
                        // reliability cards use the same flag.
                        String compactPadding = UiHelpers.appendSuffixIf(colorPalette,
                                !mutateLicenseTierCallback.showAction, strings);
                        // Ordinal 0 shows grantedLabel with a green chip, and ordinals 1 and 2
                        // show batteryOptimizationLabel with a warning chip. Any other ordinal
                        // throws NoWhenBranchMatchedException.
                        int ordinal = ((ReliabilityStatus) primaryState.getValue()).state.ordinal();
                        String buttonTint;
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            buttonTint = strings.batteryOptimizationLabel();
                        } else {
                            buttonTint = strings.grantedLabel();
                        }
                        int primaryOrdinal = ((ReliabilityStatus) primaryState.getValue()).state.ordinal();
                        ChipColor literalTemplate;
                        if (primaryOrdinal != 0) {
                            if (primaryOrdinal != 1 && primaryOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            literalTemplate = ChipColor.Warning;
                        } else {
                            literalTemplate = ChipColor.Green;
                        }
                        composer.startReplaceGroup(-1433542171);
                        // The action is keyed on five inputs: the flags, the preferences, the
                        // primary state, the context and the gates. changed compares by equals and
                        // changedInstance by identity, and a reported change in any one of them
                        // rebuilds the action.
                        boolean flagsChanged = composer.changed(mutateLicenseTierCallback);
                        AppPreferences preferences = (AppPreferences) subject;
                        boolean alreadyPressed = flagsChanged | composer.changedInstance(preferences) | composer.changed(primaryState);
                        Context context = (Context) auxiliary;
                        boolean contextChanged = alreadyPressed | composer.changedInstance(context);
                        LicenseGates gates = (LicenseGates) extra;
                        boolean primaryChanged = contextChanged | composer.changed(gates);
                        Object onCalendarLambda = composer.rememberedValue();
                        if (primaryChanged || onCalendarLambda == addLayoutUnit) {
                            // Variant 0 of PermissionAllowAction acts on the primary MutableState.
                            // The second card uses variant 1 with the secondary state.
                            onCalendarLambda = new PermissionAllowAction((LicenseFlags) spacing,
                                    (AppPreferences) subject, (LicenseGates) extra, (Context) auxiliary,
                                    (MutableState) onChange, 0);
                            composer.updateRememberedValue(onCalendarLambda);
                        }
                        Function0 cardContent = (Function0) onCalendarLambda;
                        composer.endReplaceGroup();
                        // Both StatusCards pass the same trailing null and false arguments. They
                        // differ only in icon, colors, texts and action.
                        CalendarContent.StatusCard(trailingIcon, horizontalPaddingDp, regularPaddingDp, compactPadding,
                                buttonTint, literalTemplate, cardContent, null, false, composer, 48);
                        ImageVector headerText = RestartAltKt.getRestartAlt(Icons.Outlined.INSTANCE);
                        ButtonColor secondaryColor = ButtonColor.Blue;
                        // The second card shows the restart icon with the blue ButtonColor and
                        // reads the secondary MutableState held in typography.
                        String secondaryTitle = strings.backgroundAutostart();
                        String secondaryDescription = strings.vendorPermissionHint();
                        State secondaryState = (MutableState) typography;
                        String tagsText = UiHelpers.appendSuffixIf(secondaryDescription + "\n"
                                        + ((ReliabilityStatus) secondaryState.getValue()).detail,
                                !mutateLicenseTierCallback.showAction, strings);
                        // Same mapping as the first card: ordinal 0 shows grantedLabel in green,
                        // and 1 or 2 show autostartAfterRebootLabel with the warning chip.
                        int titleText = ((ReliabilityStatus) secondaryState.getValue()).state.ordinal();
                        String secondaryStatusText;
                        if (titleText != 0) {
                            if (titleText != 1 && titleText != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            secondaryStatusText = strings.autostartAfterRebootLabel();
                        } else {
                            secondaryStatusText = strings.grantedLabel();
                        }
                        int secondaryOrdinal = ((ReliabilityStatus) secondaryState.getValue()).state.ordinal();
                        ChipColor secondaryChipColor;
                        if (secondaryOrdinal != 0) {
                            if (secondaryOrdinal != 1 && secondaryOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            secondaryChipColor = ChipColor.Warning;
                        } else {
                            secondaryChipColor = ChipColor.Green;
                        }
                        composer.startReplaceGroup(-1433498047);
                        // Same five keys as the first action, with the secondary state in place of
                        // the primary one.
                        boolean trackTimeMsProvider = composer.changed(mutateLicenseTierCallback) | composer.changedInstance(preferences)
                                | composer.changed(secondaryState) | composer.changedInstance(context) | composer.changed(gates);
                        Object playService = composer.rememberedValue();
                        if (trackTimeMsProvider || playService == addLayoutUnit) {
                            playService = new PermissionAllowAction((LicenseFlags) spacing,
                                    (AppPreferences) subject, (LicenseGates) extra, (Context) auxiliary,
                                    (MutableState) typography, 1);
                            composer.updateRememberedValue(playService);
                        }
                        Function0 secondaryAction = (Function0) playService;
                        composer.endReplaceGroup();
                        CalendarContent.StatusCard(headerText, secondaryColor, secondaryTitle, tagsText,
                                secondaryStatusText, secondaryChipColor, secondaryAction, null, false, composer, 48);
                        // The third card uses the Science icon with the green ButtonColor. Unlike
                        // the other two cards, its hint carries no status detail.
                        ImageVector recommendedCourseIcon = ScienceKt.getScience(Icons.Outlined.INSTANCE);
                        ButtonColor extraColor = ButtonColor.Green;
                        String extraTitle = strings.simulationOnlyMode();
                        String extraDescription = strings.simulationOnlyModeHint();
                        // showAction is read once into advancedUnlocked for the hint and the
                        // action, and again when it is passed to ActionCard.
                        boolean advancedUnlocked = mutateLicenseTierCallback.showAction;
                        String streakText = UiHelpers.appendSuffixIf(extraDescription, !advancedUnlocked, strings);
                        // This outer group is opened in both branches and closed at 710. The inner
                        // group exists only when showAction is true.
                        composer.startReplaceGroup(-1433477385);
                        Function0 animationProgress;
                        if (advancedUnlocked) {
                            composer.startReplaceGroup(-1433475971);
                            Object safeSpanCount = composer.rememberedValue();
                            // The FlagSetterAction is created only when the slot holds M.m_2.a.
                            // Nothing is compared, so a different MutableState in colors on a later pass
                            // does not replace the stored action.
                            if (safeSpanCount == addLayoutUnit) {
                                // Variant 24 of FlagSetterAction wraps the third MutableState held
                                // in colors.
                                safeSpanCount = new FlagSetterAction((MutableState) colors, 24);
                                composer.updateRememberedValue(safeSpanCount);
                            }
                            animationProgress = (Function0) safeSpanCount;
                            composer.endReplaceGroup();
                        } else {
                            // With advanced features locked, the card gets no action. It is also
                            // given showAction as false.
                            animationProgress = null;
                        }
                        composer.endReplaceGroup();
                        // ActionCard receives the action, which may be null, together with the
                        // same showAction flag that decided whether the action was built.
                        CalendarContent.ActionCard(recommendedCourseIcon, extraColor, extraTitle, streakText,
                                animationProgress, null, null, null, mutateLicenseTierCallback.showAction, false,
                                composer, 48, 0, 736);
                    }
                    return subtractLayoutUnit;
                }
        }
    }

    /**
     * Builds kind 3. The current ThemeMode goes in spacing, the ButtonVariant in subject, the
     * ColorPalette in extra and LicenseGates in colors, and the three change callbacks go in
     * onChange, auxiliary and typography.
     */
    public HomeComposable(TextBundle strings, ThemeMode currentMode, Function1 onModeChange, ButtonVariant currentStyle,
                          Function1 onStyleChange, ColorPalette palette, Function1 onPaletteChange, LicenseGates gates) {
        kind = 3;
        this.strings = strings;
        spacing = currentMode;
        onChange = onModeChange;
        subject = currentStyle;
        auxiliary = onStyleChange;
        extra = palette;
        typography = onPaletteChange;
        colors = gates;
    }

    /**
     * Builds kind 1. subject must be a List of ScheduledCampaign, since invoke iterates it with
     * that element type. onDelete is stored as Function2 in extra.
     */
    public HomeComposable(List activeCampaigns, TextBundle strings, PriritixTypography typography, PriritixColors colors,
                          PriritixSpacing spacing, Function1 onEdit, Function2 onDelete, Function1 onRestart) {
        // Only case 1 of invoke reads these fields. It casts spacing back to PriritixSpacing and
        // typography and colors back to their theme types.
        kind = 1;
        subject = activeCampaigns;
        this.strings = strings;
        this.typography = typography;
        this.colors = colors;
        this.spacing = spacing;
        onChange = onEdit;
        extra = onDelete;
        auxiliary = onRestart;
    }

    /**
     * Builds kind 2. auxiliary holds the layout direction compared against LayoutDirection.Rtl, extra the
     * open callback and onChange the toggle callback.
     */
    public HomeComposable(PriritixSpacing spacing, ScheduledCampaign campaign, LayoutDirection layoutDirection, TextBundle strings,
                          PriritixTypography typography, PriritixColors colors, Function0 onOpen, Function1 onToggle) {
        // Case 2 reads the campaign's title, repeatType, hour, minute, selectedWeekdays,
        // selectedDates, calendarMode, messageText and recipients, so each must be set on the
        // campaign stored in subject.
        kind = 2;
        this.spacing = spacing;
        subject = campaign;
        auxiliary = layoutDirection;
        this.strings = strings;
        this.typography = typography;
        this.colors = colors;
        extra = onOpen;
        onChange = onToggle;
    }

    /**
     * Builds kind 0. The search query String goes in extra and its change callback in auxiliary,
     * while the selected MessageFilter and its callback go in subject and onChange.
     */
    public HomeComposable(PriritixSpacing spacing, TextBundle strings, MessageFilter selectedFilter,
                          Function1 onFilterChange, String searchQuery, Function1 onQueryChange, PriritixTypography typography,
                          PriritixColors colors) {
        kind = 0;
        this.spacing = spacing;
        this.strings = strings;
        subject = selectedFilter;
        onChange = onFilterChange;
        extra = searchQuery;
        auxiliary = onQueryChange;
        this.typography = typography;
        this.colors = colors;
    }
}
