package app.compose.actions;

import M.d0_2;

import app.dashboard.SchedulerRecipient;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.UiHelpers;

import java.util.List;
import java.util.Set;

/**
 * Draws one recipient row in the lazy list and caches a toggle for it. Variant 0 uses
 * showTitleAndSubtitle; any other variant uses CalendarContent.TitleWithSubtitle.
 */
public final class LazyItemContent extends J2.m_2 implements I2.g_2 {

    public final int variant;

    public final List items;

    public final Set selectedNumbers;

    public final d0_2 selectedRecipients;

    public LazyItemContent(List items, Set selectedNumbers, d0_2 selectedRecipients, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.selectedNumbers = selectedNumbers;
        this.selectedRecipients = selectedRecipients;
    }

    @Override
    public final Object b(Object obj, Comparable comparable, Object obj3, Object obj4) {
        int i;
        switch (this.variant) {
            case 0:
                x.d_2 itemScope = (x.d_2) obj;
                int intValue = ((Number) comparable).intValue();
                M.r_2 composer = (M.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 0x06 are filled only if the caller left them zero: 4 when
                // composer.g(itemScope) is true, else 2. Bits 0x30 likewise get 32 or 16 from
                // composer.e(intValue).
                if ((intValue2 & 6) == 0) {
                    if (composer.g(itemScope)) {
                        i = 4;
                    }
                    else {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                if ((intValue2 & 0x30) == 0) {
                    if (composer.e(intValue)) {
                        i = 32;
                    }
                    else {
                        i = 16;
                    }
                    intValue2 |= i;
                }
                // 0x93 is 147 and 146 is 0x92, so P() replaces the row only when bits 0x02, 0x10
                // and 0x80 are set, 0x01 is clear and composer.A() holds. Example: 2 | 16 | 128 =
                // 146.
                if ((intValue2 & 0x93) != 146 || !composer.A()) {
                    // intValue comes from the lazy list and must index items.
                    SchedulerRecipient schedulerRecipient = (SchedulerRecipient) this.items.get(intValue);
                    composer.U(1169936065);
                    String phone = schedulerRecipient.phone;
                    Set set = this.selectedNumbers;
                    // This matches the raw phone string; the default branch matches phoneDigits
                    // instead.
                    boolean contains = set.contains(phone);
                    composer.U(1146123742);
                    d0_2 stateHolder = this.selectedRecipients;
                    boolean changed = composer.g(stateHolder) | composer.i(set) | composer.g(schedulerRecipient);
                    Object cached = composer.K();
                    // The toggle is rebuilt when the holder, the set or the recipient changes, so
                    // each row's toggle keeps its own recipient.
                    if (changed || cached == M.m_2.a) {
                        cached = new RemoveItemAction(set, schedulerRecipient, stateHolder, 0);
                        composer.e0(cached);
                    }
                    I2.a_2 onToggle = (I2.a_2) cached;
                    // This closes the inner group; the next q(false) closes the outer one.
                    composer.q(false);
                    SmsComposeKt.showTitleAndSubtitle(schedulerRecipient, contains, onToggle, composer, 0);
                    composer.q(false);
                }
                else {
                    composer.P();
                }
                return u2.n_2.a;
            default:
                x.d_2 itemScope2 = (x.d_2) obj;
                int intValue3 = ((Number) comparable).intValue();
                M.r_2 composer2 = (M.r_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    if (composer2.g(itemScope2)) {
                        i = 4;
                    }
                    else {
                        i = 2;
                    }
                    intValue4 |= i;
                }
                if ((intValue4 & 0x30) == 0) {
                    if (composer2.e(intValue3)) {
                        i = 32;
                    }
                    else {
                        i = 16;
                    }
                    intValue4 |= i;
                }
                if ((intValue4 & 0x93) != 146 || !composer2.A()) {
                    SchedulerRecipient schedulerRecipient2 = (SchedulerRecipient) this.items.get(intValue3);
                    composer2.U(911748439);
                    String phoneDigits = UiHelpers.phoneDigits(schedulerRecipient2.phone);
                    Set set2 = this.selectedNumbers;
                    boolean contains2 = set2.contains(phoneDigits);
                    composer2.U(167964993);
                    d0_2 stateHolder2 = this.selectedRecipients;
                    boolean changed2 = composer2.g(stateHolder2) | composer2.i(set2) | composer2.g(schedulerRecipient2);
                    Object cached2 = composer2.K();
                    if (changed2 || cached2 == M.m_2.a) {
                        cached2 = new RemoveItemAction(set2, schedulerRecipient2, stateHolder2, 1);
                        composer2.e0(cached2);
                    }
                    I2.a_2 onToggle2 = (I2.a_2) cached2;
                    composer2.q(false);
                    CalendarContent.TitleWithSubtitle(schedulerRecipient2, contains2, onToggle2, composer2, 0);
                    composer2.q(false);
                }
                else {
                    composer2.P();
                }
                return u2.n_2.a;
        }
    }
}
