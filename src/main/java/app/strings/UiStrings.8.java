package app.strings;

import I2.c_2;
import I2.e_2;
import text.TextFunctions;

// This file is one part of the UiStrings class. This part holds the text constants, the
// per-variant label accessors and the shared text function instances. The constructor
// UiStrings(int variant), used below, is declared in another part.
public final class UiStrings extends PendingBlock {
    /**
     * These constants hold one fixed text each and ignore variant. Most are English, but
     * APP_LOGO_DESCRIPTION, ADS_TITLE and AD_IMAGE_DESCRIPTION are Persian, so a constant and the
     * matching accessor can show different languages.
     */
    public static final String EXACT_ALARMS_TITLE = "Exact schedule alarms";
    public static final String QUEUE_TITLE = "Queue";
    public static final String NO_TASKS_FOR_DAY = "No scheduled tasks found for this day";
    public static final String WEEKLY_LABEL = "Weekly";
    public static final String GREGORIAN = "Gregorian";
    public static final String RETRY_POLICY = "Retry policy";
    public static final String CONTACT_US = "Contact us";
    public static final String RESULT_SUCCESS = "Success";
    public static final String CAMPAIGNS_FOR_DAY = "Campaigns for selected day";
    public static final String SCHEDULED_CAMPAIGNS = "Scheduled campaigns";
    public static final String JALALI_PRIMARY = "Jalali primary";
    public static final String CONTACT_US_HINT = "Send email for support and suggestions";
    public static final String RESULT_FAILED = "Failed";
    public static final String SCHEDULER_TITLE = "SCHEDULER";
    public static final String STATUS_ACTIVE = "Active";
    public static final String GREGORIAN_PRIMARY = "Gregorian primary";
    public static final String MAX_RETRIES = "Max retries";
    /**
     * This title puts left-to-right Latin text and right-to-left Persian text in one string, so
     * the order in which the two halves appear depends on the bidirectional layout of the view
     * that draws it.
     */
    public static final String ABOUT_TITLE = "About Priritix | زمان نگار";
    public static final String REPEAT_ONCE = "Once";
    public static final String CREATE_QUEUE_TITLE = "Create scheduling queue";
    public static final String STATUS_INACTIVE = "Inactive";
    public static final String CALENDAR_PREVIEW = "Calendar preview";
    public static final String BACKOFF_MINUTES = "Backoff (minutes)";
    public static final String ABOUT_SUBTITLE = "Short product overview";
    /**
     * REPEAT_WEEKLY has the same text as WEEKLY_LABEL. They are separate constants, so editing one
     * leaves the other unchanged.
     */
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
    /**
     * This is a single em dash character, not an empty string.
     */
    public static final String NO_VALUE = "—";
    public static final String TEMPLATE_TITLE = "Template title";
    public static final String STATUS_SENT = "Sent";
    public static final String OPEN_DATE_TIME_PICKER = "Open date & time picker";
    public static final String BATTERY_RESTRICTED = "Restricted";
    public static final String LICENSE_TIER = "License tier";
    public static final String TEMPLATE_TITLE_HINT = "Auto-generated if empty";
    /**
     * STATUS_FAILED and RESULT_FAILED hold the same text as separate constants. The same applies
     * to STATUS_SENT and CALENDAR_SENT.
     */
    public static final String STATUS_FAILED = "Failed";
    public static final String SAMPLE_TASKS = "Sample tasks";
    public static final String BATTERY_UNRESTRICTED = "Unrestricted";
    public static final String LICENSE_TIER_NOTE = "Current build allows Free only; paid tiers are locked for later releases.";
    public static final String APP_LOGO_DESCRIPTION = "لوگوی زمان نگار";
    public static final String MESSAGE_TEXT = "Message text";
    public static final String CALENDAR_SCHEDULED = "Scheduled";
    public static final String AUTOSTART = "Background autostart";
    public static final String LATER = "Later";
    public static final String ADS_TITLE = "تبلیغات";
    public static final String REPEAT_TYPE = "Repeat type";
    public static final String SIM_AUTO = "SIM Auto";
    public static final String CALENDAR_SENT = "Sent";
    public static final String AUTOSTART_HINT = "Vendor-specific permission on some devices";
    public static final String CALENDAR_SELECTED = "Selected";
    public static final String AD_IMAGE_DESCRIPTION = "تصویر تبلیغات";
    /**
     * The English count and progress formatters are created once per class load and shared by
     * every UiStrings instance.
     */
    public static final TextFunctions ENGLISH_RECIPIENT_COUNT = new TextFunctions(20);
    public static final TextFunctions ENGLISH_SENT_COUNT = new TextFunctions(24);
    public static final TextFunctions ENGLISH_MESSAGE_COUNT = new TextFunctions(25);
    public static final TextFunctions ENGLISH_SELECTED_COUNT = new TextFunctions(22);
    public static final TextFunctions ENGLISH_RETRY_COUNT = new TextFunctions(26);
    public static final TextFunctions ENGLISH_DAY_COUNT = new TextFunctions(27);
    public static final SummaryFunctions ENGLISH_PROGRESS = new SummaryFunctions(1);
    public static final SummaryFunctions SECONDARY_PROGRESS = new SummaryFunctions(2);
    /**
     * Static fields initialize in textual order, so while this instance is being built the
     * PERSIAN_* formatter fields below it are still null, while the ENGLISH_* ones above are
     * already set. Anything run during this construction that reads a PERSIAN_* field gets null.
     * The accessors avoid this by reading the fields only when called.
     */
    public static final UiStrings PERSIAN = new UiStrings(1);
    /**
     * Only the day, recipient, retry, selected and message counts have Persian formatters here,
     * matching the five c_2 accessors. ENGLISH_SENT_COUNT has no Persian counterpart among these
     * fields.
     */
    public static final LabelFunctions PERSIAN_RECIPIENT_COUNT = new LabelFunctions(9);
    public static final LabelFunctions PERSIAN_MESSAGE_COUNT = new LabelFunctions(14);
    public static final LabelFunctions PERSIAN_SELECTED_COUNT = new LabelFunctions(11);
    public static final LabelFunctions PERSIAN_RETRY_COUNT = new LabelFunctions(15);
    public static final LabelFunctions PERSIAN_DAY_COUNT = new LabelFunctions(16);
    public static final SummaryFunctions PERSIAN_PROGRESS = new SummaryFunctions(4);

    // 0 selects the English texts, any other value the Persian ones.
    public final int variant;

    /**
     * Every accessor below switches the same way: only variant 0 gives English, and any other
     * value, including negatives or a future new variant, falls to the Persian default. Adding a
     * language therefore needs a new case in each accessor, or it silently shows Persian.
     */
    @Override
    public String todayLabel() {
        return switch (variant) {
            case 0 -> "Today";
            default -> "امروز";
        };
    }

    /**
     * Both texts contain a line break, so the status always renders on two lines. A new
     * translation needs its own break to keep the layout.
     */
    @Override
    public String todayStatusText() {
        return switch (variant) {
            case 0 -> "Today is running\nclean.";
            default -> "امروز به‌خوبی\nپیش می‌رود.";
        };
    }

    /**
     * The English text equals OPEN_DATE_TIME_PICKER, but the constant does not follow variant.
     */
    @Override
    public String openDatePickerLabel() {
        return switch (variant) {
            case 0 -> "Open date & time picker";
            default -> "انتخابگر تاریخ و زمان";
        };
    }

    @Override
    public String clearNumbersLabel() {
        return switch (variant) {
            case 0 -> "Clear numbers and message";
            default -> "پاک کردن شماره‌ها و پیام";
        };
    }

    @Override
    public String schedulerTitle() {
        return switch (variant) {
            case 0 -> "SCHEDULER";
            default -> "زمان‌بندی";
        };
    }

    /**
     * The English text equals CALENDAR_HINT. The Persian branch is the only per-variant version of
     * this hint.
     */
    @Override
    public String dayPickerHintText() {
        return switch (variant) {
            case 0 -> "Tap a day to see selection · open the picker for time";
            default -> "روی یک روز بزن تا انتخاب را ببینی · انتخابگر را برای زمان باز کن";
        };
    }

    @Override
    public String nextExecutionLabel() {
        return switch (variant) {
            case 0 -> "Next execution";
            default -> "اجرای بعدی";
        };
    }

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

    @Override
    public String oneTimeLabel() {
        return switch (variant) {
            case 0 -> "One time";
            default -> "یک‌بار";
        };
    }

    @Override
    public String needsAttentionLabel() {
        return switch (variant) {
            case 0 -> "Needs attention";
            default -> "نیاز به توجه";
        };
    }

    @Override
    public String clearAllWarningText() {
        return switch (variant) {
            case 0 -> "Removes all campaigns, queue items, reports, and send logs";
            default -> "همه کمپین‌ها، صف، گزارش‌ها و لاگ‌های ارسال حذف می‌شود";
        };
    }

    @Override
    public String clearDataFailedMessage() {
        return switch (variant) {
            case 0 -> "Operational data could not be cleared.";
            default -> "پاک‌سازی داده‌های عملیاتی انجام نشد.";
        };
    }

    @Override
    public String clearDataSuccessMessage() {
        return switch (variant) {
            case 0 -> "All user operational data was cleared from the database.";
            default -> "همه داده‌های عملیاتی کاربر از پایگاه‌داده پاک شد.";
        };
    }

    @Override
    public String noCampaignsYetText() {
        return switch (variant) {
            case 0 -> "No scheduled campaigns yet";
            default -> "هنوز کمپین زمان‌بندی‌شده‌ای ندارید";
        };
    }

    @Override
    public String simulationModeNotice() {
        return switch (variant) {
            case 0 -> "Simulation mode is on";
            default -> "حالت شبیه‌ساز فعال است";
        };
    }

    @Override
    public String simulationWarningText() {
        return switch (variant) {
            case 0 -> "No real SMS will be sent. Results are logged as simulated / failed. Continue?";
            default -> "پیامک واقعی ارسال نمی‌شود و نتیجه در گزارش‌ها به‌عنوان شبیه‌ساز / ناموفق ثبت می‌شود. ادامه می‌دهید؟";
        };
    }

    @Override
    public String fastSendTitle2() {
        return switch (variant) {
            case 0 -> "FAST SEND";
            default -> "ارسال سریع";
        };
    }

    /**
     * The Persian SIM labels use Persian digits rather than ASCII ones. Any code that compares or
     * parses these labels sees different characters in each variant.
     */
    @Override
    public String sim1Label() {
        return switch (variant) {
            case 0 -> "SIM 1";
            default -> "سیم ۱";
        };
    }

    @Override
    public String sim2Label() {
        return switch (variant) {
            case 0 -> "SIM 2";
            default -> "سیم ۲";
        };
    }

    @Override
    public String simAutoLabel() {
        return switch (variant) {
            case 0 -> "SIM Auto";
            default -> "سیم خودکار";
        };
    }

    @Override
    public String messageLabel() {
        return switch (variant) {
            case 0 -> "Message";
            default -> "پیام";
        };
    }

    @Override
    public String queueStatusLabel() {
        return switch (variant) {
            case 0 -> "Queue";
            default -> "صف";
        };
    }

    @Override
    public String templateMessageLabel() {
        return switch (variant) {
            case 0 -> "Message template";
            default -> "قالب پیام";
        };
    }

    @Override
    public String messageTextLabel() {
        return switch (variant) {
            case 0 -> "Message text";
            default -> "متن پیام";
        };
    }

    @Override
    public String newTemplateLabel() {
        return switch (variant) {
            case 0 -> "New template";
            default -> "قالب جدید";
        };
    }

    /**
     * failedResultLabel and dashboardFailedLabel currently return identical texts in both
     * variants, yet they are separate methods, so either can change alone.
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

    @Override
    public String mantraLabel() {
        return switch (variant) {
            case 0 -> "Mantra";
            default -> "شعار شخصی";
        };
    }

    /**
     * The Persian branch equals APP_LOGO_DESCRIPTION, while the English branch has no matching
     * constant.
     */
    @Override
    public String appLogoDescription() {
        return switch (variant) {
            case 0 -> "Priritix app logo";
            default -> "لوگوی زمان نگار";
        };
    }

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

    @Override
    public String spreadsheetExportLabel() {
        return switch (variant) {
            case 0 -> "Spreadsheet-friendly export";
            default -> "خروجی سازگار با جدول";
        };
    }

    @Override
    public String excelExportLabel() {
        return switch (variant) {
            case 0 -> "Excel-readable table file";
            default -> "فایل جدول قابل باز کردن در Excel";
        };
    }

    @Override
    public String machineArchiveLabel() {
        return switch (variant) {
            case 0 -> "Machine-readable archive";
            default -> "بایگانی قابل پردازش ماشینی";
        };
    }

    @Override
    public String colorPaletteLabel() {
        return switch (variant) {
            case 0 -> "Color palette";
            default -> "پالت رنگ";
        };
    }

    @Override
    public String blackGreenTheme() {
        return switch (variant) {
            case 0 -> "Black Green";
            default -> "مشکی سبز";
        };
    }

    @Override
    public String oceanNavyTheme() {
        return switch (variant) {
            case 0 -> "Ocean Navy";
            default -> "اقیانوس سرمه‌ای";
        };
    }

    @Override
    public String crimsonSlateTheme() {
        return switch (variant) {
            case 0 -> "Crimson Slate";
            default -> "قرمز سنگی";
        };
    }

    @Override
    public String sageCreamTheme() {
        return switch (variant) {
            case 0 -> "Sage Cream";
            default -> "سبز کرمی";
        };
    }

    @Override
    public String forestTheme() {
        return switch (variant) {
            case 0 -> "Forest";
            default -> "جنگلی";
        };
    }

    @Override
    public String mossSunsetTheme() {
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
     * Related to LICENSE_TIER_NOTE, which says only the free tier is available. This text names
     * yearly schedules as the part the free plan lacks.
     */
    @Override
    public String yearlyFreePlanNote() {
        return switch (variant) {
            case 0 -> "Yearly schedules are not available in the free plan.";
            default -> "زمان‌بندی سالانه در نسخه رایگان فعال نیست.";
        };
    }

    @Override
    public String waitingLabel() {
        return switch (variant) {
            case 0 -> "Waiting";
            default -> "در انتظار ارسال";
        };
    }

    /**
     * The Persian branch equals AD_IMAGE_DESCRIPTION, and adsLabel's Persian branch equals
     * ADS_TITLE.
     */
    @Override
    public String adImageDescription() {
        return switch (variant) {
            case 0 -> "Advertisement image";
            default -> "تصویر تبلیغات";
        };
    }

    @Override
    public String adsLabel() {
        return switch (variant) {
            case 0 -> "Ads";
            default -> "تبلیغات";
        };
    }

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

    @Override
    public String sampleTasksLabel() {
        return switch (variant) {
            case 0 -> "Sample tasks";
            default -> "نمونه وظایف";
        };
    }

    @Override
    public String calendarPreviewLabel() {
        return switch (variant) {
            case 0 -> "Calendar preview";
            default -> "پیش‌نمایش تقویم";
        };
    }

    @Override
    public String dispatchStateLabel() {
        return switch (variant) {
            case 0 -> "Dispatch state";
            default -> "وضعیت ارسال";
        };
    }

    @Override
    public String messagePreviewLabel() {
        return switch (variant) {
            case 0 -> "Message preview";
            default -> "پیش نمایش پیام";
        };
    }

    @Override
    public String noPhoneContactsText() {
        return switch (variant) {
            case 0 -> "No phone contacts found";
            default -> "مخاطب دارای شماره پیدا نشد";
        };
    }

    /**
     * The formatter accessors hand out the shared static instances, so every call for the same
     * variant returns the same object and nothing is allocated per call.
     */
    @Override
    public c_2 dayCountFormatter() {
        return switch (variant) {
            case 0 -> ENGLISH_DAY_COUNT;
            default -> PERSIAN_DAY_COUNT;
        };
    }

    @Override
    public c_2 recipientCountFormatter() {
        return switch (variant) {
            case 0 -> ENGLISH_RECIPIENT_COUNT;
            default -> PERSIAN_RECIPIENT_COUNT;
        };
    }

    @Override
    public c_2 retryCountFormatter() {
        return switch (variant) {
            case 0 -> ENGLISH_RETRY_COUNT;
            default -> PERSIAN_RETRY_COUNT;
        };
    }

    @Override
    public c_2 selectedCountFormatter() {
        return switch (variant) {
            case 0 -> ENGLISH_SELECTED_COUNT;
            default -> PERSIAN_SELECTED_COUNT;
        };
    }

    /**
     * progressFormatter returns e_2, so both ENGLISH_PROGRESS and PERSIAN_PROGRESS, which are
     * SummaryFunctions, have to be e_2.
     */
    @Override
    public e_2 progressFormatter() {
        return switch (variant) {
            case 0 -> ENGLISH_PROGRESS;
            default -> PERSIAN_PROGRESS;
        };
    }

    @Override
    public c_2 messageCountFormatter() {
        return switch (variant) {
            case 0 -> ENGLISH_MESSAGE_COUNT;
            default -> PERSIAN_MESSAGE_COUNT;
        };
    }
}
