package app.strings;

/**
 * Every field here is a static final String set from a constant expression, so javac copies its
 * value into each class that reads it. Editing a value has no effect on those classes until they
 * are recompiled too. Entries mix Persian and English text and are kept as separate constants even
 * where the words match.
 */
public final class UiStrings extends TextBundle {
    /**
     * The value holds a right-to-left Persian sentence beside a Latin brand name and a "|"
     * separator. How it looks depends on the bidirectional layout of the surrounding view.
     */
    public static final String AppDescription = "Priritix | زمان نگار برای مدیریت ارسال سریع، کمپین‌های زمان‌بندی‌شده، صف ارسال، گزارش‌ها و تنظیمات اجرایی پیامک طراحی شده است.";
    public static final String YearlyLabel = "سالانه";
    public static final String ContinueAndMarkFailed = "Continue and mark failed";
    public static final String ThemeSoftBlush = "Soft Blush";
    public static final String ExportLogs = "Export logs";
    public static final String SpreadsheetExportHint = "Spreadsheet-friendly export";
    public static final String MessageTemplateLabel = "قالب پیام";
    public static final String PendingStatus = "در انتظار";
    public static final String EquivalentLabel = "معادل";
    public static final String SendRequiresScheduleNote = "برای ارسال پایدار زمان‌بندی‌شده ضروری است";
    /**
     * The action text embeds the same brand string as AppDescription. The two are separate
     * literals, so a rename has to be made in both.
     */
    public static final String OpenSiteAction = "باز کردن سایت Priritix | زمان نگار";
    /**
     * This is an em dash, U+2014, not a hyphen-minus.
     */
    public static final String DashSymbol = "—";
    public static final String SimulatedLabel = "Simulated";
    public static final String ThemeSunflower = "Sunflower";
    public static final String ExportFormatsLabel = "Excel / CSV / JSON";
    public static final String MachineReadableArchive = "Machine-readable archive";
    public static final String TemplateTitleLabel = "عنوان قالب";
    /**
     * This value joins its two words with a zero-width non-joiner, while SentState uses a plain
     * space. String.equals treats them as different, so one cannot stand in for the other in a
     * comparison.
     */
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
    public static final String AutoAfterScreenOffLabel = "اجرای خودکار پس‌زمینه";
    public static final String LaterLabel = "بعداً";
    public static final String NoContactsFound = "No contacts match this search";
    /**
     * Other constants can point at this one instead of repeating the literal, as BlankPlaceholder
     * does.
     */
    public static final String BlankText = "";
    public static final String ThemeTealOchre = "Teal Ochre";
    public static final String BackupDatabase = "Backup database";
    public static final String RepeatTypeLabel = "نوع تکرار";
    public static final String AutoSchemeLabel = "سیم خودکار";
    public static final String SentState = "ارسال شده";
    public static final String BrandPermissionNotice = "روی برخی برندها مجوز اختصاصی دارد";
    public static final String SelectedLabel = "انتخاب‌شده";
    public static final String SaveTemplate = "Save Template";
    public static final String FiltersTitle = "Filters";
    public static final String ThemeCrimsonSlate = "Crimson Slate";
    public static final String SaveBackupHint = "Save a copy of all schedules and logs";
    /**
     * The parentheses are part of the value itself.
     */
    public static final String MaxOneYearHint = "(maximum one year)";
    public static final String OnceLabel = "یک‌بار";
    /**
     * The digit is a Persian digit character, not ASCII, so code that parses numbers will not read
     * it as 1.
     */
    public static final String SlotOneLabel = "سیم ۱";
    /**
     * FailedStatus holds the same text. The two are independent constants, so editing one leaves
     * the other unchanged.
     */
    public static final String UnsuccessfulStatus = "ناموفق";
    public static final String BlockedStatus = "مسدود";
    public static final String DailyLabel = "رایگان";
    public static final String NewTemplate = "New template";
    /**
     * This field is an alias. It is initialised from BlankText, so it always holds the same value,
     * and javac inlines that value into callers as well.
     */
    public static final String BlankPlaceholder = BlankText;
    public static final String ThemeMossSunset = "Moss Sunset";
    public static final String RestoreDatabase = "Restore database";
    public static final String FromDateLabel = "From date";
    /**
     * YearlyLabel holds the same text. Changing one does not update the other.
     */
    public static final String YearlyOption = "سالانه";
    public static final String SlotThreeLabel = "سیم ۲";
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
    public static final String FailuresLabel = "دسترسی‌ها";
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
    /**
     * The message states the limit twice, as one year and as 365 days. Both figures in this text
     * have to be edited together.
     */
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
    /**
     * The hint is user-facing text and lists several separator characters in words. Nothing in
     * this class enforces which separators are accepted.
     */
    public static final String NumberSeparatorHint = "با کاما، دونقطه، خط تیره یا سمی‌کالن جدا کنید";
    public static final String ClearNumbersAndMessage = "پاک کردن شماره‌ها و پیام";
    public static final String OnStatus = "روشن";
    public static final String PhoneSimStatus = "وضعیت تلفن و سیم‌کارت";
    public static final String CleanupReportsLabel = "\u067e\u0627\u06a9\u200c\u0633\u0627\u0632\u06cc \u0647\u0645\u0647\u0654 \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627";
    public static final String AppLogoDescription = "Priritix app logo";
    public static final String PastScheduleError = "Schedules cannot be saved in the past.";
    public static final String FastSendTitle = "Fast Send";
    /**
     * ".db" is part of the displayed text only. Nothing in this class filters files by that
     * extension.
     */
    public static final String NoBackupsFound = "No automatic backups found. Use the button below to pick a .db file.";
    public static final String ExportCreateError = "Export could not be created.";
    public static final String SelectContactsLabel = "انتخاب مخاطبین";
    public static final String BulkSendCompleteMessage = "ارسال انبوه کمپین کامل شد. ممنونم که با زمان نگار همراه هستید.";
    public static final String TicketLabel = "تیره";
    public static final String AnnouncementsLabel = "اعلان‌ها";
    public static final String DeleteAllDataWarning = "همه کمپین‌ها، صف، گزارش‌ها و لاگ‌های ارسال حذف می‌شود";
    public static final String Ads = "Ads";
    public static final String YearlyPlanError = "Yearly schedules are not available in the free plan.";
    public static final String SettingsTitle = "SETTINGS";
    public static final String SimPreferenceLabel = "SIM preference";
    public static final String ChooseBackupFile = "Choose backup file";
    public static final String IdKey = "id";
    public static final String ContactsPluralLabel = "مخاطبین";
    public static final String TimeoutMsLabel = "\u0648\u0642\u0641\u0647\u0654 \u06f4\u06f5\u06f0 \u0645\u06cc\u0644\u06cc\u200c\u062b\u0627\u0646\u06cc\u0647";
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
    public static final String ThemeMantra = "Mantra";
    public static final String PreferencesTitle = "Preferences";
    public static final String SlotOneName = "Slot 1";
    public static final String CompactionSuccess = "Database compaction completed successfully.";
    public static final String TemplateTitleHint = "Template title";
    public static final String DeleteContactAction = "حذف مخاطب";
    public static final String MessagePreviewLabel = "پیش نمایش پیام";
    public static final String ClearAction = "صاف";
    public static final String SelectSimForSend = "انتخاب سیم‌کارت ارسال";
    public static final String ResetSettingsMessage = "تمام تنظیمات به حالت کارخانه برمی‌گردد";
    /**
     * The apostrophe is the typographic U+2019 character, not the ASCII one.
     */
    public static final String TodayDeliveryLabel = "Today’s delivery";
    public static final String GeneralTitle = "GENERAL";
    public static final String SlotTwoName = "Slot 2";
    public static final String CompactionFailedError = "Database compaction failed.";
    public static final String SendTypeLabel = "Send type";
    public static final String SimulationModeActive = "حالت شبیه‌ساز فعال است";
    public static final String EmbossedStyleLabel = "برجسته";

}
