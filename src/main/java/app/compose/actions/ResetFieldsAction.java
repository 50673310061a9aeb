/*
 * Serves as the reset callback that ComposeCardContent caches for the header's icon button.
 * Extending AdaptedFunctionReference gives it the name and signature of a reset function as
 * reference metadata. invoke does the clearing itself through the held callback and holders.
 */
package app.compose.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the compose card: message text, recipient input, selected recipients,
 * sent counter and status message.
 */
public final class ResetFieldsAction extends AdaptedFunctionReference implements Function0 {

    public final Function1 onMessageChange;

    public final MutableState recipientInput;

    public final MutableState selectedRecipients;

    public final MutableState sentCount;

    public final MutableState statusMessage;

    public ResetFieldsAction(Function1 onMessageChange, MutableState recipientInput, MutableState selectedRecipients, MutableState sentCount, MutableState statusMessage) {
        super(0, CallableReference.NO_RECEIVER, Intrinsics.Kotlin.class, "resetComposeFields", "ComposeCard$resetComposeFields(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.onMessageChange = onMessageChange;
        this.recipientInput = recipientInput;
        this.selectedRecipients = selectedRecipients;
        this.sentCount = sentCount;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke() {
        Set extendedChars = SmsComposeKt.gsmExtendedChars;
        // The message text is cleared through the callback because the card receives it as a
        // parameter; the other fields are holders and are set directly.
        onMessageChange.invoke("");
        recipientInput.setValue("");
        selectedRecipients.setValue(CollectionsKt.emptyList());
        // Stored as an Int, matching the Number that ComposeCardContent unboxes from this holder.
        sentCount.setValue(0);
        // null means no status caption is drawn on the next pass.
        statusMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
