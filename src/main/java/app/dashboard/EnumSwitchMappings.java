/*
 * Builds lookup tables at class load that map an enum's ordinal to a small case number starting at
 * 1. Each slot is filled in its own try block that swallows NoSuchFieldError. exportFormatSwitch
 * and repeatTypeSwitch are the two tables published as fields.
 */
package app.dashboard;

import app.settings4.ExportFormat;
import app.strings.ActionHandler;

public abstract class EnumSwitchMappings {
    public static final int[] exportFormatSwitch;
    public static final int[] repeatTypeSwitch;

    static {
        // Sized from values().length, so every ordinal of the enum has a slot; a slot never
        // assigned keeps 0 and matches no case.
        int[] formatMap = new int[ExportFormat.values().length];
        try {
            // Ordinal 0 maps to case 1. In the same way, 1 maps to 2 and 2 maps to 3, so a format
            // with ordinal 2 is looked up as case 3.
            formatMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ExportFormat format = ExportFormat.Excel;
            formatMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ExportFormat format = ExportFormat.Excel;
            formatMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        exportFormatSwitch = formatMap;
        int[] languageMap = new int[ActionHandler.values().length];
        try {
            languageMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ActionHandler language = ActionHandler.English;
            languageMap[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        int[] taskStatusMap = new int[QueuedStatus.values().length];
        try {
            taskStatusMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QueuedStatus taskStatus = QueuedStatus.PENDING;
            taskStatusMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QueuedStatus taskStatus = QueuedStatus.PENDING;
            taskStatusMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QueuedStatus taskStatus = QueuedStatus.PENDING;
            taskStatusMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            QueuedStatus taskStatus = QueuedStatus.PENDING;
            taskStatusMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        int[] logStatusMap = new int[LogStatus.values().length];
        try {
            logStatusMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            LogStatus logStatus = LogStatus.SENT;
            logStatusMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // Same scheme for Recurrence: ordinals 0, 1 and 2 map to cases 1, 2 and 3.
        int[] repeatTypeMap = new int[Recurrence.values().length];
        try {
            repeatTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Recurrence repeatType = Recurrence.OneTime;
            repeatTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Recurrence repeatType = Recurrence.OneTime;
            repeatTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        repeatTypeSwitch = repeatTypeMap;
    }
}
