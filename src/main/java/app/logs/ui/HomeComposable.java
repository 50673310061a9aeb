package app.logs.ui;

import B.Z_2;

import G0.K_2;

import J.D_2;
import J.T_2;

import M.W0_2;
import M.X0_2;
import M.X_2;
import M.d0_2;
import M.p0_2;
import M.s0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.backup.ui.FlagSetterAction;
import app.backup.ui.LicenseTierCallback;
import app.backup.ui.PermissionAllowAction;

import app.buttons.ButtonColor;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsSectionContent;
import app.calendar.ui.UiHelpers;
import app.calendar.ui.UiHelpers2;

import app.calendar.ui2.SelectionLambda;

import app.chips.ChipColor;
import app.chips.ChoiceOption;
import app.chips.StatusOption;

import app.dashboard.Recurrence;
import app.dashboard.ReliabilityStatus;
import app.dashboard.ScheduledCampaign;
import app.dashboard.SchedulerDateSelection;

import app.policy.LicenseFlags;
import app.policy.LicenseGates;

import app.settings4.AppPreferences;

import app.strings.ActionHandler;
import app.strings.LocalLocaleConfig;
import app.strings.MessageTemplates;
import app.strings.ServiceLocator;
import app.strings.StringFormatter;
import app.strings.TextBundle;

import app.theme.AppColors;
import app.theme.AppSpacing;
import app.theme.AppTypography;
import app.theme.ButtonVariant;
import app.theme.ColorPalette;
import app.theme.ThemeMode;

import app.ui.form.ItemLambda;

import com.priritix.uirebuild.data.room.DaoPayloadAction;

import graphics.v_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l0.F_2;
import l0.w_2;
import l0.y_2;

import w.O_2;
import w.P_2;
import w.s_2;
import w.u_2;

import y0.g0_2;

// Composable bodies selected by kind; the meaning of the captured values depends on the kind.
public final class HomeComposable implements I2.e_2 {
    /**
     * Selects the branch in invoke. 0 draws the filter header and search field, 1 the scheduled
     * list, 2 a single campaign card and 3 the appearance choices. Any other value runs the
     * default branch; the constructor below sets it to 4, for the status cards.
     */
    public final int kind;
    public final TextBundle strings;
    /**
     * The nine stored fields are reused with different meanings per kind. For example, spacing
     * holds AppSpacing for kinds 0 to 2, ThemeMode for kind 3 and LicenseFlags for kind 4. invoke
     * casts each field back to the type its constructor stored, so swapping two assignments fails
     * with a ClassCastException only when that branch runs.
     */
    public final Object spacing;
    public final Object subject;
    public final Object onChange;
    public final Object auxiliary;
    public final Object extra;
    public final Object typography;
    public final Object colors;

    /**
     * Builds kind 4. The default branch of invoke expects LicenseFlags in spacing, AppPreferences
     * in subject, the primary d0_2 in onChange, Context in auxiliary, LicenseGates in extra, the
     * secondary d0_2 in typography and the third d0_2 in colors.
     */
    public HomeComposable(TextBundle strings, LicenseFlags licenseFlags, AppPreferences preferences,
                          d0_2 primaryStatus, Context context, LicenseGates gates, d0_2 secondaryStatus,
                          d0_2 extraState) {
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
     * Every branch casts composerArg to M.r_2 and changedArg to Number. Every branch returns the
     * same u2.n_2.a value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.l_2 baseLayoutUnit = Y.l_2.b;
        X_2 addLayoutUnit = M.m_2.a;
        u2.n_2 subtractLayoutUnit = u2.n_2.a;
        switch (kind) {
            case 0:
                {
                    M.r_2 composer = (M.r_2) composerArg;
                    // Only the low two bits of changedArg are tested. When they equal 2 and
                    // composer.A() is true, composer.P() replaces the whole body, so none of the
                    // captured fields is read on that pass.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        w.b_2 cardModifier = w.i_2.a;
                        float pxValue = ((AppSpacing) spacing).extraLarge;
                        // Column spacing comes from AppSpacing.extraLarge here. Kind 1 uses large
                        // and kind 2 uses medium for the same call.
                        u_2 cardWeightModifier = s_2.a(new w.f_2(pxValue), Y.b_2.u, composer, 0);
                        // composer.P is read before composer.n() and the group start. It is the
                        // value compared at the update step below.
                        int cardAlignment = composer.P;
                        p0_2 compositionLocalStack = composer.n();
                        Y.o_2 sharedCompositionLocalMap = Y.a_2.d(composer, baseLayoutUnit);
                        x0.j_2.f.getClass();
                        x0.n_2 constructor = x0.i_2.b;
                        // Computed once here and checked again before the nested row. If the check
                        // fails, M.d_2.I() is called and then throw null, which raises a
                        // NullPointerException if that call returns.
                        boolean hasApplier = composer.a_3 instanceof M.e_2;
                        if (!hasApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        // The group is opened with composer.Y() before composer.O selects
                        // composer.m(constructor) or composer.h0(). The four updates that follow
                        // must stay in this e, d, f, c order, and the nested row below repeats it.
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.h_2 updateCardModifier = x0.i_2.e;
                        M.d_2.W(updateCardModifier, composer, cardWeightModifier);
                        x0.h_2 updateCardWeightModifier = x0.i_2.d;
                        M.d_2.W(updateCardWeightModifier, composer, compositionLocalStack);
                        x0.h_2 updateCardAlignment = x0.i_2.f;
                        // This update is applied only when composer.O is set or composer.K()
                        // differs from the value read at 126. The other three updates go through
                        // M.d_2.W unconditionally.
                        if (composer.O || !J2.l_2.a(composer.K(), cardAlignment)) {
                            i3.b_2.y(cardAlignment, composer, cardAlignment, updateCardAlignment);
                        }
                        x0.h_2 updateCompositionLocalStack = x0.i_2.c;
                        M.d_2.W(updateCompositionLocalStack, composer, sharedCompositionLocalMap);
                        Y.f_2 cardRowWeightModifier = Y.b_2.s;
                        // The row is nested inside the column above. It reuses the four x0.h_2
                        // handles already read, and composer.q(true) at 190 closes it before the
                        // filter chips are added to the column.
                        P_2 schedule = O_2.a(w.i_2.a, cardRowWeightModifier, composer, 48);
                        int scheduled = composer.P;
                        p0_2 scheduledAtMillis = composer.n();
                        Y.o_2 timeMillis = Y.a_2.d(composer, baseLayoutUnit);
                        if (!hasApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.W(updateCardModifier, composer, schedule);
                        M.d_2.W(updateCardWeightModifier, composer, scheduledAtMillis);
                        if (composer.O || !J2.l_2.a(composer.K(), scheduled)) {
                            i3.b_2.y(scheduled, composer, scheduled, updateCardAlignment);
                        }
                        M.d_2.W(updateCompositionLocalStack, composer, timeMillis);
                        String pipe = strings.logsTitle();
                        AppTypography mutatePreferences = (AppTypography) typography;
                        K_2 computeFramesExpected = mutatePreferences.headline;
                        AppColors recomputeFrameRate = (AppColors) colors;
                        K_2 forwardUntilStart = K_2.a(computeFramesExpected, recomputeFrameRate.textPrimary, 0L, null, null,
                                0L, 0, 0, 0L, null, null, 16777214);
                        T_2.b(pipe, i3.b_2.E(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                forwardUntilStart, composer, 0, 0, 65532);
                        // This group is closed by composer.q(false) at 189 whether or not the
                        // subtitle is drawn. The subtitle appears only when R2.h_2.f0 is false for
                        // logsSubtitle().
                        composer.U(1471281815);
                        if (!R2.h_2.f0(strings.logsSubtitle())) {
                            T_2.b(strings.logsSubtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null,
                                    K_2.a(mutatePreferences.subtitle, recomputeFrameRate.textSecondary, 0L, null, null,
                                            0L, 0, 0, 0L, null, null, 16777214),
                                    composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The chip order is fixed as All, Sent, Pending, Failed. The list is
                        // rebuilt on every pass that is not skipped.
                        MessageFilter firstHalfOfMessages = MessageFilter.All;
                        String allLabel = strings.filterAll();
                        StatusOption completedMessages = new StatusOption(firstHalfOfMessages, allLabel);
                        MessageFilter failedMessages = MessageFilter.Sent;
                        String sentLabel = strings.filterSent();
                        StatusOption pendingMessages = new StatusOption(failedMessages, sentLabel);
                        MessageFilter remainingMessages = MessageFilter.Pending;
                        String pendingLabel = strings.filterPending();
                        StatusOption firstHalf = new StatusOption(remainingMessages, pendingLabel);
                        MessageFilter secondList = MessageFilter.Failed;
                        String failedLabel = strings.filterFailed();
                        List messageFilters = v2.m_2.s0(new StatusOption[]{completedMessages, pendingMessages,
                                firstHalf, new StatusOption(secondList, failedLabel)});
                        ChipColor groupColor = ChipColor.Blue;
                        I2.c_2 onFilterChange = (I2.c_2) onChange;
                        // subject must hold the MessageFilter given as selectedFilter, and
                        // onChange the I2.c_2 that receives the new filter.
                        CalendarContent.FilterChipRow(messageFilters, (MessageFilter) subject, onFilterChange, null,
                                groupColor, 0.0F, composer, 24576);
                        J.O_2 searchField = ComposeHelpers.textFieldColors(composer);
                        FillElement weightModifier = androidx.compose.foundation.layout.c_2.a;
                        // ItemLambda variants 8 and 9 supply the two composable slots passed to
                        // D_2.a. Both take only the strings bundle, so they change only when
                        // strings does.
                        U.a_2 iconCache = U.f_2.b(614851330, new ItemLambda(strings, 8), composer);
                        U.a_2 closeDrawerActionForTablet = U.f_2.b(1263078787, new ItemLambda(strings, 9), composer);
                        // extra is the search query string and auxiliary is its change callback.
                        D_2.a((String) extra, (I2.c_2) auxiliary, weightModifier, false, false, null, iconCache,
                                closeDrawerActionForTablet, null, null, null, null, null, false, null, null, null, true,
                                0, 0, null, null, searchField, composer, 14156160, 12582912, 0, 4063032);
                        // Closes the column opened near the top of this branch.
                        composer.q(true);
                    }
                    return subtractLayoutUnit;
                }
            case 1:
                {
                    M.r_2 composer = (M.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        List activeCampaigns = (List) subject;
                        // An empty campaign list draws only the noScheduledMessages text. Each
                        // branch opens its own group and closes it with composer.q(false).
                        if (activeCampaigns.isEmpty()) {
                            composer.U(-124526122);
                            T_2.b(strings.noScheduledMessages(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null,
                                    K_2.a(((AppTypography) typography).body, ((AppColors) colors).textBody, 0L, null,
                                            null, 0L, 0, 0, 0L, null, null, 16777214),
                                    composer, 0, 0, 65534);
                            composer.q(false);
                        } else {
                            composer.U(-124335162);
                            w.b_2 weightModifier = w.i_2.a;
                            float endIntrinsicHeight = ((AppSpacing) spacing).large;
                            u_2 endIntrinsicHeightIntrinsic = s_2.a(new w.f_2(endIntrinsicHeight), Y.b_2.u, composer,
                                    0);
                            // Same column setup as kind 0, but spacing comes from
                            // AppSpacing.large.
                            int measurableCount = composer.P;
                            p0_2 compositionLocalStackInstance = composer.n();
                            Y.o_2 contentColorSupplier = Y.a_2.d(composer, baseLayoutUnit);
                            x0.j_2.f.getClass();
                            x0.n_2 constructor = x0.i_2.b;
                            if (!(composer.a_3 instanceof M.e_2)) {
                                M.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.h0();
                            }
                            M.d_2.W(x0.i_2.e, composer, endIntrinsicHeightIntrinsic);
                            M.d_2.W(x0.i_2.d, composer, compositionLocalStackInstance);
                            x0.h_2 updateCardWeightModifier = x0.i_2.f;
                            if (composer.O || !J2.l_2.a(composer.K(), measurableCount)) {
                                i3.b_2.y(measurableCount, composer, measurableCount, updateCardWeightModifier);
                            }
                            M.d_2.W(x0.i_2.c, composer, contentColorSupplier);
                            composer.U(-684491430);
                            for (ScheduledCampaign campaign : (List<ScheduledCampaign>) activeCampaigns) {
                                // Each item's group is keyed by campaign.id and closed by
                                // composer.q(false) at 297. Duplicate ids in the list would give
                                // two items the same key.
                                composer.Q(1453703389, 0, campaign.id, null);
                                composer.U(1453707930);
                                I2.c_2 onEdit = (I2.c_2) onChange;
                                // A new SelectionLambda is built and stored with composer.e0 only
                                // when composer.g or composer.i reports a change for the callback
                                // or the campaign, or when composer.K() returns M.m_2.a. Otherwise
                                // the object returned by composer.K() is passed on unchanged. The
                                // delete and restart callbacks below follow the same rule.
                                boolean invalidationPath = composer.g(onEdit) | composer.i(campaign);
                                Object onStopCallback = composer.K();
                                if (invalidationPath || onStopCallback == addLayoutUnit) {
                                    onStopCallback = new SelectionLambda(onEdit, campaign, 0);
                                    composer.e0(onStopCallback);
                                }
                                // Variant 0 of SelectionLambda wraps onEdit. Variant 1, built
                                // below, wraps onRestart.
                                I2.a_2 onEditCallback = (I2.a_2) onStopCallback;
                                composer.q(false);
                                composer.U(1453710399);
                                I2.e_2 onDelete = (I2.e_2) extra;
                                boolean trackShowMs = composer.g(onDelete) | composer.i(campaign);
                                Object onComputeFramesExpected = composer.K();
                                if (trackShowMs || onComputeFramesExpected == addLayoutUnit) {
                                    // The delete callback is built on the I2.e_2 stored in extra
                                    // with variant 11 of DaoPayloadAction. Unlike the other two
                                    // callbacks, it is cast to I2.c_2.
                                    onComputeFramesExpected = new DaoPayloadAction(onDelete, 11, campaign);
                                    composer.e0(onComputeFramesExpected);
                                }
                                I2.c_2 onDeleteCallback = (I2.c_2) onComputeFramesExpected;
                                composer.q(false);
                                composer.U(1453712826);
                                I2.c_2 onRestart = (I2.c_2) auxiliary;
                                boolean alreadyComputedFrameRate = composer.g(onRestart) | composer.i(campaign);
                                Object restartHolder = composer.K();
                                if (alreadyComputedFrameRate || restartHolder == addLayoutUnit) {
                                    restartHolder = new SelectionLambda(onRestart, campaign, 1);
                                    composer.e0(restartHolder);
                                }
                                I2.a_2 onRestartCallback = (I2.a_2) restartHolder;
                                composer.q(false);
                                CalendarContent.ScheduledMessageItem(campaign, onEditCallback, onDeleteCallback,
                                        onRestartCallback, composer, 8);
                                composer.q(false);
                            }
                            // The closes after the loop follow the open order in reverse. 299
                            // closes U(-684491430), 300 closes the column and 301 closes
                            // U(-124335162).
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return subtractLayoutUnit;
                }
            case 2:
                {
                    M.r_2 composer = (M.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        w.b_2 cardModifier = w.i_2.a;
                        float pxValue = ((AppSpacing) spacing).medium;
                        u_2 cardWeightModifier = s_2.a(new w.f_2(pxValue), Y.b_2.u, composer, 0);
                        int cardAlignment = composer.P;
                        p0_2 compositionLocalStack = composer.n();
                        Y.o_2 sharedCompositionLocalMap = Y.a_2.d(composer, baseLayoutUnit);
                        x0.j_2.f.getClass();
                        x0.n_2 constructor = x0.i_2.b;
                        boolean hasApplier = composer.a_3 instanceof M.e_2;
                        if (!hasApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.W(x0.i_2.e, composer, cardWeightModifier);
                        M.d_2.W(x0.i_2.d, composer, compositionLocalStack);
                        x0.h_2 updateCardAlignment = x0.i_2.f;
                        if (composer.O || !J2.l_2.a(composer.K(), cardAlignment)) {
                            i3.b_2.y(cardAlignment, composer, cardAlignment, updateCardAlignment);
                        }
                        M.d_2.W(x0.i_2.c, composer, sharedCompositionLocalMap);
                        s0_2 providedCompositionLocalValue = g0_2.l.a(S0.k_2.Ltr);
                        I2.a_2 onOpen = (I2.a_2) extra;
                        ScheduledCampaign campaign = (ScheduledCampaign) subject;
                        I2.c_2 onToggle = (I2.c_2) onChange;
                        // SettingsSectionContent is composed under the value from
                        // g0_2.l.a(S0.k_2.Ltr). The title alignment at 347 instead reads the
                        // direction stored in auxiliary.
                        M.d_2.a(providedCompositionLocalValue,
                                U.f_2.b(742932524, new SettingsSectionContent(onOpen, campaign, onToggle), composer),
                                composer, 56);
                        S0.k_2 rtlFlagValue = S0.k_2.Rtl;
                        // Text alignment: end for right-to-left layouts, start otherwise.
                        int flagValue = (S0.k_2) auxiliary == rtlFlagValue ? 6 : 5;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        CalendarContent.TitleText(campaign.title, flagValue, fillModifier, composer, 384);
                        // Closed by composer.q(false) at 367 after the recurrence label is chosen.
                        composer.U(-496261273);
                        TextBundle textBundle = ServiceLocator.current(composer);
                        Recurrence repeatType = campaign.recurrence;
                        // Ordinal 0 selects oneTimeLabel, 1 weeklyLabel and 2 yearlyLabel, and any
                        // other ordinal throws C0.e_2. A new Recurrence constant must be added
                        // here and to the check at 376, which throws for anything other than
                        // OneTime, Yearly or Weekly.
                        int buttonHeight = repeatType.ordinal();
                        String buttonWidth;
                        if (buttonHeight != 0) {
                            if (buttonHeight != 1) {
                                if (buttonHeight != 2) {
                                    throw new C0.e_2();
                                }
                                buttonWidth = textBundle.yearlyLabel();
                            } else {
                                buttonWidth = textBundle.weeklyLabel();
                            }
                        } else {
                            buttonWidth = textBundle.oneTimeLabel();
                        }
                        composer.q(false);
                        String timeString = strings.timeLabel();
                        // Closed by composer.q(false) at 408, after the day text is built.
                        composer.U(1503276043);
                        ActionHandler formatSpecifiers = (ActionHandler) composer.l(LocalLocaleConfig.local);
                        // Hour and minute are zero-padded to two digits, so hour 9 and minute 5
                        // give "09:05". The result is then passed through StringFormatter.localize
                        // with the ActionHandler read from LocalLocaleConfig.local.
                        String hoursAndMinutesMillis = StringFormatter.localize(String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(campaign.hour),
                                        Integer.valueOf(campaign.minute)}, 2)), formatSpecifiers);
                        String selectedDayNames;
                        StringBuilder formatValues;
                        if (repeatType != Recurrence.OneTime && repeatType != Recurrence.Yearly) {
                            if (repeatType != Recurrence.Weekly) {
                                throw new C0.e_2();
                            }
                            // Kept days follow the order of weekdayOptions, not the order of
                            // campaign.weekdays. An empty weekdays collection gives an empty name
                            // string.
                            Iterable selectedDays = CalendarContent.weekdayOptions(composer);
                            ArrayList destination = new ArrayList<>();
                            for (Object element : selectedDays) {
                                Object weekday = ((u2.g_2) element).i;
                                if (campaign.weekdays.contains(weekday)) {
                                    destination.add(element);
                                }
                            }
                            composer.U(436272354);
                            // The MessageTemplates(23) mapper is created only when composer.K()
                            // returns M.m_2.a. No input is checked, so once it is stored it is
                            // never rebuilt.
                            Object selectedDayFilter = composer.K();
                            if (selectedDayFilter == addLayoutUnit) {
                                selectedDayFilter = new MessageTemplates(23);
                                composer.e0(selectedDayFilter);
                            }
                            I2.c_2 selectedDayLabelMapper = (I2.c_2) selectedDayFilter;
                            composer.q(false);
                            selectedDayNames = v2.l_2.K0(destination, "\u060c ", null, null, selectedDayLabelMapper, 30);
                            formatValues = new StringBuilder();
                        } else {
                            // For OneTime and Yearly, the date part becomes "-" when v2.l_2.G0
                            // yields null for campaign.dates or when formatDate returns null.
                            SchedulerDateSelection instant = (SchedulerDateSelection) v2.l_2.G0(campaign.dates);
                            if (instant == null
                                    || (selectedDayNames = CalendarContent.formatDate(instant, campaign.dateFormat)) == null) {
                                selectedDayNames = "-";
                            }
                            formatValues = new StringBuilder();
                        }
                        String hoursAndMinutesMillisText = formatValues.append(selectedDayNames).append(" \u00b7 ")
                                .append(hoursAndMinutesMillis).toString();
                        composer.q(false);
                        String formatStyle = Z_2.t(
                                new StringBuilder().append(buttonWidth).append(" \u00b7 ").append(timeString), ": ",
                                hoursAndMinutesMillisText);
                        AppTypography typographyStyles = (AppTypography) typography;
                        K_2 middleLine = typographyStyles.label;
                        AppColors palette = (AppColors) colors;
                        T_2.b(formatStyle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                K_2.a(middleLine, palette.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null,
                                        16777214),
                                composer, 0, 0, 65534);
                        K_2 stopWhenPreviewIsVisible = K_2.a(typographyStyles.body, palette.textBody, 0L, null, null,
                                0L, 0, 0, 0L, null, null, 16777214);
                        T_2.b(campaign.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, stopWhenPreviewIsVisible, composer, 0, 3120, 55294);
                        // This row reuses hasApplier from the start of the branch instead of
                        // checking again. It is closed by the first composer.q(true) at 515, and
                        // the second closes the card column.
                        Y.f_2 outputIsVisible = Y.b_2.s;
                        P_2 startCampaignButton = O_2.a(w.i_2.a, outputIsVisible, composer, 48);
                        int rowKey = composer.P;
                        p0_2 scheduledAtMillis = composer.n();
                        Y.o_2 timeMillis = Y.a_2.d(composer, baseLayoutUnit);
                        x0.j_2.f.getClass();
                        x0.n_2 constructor2 = x0.i_2.b;
                        if (!hasApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor2);
                        } else {
                            composer.h0();
                        }
                        M.d_2.W(x0.i_2.e, composer, startCampaignButton);
                        M.d_2.W(x0.i_2.d, composer, scheduledAtMillis);
                        x0.h_2 updateCardAlignment2 = x0.i_2.f;
                        if (composer.O || !J2.l_2.a(composer.K(), rowKey)) {
                            i3.b_2.y(rowKey, composer, rowKey, updateCardAlignment2);
                        }
                        M.d_2.W(x0.i_2.c, composer, timeMillis);
                        // recipientCount is formatted with recipients.size(), so an empty
                        // recipient collection is formatted with 0.
                        String participantsLabelFormatted = (String) strings.recipientCount()
                                .format(campaign.recipients.size());
                        // The icon is built on the first pass that finds j3.d_2.g null and is
                        // stored there. Its path data is fixed, so later passes reuse the stored
                        // value.
                        l0.e_2 direction = j3.d_2.g;
                        if (direction == null) {
                            l0.d_2 builder = new l0.d_2("Outlined.PeopleAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int input = F_2.a;
                            long graphicsLayer = v_2.b;
                            graphics.X_2 rootColor = new graphics.X_2(graphicsLayer);
                            ArrayList vectorBuilder = new ArrayList<>(32);
                            vectorBuilder.add(new l0.m_2(16.67F, 13.13F));
                            vectorBuilder.add(new l0.j_2(18.04F, 14.06F, 19.0F, 15.32F, 19.0F, 17.0F));
                            vectorBuilder.add(new y_2(3.0F));
                            vectorBuilder.add(new l0.s_2(4.0F));
                            vectorBuilder.add(new y_2(-3.0F));
                            vectorBuilder.add(new l0.j_2(23.0F, 14.82F, 19.43F, 13.53F, 16.67F, 13.13F));
                            l0.i_2 emptyGroup = l0.i_2.c;
                            vectorBuilder.add(emptyGroup);
                            l0.d_2.a(builder, vectorBuilder, rootColor);
                            graphics.X_2 currentColor = new graphics.X_2(graphicsLayer);
                            ArrayList secondPath = new ArrayList<>(32);
                            secondPath.add(new l0.m_2(15.0F, 12.0F));
                            secondPath.add(new l0.r_2(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
                            secondPath.add(new l0.r_2(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F));
                            secondPath.add(new l0.r_2(-0.47F, 0.0F, -0.91F, 0.1F, -1.33F, 0.24F));
                            secondPath.add(new l0.j_2(14.5F, 5.27F, 15.0F, 6.58F, 15.0F, 8.0F));
                            secondPath.add(new w_2(-0.5F, 2.73F, -1.33F, 3.76F));
                            secondPath.add(new l0.j_2(14.09F, 11.9F, 14.53F, 12.0F, 15.0F, 12.0F));
                            secondPath.add(emptyGroup);
                            l0.d_2.a(builder, secondPath, currentColor);
                            graphics.X_2 encodeToSettings = new graphics.X_2(graphicsLayer);
                            W0_2 pathBuilder = new W0_2(2);
                            pathBuilder.k(9.0F, 12.0F);
                            pathBuilder.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            pathBuilder.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            pathBuilder.l(5.0F, 5.79F, 5.0F, 8.0F);
                            pathBuilder.e(5.0F, 10.21F, 6.79F, 12.0F, 9.0F, 12.0F);
                            pathBuilder.d();
                            pathBuilder.k(9.0F, 6.0F);
                            pathBuilder.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            pathBuilder.f(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            pathBuilder.l(7.0F, 9.1F, 7.0F, 8.0F);
                            pathBuilder.e(7.0F, 6.9F, 7.9F, 6.0F, 9.0F, 6.0F);
                            pathBuilder.d();
                            l0.d_2.a(builder, pathBuilder.i, encodeToSettings);
                            graphics.X_2 lastColor = new graphics.X_2(graphicsLayer);
                            W0_2 pathBuilder2 = new W0_2(2);
                            pathBuilder2.k(9.0F, 13.0F);
                            pathBuilder2.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            pathBuilder2.p(3.0F);
                            pathBuilder2.h(16.0F);
                            pathBuilder2.p(-3.0F);
                            pathBuilder2.e(17.0F, 14.34F, 11.67F, 13.0F, 9.0F, 13.0F);
                            pathBuilder2.d();
                            pathBuilder2.k(15.0F, 18.0F);
                            pathBuilder2.g(3.0F);
                            pathBuilder2.j(0.0F, -0.99F);
                            pathBuilder2.e(3.2F, 16.29F, 6.3F, 15.0F, 9.0F, 15.0F);
                            pathBuilder2.m(5.8F, 1.29F, 6.0F, 2.0F);
                            pathBuilder2.o(18.0F);
                            pathBuilder2.d();
                            l0.d_2.a(builder, pathBuilder2.i, lastColor);
                            direction = builder.b();
                            j3.d_2.g = direction;
                        }
                        Y.o_2 alignment = i3.b_2.E();
                        CalendarContent.IconLabel(participantsLabelFormatted, direction, palette.accent, alignment,
                                composer, 0);
                        composer.q(true);
                        composer.q(true);
                    }
                    return subtractLayoutUnit;
                }
            case 3:
                {
                    M.r_2 composer = (M.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Same lazy build as the icon in kind 2, cached in p0.c_2.f.
                        l0.e_2 smallModifier = p0.c_2.f;
                        if (smallModifier == null) {
                            l0.d_2 builder = new l0.d_2("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int input = F_2.a;
                            long graphicsLayer = v_2.b;
                            graphics.X_2 rootColor = new graphics.X_2(graphicsLayer);
                            W0_2 pathBuilder = new W0_2(2);
                            pathBuilder.k(9.37F, 5.51F);
                            pathBuilder.e(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                            pathBuilder.f(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                            pathBuilder.f(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                            pathBuilder.e(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                            pathBuilder.f(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                            pathBuilder.e(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                            pathBuilder.d();
                            pathBuilder.k(12.0F, 3.0F);
                            pathBuilder.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            pathBuilder.m(4.03F, 9.0F, 9.0F, 9.0F);
                            pathBuilder.m(9.0F, -4.03F, 9.0F, -9.0F);
                            pathBuilder.f(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                            pathBuilder.f(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                            pathBuilder.f(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                            pathBuilder.f(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                            pathBuilder.e(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                            pathBuilder.i(12.0F, 3.0F);
                            pathBuilder.d();
                            l0.d_2.a(builder, pathBuilder.i, rootColor);
                            smallModifier = builder.b();
                            p0.c_2.f = smallModifier;
                        }
                        ButtonColor horizontalPadding = ButtonColor.Gold;
                        String verticalPadding = strings.themeTitle();
                        ThemeMode lightMode = ThemeMode.Light;
                        String lightLabel = strings.themeLight();
                        ChoiceOption themeCard = new ChoiceOption(lightMode, lightLabel);
                        ThemeMode buttonCard = ThemeMode.Dark;
                        String darkLabel = strings.themeDark();
                        List modes = v2.m_2.s0(new ChoiceOption[]{themeCard, new ChoiceOption(buttonCard, darkLabel)});
                        ChipColor arguments = ChipColor.Gold;
                        // spacing holds the current ThemeMode and onChange its change callback for
                        // this kind. The mask 100666416 and ChipColor.Gold are shared with the
                        // button style section below.
                        UiHelpers2.ChoiceSection(smallModifier, verticalPadding, modes, (ThemeMode) spacing,
                                (I2.c_2) onChange, null, arguments, composer, 100666416);
                        l0.e_2 tabletCard = j3.d_2.r();
                        String buttonColumn = strings.buttonStyleTitle();
                        ButtonVariant currentStyle = ButtonVariant.Flat;
                        String flatLabel = strings.buttonStyleFlat();
                        ChoiceOption flatRow = new ChoiceOption(currentStyle, flatLabel);
                        ButtonVariant raisedRow = ButtonVariant.Raised;
                        String raisedLabel = strings.buttonStyleRaised();
                        // subject holds the current ButtonVariant and auxiliary its callback.
                        UiHelpers2.ChoiceSection(tabletCard, buttonColumn,
                                v2.m_2.s0(new ChoiceOption[]{flatRow, new ChoiceOption(raisedRow, raisedLabel)}),
                                (ButtonVariant) subject, (I2.c_2) auxiliary, null, arguments, composer, 100666416);
                        composer.U(-1433776000);
                        // colors holds LicenseGates for this kind. The LicenseTierCallback is
                        // rebuilt only when composer.g reports a change for gates or when the slot
                        // holds M.m_2.a.
                        LicenseGates gates = (LicenseGates) colors;
                        boolean paletteCallback = composer.g(gates);
                        Object licenseTierColumnCheck = composer.K();
                        if (paletteCallback || licenseTierColumnCheck == addLayoutUnit) {
                            licenseTierColumnCheck = new LicenseTierCallback(gates);
                            composer.e0(licenseTierColumnCheck);
                        }
                        I2.c_2 onThemeTierCallback = (I2.c_2) licenseTierColumnCheck;
                        composer.q(false);
                        // extra is the current ColorPalette and typography its change callback.
                        // PaletteSection also receives the ThemeMode from spacing.
                        UiHelpers.PaletteSection((ColorPalette) extra, (ThemeMode) spacing, (I2.c_2) typography,
                                onThemeTierCallback, composer, 0);
                    }
                    return subtractLayoutUnit;
                }
            default:
                {
                    M.r_2 composer = (M.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        l0.e_2 trailingIcon = j3.d_2.q();
                        ButtonColor horizontalPaddingDp = ButtonColor.Gold;
                        String regularPaddingDp = strings.primaryCheckTitle();
                        String primaryDescription = strings.primaryCheckDescription();
                        // primaryState is read through getValue() at every use below, not once.
                        // Both ordinal switches therefore rely on reading the same state during
                        // one pass.
                        X0_2 primaryState = (d0_2) onChange;
                        String colorPalette = primaryDescription + "\n"
                                + ((ReliabilityStatus) primaryState.getValue()).detail;
                        LicenseFlags mutateLicenseTierCallback = (LicenseFlags) spacing;
                        // The lock notice is requested whenever reliabilityUnlocked is false. Both
                        // reliability cards use the same flag.
                        String compactPadding = UiHelpers.withLockNotice(colorPalette,
                                !mutateLicenseTierCallback.reliabilityUnlocked, strings);
                        int ordinal = ((ReliabilityStatus) primaryState.getValue()).state.ordinal();
                        String buttonTint;
                        // State ordinal 0 gives the Ok text and ChipColor.Green, ordinals 1 and 2
                        // give the action text and ChipColor.Warning, and any other ordinal throws
                        // C0.e_2. A new state constant needs all four switches in this branch
                        // updated.
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                throw new C0.e_2();
                            }
                            buttonTint = strings.primaryCheckAction();
                        } else {
                            buttonTint = strings.primaryCheckOk();
                        }
                        int primaryOrdinal = ((ReliabilityStatus) primaryState.getValue()).state.ordinal();
                        ChipColor literalTemplate;
                        if (primaryOrdinal != 0) {
                            if (primaryOrdinal != 1 && primaryOrdinal != 2) {
                                throw new C0.e_2();
                            }
                            literalTemplate = ChipColor.Warning;
                        } else {
                            literalTemplate = ChipColor.Green;
                        }
                        composer.U(-1433542171);
                        boolean flagsChanged = composer.g(mutateLicenseTierCallback);
                        AppPreferences preferences = (AppPreferences) subject;
                        // The primary action is rebuilt when any of flags, preferences, primary
                        // state, context or gates is reported changed, or when the slot holds
                        // M.m_2.a.
                        boolean alreadyPressed = flagsChanged | composer.i(preferences) | composer.g(primaryState);
                        Context context = (Context) auxiliary;
                        boolean contextChanged = alreadyPressed | composer.i(context);
                        LicenseGates gates = (LicenseGates) extra;
                        boolean primaryChanged = contextChanged | composer.g(gates);
                        Object onCalendarLambda = composer.K();
                        if (primaryChanged || onCalendarLambda == addLayoutUnit) {
                            // The final argument 0 marks the primary card and 1 the secondary card
                            // below. The two actions differ only in that value and in which d0_2
                            // they receive.
                            onCalendarLambda = new PermissionAllowAction((LicenseFlags) spacing,
                                    (AppPreferences) subject, (LicenseGates) extra, (Context) auxiliary,
                                    (d0_2) onChange, 0);
                            composer.e0(onCalendarLambda);
                        }
                        I2.a_2 cardContent = (I2.a_2) onCalendarLambda;
                        composer.q(false);
                        CalendarContent.StatusCard(trailingIcon, horizontalPaddingDp, regularPaddingDp, compactPadding,
                                buttonTint, literalTemplate, cardContent, null, false, composer, 48);
                        l0.e_2 headerText = a.a_2.r();
                        ButtonColor secondaryColor = ButtonColor.Blue;
                        String secondaryTitle = strings.secondaryCheckTitle();
                        String secondaryDescription = strings.secondaryCheckDescription();
                        X0_2 secondaryState = (d0_2) typography;
                        String tagsText = UiHelpers.withLockNotice(secondaryDescription + "\n"
                                        + ((ReliabilityStatus) secondaryState.getValue()).detail,
                                !mutateLicenseTierCallback.reliabilityUnlocked, strings);
                        int titleText = ((ReliabilityStatus) secondaryState.getValue()).state.ordinal();
                        String secondaryStatusText;
                        if (titleText != 0) {
                            if (titleText != 1 && titleText != 2) {
                                throw new C0.e_2();
                            }
                            secondaryStatusText = strings.secondaryCheckAction();
                        } else {
                            secondaryStatusText = strings.secondaryCheckOk();
                        }
                        int secondaryOrdinal = ((ReliabilityStatus) secondaryState.getValue()).state.ordinal();
                        ChipColor secondaryChipColor;
                        if (secondaryOrdinal != 0) {
                            if (secondaryOrdinal != 1 && secondaryOrdinal != 2) {
                                throw new C0.e_2();
                            }
                            secondaryChipColor = ChipColor.Warning;
                        } else {
                            secondaryChipColor = ChipColor.Green;
                        }
                        composer.U(-1433498047);
                        // Same change keys as the primary action, with secondaryState in place of
                        // primaryState.
                        boolean trackTimeMsProvider = composer.g(mutateLicenseTierCallback) | composer.i(preferences)
                                | composer.g(secondaryState) | composer.i(context) | composer.g(gates);
                        Object playService = composer.K();
                        if (trackTimeMsProvider || playService == addLayoutUnit) {
                            playService = new PermissionAllowAction((LicenseFlags) spacing,
                                    (AppPreferences) subject, (LicenseGates) extra, (Context) auxiliary,
                                    (d0_2) typography, 1);
                            composer.e0(playService);
                        }
                        I2.a_2 secondaryAction = (I2.a_2) playService;
                        composer.q(false);
                        CalendarContent.StatusCard(headerText, secondaryColor, secondaryTitle, tagsText,
                                secondaryStatusText, secondaryChipColor, secondaryAction, null, false, composer, 48);
                        l0.e_2 recommendedCourseIcon = a.a_2.x();
                        ButtonColor extraColor = ButtonColor.Green;
                        String extraTitle = strings.extraFeatureTitle();
                        String extraDescription = strings.extraFeatureDescription();
                        boolean advancedUnlocked = mutateLicenseTierCallback.advancedUnlocked;
                        String streakText = UiHelpers.withLockNotice(extraDescription, !advancedUnlocked, strings);
                        // This outer group is opened in both branches and closed at 710. The inner
                        // group exists only when advancedUnlocked is true.
                        composer.U(-1433477385);
                        I2.a_2 animationProgress;
                        if (advancedUnlocked) {
                            composer.U(-1433475971);
                            Object safeSpanCount = composer.K();
                            // The FlagSetterAction is created only when the slot holds M.m_2.a.
                            // Nothing is compared, so a different d0_2 in colors on a later pass
                            // does not replace the stored action.
                            if (safeSpanCount == addLayoutUnit) {
                                safeSpanCount = new FlagSetterAction((d0_2) colors, 24);
                                composer.e0(safeSpanCount);
                            }
                            animationProgress = (I2.a_2) safeSpanCount;
                            composer.q(false);
                        } else {
                            // With advanced features locked, the card gets no action. It is also
                            // given advancedUnlocked as false.
                            animationProgress = null;
                        }
                        composer.q(false);
                        CalendarContent.ActionCard(recommendedCourseIcon, extraColor, extraTitle, streakText,
                                animationProgress, null, null, null, mutateLicenseTierCallback.advancedUnlocked, false,
                                composer, 48, 736);
                    }
                    return subtractLayoutUnit;
                }
        }
    }

    /**
     * Builds kind 3. spacing holds the ThemeMode, onChange its callback, subject the
     * ButtonVariant, auxiliary its callback, extra the ColorPalette, typography its callback and
     * colors the LicenseGates.
     */
    public HomeComposable(TextBundle strings, ThemeMode currentMode, I2.c_2 onModeChange, ButtonVariant currentStyle,
                          I2.c_2 onStyleChange, ColorPalette palette, I2.c_2 onPaletteChange, LicenseGates gates) {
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
     * that element type. onDelete is stored as I2.e_2 in extra.
     */
    public HomeComposable(List activeCampaigns, TextBundle strings, AppTypography typography, AppColors colors,
                          AppSpacing spacing, I2.c_2 onEdit, I2.e_2 onDelete, I2.c_2 onRestart) {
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
     * Builds kind 2. auxiliary holds the layout direction compared against S0.k_2.Rtl, extra the
     * open callback and onChange the toggle callback.
     */
    public HomeComposable(AppSpacing spacing, ScheduledCampaign campaign, S0.k_2 layoutDirection, TextBundle strings,
                          AppTypography typography, AppColors colors, I2.a_2 onOpen, I2.c_2 onToggle) {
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
     * Builds kind 0. extra holds the search query String and auxiliary its change callback.
     */
    public HomeComposable(AppSpacing spacing, TextBundle strings, MessageFilter selectedFilter,
                          I2.c_2 onFilterChange, String searchQuery, I2.c_2 onQueryChange, AppTypography typography,
                          AppColors colors) {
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
