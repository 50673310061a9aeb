package app.strings;

// Static interface text constants.
public final class UiStrings extends TextBundle {
    /**
     * Every field here is a static final String set from a literal, so each is a compile-time
     * constant. The compiler copies the text into every class that reads it, and a changed value
     * only shows up in callers that are recompiled along with this class. Each field holds one
     * fixed string whatever the device locale, and nothing in this class picks text by language.
     */
    public static final String oneTime = "One time";
    /**
     * simLabel and sim2Label are independent of slot1Label and slot2Label. Relabelling one pair
     * does not touch the other.
     */
    public static final String simLabel = "SIM 1";
    public static final String failed = "Failed";
    public static final String blocked = "Blocked";
    public static final String freePlan = "Free";
    public static final String today = "\u0627\u0645\u0631\u0648\u0632";
    public static final String settingsOverview = "\u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0631\u0648\u0632\u0627\u0646\u0647\u060c \u0633\u06cc\u0627\u0633\u062a \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f\u060c \u062a\u0631\u062c\u06cc\u062d \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a\u060c \u0632\u0628\u0627\u0646 \u0648 \u0633\u0637\u0648\u062d \u0622\u06af\u0627\u0647 \u0628\u0647 \u0628\u0627\u062a\u0631\u06cc \u0628\u0631\u0627\u06cc \u067e\u0627\u06cc\u0647\u200c\u0654 \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631.";
    public static final String defaultSimHint = "\u067e\u06cc\u0634\u200c\u0641\u0631\u0636 SMS \u06af\u0648\u0634\u06cc\u061b \u0627\u06af\u0631 \u0622\u0646 \u0633\u06cc\u0645 \u0622\u0645\u0627\u062f\u0647 \u0646\u0628\u0648\u062f \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0645 \u062f\u06cc\u06af\u0631";
    public static final String dbRestoreFailed = "\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.";
    public static final String messageText = "\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645";
    public static final String yearly = "Yearly";
    public static final String sim2Label = "SIM 2";
    public static final String previousYear = "Previous year";
    public static final String allowed = "Allowed";
    public static final String trial = "Trial";
    public static final String personalSlogan = "\u0634\u0639\u0627\u0631 \u0634\u062e\u0635\u06cc";
    public static final String preferences = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a";
    public static final String slot1Label = "\u0627\u0633\u0644\u0627\u062a \u06f1";
    public static final String dbCompressSuccess = "\u0641\u0634\u0631\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.";
    public static final String templateTitle = "\u0639\u0646\u0648\u0627\u0646 \u0642\u0627\u0644\u0628";
    public static final String pickDates = "Pick dates";
    public static final String fastSendLabel = "FAST SEND";
    public static final String previousMonth = "Previous month";
    public static final String permissions = "Permissions";
    public static final String proMonthly = "Pro monthly";
    public static final String todayDelivery = "\u062a\u062d\u0648\u06cc\u0644 \u0627\u0645\u0631\u0648\u0632";
    public static final String general = "\u0639\u0645\u0648\u0645\u06cc";
    public static final String slot2Label = "\u0627\u0633\u0644\u0627\u062a \u06f2";
    public static final String dbCompressFailed = "\u0641\u0634\u0631\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.";
    public static final String sendType = "\u0646\u0648\u0639 \u0627\u0631\u0633\u0627\u0644";
    public static final String selectedDates = "Selected dates";
    public static final String batchDelivery = "Batch delivery";
    public static final String nextMonth = "Next month";
    public static final String permissionsDescription = "Contacts, SMS, notifications, battery, exact alarms, and SIM";
    public static final String proYearly = "Pro yearly";
    /**
     * queue and queueLabel hold the same literal. Java interns identical string literals, so both
     * fields point at one String object and even == reports them equal. Editing one field still
     * leaves the other unchanged, so code that tells them apart by value must use its own flag,
     * and comparisons should use equals.
     */
    public static final String queue = "\u0635\u0641";
    public static final String stability = "\u067e\u0627\u06cc\u062f\u0627\u0631\u06cc";
    public static final String selectBeforeSend = "\u067e\u06cc\u0634 \u0627\u0632 \u0647\u0631 \u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0648\u062f";
    public static final String languageCalendarSubtitle = "\u0632\u0628\u0627\u0646\u060c \u062a\u0642\u0648\u06cc\u0645";
    public static final String status = "\u0648\u0636\u0639\u06cc\u062a";
    public static final String weekdays = "Weekdays";
    public static final String fastSendDescription = "Quickly prepare a message blast with throttling and recipient selection.";
    public static final String nextYear = "Next year";
    public static final String sendSms = "Send SMS";
    public static final String vip = "VIP";
    public static final String pending = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0631\u0633\u0627\u0644";
    public static final String campaignActivationBlocked = "\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u06cc\u0646 \u06a9\u0645\u067e\u06cc\u0646 \u0628\u0627 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06cc\u0627 \u0645\u062c\u0648\u0632 \u0641\u0639\u0644\u06cc \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a.";
    public static final String advanced = "\u067e\u06cc\u0634\u0631\u0641\u062a\u0647";
    public static final String deviceDefault = "\u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u062f\u0633\u062a\u06af\u0627\u0647";
    public static final String sendingSettingsSubtitle = "\u0633\u0642\u0641 \u0631\u0648\u0632\u0627\u0646\u0647\u060c \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f\u060c \u0633\u06cc\u0645\u060c \u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639";
    public static final String repeatType = "\u0646\u0648\u0639 \u062a\u06a9\u0631\u0627\u0631";
    public static final String manualNumbers = "Manual numbers";
    public static final String message = "Message";
    public static final String theme = "Theme";
    public static final String contactsLabel = "Contacts";
    public static final String resetDataWarning = "Wipe data, reset to defaults";
    /**
     * successStatus and successFilter share one literal, as do failedStatus and failedFilter. A
     * status and a filter caption can diverge on a later edit, so code should not match one
     * against the other to find a state.
     */
    public static final String successStatus = "\u0645\u0648\u0641\u0642";
    public static final String nextRun = "\u0627\u062c\u0631\u0627\u06cc \u0628\u0639\u062f\u06cc";
    public static final String dangerZone = "\u0646\u0627\u062d\u06cc\u0647\u0654 \u062e\u0637\u0631";
    public static final String multipartAware = "\u0622\u06af\u0627\u0647 \u0628\u0647 \u0686\u0646\u062f\u0628\u062e\u0634\u06cc";
    public static final String stabilitySubtitle = "\u0628\u0627\u062a\u0631\u06cc\u060c \u0627\u062c\u0631\u0627\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631\u060c \u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u0647\u0627";
    public static final String time = "\u0633\u0627\u0639\u062a";
    /**
     * Lists four separators in prose only. This class parses nothing, so the wording has to be
     * kept in step with whatever splits the typed numbers.
     */
    public static final String numberSeparatorsHint = "Comma, colon, dash, or semicolon separated";
    public static final String clearNumbersAndMessage = "Clear numbers and message";
    public static final String light = "Light";
    public static final String phoneSimState = "Phone and SIM state";
    public static final String clearAllLogs = "Clear all logs";
    public static final String deliveredStatus = "\u062a\u062d\u0648\u06cc\u0644\u200c\u0634\u062f\u0647";
    public static final String noScheduledCampaigns = "\u0647\u0646\u0648\u0632 \u06a9\u0645\u067e\u06cc\u0646 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647\u200c\u0627\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f";
    public static final String language = "\u0632\u0628\u0627\u0646";
    public static final String splitLongMessages = "\u062a\u0642\u0633\u06cc\u0645 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u0628\u0644\u0646\u062f \u0637\u0628\u0642 \u0642\u0648\u0627\u0639\u062f GSM \u0648 Unicode";
    public static final String dataToolsSubtitle = "\u062e\u0631\u0648\u062c\u06cc\u200c\u0647\u0627\u060c \u0627\u0628\u0632\u0627\u0631 \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647";
    public static final String persianDate = "\u062a\u0627\u0631\u06cc\u062e \u0634\u0645\u0633\u06cc";
    public static final String pickContacts = "Pick contacts";
    /**
     * Carries the app's name as literal text. A rename means editing this string by hand, because
     * nothing here builds it from a shared value.
     */
    public static final String batchCompleteMessage = "Batch campaign dispatch complete. Thank you for staying with Priritix.";
    public static final String dark = "Dark";
    public static final String notifications = "Notifications";
    public static final String clearAllWarning = "Removes all campaigns, queue items, reports, and send logs";
    public static final String failedStatus = "\u0646\u0627\u0645\u0648\u0641\u0642";
    public static final String pressToEdit = "\u0628\u0631\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634\u060c \u0631\u0648\u06cc \u06a9\u0645\u067e\u06cc\u0646 \u0628\u0632\u0646\u06cc\u062f";
    public static final String rtlLayout = "\u0631\u0627\u0628\u0637 \u0641\u0627\u0631\u0633\u06cc\u200c\u0645\u062d\u0648\u0631";
    public static final String simulationOnly = "\u062d\u0627\u0644\u062a \u0641\u0642\u0637 \u0634\u0628\u06cc\u0647\u200c\u0633\u0627\u0632";
    public static final String aboutApp = "\u062f\u0631\u0628\u0627\u0631\u0647 \u0628\u0631\u0646\u0627\u0645\u0647";
    public static final String gregorianDate = "\u062a\u0627\u0631\u06cc\u062e \u0645\u06cc\u0644\u0627\u062f\u06cc";
    /**
     * contacts and contactsLabel are both "Contacts". They are still separate constants, so
     * editing one does not change the other.
     */
    public static final String contacts = "Contacts";
    /**
     * The figure appears in both the field name and the text. Changing the text alone leaves the
     * name misleading. This is only a display string, so it sets no delay.
     */
    public static final String throttle450 = "450 ms throttle";
    public static final String themeHeader = "THEME";
    public static final String exactAlarmsLabel = "Exact schedule alarms";
    public static final String dataClearedMessage = "All user operational data was cleared from the database.";
    public static final String attentionNeeded = "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0648\u062c\u0647";
    public static final String deleteButtonQuestion = "\u062d\u0630\u0641 \u06a9\u0645\u067e\u06cc\u0646\u061f";
    public static final String ltrLayout = "\u0631\u0627\u0628\u0637 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc\u200c\u0645\u062d\u0648\u0631";
    public static final String simulationOnlyHint = "\u062a\u0627 \u0648\u0642\u062a\u06cc \u0641\u0639\u0627\u0644 \u0627\u0633\u062a \u0647\u06cc\u0686 \u067e\u06cc\u0627\u0645\u06a9 \u0648\u0627\u0642\u0639\u06cc \u0627\u0631\u0633\u0627\u0644 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f";
    public static final String versionInfo = "\u0646\u0633\u062e\u0647\u060c \u0627\u0631\u062a\u0628\u0627\u0637 \u0648 \u0645\u0639\u0631\u0641\u06cc Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631";
    public static final String fast = "\u0633\u0631\u06cc\u0639";
    public static final String contactsPermissionHint = "Contacts permission is needed to pick saved numbers.";
    public static final String runFastSend = "Run Fast Send";
    public static final String preferencesSubtitle = "Light / Dark, flat or raised surface, and color palettes";
    public static final String ignoreBatteryLabel = "Ignore battery optimization";
    public static final String clearFailedMessage = "Operational data could not be cleared.";
    public static final String dayTasks = "\u062a\u0642\u0648\u06cc\u0645 \u0648\u0638\u0627\u06cc\u0641";
    public static final String calendar = "\u062a\u0642\u0648\u06cc\u0645";
    public static final String announceAfterSend = "\u0627\u0639\u0644\u0627\u0646 \u0628\u0639\u062f \u0627\u0632 \u0627\u0631\u0633\u0627\u0644";
    public static final String version = "\u0646\u0633\u062e\u0647 \u0628\u0631\u0646\u0627\u0645\u0647";
    /**
     * schedule and schedulingLabel hold the same literal. Each must be edited separately.
     */
    public static final String schedule = "\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc";
    public static final String noContactsFound = "No phone contacts found";
    public static final String dispatchState = "Dispatch state";
    public static final String surfaceStyle = "Surface style";
    public static final String autostartAfterReboot = "Autostart after reboot";
    public static final String resetDefaults = "Reset to defaults";
    public static final String reviewDaysHint = "\u0631\u0648\u0632\u0647\u0627 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646 \u0648 \u0648\u0638\u0627\u06cc\u0641 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647 \u0647\u0645\u0627\u0646 \u0631\u0648\u0632 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0628\u0627\u0632 \u06a9\u0646.";
    public static final String reminderNextTime = "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc: \u0646\u0648\u0628\u062a \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0634\u0645\u0627 \u0641\u0631\u062f\u0627 \u0633\u0627\u0639\u062a \u06f1\u06f1:\u06f3\u06f0 \u0627\u0633\u062a.";
    public static final String solar = "\u0634\u0645\u0633\u06cc";
    public static final String announceAfterSendHint = "\u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639 \u0628\u0631\u0627\u06cc \u0647\u0631 \u0634\u0645\u0627\u0631\u0647 \u0648 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u0628\u0631\u0627\u06cc \u0647\u0631 \u06a9\u0645\u067e\u06cc\u0646 \u0627\u0639\u0644\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u062f";
    public static final String queueLabel = "\u0635\u0641";
    public static final String removeContact = "Remove contact";
    public static final String messagePreview = "Message preview";
    public static final String flat = "Flat";
    public static final String sendingSimSelection = "Sending SIM selection";
    public static final String settingsResetMessage = "All settings revert to factory state";
    public static final String noTaskForDay = "\u0647\u06cc\u0686 \u0648\u0638\u06cc\u0641\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0631\u0648\u0632 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a";
    /**
     * weekly and weeklyLabel hold the same literal. Changing one leaves the other as it was.
     */
    public static final String weekly = "\u0647\u0641\u062a\u06af\u06cc";
    public static final String gregorian = "\u0645\u06cc\u0644\u0627\u062f\u06cc";
    public static final String retryPolicy = "\u0633\u06cc\u0627\u0633\u062a \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f";
    public static final String contactUs = "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627";
    public static final String successFilter = "\u0645\u0648\u0641\u0642";
    public static final String simulationModeOn = "Simulation mode is on";
    public static final String raised = "Raised";
    public static final String openAppSettings = "Open app settings";
    public static final String granted = "Granted";
    public static final String selectedDayCampaigns = "\u06a9\u0645\u067e\u06cc\u0646\u200c\u0647\u0627\u06cc \u0631\u0648\u0632 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647";
    public static final String scheduledCampaigns = "\u06a9\u0645\u067e\u06cc\u0646\u200c\u0647\u0627\u06cc \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647";
    public static final String solarDefault = "\u0634\u0645\u0633\u06cc \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636";
    public static final String emailSupport = "\u0627\u0631\u0633\u0627\u0644 \u0627\u06cc\u0645\u06cc\u0644 \u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0647\u0627";
    public static final String failedFilter = "\u0646\u0627\u0645\u0648\u0641\u0642";
    /**
     * Ends in a question, so it reads as a confirmation prompt. The logging it describes is not
     * performed here.
     */
    public static final String simulationWarning = "No real SMS will be sent. Results are logged as simulated / failed. Continue?";
    public static final String colorPalette = "Color palette";
    public static final String openBatterySettings = "Open battery settings";
    public static final String areYouSure = "Are you sure?";
    public static final String schedulingLabel = "\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc";
    public static final String active = "\u0641\u0639\u0627\u0644";
    public static final String gregorianDefault = "\u0645\u06cc\u0644\u0627\u062f\u06cc \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636";
    public static final String maxRetry = "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f";
    public static final String aboutProgram = "\u062f\u0631\u0628\u0627\u0631\u0647 Priritix | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631";
    public static final String onceLabel = "\u06cc\u06a9 \u0628\u0627\u0631";
    public static final String dailyLimitTooLow = "Daily limit is too low";
    public static final String enterMessageToPreview = "Enter a message to preview its SMS parts.";
    public static final String yellowNavy = "Yellow Navy";
    public static final String openExactAlarmSettings = "Open exact alarm settings";
    public static final String actionIrreversible = "This action cannot be undone.";
    public static final String createScheduleRow = "\u0627\u06cc\u062c\u0627\u062f \u0635\u0641 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc";
    public static final String inactive = "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644";
    public static final String calendarPreview = "\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u062a\u0642\u0648\u06cc\u0645";
    public static final String retryInterval = "\u0641\u0627\u0635\u0644\u0647 \u0628\u06cc\u0646 \u062a\u0644\u0627\u0634\u200c\u0647\u0627 (\u062f\u0642\u06cc\u0642\u0647)";
    public static final String aboutProgramShort = "\u0645\u0639\u0631\u0641\u06cc \u06a9\u0648\u062a\u0627\u0647 \u0628\u0631\u0646\u0627\u0645\u0647";
    public static final String weeklyLabel = "\u0647\u0641\u062a\u06af\u06cc";
    public static final String sageCream = "Sage Cream";
    public static final String declaredInApp = "Declared in app";
    public static final String excelFileHint = "Excel-readable table file";
    public static final String messageEditingHelp = "\u0627\u06cc\u062c\u0627\u062f \u0648 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627 \u0648 \u06a9\u0645\u067e\u06cc\u0646\u200c\u0647\u0627\u06cc \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647\u0654 \u0634\u0645\u0627 \u0628\u0627 \u0622\u06cc\u062a\u0645\u200c\u0647\u0627\u06cc \u0642\u0627\u0644\u0628 \u067e\u06cc\u0627\u0645\u060c \u062a\u06a9\u0631\u0627\u0631\u0647\u0627 \u0648 \u06af\u06cc\u0631\u0646\u062f\u0647\u200c\u0647\u0627.";
    public static final String stopped = "\u0645\u062a\u0648\u0642\u0641";
    public static final String calendarTapHint = "\u0631\u0648\u06cc \u06cc\u06a9 \u0631\u0648\u0632 \u0628\u0632\u0646 \u062a\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u0627 \u0628\u0628\u06cc\u0646\u06cc \u00b7 \u0627\u0646\u062a\u062e\u0627\u0628\u06af\u0631 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0632\u0645\u0627\u0646 \u0628\u0627\u0632 \u06a9\u0646";
    public static final String batteryOptimization = "\u0628\u0647\u06cc\u0646\u0647\u200c\u0633\u0627\u0632\u06cc \u0628\u0627\u062a\u0631\u06cc";
}
