/*
 * Serves as the item content of LazyListScope.items. For each index it looks up the
 * SchedulerRecipient in items, checks its phone digits against selectedNumbers to decide whether
 * it is selected, and shows the row with a cached RemoveItemAction as the toggle. The changed
 * flags from the lazy list decide whether the row is skipped. The two branches differ only in
 * their group keys and in the variant passed to RemoveItemAction.
 */
package app.compose.actions;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.dashboard.SchedulerRecipient;

import androidx.compose.runtime.Composer;

import app.calendar.ui.UiHelpers;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Draws one recipient row in the lazy list and caches a toggle for it. Variant 0 uses
 * showTitleAndSubtitle; any other variant uses SmsComposeKt.showTitleAndSubtitle.
 */
public final class LazyItemContent extends Lambda implements Function4 {

    /**
     * 0 takes the first branch; any other value takes the second, which builds RemoveItemAction
     * with variant 1.
     */
    public final int variant;

    /**
     * Indexed directly with the lazy list's position; it must be the same list whose size was
     * registered, or get may throw.
     */
    public final List items;

    /**
     * A set of phone digit strings used for the selected check. Its instance is also a key for the
     * cached toggle.
     */
    public final Set selectedNumbers;

    public final MutableState selectedRecipients;

    public LazyItemContent(List items, Set selectedNumbers, MutableState selectedRecipients, int variant) {
        // Arity 4 matches the scope, index, composer and flags arguments of Function4.
        super(4);
        this.variant = variant;
        this.items = items;
        this.selectedNumbers = selectedNumbers;
        this.selectedRecipients = selectedRecipients;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj3, Object obj4) {
        int i;
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) comparable).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 0x06 are filled only if the caller left them zero: 4 when
                // composer.changed(itemScope) is true, else 2. Bits 0x30 likewise get 32 or 16 from
                // composer.changed(intValue).
                if ((intValue2 & 6) == 0) {
                    if (composer.changed(itemScope)) {
                        i = 4;
                    }
                    else {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                if ((intValue2 & 0x30) == 0) {
                    if (composer.changed(intValue)) {
                        i = 32;
                    }
                    else {
                        i = 16;
                    }
                    intValue2 |= i;
                }
                // 0x93 is 147 and 146 is 0x92, so skipToGroupEnd() replaces the row only when bits 0x02, 0x10
                // and 0x80 are set, 0x01 is clear and composer.getSkipping() holds. Example: 2 | 16 | 128 =
                // 146.
                if ((intValue2 & 0x93) != 146 || !composer.getSkipping()) {
                    // The lookup happens on every non-skipped pass, so the row always shows the
                    // item now at this index.
                    SchedulerRecipient schedulerRecipient = (SchedulerRecipient) this.items.get(intValue);
                    composer.startReplaceGroup(1169936065);
                    String phoneDigits = UiHelpers.phoneDigits(schedulerRecipient.phone);
                    Set set = this.selectedNumbers;
                    // This matches the digits of phone; the default branch matches phoneDigits
                    // too.
                    boolean contains = set.contains(phoneDigits);
                    composer.startReplaceGroup(1146123742);
                    MutableState stateHolder = this.selectedRecipients;
                    // The non-short-circuit | runs all three checks on every pass. A new set
                    // instance, a new holder or a different recipient rebuilds the toggle.
                    boolean changed = composer.changed(stateHolder) | composer.changedInstance(set) | composer.changed(schedulerRecipient);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new RemoveItemAction(set, schedulerRecipient, stateHolder, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onToggle = (Function0) cached;
                    // This closes the inner group; the next endReplaceGroup() closes the outer one.
                    composer.endReplaceGroup();
                    // contains sets the row's selected look, and onToggle adds or removes the
                    // recipient when clicked.
                    SmsComposeKt.showTitleAndSubtitle(schedulerRecipient, contains, onToggle, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) comparable).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    if (composer2.changed(itemScope2)) {
                        i = 4;
                    }
                    else {
                        i = 2;
                    }
                    intValue4 |= i;
                }
                if ((intValue4 & 0x30) == 0) {
                    if (composer2.changed(intValue3)) {
                        i = 32;
                    }
                    else {
                        i = 16;
                    }
                    intValue4 |= i;
                }
                // Uses the same skip rule as the first branch: the row is skipped when the masked
                // flags equal 146 and the composer is skipping.
                if ((intValue4 & 0x93) != 146 || !composer2.getSkipping()) {
                    SchedulerRecipient schedulerRecipient2 = (SchedulerRecipient) this.items.get(intValue3);
                    composer2.startReplaceGroup(911748439);
                    String phoneDigits = UiHelpers.phoneDigits(schedulerRecipient2.phone);
                    Set set2 = this.selectedNumbers;
                    boolean contains2 = set2.contains(phoneDigits);
                    composer2.startReplaceGroup(167964993);
                    MutableState stateHolder2 = this.selectedRecipients;
                    boolean changed2 = composer2.changed(stateHolder2) | composer2.changedInstance(set2) | composer2.changed(schedulerRecipient2);
                    Object cached2 = composer2.rememberedValue();
                    if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                        // Variant 1 is passed here, but RemoveItemAction's two branches do the
                        // same work.
                        cached2 = new RemoveItemAction(set2, schedulerRecipient2, stateHolder2, 1);
                        composer2.updateRememberedValue(cached2);
                    }
                    Function0 onToggle2 = (Function0) cached2;
                    composer2.endReplaceGroup();
                    SmsComposeKt.showTitleAndSubtitle(schedulerRecipient2, contains2, onToggle2, composer2, 0);
                    composer2.endReplaceGroup();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
