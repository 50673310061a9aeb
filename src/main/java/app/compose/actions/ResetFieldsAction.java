package app.compose.actions;

import M.d0_2;

import java.util.Set;

/**
 * Clears the compose card: message text, recipient input, selected recipients,
 * sent counter and status message.
 */
public final class ResetFieldsAction extends J2.a_2 implements I2.a_2 {

    public final I2.c_2 onMessageChange;

    public final d0_2 recipientInput;

    public final d0_2 selectedRecipients;

    public final d0_2 sentCount;

    public final d0_2 statusMessage;

    public ResetFieldsAction(I2.c_2 onMessageChange, d0_2 recipientInput, d0_2 selectedRecipients, d0_2 sentCount, d0_2 statusMessage) {
        super(0, 0, J2.k_2.class, J2.c_2.i, "resetComposeFields", "ComposeCard$resetComposeFields(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V");
        this.onMessageChange = onMessageChange;
        this.recipientInput = recipientInput;
        this.selectedRecipients = selectedRecipients;
        this.sentCount = sentCount;
        this.statusMessage = statusMessage;
    }

    /**
     * Order is free because each step writes a separate holder. A null status hides the card's
     * status line, and a zero count restarts the tally that SentCounterCollector raises.
     */
    @Override
    public final Object a() {
        Set extendedChars = SmsComposeKt.gsmExtendedChars;
        // The message is cleared through the callback because this action holds no state for it.
        onMessageChange.i("");
        recipientInput.setValue("");
        v2.t_2 emptyList = v2.t_2.i;
        selectedRecipients.setValue(emptyList);
        Integer zero = 0;
        sentCount.setValue(zero);
        statusMessage.setValue(null);
        return u2.n_2.a;
    }
}
