package app.strings;

import app.core.calendar.MessageFormatter;
import templates.TemplateBuilder;

/**
 * Text provider for two languages. Every getter switches on variant: case 0 returns the English
 * text and the default branch returns the other text. Any nonzero value, including a negative one,
 * therefore gets the second language. Plain texts come from inline literals, and the three spec
 * getters return shared static objects.
 */
public final class UiStrings extends StringsBase {
    /**
     * These public static final String fields are compile-time constants, so Java copies their
     * values into every class that reads them when that class is compiled. After editing one,
     * recompile the classes that use it or they keep the old text.
     */
    public static final String oneTimeLabel = "One time";
    public static final String sim1 = "SIM 1";
    public static final String failed = "Failed";
    public static final String blocked = "Blocked";
    public static final String free = "Free";
    public static final String persianToday = "\u0627\u0645\u0631\u0648\u0632";
    public static final String yearly = "Yearly";
    public static final String sim2 = "SIM 2";
    public static final String previousYear = "Previous year";
    public static final String allowed = "Allowed";
    public static final String trial = "Trial";
    public static final String persianPersonalSlogan = "\u0634\u0639\u0627\u0631 \u0634\u062e\u0635\u06cc";
    /**
     * Same text as the English branch of getPickDatesLabel, but held in a separate literal, so
     * editing either one leaves the other unchanged. The same holds for the other English
     * constants that repeat a getter's text, such as manualNumbers, contacts, batchDelivery,
     * separatorHint, fastSendDescription and batchCompleteMessage.
     */
    public static final String pickDates = "Pick dates";
    public static final String fastSend = "FAST SEND";
    public static final String previousMonth = "Previous month";
    public static final String permissions = "Permissions";
    public static final String proMonthly = "Pro monthly";
    /**
     * Same escape sequence as the second branch of getTodayDeliveryLabel. Like persianSuccess and
     * persianDelivered, it is a separate copy, so the two must be edited together to stay equal.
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
     * Contains U+200C, a zero-width non-joiner. It is invisible but part of the string, so an
     * equality check against text typed without it fails. Several other strings in this class
     * contain it too.
     */
    public static final String persianDelivered = "\u062a\u062d\u0648\u06cc\u0644\u200c\u0634\u062f\u0647";
    public static final String pickContacts = "Pick contacts";
    public static final String batchCompleteMessage = "Batch campaign dispatch complete. Thank you for staying with Priritix.";
    public static final String dark = "Dark";
    public static final String notifications = "Notifications";
    public static final String exactAlarms = "Exact schedule alarms";
    public static final String runControlText = "\u06a9\u0646\u062a\u0631\u0644 \u0627\u062c\u0631\u0627\u06cc\u06cc";
    public static final String askEveryTimeText = "\u0647\u0631 \u0628\u0627\u0631 \u0628\u067e\u0631\u0633";
    public static final String recipientNumberText = "\u0634\u0645\u0627\u0631\u0647 \u06af\u06cc\u0631\u0646\u062f\u0647";
    /**
     * Static fields are initialized top to bottom, so this instance exists before the spec objects
     * below are assigned. The spec getters read those fields when called. A call made during class
     * initialization, before a field's line has run, returns null.
     */
    public static final UiStrings english = new UiStrings(0);
    public static final StringCatalog englishCatalog = new StringCatalog(0);
    /**
     * Each spec object is created once, and every getter call returns that same instance. The
     * constructor arguments are passed unchanged. The declaration order does not follow their
     * numeric order, and initialization follows the declaration order.
     */
    public static final TemplateBuilder englishLabelSpec = new TemplateBuilder(13);
    public static final TemplateBuilder englishTemplate17 = new TemplateBuilder(17);
    public static final TemplateBuilder englishTemplate18 = new TemplateBuilder(18);
    public static final TemplateBuilder englishTemplate19 = new TemplateBuilder(19);
    public static final TemplateBuilder englishTemplate20 = new TemplateBuilder(20);
    public static final TemplateBuilder englishTemplate21 = new TemplateBuilder(21);
    public static final TemplateBuilder englishTemplate23 = new TemplateBuilder(23);
    public static final TemplateBuilder englishTemplate24 = new TemplateBuilder(24);
    public static final TemplateBuilder englishTemplate25 = new TemplateBuilder(25);
    public static final TemplateBuilder englishTemplate22 = new TemplateBuilder(22);
    public static final TemplateBuilder englishTemplate26 = new TemplateBuilder(26);
    public static final TemplateBuilder englishTemplate27 = new TemplateBuilder(27);
    public static final StringAction englishAction1 = new StringAction(1);
    public static final TemplateBuilder englishBadgeSpec = new TemplateBuilder(28);
    public static final TemplateBuilder englishTemplate29 = new TemplateBuilder(29);
    public static final StringAction englishAction2 = new StringAction(2);
    public static final LocalizedFormatter englishIconSpec = new LocalizedFormatter(0);
    public static final LocalizedFormatter englishFormatter1 = new LocalizedFormatter(1);
    public static final StringAction englishAction0 = new StringAction(0);
    public static final TemplateBuilder englishTemplate14 = new TemplateBuilder(14);
    public static final TemplateBuilder englishTemplate15 = new TemplateBuilder(15);
    public static final TemplateBuilder englishTemplate16 = new TemplateBuilder(16);
    /**
     * Second shared instance. Any nonzero variant behaves the same; 1 is simply the value used
     * here.
     */
    public static final UiStrings PERSIAN_VARIANT = new UiStrings(1);
    public static final StringCatalog persianCatalog = new StringCatalog(1);
    /**
     * All specs for the second language are LocalizedFormatter objects, while the English label
     * and badge specs are TemplateBuilder objects. Both types must stay assignable to
     * MessageFormatter for the spec getters to compile.
     */
    public static final LocalizedFormatter persianLabelSpec = new LocalizedFormatter(2);
    public static final LocalizedFormatter persianFormatter6 = new LocalizedFormatter(6);
    public static final LocalizedFormatter persianFormatter7 = new LocalizedFormatter(7);
    public static final LocalizedFormatter persianFormatter8 = new LocalizedFormatter(8);
    public static final LocalizedFormatter persianFormatter9 = new LocalizedFormatter(9);
    public static final LocalizedFormatter persianFormatter10 = new LocalizedFormatter(10);
    public static final LocalizedFormatter persianFormatter12 = new LocalizedFormatter(12);
    public static final LocalizedFormatter persianFormatter13 = new LocalizedFormatter(13);
    public static final LocalizedFormatter persianFormatter14 = new LocalizedFormatter(14);
    public static final LocalizedFormatter persianFormatter11 = new LocalizedFormatter(11);
    public static final LocalizedFormatter persianFormatter15 = new LocalizedFormatter(15);
    public static final LocalizedFormatter persianFormatter16 = new LocalizedFormatter(16);
    public static final StringAction persianAction4 = new StringAction(4);
    public static final LocalizedFormatter persianBadgeSpec = new LocalizedFormatter(17);
    public static final LocalizedFormatter persianFormatter18 = new LocalizedFormatter(18);
    public static final StringAction persianAction5 = new StringAction(5);
    public static final LocalizedFormatter persianIconSpec = new LocalizedFormatter(19);
    public static final LocalizedFormatter persianFormatter20 = new LocalizedFormatter(20);
    public static final StringAction persianAction3 = new StringAction(3);
    public static final LocalizedFormatter persianFormatter3 = new LocalizedFormatter(3);
    public static final LocalizedFormatter persianFormatter4 = new LocalizedFormatter(4);
    public static final LocalizedFormatter persianFormatter5 = new LocalizedFormatter(5);

    // 0 selects the English texts, any other value the Persian ones.
    public final int variant;

    /**
     * The variant is not checked, so a value such as 2 or -1 is accepted and selects the second
     * language. The field is final, so an instance never switches language; callers switch by
     * using the other shared instance.
     */
    public UiStrings(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final String getTodayDeliveryLabel() {
        switch (variant) {
            case 0:
                // Uses U+2019 rather than an ASCII apostrophe, so a comparison or search with a
                // plain apostrophe will not match this text.
                return "Today\u2019s delivery";
            default:
                return "\u062a\u062d\u0648\u06cc\u0644 \u0627\u0645\u0631\u0648\u0632";
        }
    }

    @Override
    public final String getMessagePreviewHint() {
        switch (variant) {
            case 0:
                return "Enter a message to preview its SMS parts.";
            default:
                return "\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f \u062a\u0627 \u067e\u0627\u0631\u062a\u200c\u0628\u0646\u062f\u06cc \u0622\u0646 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f.";
        }
    }

    @Override
    public final String getPickContactsLabel() {
        switch (variant) {
            case 0:
                return "Pick contacts";
            default:
                return "\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646";
        }
    }

    @Override
    public final String getCompactionDescription() {
        switch (variant) {
            case 0:
                return "Reclaims space from deleted entries";
            default:
                return "\u0628\u0627\u0632\u067e\u0633\u200c\u06af\u06cc\u0631\u06cc \u0641\u0636\u0627\u06cc \u0631\u06a9\u0648\u0631\u062f\u0647\u0627\u06cc \u062d\u0630\u0641\u200c\u0634\u062f\u0647";
        }
    }

    @Override
    public final String getSoftBlushThemeName() {
        switch (variant) {
            case 0:
                return "Soft Blush";
            default:
                return "\u0635\u0648\u0631\u062a\u06cc \u0645\u0644\u0627\u06cc\u0645";
        }
    }

    @Override
    public final String getPausedStatus() {
        switch (variant) {
            case 0:
                return "Paused";
            default:
                return "\u0645\u062a\u0648\u0642\u0641";
        }
    }

    @Override
    public final String getSuccessStatus() {
        switch (variant) {
            case 0:
                return "Success";
            default:
                return "\u0645\u0648\u0641\u0642";
        }
    }

    @Override
    public final String getRunFastSendLabel() {
        switch (variant) {
            case 0:
                return "Run Fast Send";
            default:
                return "\u0627\u062c\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639";
        }
    }

    @Override
    public final String getPickDatesLabel() {
        switch (variant) {
            case 0:
                return "Pick dates";
            default:
                return "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e\u200c\u0647\u0627";
        }
    }

    @Override
    public final String getContactUsLabel() {
        switch (variant) {
            case 0:
                return "Contact us";
            default:
                return "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627";
        }
    }

    @Override
    public final String getSunflowerThemeName() {
        switch (variant) {
            case 0:
                return "Sunflower";
            default:
                return "\u0622\u0641\u062a\u0627\u0628\u200c\u06af\u0631\u062f\u0627\u0646";
        }
    }

    @Override
    public final String getPendingStatus() {
        switch (variant) {
            case 0:
                return "Pending";
            default:
                return "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631";
        }
    }

    @Override
    public final String getDeliveredStatus() {
        switch (variant) {
            case 0:
                return "Delivered";
            default:
                return "\u062a\u062d\u0648\u06cc\u0644\u200c\u0634\u062f\u0647";
        }
    }

    @Override
    public final String getBatchCompleteMessage() {
        switch (variant) {
            case 0:
                return "Batch campaign dispatch complete. Thank you for staying with Priritix.";
            default:
                return "\u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u0628\u0648\u0647 \u06a9\u0645\u067e\u06cc\u0646 \u06a9\u0627\u0645\u0644 \u0634\u062f. \u0645\u0645\u0646\u0648\u0646\u0645 \u06a9\u0647 \u0628\u0627 \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631 \u0647\u0645\u0631\u0627\u0647 \u0647\u0633\u062a\u06cc\u062f.";
        }
    }

    @Override
    public final String getManualNumbersLabel() {
        switch (variant) {
            case 0:
                return "Manual numbers";
            default:
                return "\u0634\u0645\u0627\u0631\u0647\u200c\u0647\u0627\u06cc \u062f\u0633\u062a\u06cc";
        }
    }

    @Override
    public final String getSupportEmailDescription() {
        switch (variant) {
            case 0:
                return "Send email for support and suggestions";
            default:
                return "\u0627\u0631\u0633\u0627\u0644 \u0627\u06cc\u0645\u06cc\u0644 \u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0647\u0627";
        }
    }

    @Override
    public final String getTealOchreThemeName() {
        switch (variant) {
            case 0:
                return "Teal Ochre";
            default:
                return "\u0641\u06cc\u0631\u0648\u0632\u0647 \u062e\u0631\u062f\u0644\u06cc";
        }
    }

    @Override
    public final String getSentStatus() {
        switch (variant) {
            case 0:
                return "Sent";
            default:
                return "\u0627\u0631\u0633\u0627\u0644\u200c\u0634\u062f\u0647";
        }
    }

    @Override
    public final String getBackupFailedMessage() {
        switch (variant) {
            case 0:
                return "Database backup could not be created.";
            default:
                return "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u06af\u06cc\u0631\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.";
        }
    }

    @Override
    public final String getFastSendDescription() {
        switch (variant) {
            case 0:
                return "Quickly prepare a message blast with throttling and recipient selection.";
            default:
                return "\u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0633\u0631\u06cc\u0639 \u06cc\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u0628\u0648\u0647 \u0628\u0627 \u06a9\u0646\u062a\u0631\u0644 \u0633\u0631\u0639\u062a \u0648 \u0627\u0646\u062a\u062e\u0627\u0628 \u06af\u06cc\u0631\u0646\u062f\u0647\u200c\u0647\u0627.";
        }
    }

    @Override
    public final String getSeparatorHint() {
        switch (variant) {
            case 0:
                return "Comma, colon, dash, or semicolon separated";
            default:
                return "\u0628\u0627 \u06a9\u0627\u0645\u0627\u060c \u062f\u0648\u0646\u0642\u0637\u0647\u060c \u062e\u0637 \u062a\u06cc\u0631\u0647 \u06cc\u0627 \u0633\u0645\u06cc\u200c\u06a9\u0627\u0644\u0646 \u062c\u062f\u0627 \u06a9\u0646\u06cc\u062f";
        }
    }

    @Override
    public final String getOpenWebsiteLabel() {
        switch (variant) {
            case 0:
                // Both branches mix Latin letters with the escaped characters, so the order shown
                // on screen depends on bidirectional text rendering. Check both languages on
                // screen after editing either text.
                return "Open Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631 website";
            default:
                return "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0633\u0627\u06cc\u062a Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631";
        }
    }

    @Override
    public final String getYellowNavyThemeName() {
        switch (variant) {
            case 0:
                return "Yellow Navy";
            default:
                return "\u0632\u0631\u062f \u0633\u0631\u0645\u0647\u200c\u0627\u06cc";
        }
    }

    @Override
    public final String getSelectedDayCampaignsTitle() {
        switch (variant) {
            case 0:
                return "Campaigns for selected day";
            default:
                return "\u06a9\u0645\u067e\u06cc\u0646\u200c\u0647\u0627\u06cc \u0631\u0648\u0632 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647";
        }
    }

    @Override
    public final MessageFormatter getIconSpec() {
        switch (variant) {
            case 0:
                return englishIconSpec;
            default:
                return persianIconSpec;
        }
    }

    @Override
    public final String getThrottleLabel() {
        switch (variant) {
            case 0:
                // The value is fixed text in both branches and is not formatted from any setting.
                // Changing it means editing both literals by hand. The second literal writes its
                // digits with non-ASCII characters, so copying ASCII digits into it changes how
                // the number displays.
                return "450 ms throttle";
            default:
                return "\u0648\u0642\u0641\u0647\u0654 \u06f4\u06f5\u06f0 \u0645\u06cc\u0644\u06cc\u200c\u062b\u0627\u0646\u06cc\u0647";
        }
    }

    @Override
    public final String getRepeatTypeLabel() {
        switch (variant) {
            case 0:
                return "Repeat type";
            default:
                return "\u0646\u0648\u0639 \u062a\u06a9\u0631\u0627\u0631";
        }
    }

    @Override
    public final String getDailyLimitLabel() {
        switch (variant) {
            case 0:
                return "Daily limit";
            default:
                return "\u0633\u0642\u0641 \u0631\u0648\u0632\u0627\u0646\u0647";
        }
    }

    @Override
    public final String getAutostartLabel() {
        switch (variant) {
            case 0:
                return "Autostart after reboot";
            default:
                return "\u0627\u062c\u0631\u0627\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0639\u062f \u0627\u0632 \u0631\u0648\u0634\u0646 \u0634\u062f\u0646 \u06af\u0648\u0634\u06cc";
        }
    }

    @Override
    public final String getNoTasksMessage() {
        switch (variant) {
            case 0:
                return "No scheduled tasks found for this day";
            default:
                return "\u0647\u06cc\u0686 \u0648\u0638\u06cc\u0641\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0631\u0648\u0632 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a";
        }
    }

    @Override
    public final String getCompactionFailedMessage() {
        switch (variant) {
            case 0:
                return "Database compaction failed.";
            default:
                return "\u0641\u0634\u0631\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.";
        }
    }

    @Override
    public final String getBatchDeliveryLabel() {
        switch (variant) {
            case 0:
                return "Batch delivery";
            default:
                return "\u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u0628\u0648\u0647";
        }
    }

    @Override
    public final String getReminderMessage() {
        switch (variant) {
            case 0:
                // The time is fixed text in both branches and is not filled in from a schedule.
                // The second branch writes its digits with non-ASCII characters, so keep the two
                // texts in step by hand when editing.
                return "Reminder: your follow-up appointment is tomorrow at 11:30.";
            default:
                return "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc: \u0646\u0648\u0628\u062a \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0634\u0645\u0627 \u0641\u0631\u062f\u0627 \u0633\u0627\u0639\u062a \u06f1\u06f1:\u06f3\u06f0 \u0627\u0633\u062a.";
        }
    }

    @Override
    public final MessageFormatter getBadgeSpec() {
        switch (variant) {
            case 0:
                return englishBadgeSpec;
            default:
                return persianBadgeSpec;
        }
    }

    @Override
    public final String getBatteryOptimizationLabel() {
        switch (variant) {
            case 0:
                return "Ignore battery optimization";
            default:
                return "\u0627\u0633\u062a\u062b\u0646\u0627 \u0627\u0632 \u0628\u0647\u06cc\u0646\u0647\u200c\u0633\u0627\u0632\u06cc \u0628\u0627\u062a\u0631\u06cc";
        }
    }

    @Override
    public final String getReviewDayHint() {
        switch (variant) {
            case 0:
                return "Review each day and open scheduled tasks directly for editing.";
            default:
                return "\u0631\u0648\u0632\u0647\u0627 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646 \u0648 \u0648\u0638\u0627\u06cc\u0641 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647 \u0647\u0645\u0627\u0646 \u0631\u0648\u0632 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0628\u0627\u0632 \u06a9\u0646.";
        }
    }

    @Override
    public final String getCompactionSuccessMessage() {
        switch (variant) {
            case 0:
                return "Database compaction completed successfully.";
            default:
                return "\u0641\u0634\u0631\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.";
        }
    }

    @Override
    public final String getFreePlanLockedMessage() {
        switch (variant) {
            case 0:
                return "Free plan locked";
            default:
                return "\u0642\u0641\u0644 \u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646";
        }
    }

    @Override
    public final String getSaveTemplateLabel() {
        switch (variant) {
            case 0:
                return "Save Template";
            default:
                return "\u0630\u062e\u06cc\u0631\u0647\u0654 \u0642\u0627\u0644\u0628";
        }
    }

    @Override
    public final String getLicenseTierLabel() {
        switch (variant) {
            case 0:
                return "License tier";
            default:
                return "\u0633\u0637\u062d \u0644\u0627\u06cc\u0633\u0646\u0633";
        }
    }

    @Override
    public final String getContactsLabel() {
        switch (variant) {
            case 0:
                return "Contacts";
            default:
                return "\u0645\u062e\u0627\u0637\u0628\u200c\u0647\u0627";
        }
    }

    @Override
    public final String getTaskCalendarTitle() {
        switch (variant) {
            case 0:
                return "Task Calendar";
            default:
                return "\u062a\u0642\u0648\u06cc\u0645 \u0648\u0638\u0627\u06cc\u0641";
        }
    }

    @Override
    public final String getChooseBackupFileLabel() {
        switch (variant) {
            case 0:
                return "Choose backup file";
            default:
                return "\u0627\u0646\u062a\u062e\u0627\u0628 \u0641\u0627\u06cc\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646";
        }
    }

    @Override
    public final String getLogsLabel() {
        switch (variant) {
            case 0:
                return "LOGS";
            default:
                return "\u06af\u0632\u0627\u0631\u0634";
        }
    }

    @Override
    public final MessageFormatter getLabelSpec() {
        switch (variant) {
            case 0:
                return englishLabelSpec;
            default:
                return persianLabelSpec;
        }
    }

    @Override
    public final String getBuildTierNotice() {
        switch (variant) {
            case 0:
                return "Current build allows Free only; paid tiers are locked for later releases.";
            default:
                return "\u062f\u0631 \u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0641\u0642\u0637 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0642\u0627\u0628\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u062a\u061b \u0633\u0637\u062d\u200c\u0647\u0627\u06cc \u067e\u0648\u0644\u06cc \u0628\u0631\u0627\u06cc \u0646\u0633\u062e\u0647\u200c\u0647\u0627\u06cc \u0628\u0639\u062f\u06cc \u0642\u0641\u0644 \u0647\u0633\u062a\u0646\u062f.";
        }
    }
}
