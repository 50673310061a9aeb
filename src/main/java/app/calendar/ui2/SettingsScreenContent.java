package app.calendar.ui2;

import G0.K_2;

import J.T_2;

import M.W0_2;
import M.p0_2;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.ui.AppHelpers;
import app.calendar.ui.CalendarContent;
import app.calendar.ui.CalendarType;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.IconActions;
import app.calendar.ui.UiHelpers;

import app.chips.ChipColor;

import app.compose.actions.EnumSelectionAction;

import app.dashboard.Recurrence;

import app.labels.LabelText;

import app.policy.LicenseGates;
import app.policy.LicenseManager;

import app.strings.TextBundle;

import app.theme.PriritixColors;
import app.theme.PriritixSpacing;
import app.theme.PriritixTypography;

import app.widgets.CommonWidgets;

import graphics.X_2;

import java.util.ArrayList;
import java.util.List;

import w.O_2;
import w.P_2;

/**
 * Renders the schedule form: a header row with the title and edit icon, the title and message
 * fields, recurrence chips, a date or weekday picker, contacts, a picker sheet and the save
 * button. Every handler is captured at construction, so the body reads only fields.
 */
public final class SettingsScreenContent implements I2.e_2 {
    public final PriritixSpacing dimens;
    public final SchedulerFormState strings;
    public final PriritixTypography typography;
    public final PriritixColors appTheme;
    public final int textAlign;
    public final int textDirection;
    public final I2.c_2 onScheduleChange;
    public final I2.c_2 onTemplateChange;
    public final TextBundle stringResources;
    public final I2.c_2 onTimeSelect;
    public final CalendarType calendarType;
    public final I2.a_2 onContactSelect;
    public final LicenseGates settingsStore;
    public final I2.c_2 onContactEdit;
    public final I2.a_2 onContactDelete;
    public final I2.c_2 onAddContact;
    public final PickerState onDeleteConfirm;
    public final I2.a_2 onAdd;
    public final I2.a_2 onBack;
    public final I2.c_2 onAllContactsToggle;
    public final I2.c_2 onTimeChange;

    public SettingsScreenContent(PriritixSpacing dimens, SchedulerFormState strings, PriritixTypography typography, PriritixColors appTheme, int textAlign, int textDirection, I2.c_2 onScheduleChange, I2.c_2 onTemplateChange, TextBundle stringResources, I2.c_2 onTimeSelect, CalendarType calendarType,
            I2.a_2 onContactSelect, LicenseGates settingsStore, I2.c_2 onContactEdit, I2.a_2 onContactDelete, I2.c_2 onAddContact, PickerState onDeleteConfirm, I2.a_2 onAdd, I2.a_2 onBack, I2.c_2 onAllContactsToggle, I2.c_2 onTimeChange) {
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
        M.r_2 composer = (M.r_2) composerArg;
        // Runs the body only when the low two bits of the changed mask differ from 2 or
        // composer.A() is false. Otherwise composer.P() replaces the whole body and nothing is
        // emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            w.b_2 startArrangement = w.i_2.a;
            PriritixSpacing dimens = this.dimens;
            float columnSpacing = dimens.columnSpacing;
            w.f_2 columnArrangement = new w.f_2(columnSpacing);
            Y.l_2 modifierCompanion = Y.l_2.b;
            w.u_2 columnPolicy = w.s_2.a(columnArrangement, Y.b_2.u, composer, 0);
            int columnKeyHash = composer.P;
            p0_2 columnLocals = composer.n();
            Y.o_2 columnModifier = Y.a_2.d(composer, modifierCompanion);
            x0.j_2.f.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            // Evaluated once and reused by every node emitted below. Each emission throws if the
            // applier is not an M.e_2.
            boolean validApplier = composer.a_3 instanceof M.e_2;
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            // Node emission order is fixed: start the node, create it (composer.O) or reuse it,
            // then set the measure policy, locals, key hash and modifier. The matching
            // composer.q(true) must close it later.
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.W(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.W(setLocals, composer, columnLocals);
            x0.h_2 setKeyHash = x0.i_2.f;
            // The key hash is written only while inserting or when the stored value differs from
            // the current one.
            if (composer.O || !J2.l_2.a(composer.K(), columnKeyHash)) {
                i3.b_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.W(setModifier, composer, columnModifier);
            Y.f_2 centerVertically = Y.b_2.s;
            w.b_2 rowArrangement = w.i_2.a;
            P_2 headerPolicy = O_2.a(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            p0_2 headerLocals = composer.n();
            Y.o_2 headerModifier = Y.a_2.d(composer, modifierCompanion);
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.W(setMeasurePolicy, composer, headerPolicy);
            M.d_2.W(setLocals, composer, headerLocals);
            if (composer.O || !J2.l_2.a(composer.K(), headerKeyHash)) {
                i3.b_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            M.d_2.W(setModifier, composer, headerModifier);
            TextBundle stringResources = this.stringResources;
            String title = stringResources.getScheduleTitle();
            PriritixTypography typography = this.typography;
            K_2 titleBase = typography.titleStyle;
            PriritixColors appTheme = this.appTheme;
            // Copies titleStyle with only the colour replaced by textPrimary. The 16777214 mask
            // keeps every other field from the base style.
            K_2 titleStyle = K_2.a(titleBase, appTheme.textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            T_2.b(title, i3.b_2.E(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65532);
            String editLabel = stringResources.getEditLabel();
            // Lazily builds and caches the outlined edit icon.
            l0.e_2 editIcon = j3.d_2.d;
            if (editIcon == null) {
                // Path coordinates below are in a 24×24 viewport. The built icon is stored in
                // j3.d_2.d, so the path is built only on the first call that finds it null.
                l0.d_2 builder = new l0.d_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = l0.F_2.a;
                X_2 fill = new X_2(f0.v_2.b);
                W0_2 path = new W0_2(2);
                path.k(14.06F, 9.02F);
                path.j(0.92F, 0.92F);
                path.i(5.92F, 19.0F);
                path.i(5.0F, 19.0F);
                path.p(-0.92F);
                path.j(9.06F, -9.06F);
                path.k(17.66F, 3.0F);
                path.f(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                path.j(-1.83F, 1.83F);
                path.j(3.75F, 3.75F);
                path.j(1.83F, -1.83F);
                path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.j(-2.34F, -2.34F);
                path.f(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                path.d();
                path.k(14.06F, 6.19F);
                path.i(3.0F, 17.25F);
                path.i(3.0F, 21.0F);
                path.h(3.75F);
                path.i(17.81F, 9.94F);
                path.j(-3.75F, -3.75F);
                path.d();
                l0.d_2.a(builder, path.i, fill);
                editIcon = builder.b();
                j3.d_2.d = editIcon;
            }
            PriritixColors colors;
            // Tapping the edit icon calls onBack, tinted with the theme accent.
            IconActions.iconButton(editLabel, null, editIcon, new f0.v_2((colors = appTheme).accent), onBack, composer, 0, 2);
            // Closes the header row opened above.
            composer.q(true);
            SchedulerFormState form = this.strings;
            String titleValue = form.title;
            // Unlike the title style, this copy also applies textAlign and textDirection. That is
            // why its mask differs from 16777214.
            K_2 inputStyle = K_2.a(typography.inputStyle, colors.textPrimary, 0L, null, null, 0L, textAlign, textDirection, 0L, null, null, 16678910);
            J.O_2 titleFieldColors = ComposeHelpers.textFieldColors(composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            U.a_2 titleLabel = U.f_2.b(-679257595, new LabelText(stringResources, 12), composer);
            U.a_2 titlePlaceholder = U.f_2.b(1550629638, new LabelText(stringResources, 13), composer);
            J.D_2.a(titleValue, this.onScheduleChange, fillMaxWidth, false, false, inputStyle, titleLabel, titlePlaceholder, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, titleFieldColors, composer, 14156160, 12582912, 0, 4063000);
            J.O_2 messageFieldColors = ComposeHelpers.textFieldColors(composer);
            U.a_2 messageLabel = U.f_2.b(-72209426, new LabelText(stringResources, 14), composer);
            U.a_2 messagePlaceholder = U.f_2.b(-339259217, new LabelText(stringResources, 15), composer);
            // The message field writes through onTemplateChange. The title field uses
            // onScheduleChange.
            J.D_2.a(form.message, onTemplateChange, fillMaxWidth, false, false, null, messageLabel, messagePlaceholder, null, null, null, null, null, false, null, null, null,
                    false, 0, 4, null, null, messageFieldColors, composer, 14156160, 805306368, 0, 3669816);
            CalendarContent.sectionTitle(stringResources.getRecurrenceLabel(), composer, 0);
            // Chip row spaced by dimens.rowSpacing and filling the width, unlike the header row's
            // default arrangement.
            P_2 chipsPolicy = O_2.a(new w.f_2(dimens.rowSpacing), centerVertically, composer, 48);
            int chipsKeyHash = composer.P;
            p0_2 chipsLocals = composer.n();
            Y.o_2 chipsModifier = Y.a_2.d(composer, fillMaxWidth);
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.W(setMeasurePolicy, composer, chipsPolicy);
            M.d_2.W(setLocals, composer, chipsLocals);
            if (composer.O || !J2.l_2.a(composer.K(), chipsKeyHash)) {
                i3.b_2.y(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            M.d_2.W(setModifier, composer, chipsModifier);
            String oneTimeLabel = stringResources.getOneTimeLabel();
            Recurrence oneTime = Recurrence.OneTime;
            Recurrence recurrence = form.recurrence;
            boolean oneTimeSelected = recurrence == oneTime;
            ChipColor gold = ChipColor.Gold;
            Y.o_2 oneTimeModifier = i3.b_2.E();
            // Each chip's click action is cached in its own group. It is rebuilt only when
            // onRecurrenceChange (the onAllContactsToggle field) changes or nothing is cached yet.
            // The integer passed to EnumSelectionAction differs per chip.
            composer.U(1376051489);
            I2.c_2 onRecurrenceChange = onAllContactsToggle;
            boolean oneTimeChanged = composer.g(onRecurrenceChange);
            Object oneTimeClick = composer.K();
            M.X_2 empty = M.m_2.a;
            if (oneTimeChanged || oneTimeClick == empty) {
                oneTimeClick = new EnumSelectionAction(2, onRecurrenceChange);
                composer.e0(oneTimeClick);
            }
            I2.a_2 onOneTimeClick = (I2.a_2) oneTimeClick;
            composer.q(false);
            ComposeHelpers.choiceChip(oneTimeLabel, oneTimeSelected, onOneTimeClick, oneTimeModifier, gold, null, false, composer, 24576, 96);
            String weeklyLabel = stringResources.getWeeklyLabel();
            Recurrence weekly = Recurrence.Weekly;
            boolean weeklySelected = recurrence == weekly;
            Y.o_2 weeklyModifier = i3.b_2.E();
            composer.U(1376062656);
            boolean weeklyChanged = composer.g(onRecurrenceChange);
            Object weeklyClick = composer.K();
            if (weeklyChanged || weeklyClick == empty) {
                weeklyClick = new EnumSelectionAction(3, onRecurrenceChange);
                composer.e0(weeklyClick);
            }
            I2.a_2 onWeeklyClick = (I2.a_2) weeklyClick;
            composer.q(false);
            ComposeHelpers.choiceChip(weeklyLabel, weeklySelected, onWeeklyClick, weeklyModifier, gold, null, false, composer, 24576, 96);
            // This group is opened even when the yearly chip is hidden, so the slot structure
            // stays the same either way. The first q(false) after the chips closes it.
            composer.U(1376068694);
            LicenseGates settingsStore = this.settingsStore;
            // The yearly chip appears only while the license config has yearlyEnabled.
            if (settingsStore.licenseManager.getConfig().yearlyEnabled) {
                String yearlyLabel = stringResources.getYearlyLabel();
                boolean yearlySelected = recurrence == Recurrence.Yearly;
                Y.o_2 yearlyModifier = i3.b_2.E();
                composer.U(1376076704);
                boolean yearlyChanged = composer.g(onRecurrenceChange);
                Object yearlyClick = composer.K();
                if (yearlyChanged || yearlyClick == empty) {
                    yearlyClick = new EnumSelectionAction(4, onRecurrenceChange);
                    composer.e0(yearlyClick);
                }
                I2.a_2 onYearlyClick = (I2.a_2) yearlyClick;
                composer.q(false);
                ComposeHelpers.choiceChip(yearlyLabel, yearlySelected, onYearlyClick, yearlyModifier, gold, null, false, composer, 24576, 96);
            }
            composer.q(false);
            // Closes the chip row.
            composer.q(true);
            I2.a_2 onContactSelect = this.onContactSelect;
            // Weekly shows the weekday selector. Any other recurrence, including Yearly, shows the
            // dates selector, which also receives hour and minute.
            if (recurrence == weekly) {
                composer.U(1042543650);
                CalendarContent.weekDaysSelector(form.weekDays, onTimeSelect, composer, 0);
                composer.q(false);
            } else {
                composer.U(1042663558);
                List dates = form.dates;
                int hour = form.hour;
                CalendarContent.datesSelector(this.calendarType, dates, hour, form.minute, onContactSelect, composer, 0);
                composer.q(false);
            }
            // Opened unconditionally so the group exists even when the time selector is skipped.
            // The separate time selector is shown only for weekly schedules.
            composer.U(-243450541);
            if (recurrence == weekly) {
                CalendarContent.timeSelector(form.hour, form.minute, onContactSelect, composer, 0);
            }
            composer.q(false);
            LicenseManager licenseManager = settingsStore.licenseManager;
            // Both the editor and the count below take the contacts list for the current
            // contactsFeatureEnabled flag. The count is the size of a second call with the same
            // flag.
            ArrayList contacts = form.contacts(licenseManager.getConfig().contactsFeatureEnabled);
            boolean contactsFeatureEnabled = licenseManager.getConfig().contactsFeatureEnabled;
            I2.c_2 onContactEdit = this.onContactEdit;
            I2.a_2 onContactDelete = this.onContactDelete;
            CalendarContent.contactsEditor(form.recipients, contacts, onContactEdit, onContactDelete, onAddContact, contactsFeatureEnabled, composer, 0);
            String countText = (String) stringResources.getContactsCountFormatter().i(form.contacts(licenseManager.getConfig().contactsFeatureEnabled).size());
            K_2 countStyle = K_2.a(typography.labelStyle, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            T_2.b(countText, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0,
                    65020);
            P_2 contactsHeaderPolicy = O_2.a(rowArrangement, centerVertically, composer, 48);
            int contactsHeaderKeyHash = composer.P;
            p0_2 contactsHeaderLocals = composer.n();
            Y.o_2 contactsHeaderModifier = Y.a_2.d(composer, modifierCompanion);
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.W(setMeasurePolicy, composer, contactsHeaderPolicy);
            M.d_2.W(setLocals, composer, contactsHeaderLocals);
            if (composer.O || !J2.l_2.a(composer.K(), contactsHeaderKeyHash)) {
                i3.b_2.y(contactsHeaderKeyHash, composer, contactsHeaderKeyHash, setKeyHash);
            }
            M.d_2.W(setModifier, composer, contactsHeaderModifier);
            // The label and the switch both follow form.allContacts. Toggling the switch calls
            // onTimeChange.
            String selectedContactsLabel = form.allContacts ? stringResources.getAllContactsLabel() : stringResources.getSelectedContactsLabel();
            K_2 contactsLabelStyle = K_2.a(typography.labelStyle, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            T_2.b(selectedContactsLabel, i3.b_2.E(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contactsLabelStyle, composer, 0, 0,
                    65532);
            AppHelpers.switchToggle(form.allContacts, onTimeChange, null, false, composer, 0, 12);
            // Closes the contacts header row.
            composer.q(true);
            CalendarContent.pickerSheet(onDeleteConfirm, settingsStore, composer, 0);
            String saveLabel = stringResources.getSaveLabel();
            l0.e_2 checkIcon = CommonWidgets.checkIcon();
            UiHelpers.primaryButton(saveLabel, this.onAdd, null, checkIcon, false, true, composer, 196608, 20);
            // Closes the outer column. It must balance the first node emitted in this method.
            composer.q(true);
        }
        return u2.n_2.a;
    }
}
