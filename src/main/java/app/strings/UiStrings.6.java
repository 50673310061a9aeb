package app.strings;

import blocks.ContentBlock;
import blocks.FormattedBlock;
import content.SharedBlocks;

/**
 * Localized UI texts. Variant 0 holds the English texts, any other variant the Persian ones.
 */
public final class UiStrings extends AppStrings {
    /**
     * These constants repeat English texts as compile-time constants. The accessors below keep
     * their own literals, so changing a constant here does not change the matching accessor, and
     * changing an accessor does not change the constant. Some constants, such as this one, have no
     * accessor in this class.
     */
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
    /**
     * This shares the one-year limit stated in RANGE_TOO_LONG_ERROR. Keep the two texts
     * consistent.
     */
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
    /**
     * The message gives the limit twice, as one year and as 365 days. Reword both figures together
     * so they never disagree. MAXIMUM_ONE_YEAR repeats the same limit.
     */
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
    /**
     * The text tells the user to pick a .db file, so it must change together with the backup file
     * type.
     */
    public static final String NO_BACKUPS_FOUND = "No automatic backups found. Use the button below to pick a .db file.";
    public static final String EXPORT_CREATE_ERROR = "Export could not be created.";
    public static final String ADS = "Ads";
    public static final String YEARLY_NOT_IN_FREE_PLAN = "Yearly schedules are not available in the free plan.";
    public static final String SETTINGS_HEADER = "SETTINGS";
    public static final String SIM_PREFERENCE = "SIM preference";
    public static final String CHOOSE_BACKUP_FILE = "Choose backup file";
    /**
     * ID_KEY matches what idKey() returns for every variant.
     */
    public static final String ID_KEY = "id";
    public static final String AD_IMAGE_DESCRIPTION = "Advertisement image";
    public static final String RUNTIME_CONTROL = "Runtime control";
    public static final String ASK_EVERY_RUN = "Ask every run";
    public static final String RECIPIENT_PHONE = "Recipient phone";
    public static final String TODAY = "Today";
    /**
     * ENGLISH is built with variant 0 before the block constants below are assigned. Static fields
     * initialize in textual order, so any block field read while this instance is being
     * constructed would still be null. The string constants are not affected because they are
     * compile-time constants. The accessors read the block fields only when called, which is after
     * class initialization has finished.
     */
    public static final UiStrings ENGLISH = new UiStrings(0);
    /**
     * The index passed to each block holder is kept exactly as written. The English and
     * non-English versions of the same block use different indices and sometimes different holder
     * types. For example, the English notice is SharedBlocks(23) while the other notice is
     * LocalBlocks(12), so the two cannot be swapped by changing only the number.
     */
    public static final SharedBlocks SHARED_CONTENT_13 = new SharedBlocks(13);
    public static final SharedBlocks SHARED_CONTENT_17 = new SharedBlocks(17);
    public static final SharedBlocks ENGLISH_NOTICE_BLOCK = new SharedBlocks(23);
    public static final SharedBlocks ENGLISH_DETAILS_BLOCK = new SharedBlocks(24);
    public static final SharedBlocks SHARED_CONTENT_28 = new SharedBlocks(28);
    public static final SharedBlocks ENGLISH_CONTENT_BLOCK = new SharedBlocks(29);
    public static final FormattedBlocks ENGLISH_FORMATTED_LABEL = new FormattedBlocks(2);
    public static final LocalBlocks LOCAL_CONTENT_0 = new LocalBlocks(0);
    public static final LocalBlocks LOCAL_CONTENT_1 = new LocalBlocks(1);
    public static final FormattedBlocks ENGLISH_FORMATTED_TEXT = new FormattedBlocks(0);
    public static final SharedBlocks SHARED_CONTENT_15 = new SharedBlocks(15);
    public static final SharedBlocks SHARED_CONTENT_16 = new SharedBlocks(16);
    public static final LocalBlocks PERSIAN_NOTICE_BLOCK = new LocalBlocks(12);
    public static final LocalBlocks PERSIAN_DETAILS_BLOCK = new LocalBlocks(13);
    public static final LocalBlocks PERSIAN_CONTENT_BLOCK = new LocalBlocks(18);
    public static final FormattedBlocks PERSIAN_FORMATTED_LABEL = new FormattedBlocks(5);
    public static final FormattedBlocks PERSIAN_FORMATTED_TEXT = new FormattedBlocks(3);
    /**
     * variant selects the language for every accessor. 0 takes the first branch of each switch.
     * Any other value, including a negative one, falls to the default branch. No value is
     * rejected, so an unexpected number silently yields the non-English texts.
     */
    public final int variant;

    /**
     * Both variants embed the same product name, including the same escaped part after the bar.
     * Only the surrounding sentence differs. Change the name in both branches together, and in
     * aboutAppHint as well.
     */
    @Override
    public final String appDescription() {
        // The non-English texts are written as Unicode escapes, which Java translates into
        // characters before parsing, so the source stays ASCII. Edit them as escapes. Never write
        // a backslash-u sequence in a comment, because it is translated there too and can break
        // the file.
        return switch (variant) {
            case 0 -> "Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631 is designed for Fast Send, scheduled SMS campaigns, delivery queues, reports, and operational messaging settings.";
            default -> "Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631 \u0628\u0631\u0627\u06cc \u0645\u062f\u06cc\u0631\u06cc\u062a \u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639\u060c \u06a9\u0645\u067e\u06cc\u0646\u200c\u0647\u0627\u06cc \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647\u060c \u0635\u0641 \u0627\u0631\u0633\u0627\u0644\u060c \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627 \u0648 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u062c\u0631\u0627\u06cc\u06cc \u067e\u06cc\u0627\u0645\u06a9 \u0637\u0631\u0627\u062d\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a.";
        };
    }

    /**
     * In English the section header is the upper-case form of settings(). The other variant
     * returns exactly the same escaped text as settings(), so only the English pair differs.
     */
    @Override
    public final String settingsSectionHeader() {
        return switch (variant) {
            case 0 -> "SETTINGS";
            default -> "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a";
        };
    }

    @Override
    public final String restoreDatabaseHint() {
        return switch (variant) {
            case 0 -> "Replace current data with a backup file";
            default -> "\u062c\u0627\u06cc\u06af\u0632\u06cc\u0646\u06cc \u062f\u0627\u062f\u0647\u200c\u0647\u0627\u06cc \u0641\u0639\u0644\u06cc \u0628\u0627 \u06cc\u06a9 \u0641\u0627\u06cc\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646";
        };
    }

    @Override
    public final String toDate() {
        return switch (variant) {
            case 0 -> "To date";
            default -> "\u062a\u0627 \u062a\u0627\u0631\u06cc\u062e";
        };
    }

    @Override
    public final String fastSend() {
        return switch (variant) {
            case 0 -> "Fast Send";
            default -> "\u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639";
        };
    }

    @Override
    public final String productOverviewTitle() {
        return switch (variant) {
            case 0 -> "Short product overview";
            default -> "\u0645\u0639\u0631\u0641\u06cc \u06a9\u0648\u062a\u0627\u0647 \u0628\u0631\u0646\u0627\u0645\u0647";
        };
    }

    @Override
    public final String fastSendDelay() {
        return switch (variant) {
            case 0 -> "Fast Send delay";
            default -> "\u062a\u0623\u062e\u06cc\u0631 \u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639";
        };
    }

    /**
     * The English label states the unit as minutes, and the other variant also ends with a
     * parenthesised unit. Keep the unit in both texts if the value's unit changes.
     */
    @Override
    public final String backoffMinutes() {
        return switch (variant) {
            case 0 -> "Backoff (minutes)";
            default -> "\u0641\u0627\u0635\u0644\u0647 \u0628\u06cc\u0646 \u062a\u0644\u0627\u0634\u200c\u0647\u0627 (\u062f\u0642\u06cc\u0642\u0647)";
        };
    }

    /**
     * gregorianDate and jalaliDate label the two calendars. The English branch names each calendar
     * explicitly, so the two labels must stay distinct in both variants.
     */
    @Override
    public final String gregorianDate() {
        return switch (variant) {
            case 0 -> "Gregorian date";
            default -> "\u062a\u0627\u0631\u06cc\u062e \u0645\u06cc\u0644\u0627\u062f\u06cc";
        };
    }

    @Override
    public final String logs() {
        return switch (variant) {
            case 0 -> "Logs";
            default -> "\u06af\u0632\u0627\u0631\u0634";
        };
    }

    @Override
    public final String appVersion() {
        return switch (variant) {
            case 0 -> "App version";
            default -> "\u0646\u0633\u062e\u0647 \u0628\u0631\u0646\u0627\u0645\u0647";
        };
    }

    /**
     * This returns one of the static instances rather than a new object, so every call for the
     * same variant gives the same block to all callers. detailsBlock, noticeBlock, formattedText
     * and formattedLabel follow the same pattern.
     */
    @Override
    public final ContentBlock contentBlock() {
        return switch (variant) {
            case 0 -> ENGLISH_CONTENT_BLOCK;
            default -> PERSIAN_CONTENT_BLOCK;
        };
    }

    @Override
    public final String maxRetries() {
        return switch (variant) {
            case 0 -> "Max retries";
            default -> "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f";
        };
    }

    /**
     * Both branches return "id", so the result never depends on the variant. The switch is kept
     * only to match the shape of the other accessors.
     */
    @Override
    public final String idKey() {
        return switch (variant) {
            case 0 -> "id";
            default -> "id";
        };
    }

    @Override
    public final String scheduler() {
        return switch (variant) {
            case 0 -> "Scheduler";
            default -> "\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc";
        };
    }

    @Override
    public final FormattedBlock formattedText() {
        return switch (variant) {
            case 0 -> ENGLISH_FORMATTED_TEXT;
            default -> PERSIAN_FORMATTED_TEXT;
        };
    }

    @Override
    public final String aboutApp() {
        return switch (variant) {
            case 0 -> "About app";
            default -> "\u062f\u0631\u0628\u0627\u0631\u0647 \u0628\u0631\u0646\u0627\u0645\u0647";
        };
    }

    @Override
    public final String retryPolicy() {
        return switch (variant) {
            case 0 -> "Retry policy";
            default -> "\u0633\u06cc\u0627\u0633\u062a \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f";
        };
    }

    @Override
    public final String jalaliDate() {
        return switch (variant) {
            case 0 -> "Jalali date";
            default -> "\u062a\u0627\u0631\u06cc\u062e \u0634\u0645\u0633\u06cc";
        };
    }

    @Override
    public final String settings() {
        return switch (variant) {
            case 0 -> "Settings";
            default -> "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a";
        };
    }

    @Override
    public final String allowed() {
        return switch (variant) {
            case 0 -> "Allowed";
            default -> "\u0645\u062c\u0627\u0632";
        };
    }

    /**
     * The product name appears unchanged in both variants, as in appDescription. Update them
     * together.
     */
    @Override
    public final String aboutAppHint() {
        return switch (variant) {
            case 0 -> "Version, contact, and Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631 overview";
            default -> "\u0646\u0633\u062e\u0647\u060c \u0627\u0631\u062a\u0628\u0627\u0637 \u0648 \u0645\u0639\u0631\u0641\u06cc Cronova | \u0632\u0645\u0627\u0646 \u0646\u06af\u0627\u0631";
        };
    }

    @Override
    public final FormattedBlock formattedLabel() {
        return switch (variant) {
            case 0 -> ENGLISH_FORMATTED_LABEL;
            default -> PERSIAN_FORMATTED_LABEL;
        };
    }

    @Override
    public final String messageText() {
        return switch (variant) {
            case 0 -> "Message text";
            default -> "\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645";
        };
    }

    @Override
    public final String newestFirst() {
        return switch (variant) {
            case 0 -> "Newest first";
            default -> "\u062a\u0627\u0632\u0647\u200c\u062a\u0631\u06cc\u0646\u200c\u0647\u0627";
        };
    }

    @Override
    public final String blocked() {
        return switch (variant) {
            case 0 -> "Blocked";
            default -> "\u0645\u0633\u062f\u0648\u062f";
        };
    }

    @Override
    public final String advancedSectionHeader() {
        return switch (variant) {
            case 0 -> "ADVANCED";
            default -> "\u067e\u06cc\u0634\u0631\u0641\u062a\u0647";
        };
    }

    /**
     * The slot number is part of the label. In the non-English branch the digit is a non-ASCII
     * character, so the label cannot be parsed back to a slot number using ASCII digit rules.
     * simSlot2 has the same form.
     */
    @Override
    public final String simSlot1() {
        return switch (variant) {
            case 0 -> "Slot 1";
            default -> "\u0627\u0633\u0644\u0627\u062a \u06f1";
        };
    }

    @Override
    public final String recipientPhone() {
        return switch (variant) {
            case 0 -> "Recipient phone";
            default -> "\u0634\u0645\u0627\u0631\u0647 \u06af\u06cc\u0631\u0646\u062f\u0647";
        };
    }

    @Override
    public final String pickDate() {
        return switch (variant) {
            case 0 -> "Pick date";
            default -> "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e";
        };
    }

    @Override
    public final String backgroundAutostart() {
        return switch (variant) {
            case 0 -> "Background autostart";
            default -> "\u0627\u062c\u0631\u0627\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647";
        };
    }

    @Override
    public final String dataToolsHint() {
        return switch (variant) {
            case 0 -> "Exports and database tools";
            default -> "\u062e\u0631\u0648\u062c\u06cc\u200c\u0647\u0627\u060c \u0627\u0628\u0632\u0627\u0631 \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647";
        };
    }

    @Override
    public final String simSlot2() {
        return switch (variant) {
            case 0 -> "Slot 2";
            default -> "\u0627\u0633\u0644\u0627\u062a \u06f2";
        };
    }

    @Override
    public final String nextMonth() {
        return switch (variant) {
            case 0 -> "Next month";
            default -> "\u0645\u0627\u0647 \u0628\u0639\u062f";
        };
    }

    @Override
    public final String repeatType() {
        return switch (variant) {
            case 0 -> "Repeat type";
            default -> "\u0646\u0648\u0639 \u062a\u06a9\u0631\u0627\u0631";
        };
    }

    @Override
    public final ContentBlock detailsBlock() {
        return switch (variant) {
            case 0 -> ENGLISH_DETAILS_BLOCK;
            default -> PERSIAN_DETAILS_BLOCK;
        };
    }

    @Override
    public final String backgroundAutostartHint() {
        return switch (variant) {
            case 0 -> "Vendor-specific permission on some devices";
            default -> "\u0631\u0648\u06cc \u0628\u0631\u062e\u06cc \u0628\u0631\u0646\u062f\u0647\u0627 \u0645\u062c\u0648\u0632 \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u062f\u0627\u0631\u062f";
        };
    }

    @Override
    public final String dangerZoneHeader() {
        return switch (variant) {
            case 0 -> "DANGER ZONE";
            default -> "\u0646\u0627\u062d\u06cc\u0647\u0654 \u062e\u0637\u0631";
        };
    }

    @Override
    public final String askEveryRun() {
        return switch (variant) {
            case 0 -> "Ask every run";
            default -> "\u0647\u0631 \u0628\u0627\u0631 \u0628\u067e\u0631\u0633";
        };
    }

    @Override
    public final String nextYear() {
        return switch (variant) {
            case 0 -> "Next year";
            default -> "\u0633\u0627\u0644 \u0628\u0639\u062f";
        };
    }

    @Override
    public final String sendType() {
        return switch (variant) {
            case 0 -> "Send type";
            default -> "\u0646\u0648\u0639 \u0627\u0631\u0633\u0627\u0644";
        };
    }

    @Override
    public final String weekly() {
        return switch (variant) {
            case 0 -> "Weekly";
            default -> "\u0647\u0641\u062a\u06af\u06cc";
        };
    }

    @Override
    public final String backupDatabase() {
        return switch (variant) {
            case 0 -> "Backup database";
            default -> "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u06af\u06cc\u0631\u06cc \u0627\u0632 \u067e\u0627\u06cc\u06af\u0627\u0647\u200c\u062f\u0627\u062f\u0647";
        };
    }

    @Override
    public final String resetDataHint() {
        return switch (variant) {
            case 0 -> "Wipe data, reset to defaults";
            default -> "\u067e\u0627\u06a9\u200c\u0633\u0627\u0632\u06cc\u060c \u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc";
        };
    }

    @Override
    public final String askEveryRunHint() {
        return switch (variant) {
            case 0 -> "Pick before each send";
            default -> "\u067e\u06cc\u0634 \u0627\u0632 \u0647\u0631 \u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0648\u062f";
        };
    }

    @Override
    public final String previousMonth() {
        return switch (variant) {
            case 0 -> "Previous month";
            default -> "\u0645\u0627\u0647 \u0642\u0628\u0644";
        };
    }

    @Override
    public final String status() {
        return switch (variant) {
            case 0 -> "Status";
            default -> "\u0648\u0636\u0639\u06cc\u062a";
        };
    }

    @Override
    public final String contactsPermissionNeeded() {
        return switch (variant) {
            case 0 -> "Contacts permission is needed to pick saved numbers.";
            default -> "\u0628\u0631\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0645\u0627\u0631\u0647\u200c\u0647\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.";
        };
    }

    @Override
    public final String backupDatabaseHint() {
        return switch (variant) {
            case 0 -> "Save a copy of all schedules and logs";
            default -> "\u0630\u062e\u06cc\u0631\u0647\u0654 \u06cc\u06a9 \u0646\u0633\u062e\u0647 \u0627\u0632 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627 \u0648 \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627";
        };
    }

    /**
     * The GENERAL, ADVANCED and DANGER ZONE headers are upper-case only in the English branch. The
     * other variant has no case form, so its header texts are not upper-cased copies of anything.
     */
    @Override
    public final String generalSectionHeader() {
        return switch (variant) {
            case 0 -> "GENERAL";
            default -> "\u0639\u0645\u0648\u0645\u06cc";
        };
    }

    /**
     * This hint describes fallback behaviour in words only. If the SIM selection rules change,
     * both branches need rewording together.
     */
    @Override
    public final String deviceDefaultSimHint() {
        return switch (variant) {
            case 0 -> "Phone SMS default; falls back to the other SIM if needed";
            default -> "\u067e\u06cc\u0634\u200c\u0641\u0631\u0636 SMS \u06af\u0648\u0634\u06cc\u061b \u0627\u06af\u0631 \u0622\u0646 \u0633\u06cc\u0645 \u0622\u0645\u0627\u062f\u0647 \u0646\u0628\u0648\u062f \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0645 \u062f\u06cc\u06af\u0631";
        };
    }

    @Override
    public final String previousYear() {
        return switch (variant) {
            case 0 -> "Previous year";
            default -> "\u0633\u0627\u0644 \u0642\u0628\u0644";
        };
    }

    @Override
    public final String templateTitle() {
        return switch (variant) {
            case 0 -> "Template title";
            default -> "\u0639\u0646\u0648\u0627\u0646 \u0642\u0627\u0644\u0628";
        };
    }

    @Override
    public final String contacts() {
        return switch (variant) {
            case 0 -> "Contacts";
            default -> "\u0645\u062e\u0627\u0637\u0628\u06cc\u0646";
        };
    }

    @Override
    public final String batteryOptimization() {
        return switch (variant) {
            case 0 -> "Battery optimization";
            default -> "\u0628\u0647\u06cc\u0646\u0647\u200c\u0633\u0627\u0632\u06cc \u0628\u0627\u062a\u0631\u06cc";
        };
    }

    @Override
    public final String generalSettingsHint() {
        return switch (variant) {
            case 0 -> "Language, calendar";
            default -> "\u0632\u0628\u0627\u0646\u060c \u062a\u0642\u0648\u06cc\u0645";
        };
    }

    @Override
    public final String deviceDefault() {
        return switch (variant) {
            case 0 -> "Device default";
            default -> "\u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u062f\u0633\u062a\u06af\u0627\u0647";
        };
    }

    @Override
    public final String calendarView() {
        return switch (variant) {
            case 0 -> "Calendar view";
            default -> "\u0646\u0645\u0627\u06cc \u062a\u0642\u0648\u06cc\u0645";
        };
    }

    @Override
    public final String time() {
        return switch (variant) {
            case 0 -> "Time";
            default -> "\u0633\u0627\u0639\u062a";
        };
    }

    @Override
    public final ContentBlock noticeBlock() {
        return switch (variant) {
            case 0 -> ENGLISH_NOTICE_BLOCK;
            default -> PERSIAN_NOTICE_BLOCK;
        };
    }

    /**
     * The English hint states that the setting is required for scheduled delivery. The other
     * branch carries the same claim, so soften or strengthen both together.
     */
    @Override
    public final String batteryOptimizationHint() {
        return switch (variant) {
            case 0 -> "Required for reliable scheduled delivery";
            default -> "\u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u0627\u06cc\u062f\u0627\u0631 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647 \u0636\u0631\u0648\u0631\u06cc \u0627\u0633\u062a";
        };
    }

    @Override
    public final String advancedSettingsHint() {
        return switch (variant) {
            case 0 -> "Daily limit, retries, SIM, fast send";
            default -> "\u0633\u0642\u0641 \u0631\u0648\u0632\u0627\u0646\u0647\u060c \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f\u060c \u0633\u06cc\u0645\u060c \u0627\u0631\u0633\u0627\u0644 \u0633\u0631\u06cc\u0639";
        };
    }

    @Override
    public final String simPreference() {
        return switch (variant) {
            case 0 -> "SIM preference";
            default -> "\u062a\u0631\u062c\u06cc\u062d \u0633\u06cc\u0645\u200c\u06a9\u0627\u0631\u062a";
        };
    }

    @Override
    public final String cancel() {
        return switch (variant) {
            case 0 -> "Cancel";
            default -> "\u0627\u0646\u0635\u0631\u0627\u0641";
        };
    }
}
