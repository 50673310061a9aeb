/*
 * Composable body that emits a schedule editing form as one column, with a gap of dimens.md
 * between children. The column holds a header row with a title and an edit icon button, a title
 * field and a message field, and a row of recurrence chips. It continues with a weekday selector
 * or a dates selector, a time text for weekly schedules, a contacts editor with a recipient count,
 * a status row with a switch, a picker sheet and a save button. All displayed values are read from
 * the SchedulerFormState held in strings. Every user action leaves through one of the callback
 * fields, and this body writes no form state itself. The three rows are nested nodes inside the
 * column, each opened and closed with the same start, configure and endNode sequence.
 */
package app.calendar.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;

import app.calendar.ui.AppHelpers;

import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.CalendarType;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.IconActions;
import app.calendar.ui.UiHelpers;
import app.chips.ChipColor;
import app.compose.actions.EnumSelectionAction;
import app.dashboard.Recurrence;
import app.policy.BlockedResult;
import app.policy.LicenseGates;
import app.policy.FeatureFlag;
import app.policy.LicenseManager;
import app.strings.TextBundle;
import app.theme.PriritixColors;
import app.theme.PriritixSpacing;
import app.theme.PriritixTypography;
import app.ui.form.ItemLambda;

import cache.IconCache;

import java.util.ArrayList;

import graphics.ColorBrush;
import graphics.ColorValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.SpacedBy;

import material.Texts;

import runtime.ComposerKt;

import style.TextAlignment;

import text.TextStyle;

import util.HashUtil;

import vector.ImageVectorBuilder;
import vector.PathFillType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsScreenContent implements Function2 {
    public final PriritixSpacing dimens;
    /**
     * The form being edited: title, messageText, repeatType, selectedWeekdays, selectedDates,
     * hour, minute, manualRecipientsText, active and the recipient builder are all read from it.
     */
    public final SchedulerFormState strings;
    public final PriritixTypography typography;
    public final PriritixColors appTheme;
    /**
     * textAlign and textDirection only affect the title field's input style; the message field
     * does not receive them.
     */
    public final int textAlign;
    public final int textDirection;
    /**
     * Receives edits of the title field.
     */
    public final Function1 onScheduleChange;
    /**
     * Receives edits of the message field.
     */
    public final Function1 onTemplateChange;
    public final TextBundle stringResources;
    /**
     * Handed to the weekday selector shown for weekly schedules.
     */
    public final Function1 onTimeSelect;
    public final CalendarType calendarType;
    /**
     * Shared by the dates selector and by the TimeText composable.
     */
    public final Function0 onContactSelect;
    /**
     * Decides whether the yearly chip is offered and supplies the licenseManager that is queried
     * for CONTACT_RECIPIENTS.
     */
    public final LicenseGates settingsStore;
    public final Function1 onContactEdit;
    public final Function0 onContactDelete;
    public final Function1 onAddContact;
    /**
     * The state given to pickerSheet.
     */
    public final PickerState onDeleteConfirm;
    public final Function0 onAdd;
    /**
     * Click handler of the header's edit icon button.
     */
    public final Function0 onBack;
    /**
     * Receives recurrence chip clicks through the remembered EnumSelectionAction instances.
     */
    public final Function1 onAllContactsToggle;
    public final Function1 onTimeChange;

    public SettingsScreenContent(PriritixSpacing dimens, SchedulerFormState strings, PriritixTypography typography, PriritixColors appTheme, int textAlign, int textDirection, Function1 onScheduleChange, Function1 onTemplateChange, TextBundle stringResources, Function1 onTimeSelect, CalendarType calendarType,
            Function0 onContactSelect, LicenseGates settingsStore, Function1 onContactEdit, Function0 onContactDelete, Function1 onAddContact, PickerState onDeleteConfirm, Function0 onAdd, Function0 onBack, Function1 onAllContactsToggle, Function1 onTimeChange) {
        this.dimens = dimens;
        this.strings = strings;
        this.typography = typography;
        this.appTheme = appTheme;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.onScheduleChange = onScheduleChange;
        this.onTemplateChange = onTemplateChange;
        this.stringResources = stringResources;
        this.onTimeSelect = onTimeSelect;
        this.calendarType = calendarType;
        this.onContactSelect = onContactSelect;
        this.settingsStore = settingsStore;
        this.onContactEdit = onContactEdit;
        this.onContactDelete = onContactDelete;
        this.onAddContact = onAddContact;
        this.onDeleteConfirm = onDeleteConfirm;
        this.onAdd = onAdd;
        this.onBack = onBack;
        this.onAllContactsToggle = onAllContactsToggle;
        this.onTimeChange = onTimeChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Runs the body only when the low two bits of the changed mask differ from 2 or
        // composer.getSkipping() is false. Otherwise composer.skipToGroupEnd() replaces the whole body and nothing is
        // emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            PriritixSpacing dimens = this.dimens;
            float columnSpacing = dimens.md;
            SpacedBy columnArrangement = new SpacedBy(columnSpacing);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column is start-aligned and uses a plain Modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier check is evaluated once and reused before each of the four nodes,
            // because every node is emitted through the same composer.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node emission order is fixed: start the node, create it (composer.inserting) or reuse it,
            // then set the measure policy, locals, key hash and modifier. The matching
            // composer.endNode() must close it later.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.set(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtil.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.set(setModifier, composer, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // The header row uses the start arrangement with children centred vertically; the same
            // arrangement is reused for the status row further down.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            ComposerKt.set(setMeasurePolicy, composer, headerPolicy);
            ComposerKt.set(setLocals, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                HashUtil.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, headerModifier);
            TextBundle stringResources = this.stringResources;
            String title = stringResources.scheduler();
            PriritixTypography typography = this.typography;
            androidx.compose.ui.text.TextStyle titleBase = typography.sectionTitle;
            PriritixColors appTheme = this.appTheme;
            // Copies sectionTitle with only the colour replaced by textPrimary. The 16777214 mask
            // keeps every other field from the base style.
            androidx.compose.ui.text.TextStyle titleStyle = TextStyle.copy(titleBase, appTheme.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            // A weight of 1 with fill makes the title take all width left after the icon button,
            // which pushes the button to the row's end.
            Texts.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65532);
            // The edit icon button is labelled with the text from createCampaignHint.
            String editLabel = stringResources.createCampaignHint();
            // Lazily builds and caches the outlined edit icon.
            ImageVector editIcon = IconCache.edit;
            if (editIcon == null) {
                // Path coordinates below are in a 24×24 viewport. The built icon is stored in
                // IconCache.edit, so the path is built only on the first call that finds it null.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = PathFillType.NonZero;
                ColorBrush fill = new ColorBrush(ColorValues.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(14.06F, 9.02F);
                path.lineToRelative(0.92F, 0.92F);
                path.lineTo(5.92F, 19.0F);
                path.lineTo(5.0F, 19.0F);
                path.verticalLineToRelative(-0.92F);
                path.lineToRelative(9.06F, -9.06F);
                path.moveTo(17.66F, 3.0F);
                path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                path.lineToRelative(-1.83F, 1.83F);
                path.lineToRelative(3.75F, 3.75F);
                path.lineToRelative(1.83F, -1.83F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-2.34F, -2.34F);
                path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                path.close();
                path.moveTo(14.06F, 6.19F);
                path.lineTo(3.0F, 17.25F);
                path.lineTo(3.0F, 21.0F);
                path.horizontalLineToRelative(3.75F);
                path.lineTo(17.81F, 9.94F);
                path.lineToRelative(-3.75F, -3.75F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                editIcon = builder.build();
                IconCache.edit = editIcon;
            }
            PriritixColors colors;
            // The icon is tinted with appTheme.accent; colors is an alias of appTheme that every
            // later style in this body uses.
            IconActions.iconButton(editLabel, null, editIcon, (colors = appTheme).accent, onBack, composer, 0, 2);
            // Closes the header row node.
            composer.endNode();
            SchedulerFormState form = this.strings;
            String titleValue = form.title;
            // inputText is recoloured with textPrimary and given textAlign and textDirection; only
            // the title field uses this style.
            androidx.compose.ui.text.TextStyle inputStyle = TextStyle.copy(typography.inputText, colors.textPrimary, 0L, null, null, 0L, textAlign, textDirection, 0L, null, null, 16678910);
            TextFieldColors titleFieldColors = ComposeHelpers.textFieldColors(composer);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The label and placeholder composables are remembered across recompositions and read
            // their text from stringResources.
            Function2 titleLabel = (Function2) ComposableLambdaKt.rememberComposableLambda(-679257595, true, new ItemLambda(stringResources, 12), composer, 54);
            Function2 titlePlaceholder = (Function2) ComposableLambdaKt.rememberComposableLambda(1550629638, true, new ItemLambda(stringResources, 13), composer, 54);
            OutlinedTextFieldKt.OutlinedTextField(titleValue, this.onScheduleChange, fillMaxWidth, false, false, inputStyle, titleLabel, titlePlaceholder, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, titleFieldColors, composer, 14156160, 12582912, 0, 4063000);
            TextFieldColors messageFieldColors = ComposeHelpers.textFieldColors(composer);
            Function2 messageLabel = (Function2) ComposableLambdaKt.rememberComposableLambda(-72209426, true, new ItemLambda(stringResources, 14), composer, 54);
            Function2 messagePlaceholder = (Function2) ComposableLambdaKt.rememberComposableLambda(-339259217, true, new ItemLambda(stringResources, 15), composer, 54);
            // The message field shows form.messageText and sends changes to onTemplateChange, and
            // it passes no text style.
            OutlinedTextFieldKt.OutlinedTextField(form.messageText, onTemplateChange, fillMaxWidth, false, false, null, messageLabel, messagePlaceholder, null, null, null, null, null, false, null, null, null,
                    false, 0, 4, null, null, messageFieldColors, composer, 14156160, 805306368, 0, 3669816);
            // The section title above the recurrence chips.
            CalendarContent.sectionTitle(stringResources.getRepeatTypeLabel(), composer, 0);
            // Chip row spaced by dimens.sm and filling the width, unlike the header row's
            // default arrangement.
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(new SpacedBy(dimens.sm), centerVertically, composer, 48);
            int chipsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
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
            ComposerKt.set(setMeasurePolicy, composer, chipsPolicy);
            ComposerKt.set(setLocals, composer, chipsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                HashUtil.setCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, chipsModifier);
            String oneTimeLabel = stringResources.oneTimeLabel();
            Recurrence oneTime = Recurrence.OneTime;
            Recurrence recurrence = form.repeatType;
            // Each chip is selected when form.repeatType equals its value. If repeatType is Yearly
            // but the yearly chip is gated off, no chip shows as selected.
            boolean oneTimeSelected = recurrence == oneTime;
            ChipColor gold = ChipColor.Gold;
            Modifier oneTimeModifier = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(1376051489);
            Function1 onRecurrenceChange = onAllContactsToggle;
            boolean oneTimeChanged = composer.changed(onRecurrenceChange);
            Object oneTimeClick = composer.rememberedValue();
            // The Empty sentinel is fetched once and reused for every remember check below.
            Object empty = Composer.Companion.getEmpty();
            // Each chip's click action is rebuilt only when onRecurrenceChange changes or nothing
            // is stored yet.
            if (oneTimeChanged || oneTimeClick == empty) {
                oneTimeClick = new EnumSelectionAction(2, onRecurrenceChange);
                composer.updateRememberedValue(oneTimeClick);
            }
            Function0 onOneTimeClick = (Function0) oneTimeClick;
            composer.endReplaceGroup();
            // Every chip has weight 1, so two chips split the row in half and three chips take a
            // third each.
            ComposeHelpers.choiceChip(oneTimeLabel, oneTimeSelected, onOneTimeClick, oneTimeModifier, gold, null, false, composer, 24576, 96);
            String weeklyLabel = stringResources.weeklyLabel();
            Recurrence weekly = Recurrence.Weekly;
            boolean weeklySelected = recurrence == weekly;
            Modifier weeklyModifier = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(1376062656);
            boolean weeklyChanged = composer.changed(onRecurrenceChange);
            Object weeklyClick = composer.rememberedValue();
            if (weeklyChanged || weeklyClick == empty) {
                weeklyClick = new EnumSelectionAction(3, onRecurrenceChange);
                composer.updateRememberedValue(weeklyClick);
            }
            Function0 onWeeklyClick = (Function0) weeklyClick;
            composer.endReplaceGroup();
            ComposeHelpers.choiceChip(weeklyLabel, weeklySelected, onWeeklyClick, weeklyModifier, gold, null, false, composer, 24576, 96);
            // This group wraps the optional yearly chip, so later slots keep their positions
            // whether or not that chip is emitted.
            composer.startReplaceGroup(1376068694);
            LicenseGates settingsStore = this.settingsStore;
            // The yearly chip appears only while the plan allows yearly schedules.
            if (!(settingsStore.checkRepeatType(Recurrence.Yearly) instanceof BlockedResult)) {
                String yearlyLabel = stringResources.yearlyLabel();
                boolean yearlySelected = recurrence == Recurrence.Yearly;
                Modifier yearlyModifier = new LayoutWeightElement(1.0F, true);
                composer.startReplaceGroup(1376076704);
                boolean yearlyChanged = composer.changed(onRecurrenceChange);
                Object yearlyClick = composer.rememberedValue();
                if (yearlyChanged || yearlyClick == empty) {
                    yearlyClick = new EnumSelectionAction(4, onRecurrenceChange);
                    composer.updateRememberedValue(yearlyClick);
                }
                Function0 onYearlyClick = (Function0) yearlyClick;
                composer.endReplaceGroup();
                ComposeHelpers.choiceChip(yearlyLabel, yearlySelected, onYearlyClick, yearlyModifier, gold, null, false, composer, 24576, 96);
            }
            composer.endReplaceGroup();
            // Closes the chip row node.
            composer.endNode();
            Function0 onContactSelect = this.onContactSelect;
            // Weekly schedules get the weekday selector. Every other recurrence, including OneTime
            // and Yearly, gets the dates selector, which also receives hour and minute.
            if (recurrence == weekly) {
                composer.startReplaceGroup(1042543650);
                CalendarContent.weekDaysSelector(form.selectedWeekdays, onTimeSelect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1042663558);
                List dates = form.selectedDates;
                int hour = form.hour;
                CalendarContent.datesSelector(this.calendarType, dates, hour, form.minute, onContactSelect, composer, 0);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-243450541);
            // TimeText is shown only for weekly schedules; other recurrences pass hour and minute
            // to datesSelector instead.
            if (recurrence == weekly) {
                CalendarContent.TimeText(form.hour, form.minute, onContactSelect, composer, 0);
            }
            composer.endReplaceGroup();
            LicenseManager licenseManager = settingsStore.licenseManager;
            // The recipient list is built with the current CONTACT_RECIPIENTS permission, and the
            // same flag tells contactsEditor whether the feature is enabled.
            ArrayList contacts = form.buildRecipients(licenseManager.isAllowed(FeatureFlag.CONTACT_RECIPIENTS));
            boolean contactsFeatureEnabled = licenseManager.isAllowed(FeatureFlag.CONTACT_RECIPIENTS);
            Function1 onContactEdit = this.onContactEdit;
            Function0 onContactDelete = this.onContactDelete;
            CalendarContent.contactsEditor(form.manualRecipientsText, contacts, onContactEdit, onContactDelete, onAddContact, contactsFeatureEnabled, composer, 0);
            // getRecipientCountText returns a function of the count; the count comes from a second
            // buildRecipients call with the same flag, so three recipients give invoke(3).
            String countText = (String) stringResources.getRecipientCountText().invoke(form.buildRecipients(licenseManager.isAllowed(FeatureFlag.CONTACT_RECIPIENTS)).size());
            // The count label uses the label style in textSecondary.
            androidx.compose.ui.text.TextStyle countStyle = TextStyle.copy(typography.label, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            Texts.text(countText, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(3), 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0,
                    65020);
            MeasurePolicy contactsHeaderPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int contactsHeaderKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contactsHeaderLocals = composer.getCurrentCompositionLocalMap();
            Modifier contactsHeaderModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            ComposerKt.set(setMeasurePolicy, composer, contactsHeaderPolicy);
            ComposerKt.set(setLocals, composer, contactsHeaderLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contactsHeaderKeyHash)) {
                HashUtil.setCompositeKeyHash(contactsHeaderKeyHash, composer, contactsHeaderKeyHash, setKeyHash);
            }
            // The status row reuses the header's arrangement, vertical alignment and plain
            // modifier.
            ComposerKt.set(setModifier, composer, contactsHeaderModifier);
            // The label and the switch both follow form.active. Toggling the switch calls
            // onTimeChange.
            String selectedContactsLabel = form.active ? stringResources.logScheduled() : stringResources.getPausedStatus();
            androidx.compose.ui.text.TextStyle contactsLabelStyle = TextStyle.copy(typography.label, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            Texts.text(selectedContactsLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contactsLabelStyle, composer, 0, 0,
                    65532);
            AppHelpers.switchToggle(form.active, onTimeChange, null, false, composer, 0, 12);
            // Closes the status row node.
            composer.endNode();
            // The picker sheet is emitted after the form content, with the onDeleteConfirm state
            // and the license gates.
            CalendarContent.pickerSheet(onDeleteConfirm, settingsStore, composer, 0);
            String saveLabel = stringResources.getSaveTemplateLabel();
            ImageVector checkIcon = CheckKt.getCheck(Icons.Outlined.INSTANCE);
            // The save button shows the outlined check icon and calls onAdd when clicked.
            UiHelpers.actionButton(saveLabel, this.onAdd, null, checkIcon, false, true, composer, 196608, 20);
            // Closes the outer column opened at the start of this branch.
            composer.endNode();
        }
        // Unit is returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
