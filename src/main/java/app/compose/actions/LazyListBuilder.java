/*
 * Builds the content block for a LazyColumn. It reads the current items from listState and
 * registers one lazy item per entry, each keyed through LazyItemKeyProvider, with a null content
 * type and LazyItemContent as the row body. Because listState.getValue() is read inside the block,
 * the list content is tied to that state. The two branches differ only in the MessageTemplates
 * argument, the key provider variant and the row variant.
 */
package app.compose.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import state.RecipientListState;

import app.strings.MessageTemplates;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import java.util.Set;

public final class LazyListBuilder implements Function1 {

    /**
     * 0 uses key provider variant 0 and row variant 0; any other value uses 2 and 1.
     */
    public final int variant;

    /**
     * Must hold a RecipientListState; its items list goes by reference to both the key provider
     * and the row content.
     */
    public final State listState;

    public final Set selectedNumbers;

    public final MutableState selectedRecipients;

    public LazyListBuilder(MutableState listState, Set selectedNumbers, MutableState selectedRecipients, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.selectedNumbers = selectedNumbers;
        this.selectedRecipients = selectedRecipients;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState selectedRecipients = this.selectedRecipients;
        Set selectedNumbers = this.selectedNumbers;
        State listState = this.listState;
        int variant = this.variant;
        LazyListScope scope = (LazyListScope) obj;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                Set extendedChars = SmsComposeKt.gsmExtendedChars;
                List items = ((RecipientListState) listState.getValue()).items;
                MessageTemplates keyLambda = new MessageTemplates(21);
                int size = items.size();
                LazyItemKeyProvider keyProvider = new LazyItemKeyProvider(keyLambda, items, 0);
                // Every item returns null as its content type, so all rows share a single reuse
                // type.
                Function1 contentType = index -> null;
                Function4 itemContent = (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(items, selectedNumbers, selectedRecipients, 0));
                // Registers size items; an empty list registers none.
                scope.items(size, keyProvider, contentType, itemContent);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = ((RecipientListState) listState.getValue()).items;
                MessageTemplates keyLambda = new MessageTemplates(24);
                int size = items.size();
                LazyItemKeyProvider keyProvider = new LazyItemKeyProvider(keyLambda, items, 2);
                Function1 contentType = index -> null;
                Function4 itemContent = (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(items, selectedNumbers, selectedRecipients, 1));
                scope.items(size, keyProvider, contentType, itemContent);
                return unit;
            }
        }
    }
}
