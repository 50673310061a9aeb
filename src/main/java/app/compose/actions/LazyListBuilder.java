package app.compose.actions;

import F.K_2;

import M.X0_2;
import M.d0_2;

import state.RecipientListState;

import strings.ItemKeyLambda;

import java.util.List;
import java.util.Set;

/**
 * Adds one lazy-list interval that covers every item in listState. Variant 0 checks selection
 * against raw phone strings; any other variant checks against phone digits and uses the calendar
 * row.
 */
public final class LazyListBuilder implements I2.c_2 {

    public final int variant;

    public final X0_2 listState;

    public final Set selectedNumbers;

    public final d0_2 selectedRecipients;

    public LazyListBuilder(d0_2 listState, Set selectedNumbers, d0_2 selectedRecipients, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.selectedNumbers = selectedNumbers;
        this.selectedRecipients = selectedRecipients;
    }

    @Override
    public final Object i(Object obj) {
        u2.n_2 unit = u2.n_2.a;
        d0_2 selectedRecipients = this.selectedRecipients;
        Set selectedNumbers = this.selectedNumbers;
        X0_2 listState = this.listState;
        int variant = this.variant;
        x.i_2 scope = (x.i_2) obj;
        // Each branch reads items when the builder runs, so a later change to listState takes
        // effect only when it runs again.
        switch (variant) {
            case 0: {
                J2.l_2.e(scope, "$this$LazyColumn");
                Set extendedChars = SmsComposeKt.gsmExtendedChars;
                List items = ((RecipientListState) listState.getValue()).items;
                ItemKeyLambda keyLambda = new ItemKeyLambda(21);
                // size, the key provider and the content all take the same items list, so every
                // index from 0 to size-1 resolves in that list.
                int size = items.size();
                LazyItemKeyProvider keyProvider = new LazyItemKeyProvider(keyLambda, items, 0);
                K_2 contentType = new K_2(4, items);
                LazyItemContent content = new LazyItemContent(items, selectedNumbers, selectedRecipients, 0);
                U.a_2 itemContent = new U.a_2(-632812321, content, true);
                x.g_2 interval = new x.g_2(keyProvider, contentType, itemContent);
                scope.a.a(size, interval);
                return unit;
            }
            default: {
                J2.l_2.e(scope, "$this$LazyColumn");
                List items = ((RecipientListState) listState.getValue()).items;
                ItemKeyLambda keyLambda = new ItemKeyLambda(24);
                int size = items.size();
                LazyItemKeyProvider keyProvider = new LazyItemKeyProvider(keyLambda, items, 2);
                K_2 contentType = new K_2(6, items);
                LazyItemContent content = new LazyItemContent(items, selectedNumbers, selectedRecipients, 1);
                U.a_2 itemContent = new U.a_2(-632812321, content, true);
                x.g_2 interval = new x.g_2(keyProvider, contentType, itemContent);
                scope.a.a(size, interval);
                return unit;
            }
        }
    }
}
