package app.strings;

import app.core.calendar.MessageFormatter;
import app.text.TextFormatter;

// Localized UI strings: language 0 selects English, any other value Persian.
public final class UiStrings extends StringTable {
    /**
     * These static constants each hold one fixed text, shared by all instances whatever the
     * language field says. Several repeat words that an accessor below also returns, such as
     * declaredInApp and declaredInApp(), or resetToDefaults and resetDefaultsLabel(). Only the
     * accessor follows the language.
     */
    public static final String clearAllWarning = "Removes all campaigns, queue items, reports, and send logs";
    /**
     * Unlike their English neighbours, this constant and attentionNeeded are written with escapes.
     * Being constants, they come back unchanged for either language.
     */
    public static final String failedStatus = "\u0646\u0627\u0645\u0648\u0641\u0642";
    public static final String contactsLabel = "Contacts";
    public static final String throttle450 = "450 ms throttle";
    public static final String themeSection = "THEME";
    public static final String exactAlarmsLabel = "Exact schedule alarms";
    public static final String dataClearedMessage = "All user operational data was cleared from the database.";
    public static final String attentionNeeded = "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0648\u062c\u0647";
    public static final String contactsPermissionHint = "Contacts permission is needed to pick saved numbers.";
    public static final String runFastSend = "Run Fast Send";
    public static final String appearanceDescription = "Light / Dark, flat or raised surface, and color palettes";
    public static final String ignoreBatteryOptimization = "Ignore battery optimization";
    public static final String clearFailedMessage = "Operational data could not be cleared.";
    public static final String noContactsFound = "No phone contacts found";
    public static final String dispatchState = "Dispatch state";
    public static final String surfaceStyle = "Surface style";
    public static final String autostartAfterReboot = "Autostart after reboot";
    public static final String resetToDefaults = "Reset to defaults";
    public static final String removeContact = "Remove contact";
    public static final String messagePreview = "Message preview";
    public static final String flat = "Flat";
    public static final String sendingSimSelection = "Sending SIM selection";
    public static final String resetToDefaultsMessage = "All settings revert to factory state";
    public static final String simulationModeOn = "Simulation mode is on";
    public static final String raised = "Raised";
    public static final String openAppSettings = "Open app settings";
    public static final String granted = "Granted";
    public static final String simulationWarning = "No real SMS will be sent. Results are logged as simulated / failed. Continue?";
    public static final String colorPalette = "Color palette";
    public static final String openBatterySettings = "Open battery settings";
    public static final String areYouSure = "Are you sure?";
    public static final String dailyLimitLow = "Daily limit is too low";
    public static final String enterMessageToPreview = "Enter a message to preview its SMS parts.";
    public static final String yellowNavy = "Yellow Navy";
    public static final String openExactAlarmSettings = "Open exact alarm settings";
    public static final String actionIrreversible = "This action cannot be undone.";
    public static final String sageCream = "Sage Cream";
    public static final String declaredInApp = "Declared in app";
    public static final String excelFileHint = "Excel-readable table file";
    public static final String ContinueAndMarkFailed = "Continue and mark failed";
    public static final String softBlush = "Soft Blush";
    public static final String exportLogsLabel = "Export logs";
    public static final String SpreadsheetExportHint = "Spreadsheet-friendly export";
    public static final String simulatedMode = "Simulated";
    public static final String sunflower = "Sunflower";
    public static final String ExportFormatsLabel = "Excel / CSV / JSON";
    public static final String MachineReadableArchive = "Machine-readable archive";
    public static final String searchContacts = "Search contacts";
    public static final String logsSection = "LOGS";
    public static final String ThemeForest = "Forest";
    public static final String DatabaseCompaction = "Database compaction";
    public static final String typeNameOrNumberHint = "Type a name or number";
    public static final String deliveryHistoryLabel = "Delivery history";
    /**
     * These formatters are built once, when the class is loaded, and shared by every instance. Two
     * tables with the same language therefore hand out the very same formatter object, so nothing
     * should keep per-table state in them.
     */
    public static final CardPalette cardPalette = new CardPalette(0);
    public static final MessageFormatter countFormatter = new MessageFormatter(25);
    public static final MessageFormatter SCHEDULE_SPEC = new MessageFormatter(22);
    public static final MessageFormatter percentFormatter = new MessageFormatter(26);
    public static final MessageFormatter timeFormatter = new MessageFormatter(27);
    public static final StringProvider labelProvider = new StringProvider(1);
    /**
     * The English label formatter is a StringFormatter, while the English detail and summary
     * formatters are MessageFormatter. All three, plus the StringFormatter ones for the other
     * language, must be assignable to TextFormatter for the accessors below to compile.
     */
    public static final StringFormatter englishLabelFormatter = new StringFormatter(1);
    public static final MessageFormatter englishDetailFormatter = new MessageFormatter(14);
    public static final MessageFormatter englishSummaryFormatter = new MessageFormatter(15);
    public static final StringFormatter persianLabelFormatter = new StringFormatter(20);
    public static final StringFormatter persianDetailFormatter = new StringFormatter(3);
    public static final StringFormatter persianSummaryFormatter = new StringFormatter(4);
    /**
     * Final, so an instance keeps one language for its whole life. Showing the other language
     * needs a separate instance.
     */
    public final int language;

    /**
     * Every accessor in this class has the same shape: case 0 returns the English text and the
     * default branch returns the other one. Any language value other than 0, including negatives
     * or an added third language, falls into the default branch. Supporting another language
     * therefore means adding a case to every method.
     */
    @Override
    public final String exactScheduleAlarms() {
        switch (language) {
            case 0:
                return "Exact schedule alarms";
            default:
                return "\u0622\u0644\u0627\u0631\u0645 \u062f\u0642\u06cc\u0642 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc";
        }
    }

    @Override
    public final String hour() {
        switch (language) {
            case 0:
                return "Hour";
            default:
                return "\u0633\u0627\u0639\u062a";
        }
    }

    @Override
    public final String restoreFailedMessage() {
        switch (language) {
            case 0:
                return "Database restore failed.";
            default:
                return "\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.";
        }
    }

    @Override
    public final String allFilter() {
        switch (language) {
            case 0:
                return "All";
            default:
                return "\u0647\u0645\u0647";
        }
    }

    @Override
    public final String scheduledCampaignsTitle() {
        switch (language) {
            case 0:
                return "Scheduled campaigns";
            default:
                return "\u06a9\u0645\u067e\u06cc\u0646\u200c\u0647\u0627\u06cc \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647";
        }
    }

    @Override
    public final String freeTier() {
        switch (language) {
            case 0:
                return "Free";
            default:
                return "\u0631\u0627\u06cc\u06af\u0627\u0646";
        }
    }

    @Override
    public final String declaredInApp() {
        switch (language) {
            case 0:
                return "Declared in app";
            default:
                return "\u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u062b\u0628\u062a \u0634\u062f\u0647";
        }
    }

    @Override
    public final String minuteUnit() {
        switch (language) {
            case 0:
                return "Minute";
            default:
                return "\u062f\u0642\u06cc\u0642\u0647";
        }
    }

    /**
     * The ".db" extension appears as plain text in both branches, so it reads the same in either
     * language.
     */
    @Override
    public final String noBackupsMessage() {
        switch (language) {
            case 0:
                return "No automatic backups found. Use the button below to pick a .db file.";
            default:
                return "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u062e\u0648\u062f\u06a9\u0627\u0631 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f. \u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 \u0632\u06cc\u0631 \u0641\u0627\u06cc\u0644 .db \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.";
        }
    }

    @Override
    public final String filtersTitle() {
        switch (language) {
            case 0:
                return "Filters";
            default:
                return "\u0641\u06cc\u0644\u062a\u0631\u0647\u0627";
        }
    }

    @Override
    public final String selectedDatesTitle() {
        switch (language) {
            case 0:
                return "Selected dates";
            default:
                return "\u062a\u0627\u0631\u06cc\u062e\u200c\u0647\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647";
        }
    }

    @Override
    public final String proMonthlyPlan() {
        switch (language) {
            case 0:
                return "Pro monthly";
            default:
                return "\u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u0645\u0627\u0647\u0627\u0646\u0647";
        }
    }

    @Override
    public final String notificationsTitle() {
        switch (language) {
            case 0:
                return "Notifications";
            default:
                return "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627";
        }
    }

    /**
     * The folder name Download is kept in Latin letters in both branches rather than translated.
     */
    @Override
    public final String backupSourceHint() {
        switch (language) {
            case 0:
                return "Backups in Download folder or pick a file manually";
            default:
                return "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u0647\u0627\u06cc \u067e\u0648\u0634\u0647 Download \u06cc\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u062f\u0633\u062a\u06cc \u0641\u0627\u06cc\u0644";
        }
    }

    /**
     * Both branches return the same value, so this accessor gives the same result for either
     * language.
     */
    @Override
    public final String emptyText() {
        switch (language) {
            case 0:
                return "";
            default:
                return "";
        }
    }

    @Override
    public final String createCampaignHint() {
        switch (language) {
            case 0:
                return "Create and edit your scheduled messages and campaigns with message template, repeats, and recipients.";
            default:
                return "\u0627\u06cc\u062c\u0627\u062f \u0648 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627 \u0648 \u06a9\u0645\u067e\u06cc\u0646\u200c\u0647\u0627\u06cc \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647\u0654 \u0634\u0645\u0627 \u0628\u0627 \u0622\u06cc\u062a\u0645\u200c\u0647\u0627\u06cc \u0642\u0627\u0644\u0628 \u067e\u06cc\u0627\u0645\u060c \u062a\u06a9\u0631\u0627\u0631\u0647\u0627 \u0648 \u06af\u06cc\u0631\u0646\u062f\u0647\u200c\u0647\u0627.";
        }
    }

    @Override
    public final String proYearlyPlan() {
        switch (language) {
            case 0:
                return "Pro yearly";
            default:
                return "\u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u0633\u0627\u0644\u0627\u0646\u0647";
        }
    }

    @Override
    public final String phoneSimStateTitle() {
        switch (language) {
            case 0:
                return "Phone and SIM state";
            default:
                return "\u0648\u0636\u0639\u06cc\u062a \u062a\u0644\u0641\u0646 \u0648 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a";
        }
    }

    /**
     * Returns one of the shared static formatters rather than creating one per call, so repeated
     * calls on the same table give the same object.
     */
    @Override
    public final TextFormatter labelFormatter() {
        switch (language) {
            case 0:
                return englishLabelFormatter;
            default:
                return persianLabelFormatter;
        }
    }

    @Override
    public final String noHistoryMessage() {
        switch (language) {
            case 0:
                return "No delivery history yet.";
            default:
                return "\u0647\u0646\u0648\u0632 \u06af\u0632\u0627\u0631\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.";
        }
    }

    @Override
    public final String tapToEditHint() {
        switch (language) {
            case 0:
                return "Tap a campaign to edit it";
            default:
                return "\u0628\u0631\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634\u060c \u0631\u0648\u06cc \u06a9\u0645\u067e\u06cc\u0646 \u0628\u0632\u0646\u06cc\u062f";
        }
    }

    @Override
    public final String selectedLabel() {
        switch (language) {
            case 0:
                return "Selected";
            default:
                return "\u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647";
        }
    }

    /**
     * In English this returns the same words as the static sendingSimSelection constant. Only this
     * method switches with the language.
     */
    @Override
    public final String sendingSimTitle() {
        switch (language) {
            case 0:
                return "Sending SIM selection";
            default:
                return "\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a \u0627\u0631\u0633\u0627\u0644";
        }
    }

    @Override
    public final String selectBackupTitle() {
        switch (language) {
            case 0:
                return "Select backup";
            default:
                return "\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0633\u062e\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646";
        }
    }

    @Override
    public final String searchLogsHint() {
        switch (language) {
            case 0:
                return "Search logs";
            default:
                return "\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u06af\u0632\u0627\u0631\u0634";
        }
    }

    @Override
    public final String templateTitleLabel() {
        switch (language) {
            case 0:
                return "Template title";
            default:
                return "\u0639\u0646\u0648\u0627\u0646 \u0642\u0627\u0644\u0628";
        }
    }

    @Override
    public final String trialPlan() {
        switch (language) {
            case 0:
                return "Trial";
            default:
                return "\u0622\u0632\u0645\u0627\u06cc\u0634\u06cc";
        }
    }

    @Override
    public final String sendSmsLabel() {
        switch (language) {
            case 0:
                return "Send SMS";
            default:
                return "\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9";
        }
    }

    @Override
    public final String deleteLabel() {
        switch (language) {
            case 0:
                return "Delete";
            default:
                return "\u062d\u0630\u0641";
        }
    }

    @Override
    public final String searchFieldHint() {
        switch (language) {
            case 0:
                return "Number, contact, message, or source";
            default:
                return "\u0634\u0645\u0627\u0631\u0647\u060c \u0645\u062e\u0627\u0637\u0628\u060c \u067e\u06cc\u0627\u0645 \u06cc\u0627 \u0645\u0646\u0628\u0639";
        }
    }

    @Override
    public final String autoGeneratedHint() {
        switch (language) {
            case 0:
                return "Auto-generated if empty";
            default:
                return "\u0627\u06af\u0631 \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u0627\u062e\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f";
        }
    }

    @Override
    public final String laterLabel() {
        switch (language) {
            case 0:
                return "Later";
            default:
                return "\u0628\u0639\u062f\u0627\u064b";
        }
    }

    @Override
    public final String permissionsTitle() {
        switch (language) {
            case 0:
                return "Permissions";
            default:
                return "\u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u0647\u0627";
        }
    }

    @Override
    public final String confirmExportLabel() {
        switch (language) {
            case 0:
                return "Confirm and export";
            default:
                return "\u062a\u0623\u06cc\u06cc\u062f \u0648 \u062e\u0631\u0648\u062c\u06cc";
        }
    }

    @Override
    public final String fastSendTitle() {
        switch (language) {
            case 0:
                return "Fast Send";
            default:
                return "\u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639";
        }
    }

    @Override
    public final String createQueueLabel() {
        switch (language) {
            case 0:
                return "Create scheduling queue";
            default:
                return "\u0627\u06cc\u062c\u0627\u062f \u0635\u0641 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc";
        }
    }

    @Override
    public final String vipPlan() {
        switch (language) {
            case 0:
                return "VIP";
            default:
                return "\u0648\u06cc\u0698\u0647";
        }
    }

    @Override
    public final String permissionsSummary() {
        switch (language) {
            case 0:
                return "Contacts, SMS, notifications, battery, exact alarms, and SIM";
            default:
                return "\u0645\u062e\u0627\u0637\u0628\u200c\u0647\u0627\u060c \u067e\u06cc\u0627\u0645\u06a9\u060c \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u060c \u0628\u0627\u062a\u0631\u06cc\u060c \u0622\u0644\u0627\u0631\u0645 \u062f\u0642\u06cc\u0642 \u0648 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a";
        }
    }

    @Override
    public final String fromDateLabel() {
        switch (language) {
            case 0:
                return "From date";
            default:
                return "\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e";
        }
    }

    @Override
    public final String simulatedBadge() {
        switch (language) {
            case 0:
                return "Simulated";
            default:
                return "\u0634\u0628\u06cc\u0647\u200c\u0633\u0627\u0632";
        }
    }

    @Override
    public final String weekdaysLabel() {
        switch (language) {
            case 0:
                return "Weekdays";
            default:
                return "\u0631\u0648\u0632\u0647\u0627\u06cc \u0647\u0641\u062a\u0647";
        }
    }

    @Override
    public final String exportLogsTitle() {
        switch (language) {
            case 0:
                return "Export logs";
            default:
                return "\u062e\u0631\u0648\u062c\u06cc \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627";
        }
    }

    @Override
    public final String preferencesTitle() {
        switch (language) {
            case 0:
                return "Preferences";
            default:
                return "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a";
        }
    }

    /**
     * The wording lets the end date equal the start date; only an earlier end date is refused.
     */
    @Override
    public final String endDateError() {
        switch (language) {
            case 0:
                return "The end date must be on or after the start date.";
            default:
                return "\u062a\u0627\u0631\u06cc\u062e \u067e\u0627\u06cc\u0627\u0646 \u0628\u0627\u06cc\u062f \u0647\u0645\u0627\u0646 \u0631\u0648\u0632 \u06cc\u0627 \u0628\u0639\u062f \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e \u0634\u0631\u0648\u0639 \u0628\u0627\u0634\u062f.";
        }
    }

    /**
     * As with emptyText(), both branches return the same value regardless of language.
     */
    @Override
    public final String emptyFormText() {
        switch (language) {
            case 0:
                return "";
            default:
                return "";
        }
    }

    @Override
    public final String yearlyLabel() {
        switch (language) {
            case 0:
                return "Yearly";
            default:
                return "\u0633\u0627\u0644\u0627\u0646\u0647";
        }
    }

    /**
     * Both branches return identical text, so the language setting has no effect on this value.
     */
    @Override
    public final String exportFormatsDesc() {
        switch (language) {
            case 0:
                return "Excel / CSV / JSON";
            default:
                return "Excel / CSV / JSON";
        }
    }

    @Override
    public final String resetDefaultsLabel() {
        switch (language) {
            case 0:
                return "Reset to defaults";
            default:
                return "\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636\u200c\u0647\u0627";
        }
    }

    /**
     * The English text fixes the limit at 365 days, and maxOneYearHint() describes the same
     * one-year limit. If the limit changes, every one of these texts has to change with it.
     */
    @Override
    public final String rangeLimitError() {
        switch (language) {
            case 0:
                return "The selected range cannot exceed one year (365 days).";
            default:
                return "\u0628\u0627\u0632\u0647\u0654 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0628\u06cc\u0634 \u0627\u0632 \u06cc\u06a9 \u0633\u0627\u0644 (\u06f3\u06f6\u06f5 \u0631\u0648\u0632) \u0628\u0627\u0634\u062f.";
        }
    }

    @Override
    public final String timelineTitle() {
        switch (language) {
            case 0:
                return "Timeline";
            default:
                return "\u062e\u0637 \u0632\u0645\u0627\u0646\u06cc";
        }
    }

    /**
     * In English this matches the static removeContact constant. Callers wanting the
     * language-aware text must use this method.
     */
    @Override
    public final String removeContactLabel() {
        switch (language) {
            case 0:
                return "Remove contact";
            default:
                return "\u062d\u0630\u0641 \u0645\u062e\u0627\u0637\u0628";
        }
    }

    /**
     * Follows the same pattern as labelFormatter(), except that here the English branch returns a
     * MessageFormatter and the default branch a StringFormatter.
     */
    @Override
    public final TextFormatter detailFormatter() {
        switch (language) {
            case 0:
                return englishDetailFormatter;
            default:
                return persianDetailFormatter;
        }
    }

    /**
     * In English this matches the static resetToDefaultsMessage constant. Only this method follows
     * the language.
     */
    @Override
    public final String settingsResetMessage() {
        switch (language) {
            case 0:
                return "All settings revert to factory state";
            default:
                return "\u062a\u0645\u0627\u0645 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0647 \u062d\u0627\u0644\u062a \u06a9\u0627\u0631\u062e\u0627\u0646\u0647 \u0628\u0631\u0645\u06cc\u200c\u06af\u0631\u062f\u062f";
        }
    }

    /**
     * Pairs with rangeLimitError(); both describe the same one-year limit and must stay in step.
     */
    @Override
    public final String maxOneYearHint() {
        switch (language) {
            case 0:
                return "(maximum one year)";
            default:
                return "(\u0646\u0647\u0627\u06cc\u062a\u0627\u064b \u06cc\u06a9 \u0633\u0627\u0644)";
        }
    }

    /**
     * In English this matches the static deliveryHistoryLabel constant, which stays the same
     * whatever the language is.
     */
    @Override
    public final String deliveryHistoryTitle() {
        switch (language) {
            case 0:
                return "Delivery history";
            default:
                return "\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062a\u062d\u0648\u06cc\u0644";
        }
    }

    @Override
    public final String aboutTitle() {
        switch (language) {
            case 0:
                // Both branches end in the same escaped suffix, so that part of the title shows
                // whatever the language is.
                return "About Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631";
            default:
                return "\u062f\u0631\u0628\u0627\u0631\u0647 Priritix | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631";
        }
    }

    @Override
    public final String spreadsheetExportDescription() {
        switch (language) {
            case 0:
                return "Export scheduled tasks as a spreadsheet";
            default:
                return "\u062e\u0631\u0648\u062c\u06cc \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u062c\u062f\u0648\u0644";
        }
    }

    @Override
    public final String restoreDatabaseLabel() {
        switch (language) {
            case 0:
                return "Restore database";
            default:
                return "\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647";
        }
    }

    /**
     * As in detailFormatter(), the English branch returns a MessageFormatter and the default
     * branch a StringFormatter, both taken from the shared static fields.
     */
    @Override
    public final TextFormatter summaryFormatter() {
        switch (language) {
            case 0:
                return englishSummaryFormatter;
            default:
                return persianSummaryFormatter;
        }
    }

    @Override
    public final String dashboardTitle() {
        switch (language) {
            case 0:
                return "Dashboard";
            default:
                return "\u062f\u0627\u0634\u0628\u0648\u0631\u062f";
        }
    }
}
