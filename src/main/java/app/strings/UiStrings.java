/*
 * Supplies the interface texts for two languages through UiStrings instances whose accessors
 * override TextBundle, plus a large set of fixed public String constants. Callers take one of the
 * prebuilt instances: english or ENGLISH for variant 0, PERSIAN_VARIANT or PERSIAN for 1. Plain
 * labels come back as String. Parameterized texts come back as shared formatter objects typed as
 * Kotlin Function1, Function2 or Function3, whose invoke takes one, two or three arguments. The
 * static String constants never change with the variant, and no accessor reads them. Each accessor
 * holds its own literal or returns its own static formatter field.
 */
package app.strings;

import app.core.calendar.MessageFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Localized UI texts. Variant 0 holds the English texts, any other variant the Persian ones.
 *
 * Text provider for two languages. Every getter switches on variant: case 0 returns the English
 * text and the default branch returns the other text. Any nonzero value, including a negative one,
 * therefore gets the second language. Plain texts come from inline literals, and the three spec
 * getters return shared static objects.
 *
 * Localised interface texts for two languages. Every override switches on variant, so 0 yields
 * English and every other value falls through to the Persian default branch instead of throwing.
 * This includes negative numbers and values nothing assigns. Adding a third language means
 * touching every switch in the class, not adding a case to one of them.
 */
public final class UiStrings extends TextBundle {
    /**
     * Each String field initialized from a literal is a compile-time constant, so Java copies its
     * value into every class that reads it. After editing a value, those callers must be
     * recompiled before they show the new text.
     */
    public static final String oneTimeLabel = "One time";

    public static final String sim1 = "SIM 1";

    public static final String failed = "Failed";

    public static final String blocked = "Blocked";

    public static final String free = "Free";

    /**
     * Holds the same escape sequence as the today field further down; the two are separate names
     * for one value, and changing one leaves the other as it was.
     */
    public static final String persianToday = "\u0627\u0645\u0631\u0648\u0632";

    public static final String yearly = "Yearly";

    public static final String sim2 = "SIM 2";

    public static final String previousYear = "Previous year";

    public static final String allowed = "Allowed";

    public static final String trial = "Trial";

    public static final String persianPersonalSlogan = "\u0634\u0639\u0627\u0631 \u0634\u062e\u0635\u06cc";

    public static final String pickDates = "Pick dates";

    public static final String fastSend = "FAST SEND";

    public static final String previousMonth = "Previous month";

    public static final String permissions = "Permissions";

    public static final String proMonthly = "Pro monthly";

    /**
     * Spelled with the same escapes as the default branch of getTodayDeliveryLabel and as the
     * todayDelivery field; the method reads neither field, so editing one of the three changes
     * only that one.
     */
    public static final String persianTodayDelivery = "\u062a\u062d\u0648\u06cc\u0644 \u0627\u0645\u0631\u0648\u0632";

    public static final String selectedDates = "Selected dates";

    public static final String batchDelivery = "Batch delivery";

    public static final String nextMonth = "Next month";

    public static final String permissionsDescription = "Contacts, SMS, notifications, battery, exact alarms, and SIM";

    public static final String proYearly = "Pro yearly";

    public static final String persianQueue = "\u0635\u0641";

    public static final String weekdays = "Weekdays";

    public static final String fastSendDescription = "Quickly prepare a message blast with throttling and recipient selection.";

    public static final String nextYear = "Next year";

    public static final String sendSms = "Send SMS";

    public static final String vip = "VIP";

    public static final String persianAwaitingSend = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0631\u0633\u0627\u0644";

    public static final String manualNumbers = "Manual numbers";

    public static final String messageText = "Message";

    public static final String theme = "Theme";

    public static final String contacts = "Contacts";

    public static final String resetDataWarning = "Wipe data, reset to defaults";

    public static final String persianSuccess = "\u0645\u0648\u0641\u0642";

    public static final String separatorHint = "Comma, colon, dash, or semicolon separated";

    public static final String clearNumbersAndMessage = "Clear numbers and message";

    public static final String light = "Light";

    public static final String phoneSimState = "Phone and SIM state";

    public static final String clearAllLogs = "Clear all logs";

    /**
     * Matches the default branch of getDeliveredStatus character for character, as does
     * deliveredStatus; editing this constant does not change what the accessor returns.
     */
    public static final String persianDelivered = "\u062a\u062d\u0648\u06cc\u0644\u200c\u0634\u062f\u0647";

    public static final String pickContacts = "Pick contacts";

    public static final String batchCompleteMessage = "Batch campaign dispatch complete. Thank you for staying with Priritix.";

    public static final String dark = "Dark";

    public static final String notifications = "Notifications";

    public static final String exactAlarms = "Exact schedule alarms";

    /**
     * Same escapes as the default branch of runtimeControl.
     */
    public static final String runControlText = "\u06a9\u0646\u062a\u0631\u0644 \u0627\u062c\u0631\u0627\u06cc\u06cc";

    /**
     * Same escapes as the default branch of askTitle.
     */
    public static final String askEveryTimeText = "\u0647\u0631 \u0628\u0627\u0631 \u0628\u067e\u0631\u0633";

    /**
     * Same escapes as the default branch of getJsonKeyRecipientPhone.
     */
    public static final String recipientNumberText = "\u0634\u0645\u0627\u0631\u0647 \u06af\u06cc\u0631\u0646\u062f\u0647";

    /**
     * Created during class initialization, before the formatter fields below it are assigned. The
     * constructor only stores the variant, so building it this early works. Any accessor that
     * returns a formatter field would still yield null if it ran on this instance before static
     * initialization finished.
     */
    public static final UiStrings english = new UiStrings(0);

    /**
     * QuotaWarningFormatter objects are handed out as Function3, so invoking one takes three
     * arguments. The constructor argument is 0 on the English side and 1 on the other, the same
     * numbers the instances use for variant.
     */
    public static final QuotaWarningFormatter ENGLISH_QUOTA_WARNING = new QuotaWarningFormatter(0);

    /**
     * Every English MessageFormatter in the class uses an argument from 13 to 29. In every English
     * and second-language pair of fields, the MessageTemplates argument is the English one minus
     * 11. Example: getSmsCountText pairs MessageFormatter(28) with MessageTemplates(17). Keep that
     * step when adding a pair, unless the new formatter classes say otherwise.
     */
    public static final MessageFormatter ENGLISH_SAVED_TITLE = new MessageFormatter(13);

    public static final MessageFormatter englishTemplate17 = new MessageFormatter(17);

    public static final MessageFormatter englishTemplate18 = new MessageFormatter(18);

    public static final MessageFormatter englishTemplate19 = new MessageFormatter(19);

    public static final MessageFormatter englishTemplate20 = new MessageFormatter(20);

    public static final MessageFormatter ENGLISH_DAILY_SEND_LIMIT_WARNING = new MessageFormatter(21);

    public static final MessageFormatter ENGLISH_DELETE_PROMPT = new MessageFormatter(23);

    public static final MessageFormatter ENGLISH_RECIPIENTS = new MessageFormatter(24);

    public static final MessageFormatter ENGLISH_PART_COUNT = new MessageFormatter(25);

    public static final MessageFormatter ENGLISH_PART_NUMBER = new MessageFormatter(22);

    public static final MessageFormatter ENGLISH_DAILY_LIMIT_REACHED = new MessageFormatter(26);

    public static final MessageFormatter ENGLISH_SEND_FAILED_NOTICE = new MessageFormatter(27);

    /**
     * SummaryFormatter objects are handed out as Function2, so invoking one takes two arguments.
     * English ones use 0 to 2, second-language ones 3 to 5. Each pair differs by 3: 0 with 3 for
     * the version text, 1 with 4 for progress, 2 with 5 for the retry summary.
     */
    public static final SummaryFormatter ENGLISH_SENT_FAILED_SUMMARY = new SummaryFormatter(1);

    public static final MessageFormatter ENGLISH_SMS_COUNT = new MessageFormatter(28);

    public static final MessageFormatter ENGLISH_DELAY_BETWEEN_RECIPIENTS = new MessageFormatter(29);

    public static final SummaryFormatter ENGLISH_RETRY_BACKOFF_SUMMARY = new SummaryFormatter(2);

    /**
     * MessageTemplates also appears on the English side. Arguments 0 and 1 serve the English
     * backup-saved and database-restored texts and pair with 19 and 20. Second-language
     * MessageTemplates otherwise start at 2.
     */
    public static final MessageTemplates ENGLISH_BACKUP_SAVED = new MessageTemplates(0);

    public static final MessageTemplates ENGLISH_RESTORED_FROM = new MessageTemplates(1);

    public static final SummaryFormatter ENGLISH_VERSION_LABEL = new SummaryFormatter(0);

    public static final MessageFormatter ENGLISH_TASKS_TITLE = new MessageFormatter(14);

    public static final MessageFormatter ENGLISH_EXPORT_RANGE_TITLE = new MessageFormatter(15);

    public static final MessageFormatter ENGLISH_REPORT_SAVED_TO = new MessageFormatter(16);

    /**
     * Like english, built before the second-language formatter fields below it are assigned, so
     * the same class-initialization caveat applies.
     */
    public static final UiStrings PERSIAN_VARIANT = new UiStrings(1);

    public static final QuotaWarningFormatter PERSIAN_QUOTA_WARNING = new QuotaWarningFormatter(1);

    /**
     * The Persian formatters are MessageTemplates objects, while the English saved-title and
     * SMS-count ones are MessageFormatter objects; the accessors hand out both as Function1.
     */
    public static final MessageTemplates PERSIAN_SAVED_TITLE = new MessageTemplates(2);

    public static final MessageTemplates persianFormatter6 = new MessageTemplates(6);

    public static final MessageTemplates persianFormatter7 = new MessageTemplates(7);

    public static final MessageTemplates persianFormatter8 = new MessageTemplates(8);

    public static final MessageTemplates persianFormatter9 = new MessageTemplates(9);

    public static final MessageTemplates PERSIAN_DAILY_SEND_LIMIT_WARNING = new MessageTemplates(10);

    public static final MessageTemplates PERSIAN_DELETE_PROMPT = new MessageTemplates(12);

    public static final MessageTemplates PERSIAN_RECIPIENTS = new MessageTemplates(13);

    public static final MessageTemplates PERSIAN_PART_COUNT = new MessageTemplates(14);

    public static final MessageTemplates PERSIAN_PART_NUMBER = new MessageTemplates(11);

    public static final MessageTemplates PERSIAN_DAILY_LIMIT_REACHED = new MessageTemplates(15);

    public static final MessageTemplates PERSIAN_SEND_FAILED_NOTICE = new MessageTemplates(16);

    public static final SummaryFormatter PERSIAN_SENT_FAILED_SUMMARY = new SummaryFormatter(4);

    public static final MessageTemplates PERSIAN_SMS_COUNT = new MessageTemplates(17);

    public static final MessageTemplates PERSIAN_DELAY_BETWEEN_RECIPIENTS = new MessageTemplates(18);

    public static final SummaryFormatter PERSIAN_RETRY_BACKOFF_SUMMARY = new SummaryFormatter(5);

    public static final MessageTemplates PERSIAN_BACKUP_SAVED = new MessageTemplates(19);

    public static final MessageTemplates PERSIAN_RESTORED_FROM = new MessageTemplates(20);

    public static final SummaryFormatter PERSIAN_VERSION_LABEL = new SummaryFormatter(3);

    public static final MessageTemplates PERSIAN_TASKS_TITLE = new MessageTemplates(3);

    public static final MessageTemplates PERSIAN_EXPORT_RANGE_TITLE = new MessageTemplates(4);

    public static final MessageTemplates PERSIAN_REPORT_SAVED_TO = new MessageTemplates(5);

    // 0 selects the English texts, any other value the Persian ones.
    /**
     * variant selects the language for every accessor. 0 takes the first branch of each switch.
     * Any other value, including a negative one, falls to the default branch. No value is
     * rejected, so an unexpected number silently yields the non-English texts.
     * Final, so an instance keeps one language for its whole life. Showing the other language
     * needs a separate instance.
     */
    public final int variant;

    /**
     * From here many constants repeat values defined above under other names, for example oneTime
     * and oneTimeLabel, or simLabel and sim1. They are independent constants, and editing one
     * leaves its twin unchanged.
     */
    public static final String oneTime = "One time";

    public static final String simLabel = "SIM 1";

    public static final String freePlan = "Free";

    public static final String today = "\u0627\u0645\u0631\u0648\u0632";

    /**
     * Same escapes as the default branch of settingsDescription.
     */
    public static final String settingsOverview = "\u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0631\u0648\u0632\u0627\u0646\u0647\u060c \u0633\u06cc\u0627\u0633\u062a \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f\u060c \u062a\u0631\u062c\u06cc\u062d \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a\u060c \u0632\u0628\u0627\u0646 \u0648 \u0633\u0637\u0648\u062d \u0622\u06af\u0627\u0647 \u0628\u0647 \u0628\u0627\u062a\u0631\u06cc \u0628\u0631\u0627\u06cc \u067e\u0627\u06cc\u0647\u200c\u0654 \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631.";

    /**
     * Same escapes as the default branch of autoSubtitle. The token SMS is plain ASCII inside the
     * escaped text.
     */
    public static final String defaultSimHint = "\u067e\u06cc\u0634\u200c\u0641\u0631\u0636 SMS \u06af\u0648\u0634\u06cc\u061b \u0627\u06af\u0631 \u0622\u0646 \u0633\u06cc\u0645 \u0622\u0645\u0627\u062f\u0647 \u0646\u0628\u0648\u062f \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0645 \u062f\u06cc\u06af\u0631";

    /**
     * Same escapes as the default branch of getRestoreFailedMessage.
     */
    public static final String dbRestoreFailed = "\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.";

    public static final String sim2Label = "SIM 2";

    public static final String personalSlogan = "\u0634\u0639\u0627\u0631 \u0634\u062e\u0635\u06cc";

    public static final String preferences = "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a";

    /**
     * Same escapes as the default branch of sim1Subtitle; slot2Label below does the same for
     * sim2Subtitle.
     */
    public static final String slot1Label = "\u0627\u0633\u0644\u0627\u062a \u06f1";

    /**
     * Same escapes as the default branch of getCompactionSuccessMessage. Its first two words also
     * open dbCompressFailed.
     */
    public static final String dbCompressSuccess = "\u0641\u0634\u0631\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.";

    public static final String templateTitle = "\u0639\u0646\u0648\u0627\u0646 \u0642\u0627\u0644\u0628";

    public static final String fastSendLabel = "FAST SEND";

    public static final String todayDelivery = "\u062a\u062d\u0648\u06cc\u0644 \u0627\u0645\u0631\u0648\u0632";

    public static final String general = "\u0639\u0645\u0648\u0645\u06cc";

    public static final String slot2Label = "\u0627\u0633\u0644\u0627\u062a \u06f2";

    public static final String dbCompressFailed = "\u0641\u0634\u0631\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.";

    /**
     * Same escapes as the default branch of getJsonKeySendType.
     */
    public static final String sendType = "\u0646\u0648\u0639 \u0627\u0631\u0633\u0627\u0644";

    public static final String queue = "\u0635\u0641";

    /**
     * Same escapes as the default branch of sectionReliability.
     */
    public static final String stability = "\u067e\u0627\u06cc\u062f\u0627\u0631\u06cc";

    /**
     * Same escapes as the default branch of askSubtitle.
     */
    public static final String selectBeforeSend = "\u067e\u06cc\u0634 \u0627\u0632 \u0647\u0631 \u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0648\u062f";

    public static final String languageCalendarSubtitle = "\u0632\u0628\u0627\u0646\u060c \u062a\u0642\u0648\u06cc\u0645";

    public static final String status = "\u0648\u0636\u0639\u06cc\u062a";

    /**
     * Holds the default text of getPendingStatus followed by one more word, so it does not equal
     * that accessor's result; persianAwaitingSend holds the same longer text.
     */
    public static final String pending = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0631\u0633\u0627\u0644";

    /**
     * A static field with the same name as the campaignActivationBlocked() accessor. The field
     * always holds the default-branch escapes, while the method returns English for variant 0.
     */
    public static final String campaignActivationBlocked = "\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u06cc\u0646 \u06a9\u0645\u067e\u06cc\u0646 \u0628\u0627 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06cc\u0627 \u0645\u062c\u0648\u0632 \u0641\u0639\u0644\u06cc \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a.";

    public static final String advanced = "\u067e\u06cc\u0634\u0631\u0641\u062a\u0647";

    public static final String deviceDefault = "\u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u062f\u0633\u062a\u06af\u0627\u0647";

    public static final String sendingSettingsSubtitle = "\u0633\u0642\u0641 \u0631\u0648\u0632\u0627\u0646\u0647\u060c \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f\u060c \u0633\u06cc\u0645\u060c \u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639";

    public static final String repeatType = "\u0646\u0648\u0639 \u062a\u06a9\u0631\u0627\u0631";

    public static final String message = "Message";

    public static final String contactsLabel = "Contacts";

    public static final String successStatus = "\u0645\u0648\u0641\u0642";

    public static final String nextRun = "\u0627\u062c\u0631\u0627\u06cc \u0628\u0639\u062f\u06cc";

    /**
     * Same escapes as the default branch of dangerZoneHeader(), while the dangerZoneHeader field
     * holds the English text.
     */
    public static final String dangerZone = "\u0646\u0627\u062d\u06cc\u0647\u0654 \u062e\u0637\u0631";

    public static final String multipartAware = "\u0622\u06af\u0627\u0647 \u0628\u0647 \u0686\u0646\u062f\u0628\u062e\u0634\u06cc";

    public static final String stabilitySubtitle = "\u0628\u0627\u062a\u0631\u06cc\u060c \u0627\u062c\u0631\u0627\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631\u060c \u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u0647\u0627";

    public static final String time = "\u0633\u0627\u0639\u062a";

    public static final String numberSeparatorsHint = "Comma, colon, dash, or semicolon separated";

    public static final String deliveredStatus = "\u062a\u062d\u0648\u06cc\u0644\u200c\u0634\u062f\u0647";

    public static final String noScheduledCampaigns = "\u0647\u0646\u0648\u0632 \u06a9\u0645\u067e\u06cc\u0646 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647\u200c\u0627\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f";

    public static final String language = "\u0632\u0628\u0627\u0646";

    public static final String splitLongMessages = "\u062a\u0642\u0633\u06cc\u0645 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u0628\u0644\u0646\u062f \u0637\u0628\u0642 \u0642\u0648\u0627\u0639\u062f GSM \u0648 Unicode";

    public static final String dataToolsSubtitle = "\u062e\u0631\u0648\u062c\u06cc\u200c\u0647\u0627\u060c \u0627\u0628\u0632\u0627\u0631 \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647";

    public static final String persianDate = "\u062a\u0627\u0631\u06cc\u062e \u0634\u0645\u0633\u06cc";

    public static final String clearAllWarning = "Removes all campaigns, queue items, reports, and send logs";

    public static final String failedStatus = "\u0646\u0627\u0645\u0648\u0641\u0642";

    /**
     * Same escapes as the default branch of tapToEditHint.
     */
    public static final String pressToEdit = "\u0628\u0631\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634\u060c \u0631\u0648\u06cc \u06a9\u0645\u067e\u06cc\u0646 \u0628\u0632\u0646\u06cc\u062f";

    public static final String rtlLayout = "\u0631\u0627\u0628\u0637 \u0641\u0627\u0631\u0633\u06cc\u200c\u0645\u062d\u0648\u0631";

    public static final String simulationOnly = "\u062d\u0627\u0644\u062a \u0641\u0642\u0637 \u0634\u0628\u06cc\u0647\u200c\u0633\u0627\u0632";

    /**
     * The field aboutApp holds the default-branch escapes of the aboutApp() accessor. A caller
     * that writes the field instead of the call gets the second language even on an English
     * instance.
     */
    public static final String aboutApp = "\u062f\u0631\u0628\u0627\u0631\u0647 \u0628\u0631\u0646\u0627\u0645\u0647";

    public static final String gregorianDate = "\u062a\u0627\u0631\u06cc\u062e \u0645\u06cc\u0644\u0627\u062f\u06cc";

    public static final String throttle450 = "450 ms throttle";

    public static final String themeHeader = "THEME";

    public static final String exactAlarmsLabel = "Exact schedule alarms";

    public static final String dataClearedMessage = "All user operational data was cleared from the database.";

    public static final String attentionNeeded = "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0648\u062c\u0647";

    /**
     * Same escapes as the default branch of deleteCampaignQuestion.
     */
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

    public static final String weekly = "\u0647\u0641\u062a\u06af\u06cc";

    public static final String gregorian = "\u0645\u06cc\u0644\u0627\u062f\u06cc";

    /**
     * A field named like the retryPolicy() accessor. It holds that accessor's default-branch
     * escapes, not its English text.
     */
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

    public static final String simulationWarning = "No real SMS will be sent. Results are logged as simulated / failed. Continue?";

    public static final String colorPalette = "Color palette";

    public static final String openBatterySettings = "Open battery settings";

    public static final String areYouSure = "Are you sure?";

    public static final String schedulingLabel = "\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc";

    public static final String active = "\u0641\u0639\u0627\u0644";

    /**
     * Same escapes as the default branch of gregorianPrimary; solarDefault above does the same for
     * jalaliPrimary.
     */
    public static final String gregorianDefault = "\u0645\u06cc\u0644\u0627\u062f\u06cc \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636";

    public static final String maxRetry = "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f";

    public static final String aboutProgram = "\u062f\u0631\u0628\u0627\u0631\u0647 Priritix | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631";

    public static final String onceLabel = "\u06cc\u06a9 \u0628\u0627\u0631";

    public static final String dailyLimitTooLow = "Daily limit is too low";

    public static final String enterMessageToPreview = "Enter a message to preview its SMS parts.";

    public static final String yellowNavy = "Yellow Navy";

    public static final String openExactAlarmSettings = "Open exact alarm settings";

    public static final String actionIrreversible = "This action cannot be undone.";

    /**
     * Same escapes as the default branch of createQueueLabel.
     */
    public static final String CREATE_SCHEDULING_QUEUE = "\u0627\u06cc\u062c\u0627\u062f \u0635\u0641 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc";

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

    public static final String AppDescription = "Priritix | زمان نگار برای مدیریت ارسال سریع، کمپین‌های زمان‌بندی‌شده، صف ارسال، گزارش‌ها و تنظیمات اجرایی پیامک طراحی شده است.";

    public static final String YearlyLabel = "سالانه";

    public static final String ContinueAndMarkFailed = "Continue and mark failed";

    public static final String ThemeSoftBlush = "Soft Blush";

    public static final String ExportLogs = "Export logs";

    public static final String SpreadsheetExportHint = "Spreadsheet-friendly export";

    public static final String MessageTemplateLabel = "قالب پیام";

    public static final String PendingStatus = "در انتظار";

    public static final String EquivalentLabel = "معادل";

    public static final String RELIABLE_SCHEDULED_DELIVERY_NOTE = "برای ارسال پایدار زمان‌بندی‌شده ضروری است";

    public static final String OpenSiteAction = "باز کردن سایت Priritix | زمان نگار";

    public static final String DashSymbol = "—";

    public static final String SimulatedLabel = "Simulated";

    public static final String ThemeSunflower = "Sunflower";

    public static final String ExportFormatsLabel = "Excel / CSV / JSON";

    public static final String MachineReadableArchive = "Machine-readable archive";

    public static final String TemplateTitleLabel = "عنوان قالب";

    public static final String SentStatus = "ارسال‌شده";

    public static final String DateTimePickerLabel = "انتخابگر تاریخ و زمان";

    public static final String LimitedStatus = "محدود";

    public static final String LicenseLevel = "سطح لایسنس";

    public static final String SearchContacts = "Search contacts";

    public static final String LogsTitle = "LOGS";

    public static final String ThemeForest = "Forest";

    public static final String DatabaseCompaction = "Database compaction";

    public static final String AutoCreateIfEmptyHint = "اگر خالی باشد خودکار ساخته می‌شود";

    public static final String FailedStatus = "ناموفق";

    public static final String SampleTask = "نمونه وظایف";

    public static final String UnlimitedLabel = "بدون محدودیت";

    public static final String VersionLockedNotice = "در این نسخه فقط رایگان قابل انتخاب است؛ سطح‌های پولی برای نسخه‌های بعدی قفل هستند.";

    public static final String TypeNameOrNumberHint = "Type a name or number";

    public static final String DeliveryHistory = "Delivery history";

    public static final String ThemeOceanNavy = "Ocean Navy";

    public static final String ReclaimSpaceHint = "Reclaims space from deleted entries";

    public static final String ExportSchedulesHint = "Export scheduled tasks as a spreadsheet";

    public static final String MessageBodyLabel = "متن پیام";

    public static final String TimingLabel = "زمان‌بندی";

    public static final String AUTO_RUN_IN_BACKGROUND_LABEL = "اجرای خودکار پس‌زمینه";

    public static final String LaterLabel = "بعداً";

    public static final String NoContactsFound = "No contacts match this search";

    public static final String BlankText = "";

    public static final String ThemeTealOchre = "Teal Ochre";

    public static final String BackupDatabase = "Backup database";

    public static final String RepeatTypeLabel = "نوع تکرار";

    public static final String AUTO_SIM_LABEL = "سیم خودکار";

    public static final String SentState = "ارسال شده";

    public static final String BrandPermissionNotice = "روی برخی برندها مجوز اختصاصی دارد";

    public static final String SelectedLabel = "انتخاب‌شده";

    public static final String SaveTemplate = "Save Template";

    public static final String FiltersTitle = "Filters";

    public static final String ThemeCrimsonSlate = "Crimson Slate";

    public static final String SaveBackupHint = "Save a copy of all schedules and logs";

    public static final String MaxOneYearHint = "(maximum one year)";

    public static final String OnceLabel = "یک‌بار";

    public static final String SlotOneLabel = "سیم ۱";

    public static final String UnsuccessfulStatus = "ناموفق";

    public static final String BlockedStatus = "مسدود";

    public static final String DailyLabel = "رایگان";

    public static final String NewTemplate = "New template";

    /**
     * Initialized from BlankText rather than a literal, it is still a constant expression. It is
     * therefore also copied into callers at compile time and always equals BlankText.
     */
    public static final String BlankPlaceholder = BlankText;

    public static final String ThemeMossSunset = "Moss Sunset";

    public static final String RestoreDatabase = "Restore database";

    public static final String FromDateLabel = "From date";

    public static final String YearlyOption = "سالانه";

    public static final String SIM_TWO_LABEL = "سیم ۲";

    public static final String LastYearLabel = "سال قبل";

    public static final String AllowedStatus = "مجاز";

    public static final String TrialLabel = "آزمایشی";

    public static final String AllFilter = "All";

    public static final String ThemeBlackGreen = "Black Green";

    public static final String RestoreReplaceHint = "Replace current data with a backup file";

    public static final String ToDateLabel = "To date";

    public static final String SelectDatesLabel = "انتخاب تاریخ‌ها";

    public static final String FastSendSpeedLabel = "ارسال سریع";

    public static final String LastMonthLabel = "ماه قبل";

    public static final String PERMISSIONS_LABEL = "دسترسی‌ها";

    public static final String MonthlyProfessionalLabel = "حرفه‌ای ماهانه";

    public static final String EnterMessageBeforeSave = "Enter message text before saving.";

    public static final String SearchLogs = "Search logs";

    public static final String CommercialPlan = "Commercial plan";

    public static final String ConfirmAndExport = "Confirm and export";

    public static final String SelectedDatesLabel = "تاریخ‌های انتخاب‌شده";

    public static final String BulkSendLabel = "ارسال انبوه";

    public static final String NextMonthLabel = "ماه بعد";

    public static final String PermissionsListHint = "مخاطب‌ها، پیامک، اعلان‌ها، باتری، آلارم دقیق و سیم‌کارت";

    public static final String AnnualProfessionalLabel = "حرفه‌ای سالانه";

    public static final String SelectDateError = "Select at least one date.";

    public static final String SearchScopeHint = "Number, contact, message, or source";

    public static final String DailyLimitLabel = "Daily limit";

    public static final String BackupCreateError = "Database backup could not be created.";

    public static final String RangeLimitError = "The selected range cannot exceed one year (365 days).";

    public static final String WeekDaysLabel = "روزهای هفته";

    public static final String BulkSendDescription = "آماده‌سازی سریع یک ارسال انبوه با کنترل سرعت و انتخاب گیرنده‌ها.";

    public static final String NextYearLabel = "سال بعد";

    public static final String SendMessageLabel = "ارسال پیامک";

    public static final String WizardLabel = "ویژه";

    public static final String SelectWeekdayError = "Select at least one weekday.";

    public static final String TimelineTitle = "Timeline";

    public static final String SelectBackupAction = "Select backup";

    public static final String EndDateOrderError = "The end date must be on or after the start date.";

    public static final String PhoneNumbersLabel = "شماره‌های دستی";

    public static final String MessageLabel = "پیام";

    public static final String ThemeLabel = "تم";

    public static final String ContactsLabel = "مخاطب‌ها";

    public static final String CleanupResetLabel = "پاک‌سازی، بازنشانی";

    public static final String AddRecipientError = "Add at least one valid recipient.";

    public static final String NoDeliveryHistory = "No delivery history yet.";

    public static final String FastSendDelay = "Fast Send delay";

    public static final String BackupLocationHint = "Backups in Download folder or pick a file manually";

    public static final String NumberSeparatorHint = "با کاما، دونقطه، خط تیره یا سمی‌کالن جدا کنید";

    public static final String ClearNumbersAndMessage = "پاک کردن شماره‌ها و پیام";

    public static final String LIGHT_THEME_LABEL = "روشن";

    public static final String PhoneSimStatus = "وضعیت تلفن و سیم‌کارت";

    public static final String CleanupReportsLabel = "\u067e\u0627\u06a9\u200c\u0633\u0627\u0632\u06cc \u0647\u0645\u0647\u0654 \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627";

    public static final String AppLogoDescription = "Priritix app logo";

    public static final String PastScheduleError = "Schedules cannot be saved in the past.";

    public static final String FastSendTitle = "Fast Send";

    public static final String NoBackupsFound = "No automatic backups found. Use the button below to pick a .db file.";

    public static final String ExportCreateError = "Export could not be created.";

    public static final String SelectContactsLabel = "انتخاب مخاطبین";

    public static final String BulkSendCompleteMessage = "ارسال انبوه کمپین کامل شد. ممنونم که با زمان نگار همراه هستید.";

    public static final String DARK_THEME_LABEL = "تیره";

    public static final String AnnouncementsLabel = "اعلان‌ها";

    public static final String DeleteAllDataWarning = "همه کمپین‌ها، صف، گزارش‌ها و لاگ‌های ارسال حذف می‌شود";

    public static final String Ads = "Ads";

    public static final String YearlyPlanError = "Yearly schedules are not available in the free plan.";

    public static final String SettingsTitle = "SETTINGS";

    public static final String SimPreferenceLabel = "SIM preference";

    public static final String ChooseBackupFile = "Choose backup file";

    public static final String IdKey = "id";

    public static final String ContactsPluralLabel = "مخاطبین";

    /**
     * Same escapes as the default branch of getThrottleLabel.
     */
    public static final String THROTTLE_450_MS_LABEL = "\u0648\u0642\u0641\u0647\u0654 \u06f4\u06f5\u06f0 \u0645\u06cc\u0644\u06cc\u200c\u062b\u0627\u0646\u06cc\u0647";

    public static final String ThemeTitle = "تم";

    public static final String ExactAlarmLabel = "آلارم دقیق زمان‌بندی";

    public static final String DataPurgedMessage = "همه داده‌های عملیاتی کاربر از پایگاه‌داده پاک شد.";

    public static final String AdImageDescription = "Advertisement image";

    public static final String RuntimeControlTitle = "Runtime control";

    public static final String AskEveryRun = "Ask every run";

    public static final String RecipientPhoneLabel = "Recipient phone";

    public static final String ContactAccessNotice = "برای انتخاب شماره‌های ذخیره‌شده، دسترسی مخاطبین لازم است.";

    public static final String FastSendRunLabel = "اجرای ارسال سریع";

    public static final String ThemeModeHint = "روشن / تیره، حالت صاف یا برجسته و پالت‌های رنگی";

    public static final String BatteryExemptionLabel = "استثنا از بهینه‌سازی باتری";

    public static final String DataPurgeFailed = "پاک‌سازی داده‌های عملیاتی انجام نشد.";

    public static final String TodayLabel = "Today";

    public static final String FoundationDescription = "Daily limits, retry posture, SIM preference, language, and battery-awareness surfaces for the Priritix foundation.";

    public static final String DefaultSimHint = "Phone SMS default; falls back to the other SIM if needed";

    public static final String RestoreFailedError = "Database restore failed.";

    public static final String MessageTextLabel = "Message text";

    public static final String ContactNoNumberError = "مخاطب دارای شماره پیدا نشد";

    public static final String SendStatusLabel = "وضعیت ارسال";

    public static final String VisualModeLabel = "حالت ظاهری";

    public static final String AutoRunAfterBootLabel = "اجرای خودکار بعد از روشن شدن گوشی";

    public static final String ResetDefaultsAction = "بازگشت به پیش‌فرض‌ها";

    public static final String MANTRA_LABEL = "Mantra";

    public static final String PreferencesTitle = "Preferences";

    public static final String SlotOneName = "Slot 1";

    public static final String CompactionSuccess = "Database compaction completed successfully.";

    public static final String TemplateTitleHint = "Template title";

    public static final String DeleteContactAction = "حذف مخاطب";

    public static final String MessagePreviewLabel = "پیش نمایش پیام";

    public static final String FLAT_STYLE_LABEL = "صاف";

    public static final String SelectSimForSend = "انتخاب سیم‌کارت ارسال";

    public static final String ResetSettingsMessage = "تمام تنظیمات به حالت کارخانه برمی‌گردد";

    public static final String TodayDeliveryLabel = "Today’s delivery";

    public static final String GeneralTitle = "GENERAL";

    public static final String SlotTwoName = "Slot 2";

    public static final String CompactionFailedError = "Database compaction failed.";

    public static final String SendTypeLabel = "Send type";

    public static final String SimulationModeActive = "حالت شبیه‌ساز فعال است";

    public static final String EmbossedStyleLabel = "برجسته";

    public static final String openAppSettingsTitle = "باز کردن تنظیمات برنامه";

    public static final String grantedStatus = "اعطا شده";

    public static final String reliabilitySectionHeader = "RELIABILITY";

    public static final String pickBeforeEachSend = "Pick before each send";

    public static final String languageCalendarSummary = "Language, calendar";

    public static final String statusLabel = "Status";

    public static final String simulationConfirmMessage = "پیامک واقعی ارسال نمی‌شود و نتیجه در گزارش‌ها به‌عنوان شبیه‌ساز / ناموفق ثبت می‌شود. ادامه می‌دهید؟";

    public static final String colorPaletteLabel = "پالت رنگ";

    public static final String openBatterySettingsTitle = "باز کردن تنظیمات باتری";

    public static final String confirmDecision = "از این تصمیم مطمئنی؟";

    public static final String waitingLabel = "Waiting";

    public static final String campaignActivationError = "This campaign cannot be activated with the current settings or license.";

    public static final String advancedSectionHeader = "ADVANCED";

    public static final String advancedSummary = "Daily limit, retries, SIM, fast send";

    public static final String REPEAT_TYPE_LABEL = "Repeat type";

    public static final String dailyLimitInsufficient = "سقف روزانه کافی نیست";

    public static final String enterMessageTextHint = "متن پیام را وارد کنید تا پارت‌بندی آن نمایش داده شود.";

    public static final String yellowNavyTheme = "زرد سرمه‌ای";

    public static final String openExactAlarmSettingsTitle = "باز کردن تنظیمات آلارم دقیق";

    public static final String SUCCESS_LABEL = "Success";

    public static final String nextExecutionLabel = "Next execution";

    public static final String dangerZoneHeader = "DANGER ZONE";

    public static final String MULTIPART_AWARE_LABEL = "Multipart aware";

    public static final String reliabilitySummary = "Battery, autostart, permissions";

    public static final String timeLabel = "Time";

    public static final String greenCreamTheme = "سبز کرمی";

    public static final String registeredInApp = "در برنامه ثبت شده";

    public static final String excelEditableTableFile = "فایل جدول قابل باز کردن در Excel";

    public static final String deliveredLabel = "Delivered";

    public static final String noCampaignsYet = "No scheduled campaigns yet";

    public static final String languageLabel = "Language";

    public static final String multipartAwareNote = "Splits long messages by GSM/Unicode rules";

    public static final String dangerZoneSummary = "Exports and database tools";

    public static final String jalaliDateLabel = "Jalali date";

    public static final String CONTINUE_AND_MARK_FAILED = "ادامه با ثبت ناموفق";

    public static final String softPinkTheme = "صورتی ملایم";

    public static final String reportsExport = "خروجی گزارش‌ها";

    public static final String tableCompatibleExport = "خروجی سازگار با جدول";

    public static final String FAILED_LABEL = "Failed";

    public static final String tapCampaignHint = "Tap a campaign to edit it";

    public static final String PERSIAN_FIRST_UI_LABEL = "Persian-first UI";

    public static final String simulationOnlyMode = "Simulation only mode";

    public static final String aboutAppLabel = "About app";

    public static final String gregorianDateLabel = "Gregorian date";

    public static final String simulator = "شبیه‌ساز";

    public static final String sunflowerTheme = "آفتاب‌گردان";

    public static final String exportFormats = "Excel / CSV / JSON";

    public static final String machineReadableBackup = "بایگانی قابل پردازش ماشینی";

    public static final String needsAttentionLabel = "Needs attention";

    public static final String deleteCampaignPrompt = "Delete campaign?";

    public static final String englishFirstUiLabel = "English-first UI";

    public static final String simulationOnlyNote = "No real SMS will be sent while this is on";

    public static final String versionContactSummary = "Version, contact, and Priritix | زمان نگار overview";

    public static final String fastLabel = "Fast";

    public static final String contactSearch = "جستجوی مخاطب";

    public static final String reportLabel = "گزارش";

    public static final String forestTheme = "جنگلی";

    public static final String databaseCompression = "فشرده‌سازی پایگاه‌داده";

    public static final String taskCalendarTitle = "Task Calendar";

    public static final String CALENDAR_LABEL = "Calendar";

    public static final String notifyAfterSend = "Notify after send";

    public static final String appVersionLabel = "App version";

    public static final String scheduledStatusLabel = "Scheduled";

    public static final String enterNameOrNumber = "نام یا شماره را وارد کنید";

    public static final String deliveryHistory = "تاریخچه تحویل";

    public static final String oceanNavyTheme = "اقیانوس سرمه‌ای";

    public static final String RECLAIM_DELETED_RECORDS_SPACE = "بازپس‌گیری فضای رکوردهای حذف‌شده";

    public static final String EXPORT_SCHEDULES_AS_TABLE = "خروجی زمان‌بندی‌ها به صورت جدول";

    public static final String taskCalendarSubtitle = "Review each day and open scheduled tasks directly for editing.";

    public static final String sampleMessagePreview = "Reminder: your follow-up appointment is tomorrow at 11:30.";

    public static final String jalaliLabel = "Jalali";

    public static final String notifyAfterSendNote = "Fast Send notifies per phone; Scheduler notifies per campaign";

    public static final String queueStatusLabel = "Queue";

    public static final String noContactFound = "مخاطبی با این جستجو پیدا نشد";

    public static final String blankText = "";

    public static final String turquoiseMustardTheme = "فیروزه خردلی";

    public static final String databaseBackup = "پشتیبان‌گیری از پایگاه‌داده";

    public static final String NO_TASKS_FOR_DAY = "No scheduled tasks found for this day";

    public static final String gregorianLabel = "Gregorian";

    public static final String retryPolicyLabel = "Retry policy";

    public static final String CONTACT_US_LABEL = "Contact us";

    public static final String SUCCESS_STATUS_LABEL = "Success";

    public static final String saveTemplate = "ذخیرهٔ قالب";

    public static final String filtersLabel = "فیلترها";

    public static final String stoneRedTheme = "قرمز سنگی";

    public static final String saveScheduleReportCopy = "ذخیرهٔ یک نسخه از زمان‌بندی‌ها و گزارش‌ها";

    public static final String AT_MOST_ONE_YEAR_NOTE = "(نهایتاً یک سال)";

    public static final String CAMPAIGNS_FOR_DAY = "Campaigns for selected day";

    public static final String scheduledCampaignsTitle = "Scheduled campaigns";

    public static final String jalaliPrimaryLabel = "Jalali primary";

    public static final String SUPPORT_EMAIL_PROMPT = "Send email for support and suggestions";

    public static final String FAILED_STATUS_LABEL = "Failed";

    public static final String newTemplateLabel = "قالب جدید";

    public static final String blankTextAlt = "";

    public static final String mossSunsetTheme = "غروب خزه‌ای";

    public static final String restoreDatabaseLabel = "بازیابی پایگاه‌داده";

    public static final String fromDateLabel = "از تاریخ";

    public static final String SCHEDULER_TAG = "SCHEDULER";

    public static final String ACTIVE_LABEL = "Active";

    public static final String GREGORIAN_PRIMARY_LABEL = "Gregorian primary";

    public static final String maxRetriesLabel = "Max retries";

    public static final String aboutAppTitle = "About Priritix | زمان نگار";

    public static final String ONCE_LABEL = "Once";

    public static final String allLabel = "همه";

    public static final String blackGreenTheme = "مشکی سبز";

    public static final String REPLACE_DATA_FROM_BACKUP_FILE = "جایگزینی داده‌های فعلی با یک فایل پشتیبان";

    public static final String toDateLabel = "تا تاریخ";

    public static final String CREATE_QUEUE_TITLE = "Create scheduling queue";

    public static final String INACTIVE_LABEL = "Inactive";

    public static final String CALENDAR_PREVIEW_LABEL = "Calendar preview";

    public static final String backoffMinutesLabel = "Backoff (minutes)";

    public static final String productOverviewSummary = "Short product overview";

    public static final String weeklyRepeatLabel = "Weekly";

    public static final String enterTextBeforeSaving = "قبل از ذخیره، متن پیام را وارد کنید.";

    public static final String searchInReport = "جستجو در گزارش";

    public static final String commercialEdition = "نسخه تجاری";

    public static final String confirmAndExport = "تأیید و خروجی";

    public static final String CREATE_EDIT_HINT = "Create and edit your scheduled messages and campaigns with message template, repeats, and recipients.";

    public static final String pausedLabel = "Paused";

    public static final String calendarPreviewHint = "Tap a day to see selection \u00b7 open the picker for time";

    public static final String batteryOptimizationLabel = "Battery optimization";

    public static final String APP_DESCRIPTION = "Priritix | زمان نگار is designed for Fast Send, scheduled SMS campaigns, delivery queues, reports, and operational messaging settings.";

    public static final String yearlyLabel = "Yearly";

    public static final String selectAtLeastOneDate = "حداقل یک تاریخ انتخاب کنید.";

    public static final String searchFieldsHint = "شماره، مخاطب، پیام یا منبع";

    public static final String dailyLimitLabel = "سقف روزانه";

    public static final String backupNotPerformed = "پشتیبان‌گیری پایگاه‌داده انجام نشد.";

    public static final String rangeLimitMessage = "بازهٔ انتخاب‌شده نمی‌تواند بیش از یک سال (۳۶۵ روز) باشد.";

    public static final String MESSAGE_TEMPLATE_LABEL = "Message template";

    public static final String PENDING_LABEL = "Pending";

    public static final String EQUIVALENT_LABEL = "Equivalent";

    public static final String RELIABLE_DELIVERY_NOTE = "Required for reliable scheduled delivery";

    public static final String OPEN_WEBSITE_LABEL = "Open Priritix | زمان نگار website";

    public static final String hyphenPlaceholder = "—";

    public static final String selectAtLeastOneWeekday = "حداقل یک روز هفته انتخاب کنید.";

    public static final String timelineLabel = "خط زمانی";

    public static final String selectBackupVersion = "انتخاب نسخه پشتیبان";

    public static final String endDateValidation = "تاریخ پایان باید همان روز یا بعد از تاریخ شروع باشد.";

    public static final String TEMPLATE_TITLE_LABEL = "Template title";

    public static final String sentLabel = "Sent";

    public static final String openDateTimePicker = "Open date & time picker";

    public static final String restrictedStatus = "Restricted";

    public static final String LICENSE_TIER_LABEL = "License tier";

    public static final String addValidRecipient = "حداقل یک گیرندهٔ معتبر اضافه کنید.";

    public static final String noReportsYet = "هنوز گزارشی ثبت نشده است.";

    public static final String fastSendDelay = "تأخیر ارسال سریع";

    public static final String backupSourceOptions = "پشتیبان‌های پوشه Download یا انتخاب دستی فایل";

    public static final String autoGeneratedIfEmpty = "Auto-generated if empty";

    public static final String failedSendStatus = "Failed";

    public static final String sampleTasksLabel = "Sample tasks";

    public static final String unrestrictedStatus = "Unrestricted";

    public static final String LICENSE_NOTE = "Current build allows Free only; paid tiers are locked for later releases.";

    public static final String APP_LOGO_TITLE = "لوگوی زمان نگار";

    public static final String pastScheduleError = "زمان‌بندی گذشته قابل ذخیره نیست.";

    public static final String quickSendLabel = "ارسال سریع";

    public static final String NO_AUTO_BACKUPS_FOUND = "پشتیبان خودکار پیدا نشد. با دکمهٔ زیر فایل .db را انتخاب کنید.";

    public static final String outputNotCreated = "ساخت خروجی انجام نشد.";

    public static final String MESSAGE_TEXT_LABEL = "Message text";

    public static final String SCHEDULED_LABEL = "Scheduled";

    public static final String BACKGROUND_AUTOSTART_LABEL = "Background autostart";

    public static final String laterLabel = "Later";

    public static final String ADS_CATEGORY_LABEL = "تبلیغات";

    public static final String annualNotAvailable = "زمان‌بندی سالانه در نسخه رایگان فعال نیست.";

    public static final String settingsLabel = "تنظیمات";

    public static final String simPreference = "ترجیح سیم‌کارت";

    public static final String SELECT_BACKUP_FILE = "انتخاب فایل پشتیبان";

    public static final String idKey = "id";

    public static final String repeatTypeLabel = "Repeat type";

    public static final String simAutoLabel = "SIM Auto";

    public static final String sentStatusLabel = "Sent";

    public static final String VENDOR_PERMISSION_NOTE = "Vendor-specific permission on some devices";

    public static final String selectedLabel = "Selected";

    public static final String ADVERTISEMENT_IMAGE_LABEL = "تصویر تبلیغات";

    public static final String themeSection = "THEME";

    public static final String appearanceDescription = "Light / Dark, flat or raised surface, and color palettes";

    public static final String ignoreBatteryOptimization = "Ignore battery optimization";

    public static final String resetToDefaults = "Reset to defaults";

    public static final String resetToDefaultsMessage = "All settings revert to factory state";

    public static final String dailyLimitLow = "Daily limit is too low";

    public static final String softBlush = "Soft Blush";

    public static final String exportLogsLabel = "Export logs";

    public static final String simulatedMode = "Simulated";

    public static final String sunflower = "Sunflower";

    public static final String searchContacts = "Search contacts";

    public static final String logsSection = "LOGS";

    public static final String typeNameOrNumberHint = "Type a name or number";

    public static final String deliveryHistoryLabel = "Delivery history";

    /**
     * These four reuse arguments already seen above (25, 22, 26 and 27). Each new
     * MessageFormatter(...) is a separate object, so equal arguments do not make the fields the
     * same reference.
     */
    public static final MessageFormatter countFormatter = new MessageFormatter(25);

    public static final MessageFormatter MESSAGE_PART_NUMBER = new MessageFormatter(22);

    public static final MessageFormatter DAILY_LIMIT_REACHED = new MessageFormatter(26);

    public static final MessageFormatter SEND_FAILED = new MessageFormatter(27);

    /**
     * The English label formatter is a StringFormatter, while the English detail and summary
     * formatters are MessageFormatter. All three, plus the StringFormatter ones for the other
     * variant, must be assignable to TextFormatter for the accessors below to compile.
     */
    public static final MessageTemplates ENGLISH_DATABASE_RESTORED = new MessageTemplates(1);

    /**
     * ENGLISH_TASKS_EXPORT_TITLE and ENGLISH_EXPORT_DATE_RANGE, together with the second-language
     * fields on either side of them, are what exportTasksTitleFormatter, exportDateRangeFormatter
     * and getDatabaseRestoredMessage return.
     */
    public static final MessageFormatter ENGLISH_TASKS_EXPORT_TITLE = new MessageFormatter(14);

    public static final MessageFormatter ENGLISH_EXPORT_DATE_RANGE = new MessageFormatter(15);

    public static final MessageTemplates PERSIAN_DATABASE_RESTORED = new MessageTemplates(20);

    public static final MessageTemplates PERSIAN_TASKS_EXPORT_TITLE = new MessageTemplates(3);

    public static final MessageTemplates PERSIAN_EXPORT_DATE_RANGE = new MessageTemplates(4);

    public static final String EXACT_SCHEDULE_ALARMS = "Exact schedule alarms";

    public static final String OCEAN_NAVY = "Ocean Navy";

    public static final String RECLAIM_SPACE_HINT = "Reclaims space from deleted entries";

    public static final String EXPORT_SCHEDULES_HINT = "Export scheduled tasks as a spreadsheet";

    public static final String NO_CONTACTS_MATCH = "No contacts match this search";

    public static final String EMPTY_TEXT = "";

    public static final String TEAL_OCHRE = "Teal Ochre";

    public static final String BACKUP_DATABASE = "Backup database";

    public static final String SAVE_TEMPLATE = "Save Template";

    public static final String FILTERS = "Filters";

    public static final String CRIMSON_SLATE = "Crimson Slate";

    public static final String BACKUP_DATABASE_HINT = "Save a copy of all schedules and logs";

    public static final String MAXIMUM_ONE_YEAR = "(maximum one year)";

    public static final String NEW_TEMPLATE = "New template";

    public static final String BLANK_TEXT = "";

    public static final String MOSS_SUNSET = "Moss Sunset";

    public static final String RESTORE_DATABASE = "Restore database";

    public static final String FROM_DATE = "From date";

    public static final String ALL = "All";

    public static final String BLACK_GREEN = "Black Green";

    public static final String RESTORE_DATABASE_HINT = "Replace current data with a backup file";

    public static final String TO_DATE = "To date";

    public static final String ENTER_MESSAGE_BEFORE_SAVING = "Enter message text before saving.";

    public static final String SEARCH_LOGS = "Search logs";

    public static final String COMMERCIAL_PLAN = "Commercial plan";

    public static final String CONFIRM_AND_EXPORT = "Confirm and export";

    public static final String SELECT_DATE_ERROR = "Select at least one date.";

    public static final String SEARCH_LOGS_HINT = "Number, contact, message, or source";

    public static final String DAILY_LIMIT = "Daily limit";

    public static final String BACKUP_CREATE_ERROR = "Database backup could not be created.";

    public static final String RANGE_TOO_LONG_ERROR = "The selected range cannot exceed one year (365 days).";

    public static final String SELECT_WEEKDAY_ERROR = "Select at least one weekday.";

    public static final String TIMELINE = "Timeline";

    public static final String SELECT_BACKUP = "Select backup";

    public static final String END_BEFORE_START_ERROR = "The end date must be on or after the start date.";

    public static final String ADD_RECIPIENT_ERROR = "Add at least one valid recipient.";

    public static final String NO_DELIVERY_HISTORY = "No delivery history yet.";

    public static final String FAST_SEND_DELAY = "Fast Send delay";

    public static final String BACKUP_LOCATION_HINT = "Backups in Download folder or pick a file manually";

    public static final String LOGO_DESCRIPTION = "Priritix app logo";

    public static final String PAST_SCHEDULE_ERROR = "Schedules cannot be saved in the past.";

    public static final String FAST_SEND = "Fast Send";

    public static final String NO_BACKUPS_FOUND = "No automatic backups found. Use the button below to pick a .db file.";

    public static final String EXPORT_CREATE_ERROR = "Export could not be created.";

    public static final String ADS = "Ads";

    public static final String YEARLY_NOT_IN_FREE_PLAN = "Yearly schedules are not available in the free plan.";

    public static final String SETTINGS_HEADER = "SETTINGS";

    public static final String SIM_PREFERENCE = "SIM preference";

    public static final String CHOOSE_BACKUP_FILE = "Choose backup file";

    public static final String ID_KEY = "id";

    public static final String AD_IMAGE_DESCRIPTION = "Advertisement image";

    public static final String RUNTIME_CONTROL = "Runtime control";

    public static final String ASK_EVERY_RUN = "Ask every run";

    public static final String RECIPIENT_PHONE = "Recipient phone";

    public static final String TODAY = "Today";

    /**
     * A second variant-0 instance, distinct from english. The accessors here read only variant and
     * static fields, so both give the same texts, but english == ENGLISH is false.
     */
    public static final UiStrings ENGLISH = new UiStrings(0);

    public static final MessageFormatter SAVED_TITLE = new MessageFormatter(13);

    public static final MessageFormatter SHARED_CONTENT_17 = new MessageFormatter(17);

    /**
     * ENGLISH_DELETE_QUESTION, ENGLISH_RECIPIENT_COUNT_TEXT, ENGLISH_RECIPIENT_DELAY,
     * ENGLISH_RETRY_POLICY_SUMMARY and ENGLISH_VERSION in this run are the English results of
     * deleteItemQuestion, getRecipientCountText, recipientDelayText, retryPolicySummaryText and
     * versionFormat.
     */
    public static final MessageFormatter ENGLISH_DELETE_QUESTION = new MessageFormatter(23);

    public static final MessageFormatter ENGLISH_RECIPIENT_COUNT_TEXT = new MessageFormatter(24);

    public static final MessageFormatter SMS_COUNT = new MessageFormatter(28);

    public static final MessageFormatter ENGLISH_RECIPIENT_DELAY = new MessageFormatter(29);

    public static final SummaryFormatter ENGLISH_RETRY_POLICY_SUMMARY = new SummaryFormatter(2);

    public static final MessageTemplates BACKUP_SAVED = new MessageTemplates(0);

    public static final MessageTemplates DATABASE_RESTORED = new MessageTemplates(1);

    public static final SummaryFormatter ENGLISH_VERSION = new SummaryFormatter(0);

    public static final MessageFormatter EXPORT_DATE_RANGE = new MessageFormatter(15);

    public static final MessageFormatter REPORT_SAVED = new MessageFormatter(16);

    public static final MessageTemplates PERSIAN_DELETE_QUESTION = new MessageTemplates(12);

    public static final MessageTemplates PERSIAN_RECIPIENT_COUNT_TEXT = new MessageTemplates(13);

    public static final MessageTemplates PERSIAN_RECIPIENT_DELAY = new MessageTemplates(18);

    public static final SummaryFormatter PERSIAN_RETRY_POLICY_SUMMARY = new SummaryFormatter(5);

    public static final SummaryFormatter PERSIAN_VERSION = new SummaryFormatter(3);

    public static final String SETTINGS_DESCRIPTION = "Daily limits, retry posture, SIM preference, language, and battery-awareness surfaces for the Priritix foundation.";

    public static final String SIM_PHONE_DEFAULT_HINT = "Phone SMS default; falls back to the other SIM if needed";

    public static final String DATABASE_RESTORE_FAILED = "Database restore failed.";

    public static final String MESSAGE_TEXT = "Message text";

    public static final String MANTRA = "Mantra";

    public static final String PREFERENCES = "Preferences";

    public static final String SLOT_1 = "Slot 1";

    public static final String DATABASE_COMPACTION_SUCCEEDED = "Database compaction completed successfully.";

    public static final String TEMPLATE_TITLE = "Template title";

    public static final String TODAYS_DELIVERY = "Today\u2019s delivery";

    public static final String SECTION_GENERAL = "GENERAL";

    public static final String SLOT_2 = "Slot 2";

    public static final String DATABASE_COMPACTION_FAILED = "Database compaction failed.";

    public static final String SEND_TYPE = "Send type";

    public static final String QUEUE = "Queue";

    public static final String SECTION_RELIABILITY = "RELIABILITY";

    public static final String SIM_PICK_EACH_SEND = "Pick before each send";

    public static final String LANGUAGE_CALENDAR_SUMMARY = "Language, calendar";

    public static final String STATUS = "Status";

    public static final String WAITING = "Waiting";

    public static final String CAMPAIGN_ACTIVATION_BLOCKED = "This campaign cannot be activated with the current settings or license.";

    public static final String SECTION_ADVANCED = "ADVANCED";

    public static final String SIM_DEVICE_DEFAULT = "Device default";

    public static final String SENDING_SUMMARY = "Daily limit, retries, SIM, fast send";

    public static final String REPEAT_TYPE = "Repeat type";

    public static final String SUCCESS = "Success";

    public static final String NEXT_EXECUTION = "Next execution";

    public static final String SECTION_DANGER_ZONE = "DANGER ZONE";

    public static final String MULTIPART_AWARE = "Multipart aware";

    public static final String RELIABILITY_SUMMARY = "Battery, autostart, permissions";

    public static final String TIME = "Time";

    public static final String DELIVERED = "Delivered";

    public static final String NO_SCHEDULED_CAMPAIGNS = "No scheduled campaigns yet";

    public static final String LANGUAGE = "Language";

    public static final String MULTIPART_AWARE_HINT = "Splits long messages by GSM/Unicode rules";

    public static final String DATA_TOOLS_SUMMARY = "Exports and database tools";

    public static final String JALALI_DATE = "Jalali date";

    public static final String FAILED = "Failed";

    public static final String TAP_CAMPAIGN_TO_EDIT = "Tap a campaign to edit it";

    public static final String PERSIAN_FIRST_UI = "Persian-first UI";

    public static final String SIMULATION_ONLY_MODE = "Simulation only mode";

    public static final String ABOUT_APP = "About app";

    public static final String GREGORIAN_DATE = "Gregorian date";

    public static final String NEEDS_ATTENTION = "Needs attention";

    public static final String DELETE_CAMPAIGN_QUESTION = "Delete campaign?";

    public static final String ENGLISH_FIRST_UI = "English-first UI";

    public static final String SIMULATION_ONLY_MODE_HINT = "No real SMS will be sent while this is on";

    /**
     * Its text equals the English branch of contactSubtitle, escapes included.
     */
    public static final String ABOUT_APP_SUMMARY = "Version, contact, and Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631 overview";

    public static final String FAST = "Fast";

    public static final String TASK_CALENDAR = "Task Calendar";

    public static final String CALENDAR = "Calendar";

    public static final String NOTIFY_AFTER_SEND = "Notify after send";

    public static final String APP_VERSION = "App version";

    public static final String SCHEDULED = "Scheduled";

    public static final String TASK_CALENDAR_HINT = "Review each day and open scheduled tasks directly for editing.";

    public static final String SAMPLE_REMINDER_MESSAGE = "Reminder: your follow-up appointment is tomorrow at 11:30.";

    public static final String JALALI = "Jalali";

    public static final String NOTIFY_AFTER_SEND_HINT = "Fast Send notifies per phone; Scheduler notifies per campaign";

    /**
     * This field and the ones after it up to PERSIAN_REPORT_SAVED are returned by
     * dailyQuotaWarningText, dailyLimitText, weeklyCampaignLimitText, yearlyCampaignLimitText,
     * dailySendLimitExceededText and getReportSavedMessage. Follow those accessors, not the field
     * names, to see which text each one backs.
     */
    public static final QuotaWarningFormatter ENGLISH_DAILY_QUOTA_WARNING = new QuotaWarningFormatter(0);

    public static final MessageFormatter ENGLISH_DAILY_LIMIT = new MessageFormatter(17);

    /**
     * Returned by weeklyCampaignLimitText and weeklyCampaignLimitFormatter, whatever the field
     * name suggests.
     */
    public static final MessageFormatter ENGLISH_RETRY_COUNT = new MessageFormatter(18);

    /**
     * Returned by yearlyCampaignLimitText and yearlyCampaignLimitFormatter.
     */
    public static final MessageFormatter ENGLISH_RECIPIENT_COUNT = new MessageFormatter(19);

    public static final MessageFormatter ENGLISH_PENDING_COUNT = new MessageFormatter(20);

    public static final MessageFormatter ENGLISH_DAILY_SEND_LIMIT_EXCEEDED = new MessageFormatter(21);

    public static final MessageFormatter ENGLISH_DELETE_CONFIRMATION = new MessageFormatter(23);

    public static final MessageFormatter ENGLISH_REPORT_SAVED = new MessageFormatter(16);

    public static final QuotaWarningFormatter PERSIAN_DAILY_QUOTA_WARNING = new QuotaWarningFormatter(1);

    public static final MessageTemplates PERSIAN_DAILY_LIMIT = new MessageTemplates(6);

    public static final MessageTemplates PERSIAN_RETRY_COUNT = new MessageTemplates(7);

    public static final MessageTemplates PERSIAN_RECIPIENT_COUNT = new MessageTemplates(8);

    public static final MessageTemplates PERSIAN_DAILY_SEND_LIMIT_EXCEEDED = new MessageTemplates(10);

    public static final MessageTemplates PERSIAN_REPORT_SAVED = new MessageTemplates(5);

    public static final String EXACT_ALARMS_TITLE = "Exact schedule alarms";

    public static final String QUEUE_TITLE = "Queue";

    public static final String WEEKLY_LABEL = "Weekly";

    public static final String GREGORIAN = "Gregorian";

    public static final String RETRY_POLICY = "Retry policy";

    public static final String CONTACT_US = "Contact us";

    public static final String RESULT_SUCCESS = "Success";

    public static final String SCHEDULED_CAMPAIGNS = "Scheduled campaigns";

    public static final String JALALI_PRIMARY = "Jalali primary";

    public static final String CONTACT_US_HINT = "Send email for support and suggestions";

    public static final String RESULT_FAILED = "Failed";

    public static final String SCHEDULER_TITLE = "SCHEDULER";

    public static final String STATUS_ACTIVE = "Active";

    public static final String GREGORIAN_PRIMARY = "Gregorian primary";

    public static final String MAX_RETRIES = "Max retries";

    public static final String ABOUT_TITLE = "About Priritix | زمان نگار";

    public static final String REPEAT_ONCE = "Once";

    public static final String STATUS_INACTIVE = "Inactive";

    public static final String CALENDAR_PREVIEW = "Calendar preview";

    public static final String BACKOFF_MINUTES = "Backoff (minutes)";

    public static final String ABOUT_SUBTITLE = "Short product overview";

    public static final String REPEAT_WEEKLY = "Weekly";

    public static final String CREATE_QUEUE_DESCRIPTION = "Create and edit your scheduled messages and campaigns with message template, repeats, and recipients.";

    public static final String STATUS_PAUSED = "Paused";

    public static final String CALENDAR_HINT = "Tap a day to see selection · open the picker for time";

    public static final String BATTERY_OPTIMIZATION = "Battery optimization";

    public static final String ABOUT_DESCRIPTION = "Priritix | زمان نگار is designed for Fast Send, scheduled SMS campaigns, delivery queues, reports, and operational messaging settings.";

    public static final String REPEAT_YEARLY = "Yearly";

    public static final String MESSAGE_TEMPLATE = "Message template";

    public static final String STATUS_PENDING = "Pending";

    public static final String EQUIVALENT_DATE = "Equivalent";

    public static final String BATTERY_OPTIMIZATION_HINT = "Required for reliable scheduled delivery";

    public static final String OPEN_WEBSITE = "Open Priritix | زمان نگار website";

    public static final String NO_VALUE = "—";

    public static final String STATUS_SENT = "Sent";

    public static final String OPEN_DATE_TIME_PICKER = "Open date & time picker";

    public static final String BATTERY_RESTRICTED = "Restricted";

    public static final String LICENSE_TIER = "License tier";

    public static final String TEMPLATE_TITLE_HINT = "Auto-generated if empty";

    public static final String STATUS_FAILED = "Failed";

    public static final String SAMPLE_TASKS = "Sample tasks";

    public static final String BATTERY_UNRESTRICTED = "Unrestricted";

    public static final String LICENSE_TIER_NOTE = "Current build allows Free only; paid tiers are locked for later releases.";

    public static final String APP_LOGO_DESCRIPTION = "لوگوی زمان نگار";

    public static final String CALENDAR_SCHEDULED = "Scheduled";

    public static final String AUTOSTART = "Background autostart";

    public static final String LATER = "Later";

    public static final String ADS_TITLE = "تبلیغات";

    public static final String SIM_AUTO = "SIM Auto";

    public static final String CALENDAR_SENT = "Sent";

    public static final String AUTOSTART_HINT = "Vendor-specific permission on some devices";

    public static final String CALENDAR_SELECTED = "Selected";

    /**
     * ENGLISH_MESSAGE_PART_COUNT, ENGLISH_MESSAGE_PART_NUMBER, ENGLISH_SEND_FAILED and
     * ENGLISH_PROGRESS below are the objects the formatter accessors at the end of the class
     * return for variant 0.
     */
    public static final MessageFormatter ENGLISH_RECIPIENT_TOTAL = new MessageFormatter(24);

    public static final MessageFormatter ENGLISH_MESSAGE_PART_COUNT = new MessageFormatter(25);

    public static final MessageFormatter ENGLISH_MESSAGE_PART_NUMBER = new MessageFormatter(22);

    public static final MessageFormatter ENGLISH_SEND_FAILED = new MessageFormatter(27);

    public static final SummaryFormatter ENGLISH_PROGRESS = new SummaryFormatter(1);

    public static final SummaryFormatter RETRY_POLICY_SUMMARY = new SummaryFormatter(2);

    /**
     * A second variant-1 instance, distinct from PERSIAN_VARIANT but giving the same texts from
     * every accessor.
     */
    public static final UiStrings PERSIAN = new UiStrings(1);

    /**
     * The Persian message-part and send-failed formatters. ENGLISH_RECIPIENT_TOTAL has no Persian
     * counterpart among these fields.
     */
    public static final MessageTemplates PERSIAN_MESSAGE_PART_COUNT = new MessageTemplates(14);

    public static final MessageTemplates PERSIAN_MESSAGE_PART_NUMBER = new MessageTemplates(11);

    public static final MessageTemplates PERSIAN_SEND_FAILED = new MessageTemplates(16);

    public static final SummaryFormatter PERSIAN_PROGRESS = new SummaryFormatter(4);

    /**
     * super() runs TextBundle's constructor while variant still holds Java's default of 0.
     * Anything that constructor calls on this object therefore sees the English branch. The
     * assignment that follows fixes the value for every later call.
     */
    public UiStrings(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * The English literal is spelled exactly like the TODAYS_DELIVERY constant, escape included.
     * The method reads no constant, so editing one leaves this result unchanged.
     */
    @Override
    public final String getTodayDeliveryLabel() {
        switch (variant) {
            case 0:
                return "Today\u2019s delivery";
            default:
                return "\u062a\u062d\u0648\u06cc\u0644 \u0627\u0645\u0631\u0648\u0632";
        }
    }

    /**
     * The English text equals the enterMessageToPreview constant.
     */
    @Override
    public final String getMessagePreviewHint() {
        switch (variant) {
            case 0:
                return "Enter a message to preview its SMS parts.";
            default:
                return "\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f \u062a\u0627 \u067e\u0627\u0631\u062a\u200c\u0628\u0646\u062f\u06cc \u0622\u0646 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f.";
        }
    }

    /**
     * English equals the pickContacts constant. The default text ends with the whole default text
     * of contactsPermissionLabel, and its first word also opens getPickDatesLabel.
     */
    @Override
    public final String getPickContactsLabel() {
        switch (variant) {
            case 0:
                return "Pick contacts";
            default:
                return "\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646";
        }
    }

    /**
     * English equals RECLAIM_SPACE_HINT and ReclaimSpaceHint. The heading and the outcome texts
     * come from databaseCompactionLabel, getCompactionSuccessMessage and
     * getCompactionFailedMessage.
     */
    @Override
    public final String getCompactionDescription() {
        switch (variant) {
            case 0:
                return "Reclaims space from deleted entries";
            default:
                return "\u0628\u0627\u0632\u067e\u0633\u200c\u06af\u06cc\u0631\u06cc \u0641\u0636\u0627\u06cc \u0631\u06a9\u0648\u0631\u062f\u0647\u0627\u06cc \u062d\u0630\u0641\u200c\u0634\u062f\u0647";
        }
    }

    /**
     * One of ten palette-name accessors, alongside sunflower, tealOchre, yellowNavy, blackGreen,
     * oceanNavy, crimsonSlate, sageCream, forest and mossSunset. English equals ThemeSoftBlush and
     * softBlush.
     */
    @Override
    public final String softBlushPaletteLabel() {
        switch (variant) {
            case 0:
                return "Soft Blush";
            default:
                return "\u0635\u0648\u0631\u062a\u06cc \u0645\u0644\u0627\u06cc\u0645";
        }
    }

    /**
     * English equals pausedLabel and STATUS_PAUSED. The default escapes are the same as the
     * stopped constant.
     */
    @Override
    public final String getPausedStatus() {
        switch (variant) {
            case 0:
                return "Paused";
            default:
                return "\u0645\u062a\u0648\u0642\u0641";
        }
    }

    /**
     * Returns exactly the same two literals as getStatusSuccess, so either can be used with no
     * visible difference. successStatus and persianSuccess hold the same default escapes.
     */
    @Override
    public final String getSuccessStatus() {
        switch (variant) {
            case 0:
                return "Success";
            default:
                return "\u0645\u0648\u0641\u0642";
        }
    }

    /**
     * In both branches the text is one leading word plus the fastSend() text for the same variant.
     * In English that is "Run " plus "Fast Send"; otherwise one escaped word, a space, then
     * fastSend's escapes.
     */
    @Override
    public final String getSendLabel() {
        switch (variant) {
            case 0:
                return "Run Fast Send";
            default:
                return "\u0627\u062c\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639";
        }
    }

    /**
     * Plural form; pickDate() gives the singular. English equals the pickDates constant.
     */
    @Override
    public final String getPickDatesLabel() {
        switch (variant) {
            case 0:
                return "Pick dates";
            default:
                return "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e\u200c\u0647\u0627";
        }
    }

    /**
     * English equals CONTACT_US and CONTACT_US_LABEL; the default escapes equal the contactUs
     * constant. emailSubtitle supplies the line under it.
     */
    @Override
    public final String emailTitle() {
        switch (variant) {
            case 0:
                return "Contact us";
            default:
                return "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627";
        }
    }

    /**
     * English equals ThemeSunflower and sunflower.
     */
    @Override
    public final String sunflowerPaletteLabel() {
        switch (variant) {
            case 0:
                return "Sunflower";
            default:
                return "\u0622\u0641\u062a\u0627\u0628\u200c\u06af\u0631\u062f\u0627\u0646";
        }
    }

    /**
     * English equals PENDING_LABEL and STATUS_PENDING, and differs from waitingLabel's "Waiting".
     * The default text is shorter than the static pending constant.
     */
    @Override
    public final String getPendingStatus() {
        switch (variant) {
            case 0:
                return "Pending";
            default:
                return "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631";
        }
    }

    /**
     * deliveredLabel and DELIVERED carry its English text; no other accessor returns either
     * literal.
     */
    @Override
    public final String getDeliveredStatus() {
        switch (variant) {
            case 0:
                return "Delivered";
            default:
                return "\u062a\u062d\u0648\u06cc\u0644\u200c\u0634\u062f\u0647";
        }
    }

    /**
     * English equals batchCompleteMessage. Both branches name the product inside the literal, so
     * renaming it means editing each branch as well as the constants that repeat the sentence.
     */
    @Override
    public final String getBatchCompleteMessage() {
        switch (variant) {
            case 0:
                return "Batch campaign dispatch complete. Thank you for staying with Priritix.";
            default:
                return "\u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u0628\u0648\u0647 \u06a9\u0645\u067e\u06cc\u0646 \u06a9\u0627\u0645\u0644 \u0634\u062f. \u0645\u0645\u0646\u0648\u0646\u0645 \u06a9\u0647 \u0628\u0627 \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631 \u0647\u0645\u0631\u0627\u0647 \u0647\u0633\u062a\u06cc\u062f.";
        }
    }

    /**
     * English equals the manualNumbers constant; getSeparatorHint gives the hint on how such
     * numbers are separated.
     */
    @Override
    public final String getManualNumbersLabel() {
        switch (variant) {
            case 0:
                return "Manual numbers";
            default:
                return "\u0634\u0645\u0627\u0631\u0647\u200c\u0647\u0627\u06cc \u062f\u0633\u062a\u06cc";
        }
    }

    /**
     * English equals CONTACT_US_HINT and SUPPORT_EMAIL_PROMPT; the default escapes equal the
     * emailSupport constant.
     */
    @Override
    public final String emailSubtitle() {
        switch (variant) {
            case 0:
                return "Send email for support and suggestions";
            default:
                return "\u0627\u0631\u0633\u0627\u0644 \u0627\u06cc\u0645\u06cc\u0644 \u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0647\u0627";
        }
    }

    /**
     * English equals TEAL_OCHRE and ThemeTealOchre.
     */
    @Override
    public final String tealOchrePaletteLabel() {
        switch (variant) {
            case 0:
                return "Teal Ochre";
            default:
                return "\u0641\u06cc\u0631\u0648\u0632\u0647 \u062e\u0631\u062f\u0644\u06cc";
        }
    }

    /**
     * English matches filterSent. The default texts differ in one character: this one has an
     * escape between the two words where filterSent has a space. The two are therefore not equal
     * in the second language.
     */
    @Override
    public final String getSentStatus() {
        switch (variant) {
            case 0:
                return "Sent";
            default:
                return "\u0627\u0631\u0633\u0627\u0644\u200c\u0634\u062f\u0647";
        }
    }

    /**
     * English equals BACKUP_CREATE_ERROR and BackupCreateError. Like the other failure texts in
     * this class, it is a fixed sentence with no detail about the cause.
     */
    @Override
    public final String getBackupFailedMessage() {
        switch (variant) {
            case 0:
                return "Database backup could not be created.";
            default:
                return "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u06af\u06cc\u0631\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.";
        }
    }

    /**
     * English equals the fastSendDescription constant.
     */
    @Override
    public final String getFastSendDescription() {
        switch (variant) {
            case 0:
                return "Quickly prepare a message blast with throttling and recipient selection.";
            default:
                return "\u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0633\u0631\u06cc\u0639 \u06cc\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u0628\u0648\u0647 \u0628\u0627 \u06a9\u0646\u062a\u0631\u0644 \u0633\u0631\u0639\u062a \u0648 \u0627\u0646\u062a\u062e\u0627\u0628 \u06af\u06cc\u0631\u0646\u062f\u0647\u200c\u0647\u0627.";
        }
    }

    /**
     * The text names four separators. If the accepted separator set changes, both branches must be
     * edited to match; nothing derives this wording from a list.
     */
    @Override
    public final String getSeparatorHint() {
        switch (variant) {
            case 0:
                return "Comma, colon, dash, or semicolon separated";
            default:
                return "\u0628\u0627 \u06a9\u0627\u0645\u0627\u060c \u062f\u0648\u0646\u0642\u0637\u0647\u060c \u062e\u0637 \u062a\u06cc\u0631\u0647 \u06cc\u0627 \u0633\u0645\u06cc\u200c\u06a9\u0627\u0644\u0646 \u062c\u062f\u0627 \u06a9\u0646\u06cc\u062f";
        }
    }

    /**
     * The bar-separated name inside the text is identical in both branches; only the words around
     * it change with the variant.
     */
    @Override
    public final String getOpenWebsiteLabel() {
        switch (variant) {
            case 0:
                return "Open Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631 website";
            default:
                return "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0633\u0627\u06cc\u062a Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631";
        }
    }

    /**
     * English equals yellowNavy.
     */
    @Override
    public final String yellowNavyPaletteLabel() {
        switch (variant) {
            case 0:
                return "Yellow Navy";
            default:
                return "\u0632\u0631\u062f \u0633\u0631\u0645\u0647\u200c\u0627\u06cc";
        }
    }

    /**
     * English equals CAMPAIGNS_FOR_DAY; the default escapes equal the selectedDayCampaigns
     * constant.
     */
    @Override
    public final String getSelectedDayCampaignsTitle() {
        switch (variant) {
            case 0:
                return "Campaigns for selected day";
            default:
                return "\u06a9\u0645\u067e\u06cc\u0646\u200c\u0647\u0627\u06cc \u0631\u0648\u0632 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647";
        }
    }

    /**
     * Unlike most formatter accessors, both branches return MessageTemplates objects, built with 0
     * and 19. BACKUP_SAVED is another MessageTemplates(0), a different object from the one
     * returned here.
     */
    @Override
    public final Function1 getBackupSavedMessage() {
        switch (variant) {
            case 0:
                return ENGLISH_BACKUP_SAVED;
            default:
                return PERSIAN_BACKUP_SAVED;
        }
    }

    /**
     * English equals throttle450, and the default escapes equal THROTTLE_450_MS_LABEL. The delay
     * figure is fixed text in each literal, not derived from a value, so changing the delay means
     * editing both branches.
     */
    @Override
    public final String getThrottleLabel() {
        switch (variant) {
            case 0:
                return "450 ms throttle";
            default:
                return "\u0648\u0642\u0641\u0647\u0654 \u06f4\u06f5\u06f0 \u0645\u06cc\u0644\u06cc\u200c\u062b\u0627\u0646\u06cc\u0647";
        }
    }

    /**
     * Returns the same literals as getJsonKeyRepeatType in both branches; the repeatType constant
     * holds the same default escapes.
     */
    @Override
    public final String getRepeatTypeLabel() {
        switch (variant) {
            case 0:
                return "Repeat type";
            default:
                return "\u0646\u0648\u0639 \u062a\u06a9\u0631\u0627\u0631";
        }
    }

    /**
     * English equals DAILY_LIMIT and DailyLimitLabel. dailyLimitText formats the limit value, and
     * dailyLimitTooLow gives the warning.
     */
    @Override
    public final String getDailyLimitLabel() {
        switch (variant) {
            case 0:
                return "Daily limit";
            default:
                return "\u0633\u0642\u0641 \u0631\u0648\u0632\u0627\u0646\u0647";
        }
    }

    /**
     * English equals autostartAfterReboot; backgroundAutostart gives the other autostart label.
     */
    @Override
    public final String autostartAfterRebootLabel() {
        switch (variant) {
            case 0:
                return "Autostart after reboot";
            default:
                return "\u0627\u062c\u0631\u0627\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0639\u062f \u0627\u0632 \u0631\u0648\u0634\u0646 \u0634\u062f\u0646 \u06af\u0648\u0634\u06cc";
        }
    }

    /**
     * English equals NO_TASKS_FOR_DAY; the default escapes equal the noTaskForDay constant.
     */
    @Override
    public final String getNoTasksMessage() {
        switch (variant) {
            case 0:
                return "No scheduled tasks found for this day";
            default:
                return "\u0647\u06cc\u0686 \u0648\u0638\u06cc\u0641\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0631\u0648\u0632 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a";
        }
    }

    /**
     * Default escapes equal dbCompressFailed. Its first two words are the same as in
     * getCompactionSuccessMessage, and only the ending differs.
     */
    @Override
    public final String getCompactionFailedMessage() {
        switch (variant) {
            case 0:
                return "Database compaction failed.";
            default:
                return "\u0641\u0634\u0631\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.";
        }
    }

    /**
     * English equals the batchDelivery constant.
     */
    @Override
    public final String getBatchDeliveryLabel() {
        switch (variant) {
            case 0:
                return "Batch delivery";
            default:
                return "\u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u0628\u0648\u0647";
        }
    }

    /**
     * A fixed sample text. The time in it is part of the literal in each branch and is not filled
     * in from any value. English equals SAMPLE_REMINDER_MESSAGE; the default escapes equal
     * reminderNextTime.
     */
    @Override
    public final String getReminderMessage() {
        switch (variant) {
            case 0:
                return "Reminder: your follow-up appointment is tomorrow at 11:30.";
            default:
                return "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc: \u0646\u0648\u0628\u062a \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0634\u0645\u0627 \u0641\u0631\u062f\u0627 \u0633\u0627\u0639\u062a \u06f1\u06f1:\u06f3\u06f0 \u0627\u0633\u062a.";
        }
    }

    /**
     * The English branch is ENGLISH_SMS_COUNT, a MessageFormatter(28). SMS_COUNT has the same
     * argument but is a different object, so a reference comparison must use ENGLISH_SMS_COUNT.
     */
    @Override
    public final Function1 getSmsCountText() {
        switch (variant) {
            case 0:
                return ENGLISH_SMS_COUNT;
            default:
                return PERSIAN_SMS_COUNT;
        }
    }

    /**
     * English is the longer "Ignore battery optimization"; batteryPermissionLabel gives the
     * shorter "Battery optimization". This method's default text ends with that method's default
     * text.
     */
    @Override
    public final String batteryOptimizationLabel() {
        switch (variant) {
            case 0:
                return "Ignore battery optimization";
            default:
                return "\u0627\u0633\u062a\u062b\u0646\u0627 \u0627\u0632 \u0628\u0647\u06cc\u0646\u0647\u200c\u0633\u0627\u0632\u06cc \u0628\u0627\u062a\u0631\u06cc";
        }
    }

    /**
     * English equals TASK_CALENDAR_HINT; the default escapes equal reviewDaysHint.
     * getTaskCalendarTitle supplies the matching heading.
     */
    @Override
    public final String getReviewDayHint() {
        switch (variant) {
            case 0:
                return "Review each day and open scheduled tasks directly for editing.";
            default:
                return "\u0631\u0648\u0632\u0647\u0627 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646 \u0648 \u0648\u0638\u0627\u06cc\u0641 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647 \u0647\u0645\u0627\u0646 \u0631\u0648\u0632 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0628\u0627\u0632 \u06a9\u0646.";
        }
    }

    /**
     * Default escapes equal dbCompressSuccess; see getCompactionFailedMessage for the shared
     * opening words.
     */
    @Override
    public final String getCompactionSuccessMessage() {
        switch (variant) {
            case 0:
                return "Database compaction completed successfully.";
            default:
                return "\u0641\u0634\u0631\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.";
        }
    }

    /**
     * No static constant holds either text. Related free-plan wording comes from
     * getBuildTierNotice and yearlyFreePlanNote.
     */
    @Override
    public final String getFreePlanLockedMessage() {
        switch (variant) {
            case 0:
                return "Free plan locked";
            default:
                return "\u0642\u0641\u0644 \u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646";
        }
    }

    /**
     * English equals SaveTemplate and SAVE_TEMPLATE.
     */
    @Override
    public final String getSaveTemplateLabel() {
        switch (variant) {
            case 0:
                return "Save Template";
            default:
                return "\u0630\u062e\u06cc\u0631\u0647\u0654 \u0642\u0627\u0644\u0628";
        }
    }

    /**
     * English equals LICENSE_TIER and LICENSE_TIER_LABEL. The tier names themselves come from
     * labelTier0 to labelTier4.
     */
    @Override
    public final String getLicenseTierLabel() {
        switch (variant) {
            case 0:
                return "License tier";
            default:
                return "\u0633\u0637\u062d \u0644\u0627\u06cc\u0633\u0646\u0633";
        }
    }

    /**
     * English matches contactsPermissionLabel, but the two default texts differ, so they are not
     * interchangeable on a second-language instance.
     */
    @Override
    public final String getContactsLabel() {
        switch (variant) {
            case 0:
                return "Contacts";
            default:
                return "\u0645\u062e\u0627\u0637\u0628\u200c\u0647\u0627";
        }
    }

    /**
     * English equals taskCalendarTitle; the default escapes equal dayTasks and begin with
     * calendarTitle's default text.
     */
    @Override
    public final String getTaskCalendarTitle() {
        switch (variant) {
            case 0:
                return "Task Calendar";
            default:
                return "\u062a\u0642\u0648\u06cc\u0645 \u0648\u0638\u0627\u06cc\u0641";
        }
    }

    /**
     * English equals CHOOSE_BACKUP_FILE. selectBackupTitle gives a different label with the same
     * first default word.
     */
    @Override
    public final String getChooseBackupFileLabel() {
        switch (variant) {
            case 0:
                return "Choose backup file";
            default:
                return "\u0627\u0646\u062a\u062e\u0627\u0628 \u0641\u0627\u06cc\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646";
        }
    }

    /**
     * Upper-case English heading; logs() gives "Logs". Both return the same default escapes.
     */
    @Override
    public final String logsLabel() {
        switch (variant) {
            case 0:
                return "LOGS";
            default:
                return "\u06af\u0632\u0627\u0631\u0634";
        }
    }

    /**
     * English branch is ENGLISH_SAVED_TITLE, a MessageFormatter(13); the other is
     * MessageTemplates(2). SAVED_TITLE is another MessageFormatter(13) and not the object returned
     * here.
     */
    @Override
    public final Function1 getSavedTitleMessage() {
        switch (variant) {
            case 0:
                return ENGLISH_SAVED_TITLE;
            default:
                return PERSIAN_SAVED_TITLE;
        }
    }

    /**
     * English equals LICENSE_NOTE and LICENSE_TIER_NOTE. The text only states the tier rule;
     * nothing in this class enforces it.
     */
    @Override
    public final String getBuildTierNotice() {
        switch (variant) {
            case 0:
                return "Current build allows Free only; paid tiers are locked for later releases.";
            default:
                return "\u062f\u0631 \u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0641\u0642\u0637 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0642\u0627\u0628\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u062a\u061b \u0633\u0637\u062d\u200c\u0647\u0627\u06cc \u067e\u0648\u0644\u06cc \u0628\u0631\u0627\u06cc \u0646\u0633\u062e\u0647\u200c\u0647\u0627\u06cc \u0628\u0639\u062f\u06cc \u0642\u0641\u0644 \u0647\u0633\u062a\u0646\u062f.";
        }
    }

    /**
     * Every accessor in this class has the same shape: case 0 returns the English text and the
     * default branch returns the other one. Any variant value other than 0, including negatives
     * or an added third variant, falls into the default branch. Supporting another variant
     * therefore means adding a case to every method.
     */
    @Override
    public final String exactAlarmPermissionLabel() {
        // English equals EXACT_SCHEDULE_ALARMS and the other exact-alarm constants;
        // openExactAlarmSettingsLabel gives the matching action label.
        switch (variant) {
            case 0:
                return "Exact schedule alarms";
            default:
                return "\u0622\u0644\u0627\u0631\u0645 \u062f\u0642\u06cc\u0642 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc";
        }
    }

    /**
     * English is "Hour", while getJsonKeyTime gives "Time". Both return the same default escapes.
     */
    @Override
    public final String hour() {
        switch (variant) {
            case 0:
                return "Hour";
            default:
                return "\u0633\u0627\u0639\u062a";
        }
    }

    /**
     * English equals DATABASE_RESTORE_FAILED; the default escapes equal dbRestoreFailed. The
     * success case goes through getDatabaseRestoredMessage, which takes an argument.
     */
    @Override
    public final String getRestoreFailedMessage() {
        switch (variant) {
            case 0:
                return "Database restore failed.";
            default:
                return "\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.";
        }
    }

    /**
     * English equals ALL and AllFilter; filterSent and filterFailed give the other filter choices.
     */
    @Override
    public final String filterAll() {
        switch (variant) {
            case 0:
                return "All";
            default:
                return "\u0647\u0645\u0647";
        }
    }

    /**
     * The static field of the same name holds only the English text. The default escapes equal the
     * scheduledCampaigns constant.
     */
    @Override
    public final String scheduledCampaignsTitle() {
        switch (variant) {
            case 0:
                return "Scheduled campaigns";
            default:
                return "\u06a9\u0645\u067e\u06cc\u0646\u200c\u0647\u0627\u06cc \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647";
        }
    }

    /**
     * labelTier0 to labelTier4 name five tiers, in order Free, Trial, Pro monthly, Pro yearly and
     * VIP. The digit in each method name is the only link to a tier number; nothing here maps a
     * number to a method.
     */
    @Override
    public final String labelTier0() {
        switch (variant) {
            case 0:
                return "Free";
            default:
                return "\u0631\u0627\u06cc\u06af\u0627\u0646";
        }
    }

    /**
     * English equals declaredInApp; grantedLabel gives the other permission-state word.
     */
    @Override
    public final String declaredInAppLabel() {
        switch (variant) {
            case 0:
                return "Declared in app";
            default:
                return "\u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u062b\u0628\u062a \u0634\u062f\u0647";
        }
    }

    /**
     * Singular unit. backoffMinutes carries its own unit inside parentheses, and its default text
     * repeats this method's default word.
     */
    @Override
    public final String minuteUnit() {
        switch (variant) {
            case 0:
                return "Minute";
            default:
                return "\u062f\u0642\u06cc\u0642\u0647";
        }
    }

    /**
     * The ".db" extension appears as plain text in both branches, so it reads the same in either
     * variant.
     */
    @Override
    public final String noBackupsMessage() {
        // English equals NO_BACKUPS_FOUND and NoBackupsFound.
        switch (variant) {
            case 0:
                return "No automatic backups found. Use the button below to pick a .db file.";
            default:
                return "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u062e\u0648\u062f\u06a9\u0627\u0631 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f. \u0628\u0627 \u062f\u06a9\u0645\u0647\u0654 \u0632\u06cc\u0631 \u0641\u0627\u06cc\u0644 .db \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.";
        }
    }

    /**
     * English equals FILTERS and FiltersTitle.
     */
    @Override
    public final String filtersTitle() {
        switch (variant) {
            case 0:
                return "Filters";
            default:
                return "\u0641\u06cc\u0644\u062a\u0631\u0647\u0627";
        }
    }

    /**
     * English equals the selectedDates constant; currentPlanLabel gives the single word
     * "Selected".
     */
    @Override
    public final String getSelectedDatesLabel() {
        switch (variant) {
            case 0:
                return "Selected dates";
            default:
                return "\u062a\u0627\u0631\u06cc\u062e\u200c\u0647\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647";
        }
    }

    /**
     * Monthly paid tier; labelTier3 gives the yearly one.
     */
    @Override
    public final String labelTier2() {
        switch (variant) {
            case 0:
                return "Pro monthly";
            default:
                return "\u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u0645\u0627\u0647\u0627\u0646\u0647";
        }
    }

    /**
     * One of six permission labels: contacts, SMS, notifications, battery, exact alarms and phone
     * state. permissionsSummary lists the same six areas in a hand-written sentence, so adding a
     * label means updating that summary in both branches.
     */
    @Override
    public final String notificationsPermissionLabel() {
        switch (variant) {
            case 0:
                return "Notifications";
            default:
                return "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627";
        }
    }

    /**
     * The folder name Download is plain ASCII in both branches, so it reads the same in either
     * language.
     */
    @Override
    public final String backupSourceHint() {
        switch (variant) {
            case 0:
                return "Backups in Download folder or pick a file manually";
            default:
                return "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u0647\u0627\u06cc \u067e\u0648\u0634\u0647 Download \u06cc\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u062f\u0633\u062a\u06cc \u0641\u0627\u06cc\u0644";
        }
    }

    /**
     * Both branches return the same value, so this accessor gives the same result for either
     * variant.
     */
    @Override
    public final String emptyText() {
        switch (variant) {
            case 0:
                return "";
            default:
                return "";
        }
    }

    /**
     * English equals CREATE_EDIT_HINT and CREATE_QUEUE_DESCRIPTION; createQueueLabel gives the
     * button text.
     */
    @Override
    public final String createCampaignHint() {
        switch (variant) {
            case 0:
                return "Create and edit your scheduled messages and campaigns with message template, repeats, and recipients.";
            default:
                return "\u0627\u06cc\u062c\u0627\u062f \u0648 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627 \u0648 \u06a9\u0645\u067e\u06cc\u0646\u200c\u0647\u0627\u06cc \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647\u0654 \u0634\u0645\u0627 \u0628\u0627 \u0622\u06cc\u062a\u0645\u200c\u0647\u0627\u06cc \u0642\u0627\u0644\u0628 \u067e\u06cc\u0627\u0645\u060c \u062a\u06a9\u0631\u0627\u0631\u0647\u0627 \u0648 \u06af\u06cc\u0631\u0646\u062f\u0647\u200c\u0647\u0627.";
        }
    }

    /**
     * Yearly paid tier, between labelTier2 and labelTier4.
     */
    @Override
    public final String labelTier3() {
        switch (variant) {
            case 0:
                return "Pro yearly";
            default:
                return "\u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u0633\u0627\u0644\u0627\u0646\u0647";
        }
    }

    /**
     * English equals phoneSimState.
     */
    @Override
    public final String phoneStatePermissionLabel() {
        switch (variant) {
            case 0:
                return "Phone and SIM state";
            default:
                return "\u0648\u0636\u0639\u06cc\u062a \u062a\u0644\u0641\u0646 \u0648 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a";
        }
    }

    /**
     * Both branches return MessageTemplates, built with 1 and 20. ENGLISH_RESTORED_FROM and
     * DATABASE_RESTORED are further MessageTemplates(1) objects, distinct from
     * ENGLISH_DATABASE_RESTORED.
     */
    @Override
    public final Function1 getDatabaseRestoredMessage() {
        switch (variant) {
            case 0:
                return ENGLISH_DATABASE_RESTORED;
            default:
                return PERSIAN_DATABASE_RESTORED;
        }
    }

    /**
     * English equals NO_DELIVERY_HISTORY; deliveryHistoryTitle gives the heading above it.
     */
    @Override
    public final String noHistoryMessage() {
        switch (variant) {
            case 0:
                return "No delivery history yet.";
            default:
                return "\u0647\u0646\u0648\u0632 \u06af\u0632\u0627\u0631\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.";
        }
    }

    /**
     * English equals tapCampaignHint and TAP_CAMPAIGN_TO_EDIT; the default escapes equal
     * pressToEdit.
     */
    @Override
    public final String tapToEditHint() {
        switch (variant) {
            case 0:
                return "Tap a campaign to edit it";
            default:
                return "\u0628\u0631\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634\u060c \u0631\u0648\u06cc \u06a9\u0645\u067e\u06cc\u0646 \u0628\u0632\u0646\u06cc\u062f";
        }
    }

    /**
     * English is the single word "Selected", the same as selectedLabel and CALENDAR_SELECTED.
     */
    @Override
    public final String currentPlanLabel() {
        switch (variant) {
            case 0:
                return "Selected";
            default:
                return "\u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647";
        }
    }

    /**
     * In English this returns the same words as the static sendingSimSelection constant. Only this
     * method switches with the variant.
     */
    @Override
    public final String sendingSimSelectionLabel() {
        switch (variant) {
            case 0:
                return "Sending SIM selection";
            default:
                return "\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a \u0627\u0631\u0633\u0627\u0644";
        }
    }

    /**
     * English equals SELECT_BACKUP. getChooseBackupFileLabel gives different wording that starts
     * with the same default word.
     */
    @Override
    public final String selectBackupTitle() {
        switch (variant) {
            case 0:
                return "Select backup";
            default:
                return "\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0633\u062e\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646";
        }
    }

    /**
     * English equals SEARCH_LOGS; searchFieldHint lists the fields searched.
     */
    @Override
    public final String searchLogsHint() {
        switch (variant) {
            case 0:
                return "Search logs";
            default:
                return "\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u06af\u0632\u0627\u0631\u0634";
        }
    }

    /**
     * Returns the same literals as getJsonKeyTemplateTitle in both branches. The default escapes
     * equal the templateTitle constant.
     */
    @Override
    public final String templateTitleLabel() {
        switch (variant) {
            case 0:
                return "Template title";
            default:
                return "\u0639\u0646\u0648\u0627\u0646 \u0642\u0627\u0644\u0628";
        }
    }

    /**
     * Second tier name, between Free and Pro monthly.
     */
    @Override
    public final String labelTier1() {
        switch (variant) {
            case 0:
                return "Trial";
            default:
                return "\u0622\u0632\u0645\u0627\u06cc\u0634\u06cc";
        }
    }

    /**
     * English equals the sendSms constant.
     */
    @Override
    public final String smsPermissionLabel() {
        switch (variant) {
            case 0:
                return "Send SMS";
            default:
                return "\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9";
        }
    }

    /**
     * The default text is one word. It also opens the default texts of deleteCampaignQuestion and
     * removeContactLabel.
     */
    @Override
    public final String deleteLabel() {
        switch (variant) {
            case 0:
                return "Delete";
            default:
                return "\u062d\u0630\u0641";
        }
    }

    /**
     * English equals SEARCH_LOGS_HINT and SearchScopeHint. It names four searchable fields, so a
     * change in what is searched means editing both branches.
     */
    @Override
    public final String searchFieldHint() {
        switch (variant) {
            case 0:
                return "Number, contact, message, or source";
            default:
                return "\u0634\u0645\u0627\u0631\u0647\u060c \u0645\u062e\u0627\u0637\u0628\u060c \u067e\u06cc\u0627\u0645 \u06cc\u0627 \u0645\u0646\u0628\u0639";
        }
    }

    @Override
    public final String autoGeneratedHint() {
        switch (variant) {
            case 0:
                return "Auto-generated if empty";
            default:
                return "\u0627\u06af\u0631 \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u0627\u062e\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f";
        }
    }

    /**
     * A static field of the same name holds only the English "Later".
     */
    @Override
    public final String laterLabel() {
        switch (variant) {
            case 0:
                return "Later";
            default:
                return "\u0628\u0639\u062f\u0627\u064b";
        }
    }

    /**
     * English equals the permissions constant; permissionsSummary gives the line beneath it.
     */
    @Override
    public final String permissionsTitle() {
        switch (variant) {
            case 0:
                return "Permissions";
            default:
                return "\u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u0647\u0627";
        }
    }

    /**
     * English starts with getConfirmLabel's word, and the default text starts with
     * getConfirmLabel's default escapes.
     */
    @Override
    public final String confirmExportLabel() {
        switch (variant) {
            case 0:
                return "Confirm and export";
            default:
                return "\u062a\u0623\u06cc\u06cc\u062f \u0648 \u062e\u0631\u0648\u062c\u06cc";
        }
    }

    /**
     * Returns the same literals as fastSend() in both branches. English equals FAST_SEND and
     * FastSendTitle.
     */
    @Override
    public final String getComposeTitle() {
        switch (variant) {
            case 0:
                return "Fast Send";
            default:
                return "\u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639";
        }
    }

    /**
     * English equals CREATE_QUEUE_TITLE; the default escapes equal CREATE_SCHEDULING_QUEUE.
     */
    @Override
    public final String createQueueLabel() {
        switch (variant) {
            case 0:
                return "Create scheduling queue";
            default:
                return "\u0627\u06cc\u062c\u0627\u062f \u0635\u0641 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc";
        }
    }

    /**
     * Last of the five tier names.
     */
    @Override
    public final String labelTier4() {
        switch (variant) {
            case 0:
                return "VIP";
            default:
                return "\u0648\u06cc\u0698\u0647";
        }
    }

    /**
     * Hand-written list of the six permission areas that have their own label accessors.
     */
    @Override
    public final String permissionsSummary() {
        switch (variant) {
            case 0:
                return "Contacts, SMS, notifications, battery, exact alarms, and SIM";
            default:
                return "\u0645\u062e\u0627\u0637\u0628\u200c\u0647\u0627\u060c \u067e\u06cc\u0627\u0645\u06a9\u060c \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u060c \u0628\u0627\u062a\u0631\u06cc\u060c \u0622\u0644\u0627\u0631\u0645 \u062f\u0642\u06cc\u0642 \u0648 \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a";
        }
    }

    /**
     * The static field fromDateLabel holds the second-language text in plain script; this accessor
     * follows the variant. toDate() gives the other end of the range.
     */
    @Override
    public final String fromDateLabel() {
        switch (variant) {
            case 0:
                return "From date";
            default:
                return "\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e";
        }
    }

    /**
     * English equals SimulatedLabel and simulatedMode. simulationModeNotice and simulationOnlyMode
     * give the related mode texts.
     */
    @Override
    public final String simulatedBadge() {
        switch (variant) {
            case 0:
                return "Simulated";
            default:
                return "\u0634\u0628\u06cc\u0647\u200c\u0633\u0627\u0632";
        }
    }

    /**
     * English equals weekdays; selectAtLeastOneWeekday is the matching error.
     */
    @Override
    public final String weekdaysLabel() {
        switch (variant) {
            case 0:
                return "Weekdays";
            default:
                return "\u0631\u0648\u0632\u0647\u0627\u06cc \u0647\u0641\u062a\u0647";
        }
    }

    /**
     * English equals ExportLogs. csvDescription, excelDescription and jsonDescription describe the
     * formats.
     */
    @Override
    public final String exportLogsTitle() {
        switch (variant) {
            case 0:
                return "Export logs";
            default:
                return "\u062e\u0631\u0648\u062c\u06cc \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627";
        }
    }

    /**
     * English equals PREFERENCES and PreferencesTitle; the default escapes equal the preferences
     * constant.
     */
    @Override
    public final String preferencesTitle() {
        switch (variant) {
            case 0:
                return "Preferences";
            default:
                return "\u062a\u0631\u062c\u06cc\u062d\u0627\u062a";
        }
    }

    /**
     * English equals END_BEFORE_START_ERROR. The wording allows the end to fall on the start day,
     * so a one-day range fits this text.
     */
    @Override
    public final String reversedRangeMessage() {
        switch (variant) {
            case 0:
                return "The end date must be on or after the start date.";
            default:
                return "\u062a\u0627\u0631\u06cc\u062e \u067e\u0627\u06cc\u0627\u0646 \u0628\u0627\u06cc\u062f \u0647\u0645\u0627\u0646 \u0631\u0648\u0632 \u06cc\u0627 \u0628\u0639\u062f \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e \u0634\u0631\u0648\u0639 \u0628\u0627\u0634\u062f.";
        }
    }

    /**
     * As with emptyText(), both branches return the same value regardless of variant.
     */
    @Override
    public final String headerMeta() {
        switch (variant) {
            case 0:
                return "";
            default:
                return "";
        }
    }

    /**
     * Same literals as getRepeatYearly in both branches. The yearlyLabel field holds only the
     * English word.
     */
    @Override
    public final String yearlyLabel() {
        switch (variant) {
            case 0:
                return "Yearly";
            default:
                return "\u0633\u0627\u0644\u0627\u0646\u0647";
        }
    }

    /**
     * Both branches return identical text, so the variant setting has no effect on this value.
     */
    @Override
    public final String exportFormatsDesc() {
        switch (variant) {
            case 0:
                return "Excel / CSV / JSON";
            default:
                return "Excel / CSV / JSON";
        }
    }

    /**
     * English equals resetDefaults and resetToDefaults; resetMessage gives the body and
     * resetDataHint the summary line.
     */
    @Override
    public final String resetTitle() {
        switch (variant) {
            case 0:
                return "Reset to defaults";
            default:
                return "\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636\u200c\u0647\u0627";
        }
    }

    /**
     * The one-year and 365-day limit is fixed text, written separately in each branch and not read
     * from any constant. Changing the allowed range means editing both literals and
     * maxOneYearHint.
     */
    @Override
    public final String rangeTooLongMessage() {
        switch (variant) {
            case 0:
                return "The selected range cannot exceed one year (365 days).";
            default:
                return "\u0628\u0627\u0632\u0647\u0654 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0628\u06cc\u0634 \u0627\u0632 \u06cc\u06a9 \u0633\u0627\u0644 (\u06f3\u06f6\u06f5 \u0631\u0648\u0632) \u0628\u0627\u0634\u062f.";
        }
    }

    /**
     * English equals TIMELINE and TimelineTitle.
     */
    @Override
    public final String timelineTitle() {
        switch (variant) {
            case 0:
                return "Timeline";
            default:
                return "\u062e\u0637 \u0632\u0645\u0627\u0646\u06cc";
        }
    }

    /**
     * In English this matches the static removeContact constant. Callers wanting the
     * variant-aware text must use this method.
     */
    @Override
    public final String removeContactLabel() {
        switch (variant) {
            case 0:
                return "Remove contact";
            default:
                return "\u062d\u0630\u0641 \u0645\u062e\u0627\u0637\u0628";
        }
    }

    @Override
    public final Function1 exportTasksTitleFormatter() {
        // English branch is MessageFormatter(14), the other MessageTemplates(3).
        // ENGLISH_TASKS_TITLE is another MessageFormatter(14) and not the object returned.
        switch (variant) {
            case 0:
                return ENGLISH_TASKS_EXPORT_TITLE;
            default:
                return PERSIAN_TASKS_EXPORT_TITLE;
        }
    }

    /**
     * In English this matches the static resetToDefaultsMessage constant. Only this method follows
     * the variant.
     */
    @Override
    public final String resetMessage() {
        switch (variant) {
            case 0:
                return "All settings revert to factory state";
            default:
                return "\u062a\u0645\u0627\u0645 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0647 \u062d\u0627\u0644\u062a \u06a9\u0627\u0631\u062e\u0627\u0646\u0647 \u0628\u0631\u0645\u06cc\u200c\u06af\u0631\u062f\u062f";
        }
    }

    @Override
    public final String maxOneYearHint() {
        // The parentheses are part of each literal, so callers should not add their own.
        switch (variant) {
            case 0:
                return "(maximum one year)";
            default:
                return "(\u0646\u0647\u0627\u06cc\u062a\u0627\u064b \u06cc\u06a9 \u0633\u0627\u0644)";
        }
    }

    /**
     * In English this matches the static deliveryHistoryLabel constant, which stays the same
     * whatever the variant is.
     */
    @Override
    public final String deliveryHistoryTitle() {
        switch (variant) {
            case 0:
                return "Delivery history";
            default:
                return "\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062a\u062d\u0648\u06cc\u0644";
        }
    }

    @Override
    public final String aboutTitle() {
        switch (variant) {
            case 0:
                // Both branches end in the same escaped suffix, so that part of the title shows
                // whatever the variant is.
                return "About Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631";
            default:
                return "\u062f\u0631\u0628\u0627\u0631\u0647 Priritix | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631";
        }
    }

    @Override
    public final String spreadsheetExportDescription() {
        // English equals EXPORT_SCHEDULES_HINT and ExportSchedulesHint.
        switch (variant) {
            case 0:
                return "Export scheduled tasks as a spreadsheet";
            default:
                return "\u062e\u0631\u0648\u062c\u06cc \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u062c\u062f\u0648\u0644";
        }
    }

    @Override
    public final String restoreDatabaseLabel() {
        // Pairs with restoreDatabaseHint. backupDatabase and backupDatabaseHint give the backup
        // counterparts.
        switch (variant) {
            case 0:
                return "Restore database";
            default:
                return "\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647";
        }
    }

    /**
     * As in exportTasksTitleFormatter(), the English branch returns a MessageFormatter and the default
     * branch a StringFormatter, both taken from the shared static fields.
     */
    @Override
    public final Function1 exportDateRangeFormatter() {
        // EXPORT_DATE_RANGE is another MessageFormatter(15), separate from
        // ENGLISH_EXPORT_DATE_RANGE, which is what this returns.
        switch (variant) {
            case 0:
                return ENGLISH_EXPORT_DATE_RANGE;
            default:
                return PERSIAN_EXPORT_DATE_RANGE;
        }
    }

    /**
     * No static constant holds either text.
     */
    @Override
    public final String dashboardTitle() {
        switch (variant) {
            case 0:
                return "Dashboard";
            default:
                return "\u062f\u0627\u0634\u0628\u0648\u0631\u062f";
        }
    }

    @Override
    public final String appDescription() {
        // Both branches begin with the same name escapes and differ only in the sentence after
        // them.
        return switch (variant) {
            case 0 -> "Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631 is designed for Fast Send, scheduled SMS campaigns, delivery queues, reports, and operational messaging settings.";
            default -> "Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631 \u0628\u0631\u0627\u06cc \u0645\u062f\u06cc\u0631\u06cc\u062a \u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639\u060c \u06a9\u0645\u067e\u06cc\u0646\u200c\u0647\u0627\u06cc \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647\u060c \u0635\u0641 \u0627\u0631\u0633\u0627\u0644\u060c \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627 \u0648 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u062c\u0631\u0627\u06cc\u06cc \u067e\u06cc\u0627\u0645\u06a9 \u0637\u0631\u0627\u062d\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a.";
        };
    }

    @Override
    public final String settingsSectionHeader() {
        // Upper-case English heading; settings() gives the mixed-case word. Both return the same
        // default escapes.
        return switch (variant) {
            case 0 -> "SETTINGS";
            default -> "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a";
        };
    }

    @Override
    public final String restoreDatabaseHint() {
        // English equals RESTORE_DATABASE_HINT and RestoreReplaceHint.
        return switch (variant) {
            case 0 -> "Replace current data with a backup file";
            default -> "\u062c\u0627\u06cc\u06af\u0632\u06cc\u0646\u06cc \u062f\u0627\u062f\u0647\u200c\u0647\u0627\u06cc \u0641\u0639\u0644\u06cc \u0628\u0627 \u06cc\u06a9 \u0641\u0627\u06cc\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646";
        };
    }

    @Override
    public final String toDate() {
        // English equals TO_DATE.
        return switch (variant) {
            case 0 -> "To date";
            default -> "\u062a\u0627 \u062a\u0627\u0631\u06cc\u062e";
        };
    }

    @Override
    public final String fastSend() {
        // The static field fastSend holds upper-case "FAST SEND", which matches fastSendHeader,
        // not this accessor's "Fast Send".
        return switch (variant) {
            case 0 -> "Fast Send";
            default -> "\u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639";
        };
    }

    @Override
    public final String productOverviewTitle() {
        // English equals ABOUT_SUBTITLE; the default escapes equal aboutProgramShort.
        return switch (variant) {
            case 0 -> "Short product overview";
            default -> "\u0645\u0639\u0631\u0641\u06cc \u06a9\u0648\u062a\u0627\u0647 \u0628\u0631\u0646\u0627\u0645\u0647";
        };
    }

    @Override
    public final String fastSendDelay() {
        // English equals FAST_SEND_DELAY. The static fastSendDelay field holds second-language
        // script and does not follow the variant.
        return switch (variant) {
            case 0 -> "Fast Send delay";
            default -> "\u062a\u0623\u062e\u06cc\u0631 \u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639";
        };
    }

    @Override
    public final String backoffMinutes() {
        // Default escapes equal the retryInterval constant. The word in its parentheses is
        // minuteUnit's default text.
        return switch (variant) {
            case 0 -> "Backoff (minutes)";
            default -> "\u0641\u0627\u0635\u0644\u0647 \u0628\u06cc\u0646 \u062a\u0644\u0627\u0634\u200c\u0647\u0627 (\u062f\u0642\u06cc\u0642\u0647)";
        };
    }

    @Override
    public final String getJsonKeyGregorianDate() {
        // Like every getJsonKey method except getJsonKeyId, the key changes with the variant. Code
        // that looks values up by these keys must get them from an instance with the same variant
        // that produced them. The default escapes equal gregorianDate.
        return switch (variant) {
            case 0 -> "Gregorian date";
            default -> "\u062a\u0627\u0631\u06cc\u062e \u0645\u06cc\u0644\u0627\u062f\u06cc";
        };
    }

    @Override
    public final String logs() {
        // Same default escapes as logsLabel, with mixed-case English.
        return switch (variant) {
            case 0 -> "Logs";
            default -> "\u06af\u0632\u0627\u0631\u0634";
        };
    }

    @Override
    public final String versionTitle() {
        // English equals APP_VERSION; the default escapes equal the version constant.
        // versionFormat formats the version itself.
        return switch (variant) {
            case 0 -> "App version";
            default -> "\u0646\u0633\u062e\u0647 \u0628\u0631\u0646\u0627\u0645\u0647";
        };
    }

    /**
     * This returns one of the static instances rather than a new object, so every call for the
     * same variant gives the same block to all callers. getRecipientCountText, deleteItemQuestion, formattedText
     * and retryPolicySummaryText follow the same pattern.
     */
    @Override
    public final Function1 recipientDelayText() {
        // ENGLISH_RECIPIENT_DELAY is a MessageFormatter(29). ENGLISH_DELAY_BETWEEN_RECIPIENTS has
        // the same argument but is another object.
        return switch (variant) {
            case 0 -> ENGLISH_RECIPIENT_DELAY;
            default -> PERSIAN_RECIPIENT_DELAY;
        };
    }

    @Override
    public final String maxRetries() {
        // English equals MAX_RETRIES; the default escapes equal maxRetry. backoffMinutes labels
        // the wait between attempts.
        return switch (variant) {
            case 0 -> "Max retries";
            default -> "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f";
        };
    }

    @Override
    public final String getJsonKeyId() {
        // The only getJsonKey method whose result is the same for both variants.
        return switch (variant) {
            case 0 -> "id";
            default -> "id";
        };
    }

    @Override
    public final String scheduler() {
        // English "Scheduler" differs from getSendTypeScheduled's "Scheduled". All three methods
        // share the same default escapes, so they read identically in the second language.
        return switch (variant) {
            case 0 -> "Scheduler";
            default -> "\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc";
        };
    }

    @Override
    public final Function2 versionFormat() {
        // Returned as Function2, so invoking it takes two arguments. The objects are
        // SummaryFormatter(0) and SummaryFormatter(3); ENGLISH_VERSION_LABEL is another
        // SummaryFormatter(0).
        return switch (variant) {
            case 0 -> ENGLISH_VERSION;
            default -> PERSIAN_VERSION;
        };
    }

    @Override
    public final String aboutApp() {
        // See the aboutApp field, which holds this method's default-branch escapes whatever the
        // variant.
        return switch (variant) {
            case 0 -> "About app";
            default -> "\u062f\u0631\u0628\u0627\u0631\u0647 \u0628\u0631\u0646\u0627\u0645\u0647";
        };
    }

    @Override
    public final String retryPolicy() {
        // The retryPolicy field holds this method's default escapes; RETRY_POLICY holds its
        // English text.
        return switch (variant) {
            case 0 -> "Retry policy";
            default -> "\u0633\u06cc\u0627\u0633\u062a \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f";
        };
    }

    @Override
    public final String getJsonKeyJalaliDate() {
        // Default escapes equal the persianDate constant; English equals JALALI_DATE.
        return switch (variant) {
            case 0 -> "Jalali date";
            default -> "\u062a\u0627\u0631\u06cc\u062e \u0634\u0645\u0633\u06cc";
        };
    }

    @Override
    public final String settings() {
        // Same default escapes as settingsSectionHeader, with mixed-case English.
        return switch (variant) {
            case 0 -> "Settings";
            default -> "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a";
        };
    }

    @Override
    public final String freePlanLabel() {
        // Returns the word Allowed whatever the method name suggests. upgradePlanLabel and blocked
        // give the other status words.
        return switch (variant) {
            case 0 -> "Allowed";
            default -> "\u0645\u062c\u0627\u0632";
        };
    }

    @Override
    public final String contactSubtitle() {
        // English equals ABOUT_APP_SUMMARY exactly; the default escapes equal the versionInfo
        // constant.
        return switch (variant) {
            case 0 -> "Version, contact, and Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631 overview";
            default -> "\u0646\u0633\u062e\u0647\u060c \u0627\u0631\u062a\u0628\u0627\u0637 \u0648 \u0645\u0639\u0631\u0641\u06cc Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631";
        };
    }

    @Override
    public final Function2 retryPolicySummaryText() {
        // SummaryFormatter(2) or (5), typed as Function2. ENGLISH_RETRY_BACKOFF_SUMMARY and
        // RETRY_POLICY_SUMMARY are further SummaryFormatter(2) objects, not this one.
        return switch (variant) {
            case 0 -> ENGLISH_RETRY_POLICY_SUMMARY;
            default -> PERSIAN_RETRY_POLICY_SUMMARY;
        };
    }

    @Override
    public final String getJsonKeyMessageText() {
        // English matches messageTextLabel's English text.
        return switch (variant) {
            case 0 -> "Message text";
            default -> "\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645";
        };
    }

    @Override
    public final String newestFirst() {
        // No static constant holds either text.
        return switch (variant) {
            case 0 -> "Newest first";
            default -> "\u062a\u0627\u0632\u0647\u200c\u062a\u0631\u06cc\u0646\u200c\u0647\u0627";
        };
    }

    @Override
    public final String blocked() {
        // The static field blocked holds only the English word.
        return switch (variant) {
            case 0 -> "Blocked";
            default -> "\u0645\u0633\u062f\u0648\u062f";
        };
    }

    @Override
    public final String advancedSectionHeader() {
        // The advancedSectionHeader field holds the English text, and the advanced field holds the
        // default escapes.
        return switch (variant) {
            case 0 -> "ADVANCED";
            default -> "\u067e\u06cc\u0634\u0631\u0641\u062a\u0647";
        };
    }

    @Override
    public final String sim1Subtitle() {
        // Default escapes equal slot1Label; English equals SLOT_1. sim1Title gives the title above
        // this subtitle.
        return switch (variant) {
            case 0 -> "Slot 1";
            default -> "\u0627\u0633\u0644\u0627\u062a \u06f1";
        };
    }

    @Override
    public final String getJsonKeyRecipientPhone() {
        // Default escapes equal recipientNumberText; English equals RECIPIENT_PHONE.
        return switch (variant) {
            case 0 -> "Recipient phone";
            default -> "\u0634\u0645\u0627\u0631\u0647 \u06af\u06cc\u0631\u0646\u062f\u0647";
        };
    }

    @Override
    public final String pickDate() {
        // Singular; getPickDatesLabel gives the plural. No constant holds either text.
        return switch (variant) {
            case 0 -> "Pick date";
            default -> "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e";
        };
    }

    @Override
    public final String backgroundAutostart() {
        // English equals AUTOSTART; its hint comes from vendorPermissionHint, whose English text
        // AUTOSTART_HINT also holds.
        return switch (variant) {
            case 0 -> "Background autostart";
            default -> "\u0627\u062c\u0631\u0627\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647";
        };
    }

    @Override
    public final String dataToolsHint() {
        // Default escapes equal dataToolsSubtitle; English equals DATA_TOOLS_SUMMARY.
        // dangerZoneHeader is the heading above it.
        return switch (variant) {
            case 0 -> "Exports and database tools";
            default -> "\u062e\u0631\u0648\u062c\u06cc\u200c\u0647\u0627\u060c \u0627\u0628\u0632\u0627\u0631 \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647";
        };
    }

    @Override
    public final String sim2Subtitle() {
        // Default escapes equal slot2Label.
        return switch (variant) {
            case 0 -> "Slot 2";
            default -> "\u0627\u0633\u0644\u0627\u062a \u06f2";
        };
    }

    @Override
    public final String nextMonthLabel() {
        // One of four navigation labels, with previousMonthLabel, nextYear and previousYear.
        return switch (variant) {
            case 0 -> "Next month";
            default -> "\u0645\u0627\u0647 \u0628\u0639\u062f";
        };
    }

    @Override
    public final String getJsonKeyRepeatType() {
        // Same literals as getRepeatTypeLabel in both branches.
        return switch (variant) {
            case 0 -> "Repeat type";
            default -> "\u0646\u0648\u0639 \u062a\u06a9\u0631\u0627\u0631";
        };
    }

    @Override
    public final Function1 getRecipientCountText() {
        // MessageFormatter(24) or MessageTemplates(13). ENGLISH_RECIPIENTS and
        // ENGLISH_RECIPIENT_TOTAL are other MessageFormatter(24) objects.
        return switch (variant) {
            case 0 -> ENGLISH_RECIPIENT_COUNT_TEXT;
            default -> PERSIAN_RECIPIENT_COUNT_TEXT;
        };
    }

    @Override
    public final String vendorPermissionHint() {
        // English equals AUTOSTART_HINT and VENDOR_PERMISSION_NOTE.
        return switch (variant) {
            case 0 -> "Vendor-specific permission on some devices";
            default -> "\u0631\u0648\u06cc \u0628\u0631\u062e\u06cc \u0628\u0631\u0646\u062f\u0647\u0627 \u0645\u062c\u0648\u0632 \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u062f\u0627\u0631\u062f";
        };
    }

    @Override
    public final String dangerZoneHeader() {
        // The dangerZoneHeader field holds the English text, and the dangerZone field holds the
        // default escapes.
        return switch (variant) {
            case 0 -> "DANGER ZONE";
            default -> "\u0646\u0627\u062d\u06cc\u0647\u0654 \u062e\u0637\u0631";
        };
    }

    @Override
    public final String askTitle() {
        // Four title and subtitle pairs name the SIM choices: sim1Title/sim1Subtitle,
        // sim2Title/sim2Subtitle, autoTitle/autoSubtitle and askTitle/askSubtitle. getSimTitle
        // heads them. The default escapes here equal askEveryTimeText.
        return switch (variant) {
            case 0 -> "Ask every run";
            default -> "\u0647\u0631 \u0628\u0627\u0631 \u0628\u067e\u0631\u0633";
        };
    }

    @Override
    public final String nextYear() {
        // The nextYear field holds only the English text.
        return switch (variant) {
            case 0 -> "Next year";
            default -> "\u0633\u0627\u0644 \u0628\u0639\u062f";
        };
    }

    @Override
    public final String getJsonKeySendType() {
        // Default escapes equal the sendType constant. getSendTypeFast and getSendTypeScheduled
        // give the values shown under this key.
        return switch (variant) {
            case 0 -> "Send type";
            default -> "\u0646\u0648\u0639 \u0627\u0631\u0633\u0627\u0644";
        };
    }

    @Override
    public final String weeklyLabel() {
        // Same literals as getRepeatWeekly in both branches.
        return switch (variant) {
            case 0 -> "Weekly";
            default -> "\u0647\u0641\u062a\u06af\u06cc";
        };
    }

    @Override
    public final String backupDatabase() {
        // English equals BACKUP_DATABASE; backupDatabaseHint gives the line beneath it.
        return switch (variant) {
            case 0 -> "Backup database";
            default -> "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u06af\u06cc\u0631\u06cc \u0627\u0632 \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647";
        };
    }

    @Override
    public final String resetDataHint() {
        // English equals resetDataWarning.
        return switch (variant) {
            case 0 -> "Wipe data, reset to defaults";
            default -> "\u067e\u0627\u06a9\u200c\u0633\u0627\u0632\u06cc\u060c \u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc";
        };
    }

    @Override
    public final String askSubtitle() {
        // Default escapes equal selectBeforeSend; English equals SIM_PICK_EACH_SEND.
        return switch (variant) {
            case 0 -> "Pick before each send";
            default -> "\u067e\u06cc\u0634 \u0627\u0632 \u0647\u0631 \u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0648\u062f";
        };
    }

    @Override
    public final String previousMonthLabel() {
        // Counterpart of nextMonthLabel.
        return switch (variant) {
            case 0 -> "Previous month";
            default -> "\u0645\u0627\u0647 \u0642\u0628\u0644";
        };
    }

    @Override
    public final String getJsonKeyStatus() {
        // Default escapes equal the status constant; English equals STATUS.
        return switch (variant) {
            case 0 -> "Status";
            default -> "\u0648\u0636\u0639\u06cc\u062a";
        };
    }

    @Override
    public final String contactsPermissionNeeded() {
        // English equals contactsPermissionHint.
        return switch (variant) {
            case 0 -> "Contacts permission is needed to pick saved numbers.";
            default -> "\u0628\u0631\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0645\u0627\u0631\u0647\u200c\u0647\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.";
        };
    }

    @Override
    public final String backupDatabaseHint() {
        // English equals BACKUP_DATABASE_HINT and SaveBackupHint.
        return switch (variant) {
            case 0 -> "Save a copy of all schedules and logs";
            default -> "\u0630\u062e\u06cc\u0631\u0647\u0654 \u06cc\u06a9 \u0646\u0633\u062e\u0647 \u0627\u0632 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627 \u0648 \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627";
        };
    }

    @Override
    public final String generalSectionHeader() {
        // Default escapes equal the general constant; generalSettingsHint gives the line beneath
        // it.
        return switch (variant) {
            case 0 -> "GENERAL";
            default -> "\u0639\u0645\u0648\u0645\u06cc";
        };
    }

    @Override
    public final String autoSubtitle() {
        // Default escapes equal defaultSimHint. The token SMS is plain ASCII in both branches.
        return switch (variant) {
            case 0 -> "Phone SMS default; falls back to the other SIM if needed";
            default -> "\u067e\u06cc\u0634\u200c\u0641\u0631\u0636 SMS \u06af\u0648\u0634\u06cc\u061b \u0627\u06af\u0631 \u0622\u0646 \u0633\u06cc\u0645 \u0622\u0645\u0627\u062f\u0647 \u0646\u0628\u0648\u062f \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0645 \u062f\u06cc\u06af\u0631";
        };
    }

    @Override
    public final String previousYear() {
        // The previousYear field holds only the English text.
        return switch (variant) {
            case 0 -> "Previous year";
            default -> "\u0633\u0627\u0644 \u0642\u0628\u0644";
        };
    }

    @Override
    public final String getJsonKeyTemplateTitle() {
        // Same literals as templateTitleLabel in both branches.
        return switch (variant) {
            case 0 -> "Template title";
            default -> "\u0639\u0646\u0648\u0627\u0646 \u0642\u0627\u0644\u0628";
        };
    }

    @Override
    public final String contactsPermissionLabel() {
        // English matches getContactsLabel, but the default text differs.
        return switch (variant) {
            case 0 -> "Contacts";
            default -> "\u0645\u062e\u0627\u0637\u0628\u06cc\u0646";
        };
    }

    @Override
    public final String batteryPermissionLabel() {
        // Default escapes equal the batteryOptimization constant; batteryOptimizationLabel's
        // default text ends with them.
        return switch (variant) {
            case 0 -> "Battery optimization";
            default -> "\u0628\u0647\u06cc\u0646\u0647\u200c\u0633\u0627\u0632\u06cc \u0628\u0627\u062a\u0631\u06cc";
        };
    }

    @Override
    public final String generalSettingsHint() {
        // Default escapes equal languageCalendarSubtitle; English equals
        // LANGUAGE_CALENDAR_SUMMARY.
        return switch (variant) {
            case 0 -> "Language, calendar";
            default -> "\u0632\u0628\u0627\u0646\u060c \u062a\u0642\u0648\u06cc\u0645";
        };
    }

    @Override
    public final String autoTitle() {
        // Default escapes equal deviceDefault; English equals SIM_DEVICE_DEFAULT.
        return switch (variant) {
            case 0 -> "Device default";
            default -> "\u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u062f\u0633\u062a\u06af\u0627\u0647";
        };
    }

    @Override
    public final String calendarView() {
        // No static constant holds either text.
        return switch (variant) {
            case 0 -> "Calendar view";
            default -> "\u0646\u0645\u0627\u06cc \u062a\u0642\u0648\u06cc\u0645";
        };
    }

    @Override
    public final String getJsonKeyTime() {
        // Default escapes equal the time constant and hour()'s default text.
        return switch (variant) {
            case 0 -> "Time";
            default -> "\u0633\u0627\u0639\u062a";
        };
    }

    @Override
    public final Function1 deleteItemQuestion() {
        // MessageFormatter(23) or MessageTemplates(12). ENGLISH_DELETE_PROMPT and
        // ENGLISH_DELETE_CONFIRMATION are other MessageFormatter(23) objects.
        // deleteCampaignQuestion gives a fixed question with no argument.
        return switch (variant) {
            case 0 -> ENGLISH_DELETE_QUESTION;
            default -> PERSIAN_DELETE_QUESTION;
        };
    }

    @Override
    public final String batteryOptimizationHint() {
        // English equals BATTERY_OPTIMIZATION_HINT and RELIABLE_DELIVERY_NOTE.
        return switch (variant) {
            case 0 -> "Required for reliable scheduled delivery";
            default -> "\u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u0627\u06cc\u062f\u0627\u0631 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647 \u0636\u0631\u0648\u0631\u06cc \u0627\u0633\u062a";
        };
    }

    @Override
    public final String advancedSettingsHint() {
        // Default escapes equal sendingSettingsSubtitle; English equals SENDING_SUMMARY.
        return switch (variant) {
            case 0 -> "Daily limit, retries, SIM, fast send";
            default -> "\u0633\u0642\u0641 \u0631\u0648\u0632\u0627\u0646\u0647\u060c \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f\u060c \u0633\u06cc\u0645\u060c \u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639";
        };
    }

    @Override
    public final String getSimTitle() {
        // English equals SIM_PREFERENCE; the four SIM choices come from the title and subtitle
        // pairs grouped at askTitle.
        return switch (variant) {
            case 0 -> "SIM preference";
            default -> "\u062a\u0631\u062c\u06cc\u062d \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a";
        };
    }

    @Override
    public final String cancel() {
        // No static constant holds either text.
        return switch (variant) {
            case 0 -> "Cancel";
            default -> "\u0627\u0646\u0635\u0631\u0627\u0641";
        };
    }

    @Override
    public final String getExportFailedMessage() {
        // English equals EXPORT_CREATE_ERROR and ExportCreateError.
        switch (variant) {
            case 0:
                return "Export could not be created.";
            default:
                return "\u0633\u0627\u062e\u062a \u062e\u0631\u0648\u062c\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.";
        }
    }

    @Override
    public final String deleteCampaignQuestion() {
        // Default escapes equal deleteButtonQuestion; English equals DELETE_CAMPAIGN_QUESTION.
        switch (variant) {
            case 0:
                return "Delete campaign?";
            default:
                return "\u062d\u0630\u0641 \u06a9\u0645\u067e\u06cc\u0646\u061f";
        }
    }

    @Override
    public final String upgradePlanLabel() {
        // Returns the word Restricted, which also sits in BATTERY_RESTRICTED and restrictedStatus;
        // unrestricted() gives the opposite word.
        switch (variant) {
            case 0:
                return "Restricted";
            default:
                return "\u0645\u062d\u062f\u0648\u062f";
        }
    }

    @Override
    public final String sectionReliability() {
        // Default escapes equal the stability constant; reliabilitySummary gives the line beneath
        // it.
        switch (variant) {
            case 0:
                return "RELIABILITY";
            default:
                return "\u067e\u0627\u06cc\u062f\u0627\u0631\u06cc";
        }
    }

    @Override
    public final String simulationOnlyMode() {
        // The field of the same name holds only the English text; the default escapes equal the
        // simulationOnly constant.
        switch (variant) {
            case 0:
                return "Simulation only mode";
            default:
                return "\u062d\u0627\u0644\u062a \u0641\u0642\u0637 \u0634\u0628\u06cc\u0647\u200c\u0633\u0627\u0632";
        }
    }

    @Override
    public final String grantedLabel() {
        // English equals granted; declaredInAppLabel gives the other state.
        switch (variant) {
            case 0:
                return "Granted";
            default:
                return "\u0627\u0639\u0637\u0627 \u0634\u062f\u0647";
        }
    }

    /**
     * Both branches return the same character, so an empty value looks identical in either
     * language and the result never depends on variant.
     */
    @Override
    public final String getNoTemplate() {
        switch (variant) {
            case 0:
                return "\u2014";
            default:
                return "\u2014";
        }
    }

    @Override
    public final String campaignActivationBlocked() {
        // English equals CAMPAIGN_ACTIVATION_BLOCKED and campaignActivationError. The static field
        // of the same name holds the default escapes instead.
        switch (variant) {
            case 0:
                return "This campaign cannot be activated with the current settings or license.";
            default:
                return "\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u06cc\u0646 \u06a9\u0645\u067e\u06cc\u0646 \u0628\u0627 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06cc\u0627 \u0645\u062c\u0648\u0632 \u0641\u0639\u0644\u06cc \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a.";
        }
    }

    @Override
    public final String unrestricted() {
        // English equals BATTERY_UNRESTRICTED and unrestrictedStatus.
        switch (variant) {
            case 0:
                return "Unrestricted";
            default:
                return "\u0628\u062f\u0648\u0646 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a";
        }
    }

    @Override
    public final String reliabilitySummary() {
        // The field of the same name holds only the English text; the default escapes equal
        // stabilitySubtitle.
        switch (variant) {
            case 0:
                return "Battery, autostart, permissions";
            default:
                return "\u0628\u0627\u062a\u0631\u06cc\u060c \u0627\u062c\u0631\u0627\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631\u060c \u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u0647\u0627";
        }
    }

    @Override
    public final String simulationOnlyModeHint() {
        // Default escapes equal simulationOnlyHint; English equals SIMULATION_ONLY_MODE_HINT.
        switch (variant) {
            case 0:
                return "No real SMS will be sent while this is on";
            default:
                return "\u062a\u0627 \u0648\u0642\u062a\u06cc \u0641\u0639\u0627\u0644 \u0627\u0633\u062a \u0647\u06cc\u0686 \u067e\u06cc\u0627\u0645\u06a9 \u0648\u0627\u0642\u0639\u06cc \u0627\u0631\u0633\u0627\u0644 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f";
        }
    }

    @Override
    public final String getConfirmLabel() {
        // A one-word label; confirmExportLabel begins with it in both branches.
        switch (variant) {
            case 0:
                return "Confirm";
            default:
                return "\u062a\u0623\u06cc\u06cc\u062f";
        }
    }

    @Override
    public final String getRepeatOnce() {
        // English "Once" differs from oneTimeLabel's "One time". The default escapes equal the
        // onceLabel constant.
        switch (variant) {
            case 0:
                return "Once";
            default:
                return "\u06cc\u06a9 \u0628\u0627\u0631";
        }
    }

    @Override
    public final Function1 dailyLimitText() {
        // MessageFormatter(17) or MessageTemplates(6). englishTemplate17 and SHARED_CONTENT_17 are
        // other MessageFormatter(17) objects.
        switch (variant) {
            case 0:
                return ENGLISH_DAILY_LIMIT;
            default:
                return PERSIAN_DAILY_LIMIT;
        }
    }

    @Override
    public final String calendarTitle() {
        // Default escapes equal the calendar constant; getTaskCalendarTitle's default text starts
        // with them.
        switch (variant) {
            case 0:
                return "Calendar";
            default:
                return "\u062a\u0642\u0648\u06cc\u0645";
        }
    }

    @Override
    public final String sectionTheme() {
        // Upper-case English heading; themeTitle gives the mixed-case word. Both return the same
        // default escapes.
        switch (variant) {
            case 0:
                return "THEME";
            default:
                return "\u062a\u0645";
        }
    }

    @Override
    public final String settingsDescription() {
        // English equals SETTINGS_DESCRIPTION and FoundationDescription; the product name is part
        // of each literal.
        switch (variant) {
            case 0:
                return "Daily limits, retry posture, SIM preference, language, and battery-awareness surfaces for the Priritix foundation.";
            default:
                return "\u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0631\u0648\u0632\u0627\u0646\u0647\u060c \u0633\u06cc\u0627\u0633\u062a \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f\u060c \u062a\u0631\u062c\u06cc\u062d \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a\u060c \u0632\u0628\u0627\u0646 \u0648 \u0633\u0637\u0648\u062d \u0622\u06af\u0627\u0647 \u0628\u0647 \u0628\u0627\u062a\u0631\u06cc \u0628\u0631\u0627\u06cc \u067e\u0627\u06cc\u0647\u200c\u0654 \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631.";
        }
    }

    @Override
    public final String cannotBeUndone() {
        // English equals actionIrreversible.
        switch (variant) {
            case 0:
                return "This action cannot be undone.";
            default:
                return "\u0627\u06cc\u0646 \u0639\u0645\u0644 \u0642\u0627\u0628\u0644 \u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc \u0646\u06cc\u0633\u062a.";
        }
    }

    @Override
    public final String getRepeatWeekly() {
        // Same literals as weeklyLabel in both branches; the weekly constant holds the same
        // default escapes.
        switch (variant) {
            case 0:
                return "Weekly";
            default:
                return "\u0647\u0641\u062a\u06af\u06cc";
        }
    }

    @Override
    public final Function1 weeklyCampaignLimitText() {
        // Returns ENGLISH_RETRY_COUNT, a MessageFormatter(18), or PERSIAN_RETRY_COUNT, a
        // MessageTemplates(7). These are the same objects weeklyCampaignLimitFormatter returns, so
        // the two accessors give identical references.
        switch (variant) {
            case 0:
                return ENGLISH_RETRY_COUNT;
            default:
                return PERSIAN_RETRY_COUNT;
        }
    }

    @Override
    public final String gregorianLabel() {
        // The gregorianLabel field holds only the English word; the default escapes equal the
        // gregorian constant.
        switch (variant) {
            case 0:
                return "Gregorian";
            default:
                return "\u0645\u06cc\u0644\u0627\u062f\u06cc";
        }
    }

    @Override
    public final String themeSummary() {
        // English equals appearanceDescription. It names the choices given by
        // themeLight/themeDark, buttonStyleFlat/buttonStyleRaised and the palette accessors.
        switch (variant) {
            case 0:
                return "Light / Dark, flat or raised surface, and color palettes";
            default:
                return "\u0631\u0648\u0634\u0646 / \u062a\u06cc\u0631\u0647\u060c \u062d\u0627\u0644\u062a \u0635\u0627\u0641 \u06cc\u0627 \u0628\u0631\u062c\u0633\u062a\u0647 \u0648 \u067e\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u0631\u0646\u06af\u06cc";
        }
    }

    @Override
    public final String buttonStyleFlat() {
        // English equals flat; buttonStyleTitle heads this choice and buttonStyleRaised.
        switch (variant) {
            case 0:
                return "Flat";
            default:
                return "\u0635\u0627\u0641";
        }
    }

    @Override
    public final String areYouSure() {
        // The areYouSure field holds only the English text.
        switch (variant) {
            case 0:
                return "Are you sure?";
            default:
                return "\u0627\u0632 \u0627\u06cc\u0646 \u062a\u0635\u0645\u06cc\u0645 \u0645\u0637\u0645\u0626\u0646\u06cc\u061f";
        }
    }

    @Override
    public final String getRepeatYearly() {
        // Same literals as yearlyLabel in both branches.
        switch (variant) {
            case 0:
                return "Yearly";
            default:
                return "\u0633\u0627\u0644\u0627\u0646\u0647";
        }
    }

    @Override
    public final Function1 yearlyCampaignLimitText() {
        // MessageFormatter(19) or MessageTemplates(8), the same objects
        // yearlyCampaignLimitFormatter returns. englishTemplate19 is a separate
        // MessageFormatter(19).
        switch (variant) {
            case 0:
                return ENGLISH_RECIPIENT_COUNT;
            default:
                return PERSIAN_RECIPIENT_COUNT;
        }
    }

    @Override
    public final String gregorianPrimary() {
        // Counterpart of jalaliPrimary, whose default escapes equal solarDefault.
        switch (variant) {
            case 0:
                return "Gregorian primary";
            default:
                return "\u0645\u06cc\u0644\u0627\u062f\u06cc \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636";
        }
    }

    @Override
    public final String languageTitle() {
        // Default escapes equal the language constant. englishDescription and persianDescription
        // describe the two options.
        switch (variant) {
            case 0:
                return "Language";
            default:
                return "\u0632\u0628\u0627\u0646";
        }
    }

    @Override
    public final String buttonStyleRaised() {
        // English equals raised.
        switch (variant) {
            case 0:
                return "Raised";
            default:
                return "\u0628\u0631\u062c\u0633\u062a\u0647";
        }
    }

    @Override
    public final String searchContacts() {
        // The field of the same name holds only the English text.
        switch (variant) {
            case 0:
                return "Search contacts";
            default:
                return "\u062c\u0633\u062a\u062c\u0648\u06cc \u0645\u062e\u0627\u0637\u0628";
        }
    }

    /**
     * Returns the shared ENGLISH_REPORT_SAVED or PERSIAN_REPORT_SAVED object; callers format
     * through TextFormatter and never see which class it is.
     */
    @Override
    public final Function1 getReportSavedMessage() {
        // ENGLISH_REPORT_SAVED_TO and REPORT_SAVED are further MessageFormatter(16) objects,
        // distinct from ENGLISH_REPORT_SAVED.
        switch (variant) {
            case 0:
                return ENGLISH_REPORT_SAVED;
            default:
                return PERSIAN_REPORT_SAVED;
        }
    }

    /**
     * Returns the shared ENGLISH_DAILY_SEND_LIMIT_EXCEEDED or PERSIAN_DAILY_SEND_LIMIT_EXCEEDED
     * object. Every call for the same variant yields the same instance.
     */
    @Override
    public final Function1 dailySendLimitExceededText() {
        // MessageFormatter(21) or MessageTemplates(10); ENGLISH_DAILY_SEND_LIMIT_WARNING is
        // another MessageFormatter(21).
        switch (variant) {
            case 0:
                return ENGLISH_DAILY_SEND_LIMIT_EXCEEDED;
            default:
                return PERSIAN_DAILY_SEND_LIMIT_EXCEEDED;
        }
    }

    @Override
    public final String jalaliLabel() {
        // The jalaliLabel field holds only the English word; the default escapes equal the solar
        // constant.
        switch (variant) {
            case 0:
                return "Jalali";
            default:
                return "\u0634\u0645\u0633\u06cc";
        }
    }

    @Override
    public final String englishDescription() {
        // Both option descriptions follow the instance's variant, so a second-language instance
        // describes the English option in the second language too. The default escapes equal
        // ltrLayout.
        switch (variant) {
            case 0:
                return "English-first UI";
            default:
                return "\u0631\u0627\u0628\u0637 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc\u200c\u0645\u062d\u0648\u0631";
        }
    }

    @Override
    public final String buttonStyleTitle() {
        // English equals surfaceStyle.
        switch (variant) {
            case 0:
                return "Surface style";
            default:
                return "\u062d\u0627\u0644\u062a \u0638\u0627\u0647\u0631\u06cc";
        }
    }

    @Override
    public final String noContactsMatch() {
        // Wording for a search with no results. noPhoneContactsText covers the case where no
        // contact has a number.
        switch (variant) {
            case 0:
                return "No contacts match this search";
            default:
                return "\u0645\u062e\u0627\u0637\u0628\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u062c\u0633\u062a\u062c\u0648 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f";
        }
    }

    @Override
    public final String getSendTypeFast() {
        // Default escapes equal the fast constant; getSendTypeScheduled gives the other send type.
        switch (variant) {
            case 0:
                return "Fast";
            default:
                return "\u0633\u0631\u06cc\u0639";
        }
    }

    @Override
    public final String enterMessageText() {
        // English equals ENTER_MESSAGE_BEFORE_SAVING.
        switch (variant) {
            case 0:
                return "Enter message text before saving.";
            default:
                return "\u0642\u0628\u0644 \u0627\u0632 \u0630\u062e\u06cc\u0631\u0647\u060c \u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.";
        }
    }

    @Override
    public final String jalaliPrimary() {
        // Default escapes equal solarDefault.
        switch (variant) {
            case 0:
                return "Jalali primary";
            default:
                return "\u0634\u0645\u0633\u06cc \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636";
        }
    }

    @Override
    public final String persianDescription() {
        // Default escapes equal rtlLayout; compare englishDescription.
        switch (variant) {
            case 0:
                return "Persian-first UI";
            default:
                return "\u0631\u0627\u0628\u0637 \u0641\u0627\u0631\u0633\u06cc\u200c\u0645\u062d\u0648\u0631";
        }
    }

    @Override
    public final String themeTitle() {
        // Same default escapes as sectionTheme, with mixed-case English.
        switch (variant) {
            case 0:
                return "Theme";
            default:
                return "\u062a\u0645";
        }
    }

    @Override
    public final String recipientHint() {
        // English equals typeNameOrNumberHint.
        switch (variant) {
            case 0:
                return "Type a name or number";
            default:
                return "\u0646\u0627\u0645 \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
        }
    }

    @Override
    public final String getSendTypeScheduled() {
        // Same literals as logScheduled in both branches; scheduler() shares the default text.
        switch (variant) {
            case 0:
                return "Scheduled";
            default:
                return "\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc";
        }
    }

    @Override
    public final String selectAtLeastOneDate() {
        // The selectAtLeastOneDate field holds second-language script only; English equals
        // SELECT_DATE_ERROR.
        switch (variant) {
            case 0:
                return "Select at least one date.";
            default:
                return "\u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.";
        }
    }

    @Override
    public final String equivalent() {
        // English equals EQUIVALENT_DATE.
        switch (variant) {
            case 0:
                return "Equivalent";
            default:
                return "\u0645\u0639\u0627\u062f\u0644";
        }
    }

    @Override
    public final String multipartAware() {
        // The multipartAware field holds this method's default escapes; English equals
        // MULTIPART_AWARE.
        switch (variant) {
            case 0:
                return "Multipart aware";
            default:
                return "\u0622\u06af\u0627\u0647 \u0628\u0647 \u0686\u0646\u062f\u0628\u062e\u0634\u06cc";
        }
    }

    @Override
    public final String themeDark() {
        // Counterpart of themeLight.
        switch (variant) {
            case 0:
                return "Dark";
            default:
                return "\u062a\u06cc\u0631\u0647";
        }
    }

    @Override
    public final String continueAndMarkFailed() {
        // English equals ContinueAndMarkFailed.
        switch (variant) {
            case 0:
                return "Continue and mark failed";
            default:
                return "\u0627\u062f\u0627\u0645\u0647 \u0628\u0627 \u062b\u0628\u062a \u0646\u0627\u0645\u0648\u0641\u0642";
        }
    }

    @Override
    public final String getStatusFailed() {
        // Same literals as filterFailed in both branches; the default escapes also equal
        // failedStatus and failedFilter.
        switch (variant) {
            case 0:
                return "Failed";
            default:
                return "\u0646\u0627\u0645\u0648\u0641\u0642";
        }
    }

    @Override
    public final String addValidRecipient() {
        // English equals ADD_RECIPIENT_ERROR.
        switch (variant) {
            case 0:
                return "Add at least one valid recipient.";
            default:
                return "\u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u06af\u06cc\u0631\u0646\u062f\u0647\u0654 \u0645\u0639\u062a\u0628\u0631 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f.";
        }
    }

    @Override
    public final String filterFailed() {
        // Same result as getStatusFailed for either variant.
        switch (variant) {
            case 0:
                return "Failed";
            default:
                return "\u0646\u0627\u0645\u0648\u0641\u0642";
        }
    }

    @Override
    public final String multipartAwareHint() {
        // Default escapes equal splitLongMessages. GSM and Unicode are plain ASCII in both
        // branches.
        switch (variant) {
            case 0:
                return "Splits long messages by GSM/Unicode rules";
            default:
                return "\u062a\u0642\u0633\u06cc\u0645 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u0628\u0644\u0646\u062f \u0637\u0628\u0642 \u0642\u0648\u0627\u0639\u062f GSM \u0648 Unicode";
        }
    }

    @Override
    public final String themeLight() {
        // English equals light.
        switch (variant) {
            case 0:
                return "Light";
            default:
                return "\u0631\u0648\u0634\u0646";
        }
    }

    @Override
    public final Function3 dailyQuotaWarningText() {
        // Returned as Function3, so invoking it takes three arguments. ENGLISH_QUOTA_WARNING and
        // PERSIAN_QUOTA_WARNING are further QuotaWarningFormatter(0) and (1) objects, not the ones
        // returned.
        switch (variant) {
            case 0:
                return ENGLISH_DAILY_QUOTA_WARNING;
            default:
                return PERSIAN_DAILY_QUOTA_WARNING;
        }
    }

    @Override
    public final String getStatusQueue() {
        // Default escapes equal queue, persianQueue and queueLabel; English matches
        // queueStatusLabel.
        switch (variant) {
            case 0:
                return "Queue";
            default:
                return "\u0635\u0641";
        }
    }

    @Override
    public final String selectAtLeastOneWeekday() {
        // English equals SELECT_WEEKDAY_ERROR.
        switch (variant) {
            case 0:
                return "Select at least one weekday.";
            default:
                return "\u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u0631\u0648\u0632 \u0647\u0641\u062a\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.";
        }
    }

    @Override
    public final String logScheduled() {
        // Same result as getSendTypeScheduled for either variant.
        switch (variant) {
            case 0:
                return "Scheduled";
            default:
                return "\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc";
        }
    }

    @Override
    public final String notifyAfterSend() {
        // The notifyAfterSend field holds only the English text; the default escapes equal
        // announceAfterSend.
        switch (variant) {
            case 0:
                return "Notify after send";
            default:
                return "\u0627\u0639\u0644\u0627\u0646 \u0628\u0639\u062f \u0627\u0632 \u0627\u0631\u0633\u0627\u0644";
        }
    }

    @Override
    public final String runtimeControl() {
        // Default escapes equal runControlText.
        switch (variant) {
            case 0:
                return "Runtime control";
            default:
                return "\u06a9\u0646\u062a\u0631\u0644 \u0627\u062c\u0631\u0627\u06cc\u06cc";
        }
    }

    @Override
    public final String dailyLimitTooLow() {
        // The dailyLimitTooLow field holds only the English text.
        switch (variant) {
            case 0:
                return "Daily limit is too low";
            default:
                return "\u0633\u0642\u0641 \u0631\u0648\u0632\u0627\u0646\u0647 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a";
        }
    }

    @Override
    public final String getStatusSuccess() {
        // Same result as getSuccessStatus for either variant.
        switch (variant) {
            case 0:
                return "Success";
            default:
                return "\u0645\u0648\u0641\u0642";
        }
    }

    @Override
    public final String scheduleInPast() {
        // English equals PAST_SCHEDULE_ERROR.
        switch (variant) {
            case 0:
                return "Schedules cannot be saved in the past.";
            default:
                return "\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u06af\u0630\u0634\u062a\u0647 \u0642\u0627\u0628\u0644 \u0630\u062e\u06cc\u0631\u0647 \u0646\u06cc\u0633\u062a.";
        }
    }

    @Override
    public final String filterSent() {
        // See getSentStatus for the one-character difference in the default text.
        switch (variant) {
            case 0:
                return "Sent";
            default:
                return "\u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647";
        }
    }

    @Override
    public final String notifyAfterSendHint() {
        // Default escapes equal announceAfterSendHint; English equals NOTIFY_AFTER_SEND_HINT.
        switch (variant) {
            case 0:
                return "Fast Send notifies per phone; Scheduler notifies per campaign";
            default:
                return "\u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639 \u0628\u0631\u0627\u06cc \u0647\u0631 \u0634\u0645\u0627\u0631\u0647 \u0648 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u0628\u0631\u0627\u06cc \u0647\u0631 \u06a9\u0645\u067e\u06cc\u0646 \u0627\u0639\u0644\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u062f";
        }
    }

    /**
     * From here the accessors are not declared final. UiStrings itself is final, so no subclass
     * can override any accessor either way.
     */
    @Override
    public String todayLabel() {
        return switch (variant) {
            case 0 -> "Today";
            default -> "امروز";
        };
    }

    /**
     * Each literal contains a newline, so the text spans two lines wherever the view shows line
     * breaks.
     */
    @Override
    public String todayStatusText() {
        return switch (variant) {
            case 0 -> "Today is running\nclean.";
            default -> "امروز به‌خوبی\nپیش می‌رود.";
        };
    }

    /**
     * English equals OPEN_DATE_TIME_PICKER.
     */
    @Override
    public String openDatePickerLabel() {
        return switch (variant) {
            case 0 -> "Open date & time picker";
            default -> "انتخابگر تاریخ و زمان";
        };
    }

    /**
     * English equals clearNumbersAndMessage.
     */
    @Override
    public String clearNumbersLabel() {
        return switch (variant) {
            case 0 -> "Clear numbers and message";
            default -> "پاک کردن شماره‌ها و پیام";
        };
    }

    /**
     * Upper-case English heading; scheduler() gives mixed case.
     */
    @Override
    public String schedulerTitle() {
        return switch (variant) {
            case 0 -> "SCHEDULER";
            default -> "زمان‌بندی";
        };
    }

    /**
     * English equals CALENDAR_HINT.
     */
    @Override
    public String dayPickerHintText() {
        return switch (variant) {
            case 0 -> "Tap a day to see selection · open the picker for time";
            default -> "روی یک روز بزن تا انتخاب را ببینی · انتخابگر را برای زمان باز کن";
        };
    }

    /**
     * The nextExecutionLabel field holds only the English text.
     */
    @Override
    public String nextExecutionLabel() {
        return switch (variant) {
            case 0 -> "Next execution";
            default -> "اجرای بعدی";
        };
    }

    /**
     * English equals ACTIVE_LABEL; inactiveStatusLabel gives the opposite.
     */
    @Override
    public String activeStatusLabel() {
        return switch (variant) {
            case 0 -> "Active";
            default -> "فعال";
        };
    }

    @Override
    public String inactiveStatusLabel() {
        return switch (variant) {
            case 0 -> "Inactive";
            default -> "غیرفعال";
        };
    }

    /**
     * The oneTimeLabel field holds only the English text. getRepeatOnce gives "Once".
     */
    @Override
    public String oneTimeLabel() {
        return switch (variant) {
            case 0 -> "One time";
            default -> "یک‌بار";
        };
    }

    /**
     * English equals NEEDS_ATTENTION.
     */
    @Override
    public String needsAttentionStatusLabel() {
        return switch (variant) {
            case 0 -> "Needs attention";
            default -> "نیاز به توجه";
        };
    }

    /**
     * English equals clearAllWarning; clearAllLogsLabel gives the action label.
     */
    @Override
    public String clearAllLogsHint() {
        return switch (variant) {
            case 0 -> "Removes all campaigns, queue items, reports, and send logs";
            default -> "همه کمپین‌ها، صف، گزارش‌ها و لاگ‌های ارسال حذف می‌شود";
        };
    }

    /**
     * English equals clearFailedMessage; getClearDataSuccessMessage gives the success outcome.
     */
    @Override
    public String getClearDataFailedMessage() {
        return switch (variant) {
            case 0 -> "Operational data could not be cleared.";
            default -> "پاک‌سازی داده‌های عملیاتی انجام نشد.";
        };
    }

    @Override
    public String getClearDataSuccessMessage() {
        return switch (variant) {
            case 0 -> "All user operational data was cleared from the database.";
            default -> "همه داده‌های عملیاتی کاربر از پایگاه‌داده پاک شد.";
        };
    }

    /**
     * English equals NO_SCHEDULED_CAMPAIGNS and noCampaignsYet.
     */
    @Override
    public String noCampaignsYetText() {
        return switch (variant) {
            case 0 -> "No scheduled campaigns yet";
            default -> "هنوز کمپین زمان‌بندی‌شده‌ای ندارید";
        };
    }

    /**
     * English equals simulationModeOn.
     */
    @Override
    public String simulationModeNotice() {
        return switch (variant) {
            case 0 -> "Simulation mode is on";
            default -> "حالت شبیه‌ساز فعال است";
        };
    }

    /**
     * The text ends with a question; continueAndMarkFailed gives a matching answer label.
     */
    @Override
    public String simulationWarningText() {
        return switch (variant) {
            case 0 -> "No real SMS will be sent. Results are logged as simulated / failed. Continue?";
            default -> "پیامک واقعی ارسال نمی‌شود و نتیجه در گزارش‌ها به‌عنوان شبیه‌ساز / ناموفق ثبت می‌شود. ادامه می‌دهید؟";
        };
    }

    /**
     * English equals the fastSend field; fastSend() gives mixed case.
     */
    @Override
    public String fastSendHeader() {
        return switch (variant) {
            case 0 -> "FAST SEND";
            default -> "ارسال سریع";
        };
    }

    /**
     * English equals sim1; sim1Subtitle gives the line beneath it.
     */
    @Override
    public String sim1Title() {
        return switch (variant) {
            case 0 -> "SIM 1";
            default -> "سیم ۱";
        };
    }

    @Override
    public String sim2Title() {
        return switch (variant) {
            case 0 -> "SIM 2";
            default -> "سیم ۲";
        };
    }

    /**
     * The simAutoLabel field holds only the English text.
     */
    @Override
    public String simAutoLabel() {
        return switch (variant) {
            case 0 -> "SIM Auto";
            default -> "سیم خودکار";
        };
    }

    /**
     * English equals message and messageText, the latter holding the single word despite its name.
     */
    @Override
    public String messageLabel() {
        return switch (variant) {
            case 0 -> "Message";
            default -> "پیام";
        };
    }

    /**
     * English matches getStatusQueue; the queueStatusLabel field holds only the English word.
     */
    @Override
    public String queueStatusLabel() {
        return switch (variant) {
            case 0 -> "Queue";
            default -> "صف";
        };
    }

    /**
     * English equals MESSAGE_TEMPLATE.
     */
    @Override
    public String templateMessageLabel() {
        return switch (variant) {
            case 0 -> "Message template";
            default -> "قالب پیام";
        };
    }

    /**
     * English matches getJsonKeyMessageText.
     */
    @Override
    public String messageTextLabel() {
        return switch (variant) {
            case 0 -> "Message text";
            default -> "متن پیام";
        };
    }

    /**
     * The newTemplateLabel field holds second-language script only.
     */
    @Override
    public String newTemplateLabel() {
        return switch (variant) {
            case 0 -> "New template";
            default -> "قالب جدید";
        };
    }

    /**
     * Same literals as dashboardFailedLabel, so either gives the same result for both variants.
     */
    @Override
    public String failedResultLabel() {
        return switch (variant) {
            case 0 -> "Failed";
            default -> "ناموفق";
        };
    }

    @Override
    public String dashboardFailedLabel() {
        return switch (variant) {
            case 0 -> "Failed";
            default -> "ناموفق";
        };
    }

    /**
     * English equals MANTRA.
     */
    @Override
    public String mantraLabel() {
        return switch (variant) {
            case 0 -> "Mantra";
            default -> "شعار شخصی";
        };
    }

    @Override
    public String appLogoDescription() {
        return switch (variant) {
            case 0 -> "Priritix app logo";
            default -> "لوگوی زمان نگار";
        };
    }

    /**
     * English equals DatabaseCompaction; getCompactionDescription gives the line beneath it.
     */
    @Override
    public String databaseCompactionLabel() {
        return switch (variant) {
            case 0 -> "Database compaction";
            default -> "فشرده‌سازی پایگاه‌داده";
        };
    }

    @Override
    public String clearAllLogsLabel() {
        return switch (variant) {
            case 0 -> "Clear all logs";
            default -> "پاک‌سازی همهٔ گزارش‌ها";
        };
    }

    /**
     * With excelDescription and jsonDescription, gives one line for each format named in
     * exportFormatsDesc.
     */
    @Override
    public String csvDescription() {
        return switch (variant) {
            case 0 -> "Spreadsheet-friendly export";
            default -> "خروجی سازگار با جدول";
        };
    }

    @Override
    public String excelDescription() {
        return switch (variant) {
            case 0 -> "Excel-readable table file";
            default -> "فایل جدول قابل باز کردن در Excel";
        };
    }

    @Override
    public String jsonDescription() {
        return switch (variant) {
            case 0 -> "Machine-readable archive";
            default -> "بایگانی قابل پردازش ماشینی";
        };
    }

    /**
     * The colorPaletteLabel field holds second-language script only; the palette names come from
     * the palette accessors.
     */
    @Override
    public String colorPaletteLabel() {
        return switch (variant) {
            case 0 -> "Color palette";
            default -> "پالت رنگ";
        };
    }

    /**
     * English equals BLACK_GREEN.
     */
    @Override
    public String blackGreenPaletteLabel() {
        return switch (variant) {
            case 0 -> "Black Green";
            default -> "مشکی سبز";
        };
    }

    @Override
    public String oceanNavyPaletteLabel() {
        return switch (variant) {
            case 0 -> "Ocean Navy";
            default -> "اقیانوس سرمه‌ای";
        };
    }

    @Override
    public String crimsonSlatePaletteLabel() {
        return switch (variant) {
            case 0 -> "Crimson Slate";
            default -> "قرمز سنگی";
        };
    }

    @Override
    public String sageCreamPaletteLabel() {
        return switch (variant) {
            case 0 -> "Sage Cream";
            default -> "سبز کرمی";
        };
    }

    @Override
    public String forestPaletteLabel() {
        return switch (variant) {
            case 0 -> "Forest";
            default -> "جنگلی";
        };
    }

    @Override
    public String mossSunsetPaletteLabel() {
        return switch (variant) {
            case 0 -> "Moss Sunset";
            default -> "غروب خزه‌ای";
        };
    }

    @Override
    public String commercialPlanLabel() {
        return switch (variant) {
            case 0 -> "Commercial plan";
            default -> "نسخه تجاری";
        };
    }

    /**
     * English equals YEARLY_NOT_IN_FREE_PLAN.
     */
    @Override
    public String yearlyFreePlanNote() {
        return switch (variant) {
            case 0 -> "Yearly schedules are not available in the free plan.";
            default -> "زمان‌بندی سالانه در نسخه رایگان فعال نیست.";
        };
    }

    /**
     * The waitingLabel field holds only the English word; getPendingStatus gives "Pending".
     */
    @Override
    public String waitingLabel() {
        return switch (variant) {
            case 0 -> "Waiting";
            default -> "در انتظار ارسال";
        };
    }

    @Override
    public String adImageDescription() {
        return switch (variant) {
            case 0 -> "Advertisement image";
            default -> "تصویر تبلیغات";
        };
    }

    /**
     * English equals ADS; adImageDescription gives the image description.
     */
    @Override
    public String adsLabel() {
        return switch (variant) {
            case 0 -> "Ads";
            default -> "تبلیغات";
        };
    }

    /**
     * One of three settings-action labels, with openExactAlarmSettingsLabel and
     * openAppSettingsLabel.
     */
    @Override
    public String openBatterySettingsLabel() {
        return switch (variant) {
            case 0 -> "Open battery settings";
            default -> "باز کردن تنظیمات باتری";
        };
    }

    @Override
    public String openExactAlarmSettingsLabel() {
        return switch (variant) {
            case 0 -> "Open exact alarm settings";
            default -> "باز کردن تنظیمات آلارم دقیق";
        };
    }

    @Override
    public String openAppSettingsLabel() {
        return switch (variant) {
            case 0 -> "Open app settings";
            default -> "باز کردن تنظیمات برنامه";
        };
    }

    /**
     * The sampleTasksLabel field holds only the English text.
     */
    @Override
    public String sampleTasksLabel() {
        return switch (variant) {
            case 0 -> "Sample tasks";
            default -> "نمونه وظایف";
        };
    }

    /**
     * English equals CALENDAR_PREVIEW.
     */
    @Override
    public String calendarPreviewLabel() {
        return switch (variant) {
            case 0 -> "Calendar preview";
            default -> "پیش‌نمایش تقویم";
        };
    }

    /**
     * English equals dispatchState.
     */
    @Override
    public String dispatchStateLabel() {
        return switch (variant) {
            case 0 -> "Dispatch state";
            default -> "وضعیت ارسال";
        };
    }

    /**
     * The messagePreviewLabel field holds second-language script only.
     */
    @Override
    public String messagePreviewLabel() {
        return switch (variant) {
            case 0 -> "Message preview";
            default -> "پیش نمایش پیام";
        };
    }

    /**
     * English equals noContactsFound. The constant NoContactsFound, which differs only in case,
     * holds noContactsMatch's text instead.
     */
    @Override
    public String noPhoneContactsText() {
        return switch (variant) {
            case 0 -> "No phone contacts found";
            default -> "مخاطب دارای شماره پیدا نشد";
        };
    }

    /**
     * MessageFormatter(27) or MessageTemplates(16). ENGLISH_SEND_FAILED_NOTICE and SEND_FAILED are
     * further MessageFormatter(27) objects.
     */
    @Override
    public Function1 sendFailedFormatter() {
        return switch (variant) {
            case 0 -> ENGLISH_SEND_FAILED;
            default -> PERSIAN_SEND_FAILED;
        };
    }

    /**
     * Returns the same objects as yearlyCampaignLimitText.
     */
    @Override
    public Function1 yearlyCampaignLimitFormatter() {
        return switch (variant) {
            case 0 -> ENGLISH_RECIPIENT_COUNT;
            default -> PERSIAN_RECIPIENT_COUNT;
        };
    }

    /**
     * Returns the same objects as weeklyCampaignLimitText.
     */
    @Override
    public Function1 weeklyCampaignLimitFormatter() {
        return switch (variant) {
            case 0 -> ENGLISH_RETRY_COUNT;
            default -> PERSIAN_RETRY_COUNT;
        };
    }

    /**
     * MessageFormatter(22) or MessageTemplates(11). ENGLISH_PART_NUMBER and MESSAGE_PART_NUMBER
     * are other MessageFormatter(22) objects.
     */
    @Override
    public Function1 messagePartNumberFormatter() {
        return switch (variant) {
            case 0 -> ENGLISH_MESSAGE_PART_NUMBER;
            default -> PERSIAN_MESSAGE_PART_NUMBER;
        };
    }

    /**
     * SummaryFormatter(1) or (4), typed as Function2. ENGLISH_SENT_FAILED_SUMMARY and
     * PERSIAN_SENT_FAILED_SUMMARY use the same arguments but are different objects.
     */
    @Override
    public Function2 progressFormatter() {
        return switch (variant) {
            case 0 -> ENGLISH_PROGRESS;
            default -> PERSIAN_PROGRESS;
        };
    }

    /**
     * MessageFormatter(25) or MessageTemplates(14). countFormatter and ENGLISH_PART_COUNT are
     * other MessageFormatter(25) objects.
     */
    @Override
    public Function1 messagePartCountFormatter() {
        return switch (variant) {
            case 0 -> ENGLISH_MESSAGE_PART_COUNT;
            default -> PERSIAN_MESSAGE_PART_COUNT;
        };
    }
}
