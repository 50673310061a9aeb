/*
 * Builds the compose card as composable content: a column holding a header row (title and reset
 * button), the message field, the recipient picker with a count line, a separator, the send row
 * and an optional status caption. All inputs and state holders come in through the constructor,
 * and invoke reads them again on every recomposition. The MutableState holders are shared with the
 * callbacks that invoke builds and caches through composer.rememberedValue: ResetFieldsAction,
 * StateSetterAction, SelectionHandler and SimSelectionAction. Every startReusableNode and
 * startReplaceGroup is closed by a matching endNode or endReplaceGroup, in reverse order of
 * opening.
 */
package app.compose.actions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.ui.form.ItemLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import app.dashboard.SmsDispatcher;
import app.policy.LicenseGates;
import app.settings4.AppPreferences;
import app.strings.TextBundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SelectionHandler;
import app.calendar.ui.StateSetterAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import widgets.ButtonLabelContent;

import app.theme.PriritixColors;
import app.theme.PriritixSpacing;
import app.theme.PriritixTypography;

import kotlinx.coroutines.CoroutineScope;

import layout.SpacedBy;

import material.Texts;

import runtime.ComposerKt;

import util.HashUtil;

/**
 * Implements Function2 so it can be passed as composable content, taking (Composer, changed flags)
 * and returning Unit.
 */
public final class ComposeCardContent implements Function2 {

    public final PriritixSpacing spacing;

    /**
     * The current message text. It is shown in the field, captured by the send action, and acts as
     * a key for that action, so each edit rebuilds it.
     */
    public final String message;

    /**
     * The message field calls this with the new text, the reset action calls it with the empty
     * string, and it is also a key for both cached actions.
     */
    public final Function1 onMessageChange;

    /**
     * Its size drives the count text. The list is also handed to the selectable list and to the
     * send action.
     */
    public final List recipients;

    public final Function0 onPickRecipients;

    public final LicenseGates licenseGates;

    public final TextBundle textBundle;

    public final PriritixTypography typography;

    public final PriritixColors colors;

    public final AppPreferences preferences;

    public final SmsDispatcher smsDispatcher;

    public final Context context;

    public final CoroutineScope coroutineScope;

    public final Function0 onSent;

    public final ManagedActivityResultLauncher launcher;

    /**
     * Holds a String that is read for the picker input; the reset action sets it to the empty
     * string.
     */
    public final MutableState recipientInput;

    /**
     * Holds the chosen recipients list; the reset action replaces it with an empty list.
     */
    public final MutableState selectedRecipients;

    /**
     * Holds an Int shown in the send row; the reset action sets it to 0.
     */
    public final MutableState sentCount;

    /**
     * Holds a nullable String; when it is null, no status caption is drawn.
     */
    public final MutableState statusMessage;

    /**
     * Holds a Boolean; while it is true, the send row is given enabled = false.
     */
    public final MutableState isSending;

    /**
     * This holder and the three that follow are only passed to SimSelectionAction; invoke never
     * reads them itself.
     */
    public final MutableState sendQueue;

    public final MutableState sendProgress;

    public final MutableState sendErrors;

    public final MutableState deliveryState;

    public final MutableState lastResult;

    /**
     * Stores each argument as given, with no null checks, so a null holder fails later when invoke
     * reads it.
     */
    public ComposeCardContent(PriritixSpacing spacing, String message, Function1 onMessageChange, List recipients, Function0 onPickRecipients, LicenseGates licenseGates, TextBundle textBundle, PriritixTypography typography, PriritixColors colors, AppPreferences preferences,
            SmsDispatcher smsDispatcher, Context context, CoroutineScope coroutineScope, Function0 onSent, ManagedActivityResultLauncher launcher, MutableState recipientInput, MutableState selectedRecipients, MutableState sentCount, MutableState statusMessage, MutableState isSending,
            MutableState sendQueue, MutableState sendProgress, MutableState sendErrors, MutableState deliveryState, MutableState lastResult) {
        this.spacing = spacing;
        this.message = message;
        this.onMessageChange = onMessageChange;
        this.recipients = recipients;
        this.onPickRecipients = onPickRecipients;
        this.licenseGates = licenseGates;
        this.textBundle = textBundle;
        this.typography = typography;
        this.colors = colors;
        this.preferences = preferences;
        this.smsDispatcher = smsDispatcher;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.onSent = onSent;
        this.launcher = launcher;
        this.recipientInput = recipientInput;
        this.selectedRecipients = selectedRecipients;
        this.sentCount = sentCount;
        this.statusMessage = statusMessage;
        this.isSending = isSending;
        this.sendQueue = sendQueue;
        this.sendProgress = sendProgress;
        this.sendErrors = sendErrors;
        this.deliveryState = deliveryState;
        this.lastResult = lastResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
        // runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Outer column
            float columnSpacing = spacing.lg;
            SpacedBy spacedBy = new SpacedBy(columnSpacing);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The result is kept and reused for the header row check instead of querying the
            // applier a second time.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are written into the node
            // in this order; the header row repeats the same sequence.
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.inserting is set or the remembered value differs
            // from compositeKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                HashUtil.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.set(setModifier, composer, materialized);

            // Header row: title and reset button
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children start at the left edge and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                HashUtil.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, rowModifier);

            TextBundle textBundle = this.textBundle;
            String title = textBundle.getComposeTitle();
            PriritixTypography typography = this.typography;
            TextStyle titleBase = typography.cardTitle;
            PriritixColors colors = this.colors;
            // The title style is typography.cardTitle recolored with colors.textPrimary.
            TextStyle titleStyle = text.TextStyle.copy(titleBase, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            // weight(1f, true) lets the title fill the remaining row width, which pushes the reset
            // button to the row's end.
            Texts.text(title, RowScopeInstance.INSTANCE.weight(modifier, 1f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            // Each startReplaceGroup(...) call opens a group that the next endReplaceGroup() closes, so keep them paired
            // when adding calls in between.
            composer.startReplaceGroup(1290025734);
            Function1 onMessageChange = this.onMessageChange;
            // The reset action is rebuilt only when onMessageChange changes or the slot is empty.
            // The state holders are not keys, so the holders captured first stay in use.
            boolean resetChanged = composer.changed(onMessageChange);
            Object resetCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState recipientInput = this.recipientInput;
            MutableState selectedRecipients = this.selectedRecipients;
            MutableState sentCount = this.sentCount;
            MutableState statusMessage = this.statusMessage;
            if (resetChanged || resetCached == empty) {
                composer.updateRememberedValue(resetCached = new ResetFieldsAction(onMessageChange, recipientInput, selectedRecipients, sentCount, statusMessage));
            }
            Function0 resetAction = (Function0) resetCached;
            composer.endReplaceGroup();
            // Clicking the icon runs the cached reset action; its label content is built from
            // textBundle and colors.
            IconButtonKt.IconButton(resetAction, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1474337511, true, new ButtonLabelContent(textBundle, colors, 1), composer, 54), composer, 196608, 30);
            // This closes the header row; the final endNode() closes the outer column.
            composer.endNode();

            // Message field
            TextFieldColors fieldColors = ComposeHelpers.textFieldColors(composer);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Function2 label = (Function2) ComposableLambdaKt.rememberComposableLambda(1506813294, true, new ItemLambda(textBundle, 2), composer, 54);
            Function2 placeholder = (Function2) ComposableLambdaKt.rememberComposableLambda(-1645806417, true, new ItemLambda(textBundle, 3), composer, 54);
            String message = this.message;
            // The field is controlled: it shows message and reports edits through onMessageChange,
            // so typed text appears only after the owner passes the new value back in.
            OutlinedTextFieldKt.OutlinedTextField(message, onMessageChange, fillMaxWidth, false, false, null, label, placeholder, null, null, null, null, null, false, null, null, null, false,
                    0, 4, null, null, fieldColors, composer, 14156160, 805306368, 0, 3669816);

            // Recipient selection
            String inputValue = (String) recipientInput.getValue();
            composer.startReplaceGroup(1435904716);
            Object inputSetter = composer.rememberedValue();
            // Cached with no keys, so the setter is built once for this slot and keeps the first
            // recipientInput holder.
            if (inputSetter == empty) {
                inputSetter = new StateSetterAction(recipientInput, 4);
                composer.updateRememberedValue(inputSetter);
            }
            Function1 onInputChange = (Function1) inputSetter;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1435909246);
            Object selectionCached = composer.rememberedValue();
            // Also cached without keys; the handler captures selectedRecipients and recipientInput
            // from the first composition.
            if (selectionCached == empty) {
                selectionCached = new SelectionHandler(selectedRecipients, recipientInput, 7);
                composer.updateRememberedValue(selectionCached);
            }
            Function1 onSelect = (Function1) selectionCached;
            composer.endReplaceGroup();
            LicenseGates licenseGates = this.licenseGates;
            // The license status is read on every pass, so the list's premium flag follows the
            // current status.
            boolean premium = licenseGates.licenseManager.getStatus().premium;
            List recipients = this.recipients;
            SmsComposeKt.showSelectableList(inputValue, recipients, onInputChange, onPickRecipients, onSelect, premium, composer, 24960);
            // The count is based on recipients.size(), not on the selected list. With 3
            // recipients, the bundle's formatter receives 3.
            String countText = (String) textBundle.getRecipientCountText().invoke(recipients.size());
            TextStyle countStyle = text.TextStyle.copy(typography.cardBody, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            Texts.text(countText, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, style.TextAlignment.box(3), 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0,
                    65020);
            SmsComposeKt.showSeparator(composer, 0);

            // Send row
            String sendLabel = textBundle.getSendLabel();
            int sent = ((Number) sentCount.getValue()).intValue();
            MutableState isSending = this.isSending;
            // A null value in isSending would throw here while unboxing; the holder must always
            // contain a Boolean.
            boolean enabled = !(Boolean) isSending.getValue();
            composer.startReplaceGroup(1435953011);
            AppPreferences preferences = this.preferences;
            // The non-short-circuit | runs every changed/changedInstance check on each pass, so the sequence of calls
            // never depends on earlier results.
            boolean prefsChanged = composer.changedInstance(preferences) | composer.changed(licenseGates);
            SmsDispatcher smsDispatcher = this.smsDispatcher;
            boolean dispatcherChanged = prefsChanged | composer.changedInstance(smsDispatcher) | composer.changedInstance(recipients);
            Context context = this.context;
            boolean contextChanged = dispatcherChanged | composer.changedInstance(context) | composer.changed(message) | composer.changed(textBundle);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean scopeChanged = contextChanged | composer.changedInstance(coroutineScope) | composer.changed(onMessageChange);
            Function0 onSent = this.onSent;
            boolean callbackChanged = scopeChanged | composer.changed(onSent);
            ManagedActivityResultLauncher launcher = this.launcher;
            boolean launcherChanged = callbackChanged | composer.changedInstance(launcher);
            Object sendCached = composer.rememberedValue();
            // Any changed key, including each edit of message, builds a new SimSelectionAction with fresh
            // captures. The holders outside these keys are kept from the first build.
            if (launcherChanged || sendCached == empty) {
                // The holders read below are not change keys; they enter the action only when it
                // is rebuilt.
                MutableState sendErrors = this.sendErrors;
                // The cast holds because the constructor only accepts a CoroutineScope for
                // coroutineScope.
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                MutableState sendQueue = this.sendQueue;
                MutableState sendProgress = this.sendProgress;
                MutableState deliveryState = this.deliveryState;
                MutableState lastResult = this.lastResult;
                // The send action receives every input and holder, including the four that only it
                // uses, so it can update sending, progress, error and result state.
                SimSelectionAction sendAction = new SimSelectionAction(onSent, onMessageChange, sendQueue, sendProgress, sendErrors, deliveryState, isSending, statusMessage, sentCount, recipientInput, selectedRecipients,
                        lastResult, licenseGates, scope, context, launcher, smsDispatcher, textBundle, message, recipients, preferences);
                composer.updateRememberedValue(sendAction);
                sendCached = sendAction;
            }
            // The cached action becomes the send row's click handler, shown together with
            // sendLabel, the sent count and enabled.
            Function0 onSend = (Function0) sendCached;
            composer.endReplaceGroup();
            SmsComposeKt.showStatusRow(sendLabel, sent, enabled, onSend, null, composer, 0);

            // Optional status message
            String status = (String) statusMessage.getValue();
            composer.startReplaceGroup(1435966415);
            // The replace group is opened whether or not status is null, so the slot structure
            // stays the same when the caption appears or disappears.
            if (status != null) {
                TextStyle statusStyle = text.TextStyle.copy(typography.caption, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                Texts.text(status, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, style.TextAlignment.box(3), 0L, 0, false, 0, 0, null, statusStyle, composer,
                        48, 0, 65020);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
