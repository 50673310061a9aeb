package app.strings;

import format.FormatterLambda;
import text.LocaleFormat;
import text.TextFormatter;

/**
 * Localised interface texts for two languages. Every override switches on _variant, so 0 yields
 * English and every other value falls through to the Persian default branch instead of throwing.
 * This includes negative numbers and values nothing assigns. Adding a third language means
 * touching every switch in the class, not adding a case to one of them.
 */
public final class UiStrings extends Strings {
    /**
     * The public constants repeat the English texts, but the overrides return their own literals
     * rather than reading these fields. Editing a constant here does not change what the matching
     * override returns for variant 0, so both places have to be kept in step by hand.
     */
    public static final String EXACT_SCHEDULE_ALARMS = "Exact schedule alarms";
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
    public static final String ADVANCED_SUMMARY = "Exports and database tools";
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
     * These formatter objects are built once when the class loads and are shared by every
     * instance. The methods that return a TextFormatter or LocaleFormat hand out these same
     * objects on every call, never fresh ones. Within one class, the fields differ only in the
     * integer passed to the constructor, so that number is what tells one formatter from another.
     */
    public static final LanguageFormat ENGLISH_LOCALE_FORMAT = new LanguageFormat(0);
    /**
     * The English formatters are FormatterLambda objects and the Persian ones are
     * StringsFormatterLambda objects. Callers reach both only through TextFormatter, so each kind
     * has to keep satisfying that interface.
     */
    public static final FormatterLambda ENGLISH_DAILY_LIMIT = new FormatterLambda(17);
    public static final FormatterLambda ENGLISH_RETRY_COUNT = new FormatterLambda(18);
    public static final FormatterLambda ENGLISH_RECIPIENT_COUNT = new FormatterLambda(19);
    public static final FormatterLambda ENGLISH_PENDING_COUNT = new FormatterLambda(20);
    public static final FormatterLambda ENGLISH_MESSAGE_PARTS = new FormatterLambda(21);
    public static final FormatterLambda ENGLISH_FAILED_COUNT = new FormatterLambda(23);
    public static final StringsLambda ENGLISH_ACTION = new StringsLambda(0);
    public static final FormatterLambda ENGLISH_REMAINING_TODAY = new FormatterLambda(16);
    public static final LanguageFormat PERSIAN_LOCALE_FORMAT = new LanguageFormat(1);
    public static final StringsFormatterLambda PERSIAN_DAILY_LIMIT = new StringsFormatterLambda(6);
    public static final StringsFormatterLambda PERSIAN_RETRY_COUNT = new StringsFormatterLambda(7);
    public static final StringsFormatterLambda PERSIAN_RECIPIENT_COUNT = new StringsFormatterLambda(8);
    public static final StringsFormatterLambda PERSIAN_MESSAGE_PARTS = new StringsFormatterLambda(10);
    public static final StringsFormatterLambda PERSIAN_REMAINING_TODAY = new StringsFormatterLambda(5);

    /** 0 selects the English texts; any other value selects the Persian ones. */
    public final int _variant;

    @Override
    public final String exportFailed() {
        switch (_variant) {
            case 0:
                return "Export could not be created.";
            default:
                // The Persian texts are written as Unicode escapes, which Java turns into
                // characters before the source is parsed. A malformed escape anywhere in these
                // literals therefore stops compilation rather than producing odd text at run time.
                return "\u0633\u0627\u062e\u062a \u062e\u0631\u0648\u062c\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.";
        }
    }

    /**
     * The English text must match DELETE_CAMPAIGN_QUESTION if both are shown for the same prompt,
     * because neither reads the other.
     */
    @Override
    public final String deleteCampaignQuestion() {
        switch (_variant) {
            case 0:
                return "Delete campaign?";
            default:
                return "\u062d\u0630\u0641 \u06a9\u0645\u067e\u06cc\u0646\u061f";
        }
    }

    @Override
    public final String restricted() {
        switch (_variant) {
            case 0:
                return "Restricted";
            default:
                return "\u0645\u062d\u062f\u0648\u062f";
        }
    }

    /**
     * English section headers are fully upper case, matching the SECTION_ constants above; the
     * Persian branch has its own text.
     */
    @Override
    public final String sectionReliability() {
        switch (_variant) {
            case 0:
                return "RELIABILITY";
            default:
                return "\u067e\u0627\u06cc\u062f\u0627\u0631\u06cc";
        }
    }

    @Override
    public final String simulationOnlyMode() {
        switch (_variant) {
            case 0:
                return "Simulation only mode";
            default:
                return "\u062d\u0627\u0644\u062a \u0641\u0642\u0637 \u0634\u0628\u06cc\u0647\u200c\u0633\u0627\u0632";
        }
    }

    @Override
    public final String granted() {
        switch (_variant) {
            case 0:
                return "Granted";
            default:
                return "\u0627\u0639\u0637\u0627 \u0634\u062f\u0647";
        }
    }

    /**
     * Both branches return the same character, so an empty value looks identical in either
     * language and the result never depends on _variant.
     */
    @Override
    public final String emptyValue() {
        switch (_variant) {
            case 0:
                return "\u2014";
            default:
                return "\u2014";
        }
    }

    /**
     * The English literal duplicates CAMPAIGN_ACTIVATION_BLOCKED character for character. A
     * wording change has to be made in both places.
     */
    @Override
    public final String campaignActivationBlocked() {
        switch (_variant) {
            case 0:
                return "This campaign cannot be activated with the current settings or license.";
            default:
                return "\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u06cc\u0646 \u06a9\u0645\u067e\u06cc\u0646 \u0628\u0627 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06cc\u0627 \u0645\u062c\u0648\u0632 \u0641\u0639\u0644\u06cc \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a.";
        }
    }

    @Override
    public final String unrestricted() {
        switch (_variant) {
            case 0:
                return "Unrestricted";
            default:
                return "\u0628\u062f\u0648\u0646 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a";
        }
    }

    @Override
    public final String reliabilitySummary() {
        switch (_variant) {
            case 0:
                return "Battery, autostart, permissions";
            default:
                return "\u0628\u0627\u062a\u0631\u06cc\u060c \u0627\u062c\u0631\u0627\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631\u060c \u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u0647\u0627";
        }
    }

    /**
     * The English literal duplicates SIMULATION_ONLY_MODE_HINT, so edits must be made in both
     * places.
     */
    @Override
    public final String simulationOnlyModeHint() {
        switch (_variant) {
            case 0:
                return "No real SMS will be sent while this is on";
            default:
                return "\u062a\u0627 \u0648\u0642\u062a\u06cc \u0641\u0639\u0627\u0644 \u0627\u0633\u062a \u0647\u06cc\u0686 \u067e\u06cc\u0627\u0645\u06a9 \u0648\u0627\u0642\u0639\u06cc \u0627\u0631\u0633\u0627\u0644 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f";
        }
    }

    @Override
    public final String confirm() {
        switch (_variant) {
            case 0:
                return "Confirm";
            default:
                return "\u062a\u0623\u06cc\u06cc\u062f";
        }
    }

    @Override
    public final String repeatOnce() {
        switch (_variant) {
            case 0:
                return "Once";
            default:
                return "\u06cc\u06a9 \u0628\u0627\u0631";
        }
    }

    /**
     * For variant 0 this returns the shared ENGLISH_DAILY_LIMIT object and otherwise the shared
     * PERSIAN_DAILY_LIMIT object. The two differ in class, not just in wording.
     */
    @Override
    public final TextFormatter dailyLimitText() {
        switch (_variant) {
            case 0:
                return ENGLISH_DAILY_LIMIT;
            default:
                return PERSIAN_DAILY_LIMIT;
        }
    }

    @Override
    public final String calendar() {
        switch (_variant) {
            case 0:
                return "Calendar";
            default:
                return "\u062a\u0642\u0648\u06cc\u0645";
        }
    }

    /**
     * The English heading is upper case, like the other section headers, while theme() returns the
     * mixed-case word. For the Persian branch, both methods return the same string, so they differ
     * only for variant 0.
     */
    @Override
    public final String sectionTheme() {
        switch (_variant) {
            case 0:
                return "THEME";
            default:
                return "\u062a\u0645";
        }
    }

    /**
     * The English literal duplicates SETTINGS_DESCRIPTION, so a wording change must be made in
     * both places.
     */
    @Override
    public final String settingsDescription() {
        switch (_variant) {
            case 0:
                return "Daily limits, retry posture, SIM preference, language, and battery-awareness surfaces for the Priritix foundation.";
            default:
                return "\u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0631\u0648\u0632\u0627\u0646\u0647\u060c \u0633\u06cc\u0627\u0633\u062a \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f\u060c \u062a\u0631\u062c\u06cc\u062d \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a\u060c \u0632\u0628\u0627\u0646 \u0648 \u0633\u0637\u0648\u062d \u0622\u06af\u0627\u0647 \u0628\u0647 \u0628\u0627\u062a\u0631\u06cc \u0628\u0631\u0627\u06cc \u067e\u0627\u06cc\u0647\u200c\u0654 \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631.";
        }
    }

    @Override
    public final String cannotBeUndone() {
        switch (_variant) {
            case 0:
                return "This action cannot be undone.";
            default:
                return "\u0627\u06cc\u0646 \u0639\u0645\u0644 \u0642\u0627\u0628\u0644 \u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc \u0646\u06cc\u0633\u062a.";
        }
    }

    @Override
    public final String repeatWeekly() {
        switch (_variant) {
            case 0:
                return "Weekly";
            default:
                return "\u0647\u0641\u062a\u06af\u06cc";
        }
    }

    /**
     * Returns the shared ENGLISH_RETRY_COUNT or PERSIAN_RETRY_COUNT object. Every call for the
     * same variant yields the same instance.
     */
    @Override
    public final TextFormatter retryCountText() {
        switch (_variant) {
            case 0:
                return ENGLISH_RETRY_COUNT;
            default:
                return PERSIAN_RETRY_COUNT;
        }
    }

    @Override
    public final String gregorian() {
        switch (_variant) {
            case 0:
                return "Gregorian";
            default:
                return "\u0645\u06cc\u0644\u0627\u062f\u06cc";
        }
    }

    @Override
    public final String themeSummary() {
        switch (_variant) {
            case 0:
                return "Light / Dark, flat or raised surface, and color palettes";
            default:
                return "\u0631\u0648\u0634\u0646 / \u062a\u06cc\u0631\u0647\u060c \u062d\u0627\u0644\u062a \u0635\u0627\u0641 \u06cc\u0627 \u0628\u0631\u062c\u0633\u062a\u0647 \u0648 \u067e\u0627\u0644\u062a\u200c\u0647\u0627\u06cc \u0631\u0646\u06af\u06cc";
        }
    }

    @Override
    public final String flat() {
        switch (_variant) {
            case 0:
                return "Flat";
            default:
                return "\u0635\u0627\u0641";
        }
    }

    @Override
    public final String areYouSure() {
        switch (_variant) {
            case 0:
                return "Are you sure?";
            default:
                return "\u0627\u0632 \u0627\u06cc\u0646 \u062a\u0635\u0645\u06cc\u0645 \u0645\u0637\u0645\u0626\u0646\u06cc\u061f";
        }
    }

    @Override
    public final String repeatYearly() {
        switch (_variant) {
            case 0:
                return "Yearly";
            default:
                return "\u0633\u0627\u0644\u0627\u0646\u0647";
        }
    }

    /**
     * Returns the shared ENGLISH_RECIPIENT_COUNT or PERSIAN_RECIPIENT_COUNT object. Every call for
     * the same variant yields the same instance.
     */
    @Override
    public final TextFormatter recipientCountText() {
        switch (_variant) {
            case 0:
                return ENGLISH_RECIPIENT_COUNT;
            default:
                return PERSIAN_RECIPIENT_COUNT;
        }
    }

    @Override
    public final String gregorianPrimary() {
        switch (_variant) {
            case 0:
                return "Gregorian primary";
            default:
                return "\u0645\u06cc\u0644\u0627\u062f\u06cc \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636";
        }
    }

    @Override
    public final String language() {
        switch (_variant) {
            case 0:
                return "Language";
            default:
                return "\u0632\u0628\u0627\u0646";
        }
    }

    @Override
    public final String raised() {
        switch (_variant) {
            case 0:
                return "Raised";
            default:
                return "\u0628\u0631\u062c\u0633\u062a\u0647";
        }
    }

    @Override
    public final String searchContacts() {
        switch (_variant) {
            case 0:
                return "Search contacts";
            default:
                return "\u062c\u0633\u062a\u062c\u0648\u06cc \u0645\u062e\u0627\u0637\u0628";
        }
    }

    /**
     * Returns the shared ENGLISH_REMAINING_TODAY or PERSIAN_REMAINING_TODAY object; callers format
     * through TextFormatter and never see which class it is.
     */
    @Override
    public final TextFormatter remainingTodayText() {
        switch (_variant) {
            case 0:
                return ENGLISH_REMAINING_TODAY;
            default:
                return PERSIAN_REMAINING_TODAY;
        }
    }

    /**
     * Returns the shared ENGLISH_MESSAGE_PARTS or PERSIAN_MESSAGE_PARTS object. Every call for the
     * same variant yields the same instance.
     */
    @Override
    public final TextFormatter messagePartsText() {
        switch (_variant) {
            case 0:
                return ENGLISH_MESSAGE_PARTS;
            default:
                return PERSIAN_MESSAGE_PARTS;
        }
    }

    @Override
    public final String jalali() {
        switch (_variant) {
            case 0:
                return "Jalali";
            default:
                return "\u0634\u0645\u0633\u06cc";
        }
    }

    @Override
    public final String englishFirstUi() {
        switch (_variant) {
            case 0:
                return "English-first UI";
            default:
                return "\u0631\u0627\u0628\u0637 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc\u200c\u0645\u062d\u0648\u0631";
        }
    }

    @Override
    public final String surfaceStyle() {
        switch (_variant) {
            case 0:
                return "Surface style";
            default:
                return "\u062d\u0627\u0644\u062a \u0638\u0627\u0647\u0631\u06cc";
        }
    }

    @Override
    public final String noContactsMatch() {
        switch (_variant) {
            case 0:
                return "No contacts match this search";
            default:
                return "\u0645\u062e\u0627\u0637\u0628\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u062c\u0633\u062a\u062c\u0648 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f";
        }
    }

    /**
     * Variant 0 returns the same text as the FAST constant, but as a separate literal.
     */
    @Override
    public final String sendTypeFast() {
        switch (_variant) {
            case 0:
                return "Fast";
            default:
                return "\u0633\u0631\u06cc\u0639";
        }
    }

    @Override
    public final String enterMessageText() {
        switch (_variant) {
            case 0:
                return "Enter message text before saving.";
            default:
                return "\u0642\u0628\u0644 \u0627\u0632 \u0630\u062e\u06cc\u0631\u0647\u060c \u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.";
        }
    }

    @Override
    public final String jalaliPrimary() {
        switch (_variant) {
            case 0:
                return "Jalali primary";
            default:
                return "\u0634\u0645\u0633\u06cc \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636";
        }
    }

    @Override
    public final String persianFirstUi() {
        switch (_variant) {
            case 0:
                return "Persian-first UI";
            default:
                return "\u0631\u0627\u0628\u0637 \u0641\u0627\u0631\u0633\u06cc\u200c\u0645\u062d\u0648\u0631";
        }
    }

    @Override
    public final String theme() {
        switch (_variant) {
            case 0:
                return "Theme";
            default:
                return "\u062a\u0645";
        }
    }

    @Override
    public final String recipientHint() {
        switch (_variant) {
            case 0:
                return "Type a name or number";
            default:
                return "\u0646\u0627\u0645 \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
        }
    }

    @Override
    public final String sendTypeScheduled() {
        switch (_variant) {
            case 0:
                return "Scheduled";
            default:
                return "\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc";
        }
    }

    @Override
    public final String selectAtLeastOneDate() {
        switch (_variant) {
            case 0:
                return "Select at least one date.";
            default:
                return "\u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.";
        }
    }

    @Override
    public final String equivalent() {
        switch (_variant) {
            case 0:
                return "Equivalent";
            default:
                return "\u0645\u0639\u0627\u062f\u0644";
        }
    }

    @Override
    public final String multipartAware() {
        switch (_variant) {
            case 0:
                return "Multipart aware";
            default:
                return "\u0622\u06af\u0627\u0647 \u0628\u0647 \u0686\u0646\u062f\u0628\u062e\u0634\u06cc";
        }
    }

    @Override
    public final String dark() {
        switch (_variant) {
            case 0:
                return "Dark";
            default:
                return "\u062a\u06cc\u0631\u0647";
        }
    }

    @Override
    public final String continueAndMarkFailed() {
        switch (_variant) {
            case 0:
                return "Continue and mark failed";
            default:
                return "\u0627\u062f\u0627\u0645\u0647 \u0628\u0627 \u062b\u0628\u062a \u0646\u0627\u0645\u0648\u0641\u0642";
        }
    }

    /**
     * This returns exactly the same texts as logFailed() in both languages. They are separate
     * overrides, so editing one leaves the other unchanged.
     */
    @Override
    public final String statusFailed() {
        switch (_variant) {
            case 0:
                return "Failed";
            default:
                return "\u0646\u0627\u0645\u0648\u0641\u0642";
        }
    }

    @Override
    public final String addValidRecipient() {
        switch (_variant) {
            case 0:
                return "Add at least one valid recipient.";
            default:
                return "\u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u06af\u06cc\u0631\u0646\u062f\u0647\u0654 \u0645\u0639\u062a\u0628\u0631 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f.";
        }
    }

    @Override
    public final String logFailed() {
        switch (_variant) {
            case 0:
                return "Failed";
            default:
                return "\u0646\u0627\u0645\u0648\u0641\u0642";
        }
    }

    /**
     * The English literal duplicates MULTIPART_AWARE_HINT. The Persian text keeps GSM and Unicode
     * as Latin words inside the escaped string.
     */
    @Override
    public final String multipartAwareHint() {
        switch (_variant) {
            case 0:
                return "Splits long messages by GSM/Unicode rules";
            default:
                return "\u062a\u0642\u0633\u06cc\u0645 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u0628\u0644\u0646\u062f \u0637\u0628\u0642 \u0642\u0648\u0627\u0639\u062f GSM \u0648 Unicode";
        }
    }

    @Override
    public final String light() {
        switch (_variant) {
            case 0:
                return "Light";
            default:
                return "\u0631\u0648\u0634\u0646";
        }
    }

    /**
     * Variant 0 is paired with the format built from 0, and every other variant with the one built
     * from 1. This keeps an unexpected variant consistent with the Persian texts the other methods
     * return for it.
     */
    @Override
    public final LocaleFormat localeFormat() {
        switch (_variant) {
            case 0:
                return ENGLISH_LOCALE_FORMAT;
            default:
                return PERSIAN_LOCALE_FORMAT;
        }
    }

    @Override
    public final String statusQueue() {
        switch (_variant) {
            case 0:
                return "Queue";
            default:
                return "\u0635\u0641";
        }
    }

    @Override
    public final String selectAtLeastOneWeekday() {
        switch (_variant) {
            case 0:
                return "Select at least one weekday.";
            default:
                return "\u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u0631\u0648\u0632 \u0647\u0641\u062a\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.";
        }
    }

    /**
     * This returns exactly the same texts as sendTypeScheduled() in both languages. Changing one
     * does not carry over to the other.
     */
    @Override
    public final String logScheduled() {
        switch (_variant) {
            case 0:
                return "Scheduled";
            default:
                return "\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc";
        }
    }

    @Override
    public final String notifyAfterSend() {
        switch (_variant) {
            case 0:
                return "Notify after send";
            default:
                return "\u0627\u0639\u0644\u0627\u0646 \u0628\u0639\u062f \u0627\u0632 \u0627\u0631\u0633\u0627\u0644";
        }
    }

    @Override
    public final String runtimeControl() {
        switch (_variant) {
            case 0:
                return "Runtime control";
            default:
                return "\u06a9\u0646\u062a\u0631\u0644 \u0627\u062c\u0631\u0627\u06cc\u06cc";
        }
    }

    @Override
    public final String dailyLimitTooLow() {
        switch (_variant) {
            case 0:
                return "Daily limit is too low";
            default:
                return "\u0633\u0642\u0641 \u0631\u0648\u0632\u0627\u0646\u0647 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a";
        }
    }

    @Override
    public final String statusSuccess() {
        switch (_variant) {
            case 0:
                return "Success";
            default:
                return "\u0645\u0648\u0641\u0642";
        }
    }

    @Override
    public final String scheduleInPast() {
        switch (_variant) {
            case 0:
                return "Schedules cannot be saved in the past.";
            default:
                return "\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u06af\u0630\u0634\u062a\u0647 \u0642\u0627\u0628\u0644 \u0630\u062e\u06cc\u0631\u0647 \u0646\u06cc\u0633\u062a.";
        }
    }

    @Override
    public final String logSent() {
        switch (_variant) {
            case 0:
                return "Sent";
            default:
                return "\u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647";
        }
    }

    /**
     * The English literal duplicates NOTIFY_AFTER_SEND_HINT. Both spell out that Fast Send and the
     * Scheduler notify at different granularity, so a change to that behaviour needs both texts
     * updated.
     */
    @Override
    public final String notifyAfterSendHint() {
        switch (_variant) {
            case 0:
                return "Fast Send notifies per phone; Scheduler notifies per campaign";
            default:
                return "\u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639 \u0628\u0631\u0627\u06cc \u0647\u0631 \u0634\u0645\u0627\u0631\u0647 \u0648 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u0628\u0631\u0627\u06cc \u0647\u0631 \u06a9\u0645\u067e\u06cc\u0646 \u0627\u0639\u0644\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u062f";
        }
    }
}
