package app.compose.actions;

import B.Z_2;

import J.D_2;
import J.I_2;
import J.T_2;

import M.X_2;
import M.d0_2;
import M.p0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.form.ItemLambda;

import java.util.List;

import app.dashboard.SmsDispatcher;

import app.policy.LicenseGates;

import app.settings4.AppPreferences;

import app.strings.TextBundle;

import theme.AppColors;
import theme.AppSpacing;
import theme.AppTypography;

import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SelectionHandler;
import app.calendar.ui.StateSetterAction;

import w.O_2;
import w.P_2;

import widgets.ButtonLabelContent;

/**
 * Draws the compose card: a header with a reset button, the message field, the recipient picker
 * with its count, the send row, and a status line shown only while statusMessage is non-null.
 */
public final class ComposeCardContent implements I2.e_2 {

    public final AppSpacing spacing;

    public final String message;

    public final I2.c_2 onMessageChange;

    public final List recipients;

    public final I2.a_2 onPickRecipients;

    public final LicenseGates licenseGates;

    public final TextBundle textBundle;

    public final AppTypography typography;

    public final AppColors colors;

    public final AppPreferences preferences;

    public final SmsDispatcher smsDispatcher;

    public final Context context;

    public final S2.y_2 coroutineScope;

    public final I2.a_2 onSent;

    public final d.e_2 launcher;

    public final d0_2 recipientInput;

    public final d0_2 selectedRecipients;

    public final d0_2 sentCount;

    public final d0_2 statusMessage;

    public final d0_2 isSending;

    public final d0_2 sendQueue;

    public final d0_2 sendProgress;

    public final d0_2 sendErrors;

    public final d0_2 deliveryState;

    public final d0_2 lastResult;

    public ComposeCardContent(AppSpacing spacing, String message, I2.c_2 onMessageChange, List recipients, I2.a_2 onPickRecipients, LicenseGates licenseGates, TextBundle textBundle, AppTypography typography, AppColors colors, AppPreferences preferences,
            SmsDispatcher smsDispatcher, Context context, X2.d_2 coroutineScope, I2.a_2 onSent, d.e_2 launcher, d0_2 recipientInput, d0_2 selectedRecipients, d0_2 sentCount, d0_2 statusMessage, d0_2 isSending,
            d0_2 sendQueue, d0_2 sendProgress, d0_2 sendErrors, d0_2 deliveryState, d0_2 lastResult) {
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
        M.r_2 composer = (M.r_2) obj;
        // When the low two bits of the flags equal 2 and composer.A() holds, only composer.P()
        // runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        }
        else {
            // Outer column
            w.b_2 companion = w.i_2.a;
            float columnSpacing = spacing.lg;
            w.f_2 spacedBy = new w.f_2(columnSpacing);
            Y.l_2 modifier = Y.l_2.b;
            w.u_2 columnPolicy = w.s_2.a(spacedBy, Y.b_2.u, composer, 0);
            // compositeKey is read before the node opens and is compared below when the key hash
            // is written.
            int compositeKey = composer.P;
            p0_2 locals = composer.n();
            Y.o_2 materialized = Y.a_2.d(composer, modifier);
            x0.j_2.f.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            // The column and the row both need this applier type; without it the block ends in a
            // throw and no node is made.
            boolean hasApplier = composer.a_3 instanceof M.e_2;
            if (!hasApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.W(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.W(setLocals, composer, locals);
            x0.h_2 setKeyHash = x0.i_2.f;
            // The key hash is written only when composer.O is set or the remembered value differs
            // from compositeKey.
            if (composer.O || !J2.l_2.a(composer.K(), compositeKey)) {
                i3.b_2.y(compositeKey, composer, compositeKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.W(setModifier, composer, materialized);

            // Header row: title and reset button
            Y.f_2 centerVertically = Y.b_2.s;
            P_2 rowPolicy = O_2.a(w.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            p0_2 rowLocals = composer.n();
            Y.o_2 rowModifier = Y.a_2.d(composer, modifier);
            if (!hasApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.h0();
            }
            M.d_2.W(setMeasurePolicy, composer, rowPolicy);
            M.d_2.W(setLocals, composer, rowLocals);
            if (composer.O || !J2.l_2.a(composer.K(), rowKey)) {
                i3.b_2.y(rowKey, composer, rowKey, setKeyHash);
            }
            M.d_2.W(setModifier, composer, rowModifier);

            TextBundle textBundle = this.textBundle;
            String title = textBundle.getComposeTitle();
            AppTypography typography = this.typography;
            G0.K_2 titleBase = typography.cardTitle;
            AppColors colors = this.colors;
            G0.K_2 titleStyle = G0.K_2.a(titleBase, colors.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            T_2.b(title, i3.b_2.E(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            // Each U(...) call opens a group that the next q(false) closes, so keep them paired
            // when adding calls in between.
            composer.U(1290025734);
            I2.c_2 onMessageChange = this.onMessageChange;
            boolean resetChanged = composer.g(onMessageChange);
            Object resetCached = composer.K();
            X_2 empty = M.m_2.a;
            d0_2 recipientInput = this.recipientInput;
            d0_2 selectedRecipients = this.selectedRecipients;
            d0_2 sentCount = this.sentCount;
            d0_2 statusMessage = this.statusMessage;
            // Only onMessageChange is a change key, so the four state holders stay as they were
            // captured when the action was first cached.
            if (resetChanged || resetCached == empty) {
                composer.e0(resetCached = new ResetFieldsAction(onMessageChange, recipientInput, selectedRecipients, sentCount, statusMessage));
            }
            I2.a_2 resetAction = (I2.a_2) resetCached;
            composer.q(false);
            I_2.a(resetAction, null, false, null, null, U.f_2.b(1474337511, new ButtonLabelContent(textBundle, colors, 1), composer), composer, 196608);
            // This closes the header row; the final q(true) closes the outer column.
            composer.q(true);

            // Message field
            J.O_2 fieldColors = ComposeHelpers.buildColorScheme(composer);
            // fillMaxWidth is shared by the message field, the count text and the status text.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            U.a_2 label = U.f_2.b(1506813294, new ItemLambda(textBundle, 2), composer);
            U.a_2 placeholder = U.f_2.b(-1645806417, new ItemLambda(textBundle, 3), composer);
            String message = this.message;
            D_2.a(message, onMessageChange, fillMaxWidth, false, false, null, label, placeholder, null, null, null, null, null, false, null, null, null, false,
                    0, 4, null, null, fieldColors, composer, 14156160, 805306368, 0, 3669816);

            // Recipient selection
            String inputValue = (String) recipientInput.getValue();
            composer.U(1435904716);
            Object inputSetter = composer.K();
            // This is built once with no change keys, so the setter keeps the recipientInput it
            // was first given.
            if (inputSetter == empty) {
                inputSetter = new StateSetterAction(recipientInput, 4);
                composer.e0(inputSetter);
            }
            I2.c_2 onInputChange = (I2.c_2) inputSetter;
            Object selectionCached = Z_2.p(1435909246, composer, false);
            if (selectionCached == empty) {
                selectionCached = new SelectionHandler(selectedRecipients, recipientInput, 7);
                composer.e0(selectionCached);
            }
            I2.c_2 onSelect = (I2.c_2) selectionCached;
            composer.q(false);
            LicenseGates licenseGates = this.licenseGates;
            // The premium flag is read every time this body runs, so a license status change is
            // picked up on the next run.
            boolean premium = licenseGates.licenseManager.getStatus().premium;
            List recipients = this.recipients;
            SmsComposeKt.showSelectableList(inputValue, recipients, onInputChange, onPickRecipients, onSelect, premium, composer, 24960);
            // This counts the recipients list passed in, not selectedRecipients. With three
            // entries, the text is built for 3.
            String countText = (String) textBundle.getRecipientCountText().i(recipients.size());
            G0.K_2 countStyle = G0.K_2.a(typography.body, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            T_2.b(countText, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0,
                    65020);
            SmsComposeKt.showSeparator(0, composer);

            // Send row
            String sendLabel = textBundle.getSendLabel();
            int sent = ((Number) sentCount.getValue()).intValue();
            d0_2 isSending = this.isSending;
            // The send control is enabled only while isSending is false.
            boolean enabled = !(Boolean) isSending.getValue();
            composer.U(1435953011);
            AppPreferences preferences = this.preferences;
            // The non-short-circuit | runs every g/i check on each pass, so the sequence of calls
            // never depends on earlier results.
            boolean prefsChanged = composer.i(preferences) | composer.g(licenseGates);
            SmsDispatcher smsDispatcher = this.smsDispatcher;
            boolean dispatcherChanged = prefsChanged | composer.i(smsDispatcher) | composer.i(recipients);
            Context context = this.context;
            boolean contextChanged = dispatcherChanged | composer.i(context) | composer.g(message) | composer.g(textBundle);
            S2.y_2 coroutineScope = this.coroutineScope;
            boolean scopeChanged = contextChanged | composer.i(coroutineScope) | composer.g(onMessageChange);
            I2.a_2 onSent = this.onSent;
            boolean callbackChanged = scopeChanged | composer.g(onSent);
            d.e_2 launcher = this.launcher;
            boolean launcherChanged = callbackChanged | composer.i(launcher);
            Object sendCached = composer.K();
            // Any changed key, including each edit of message, builds a new SendAction with fresh
            // captures. The holders outside these keys are kept from the first build.
            if (launcherChanged || sendCached == empty) {
                d0_2 sendErrors = this.sendErrors;
                // The cast holds because the constructor only accepts an X2.d_2 for
                // coroutineScope.
                X2.d_2 scope = (X2.d_2) coroutineScope;
                d0_2 sendQueue = this.sendQueue;
                d0_2 sendProgress = this.sendProgress;
                d0_2 deliveryState = this.deliveryState;
                d0_2 lastResult = this.lastResult;
                SendAction sendAction = new SendAction(onSent, onMessageChange, sendQueue, sendProgress, sendErrors, deliveryState, isSending, statusMessage, sentCount, recipientInput, selectedRecipients,
                        lastResult, licenseGates, scope, context, launcher, smsDispatcher, textBundle, message, recipients, preferences);
                composer.e0(sendAction);
                sendCached = sendAction;
            }
            I2.a_2 onSend = (I2.a_2) sendCached;
            composer.q(false);
            SmsComposeKt.showStatusRow(sendLabel, sent, enabled, onSend, null, composer, 0);

            // Optional status message
            String status = (String) statusMessage.getValue();
            composer.U(1435966415);
            // ResetFieldsAction writes null here, which removes this line.
            if (status != null) {
                G0.K_2 statusStyle = G0.K_2.a(typography.caption, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                T_2.b(status, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, statusStyle, composer,
                        48, 0, 65020);
            }
            composer.q(false);
            composer.q(true);
        }
        return u2.n_2.a;
    }
}
