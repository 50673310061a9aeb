/*
 * Immutable result pairing the path shown to the user with a row count.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class TaskExportResult {
    public final String displayPath;
    public final int rowCount;

    /**
     * Any int is accepted as rowCount, including zero or negative values.
     */
    public TaskExportResult(String displayPath, int rowCount) {
        Intrinsics.checkNotNullParameter(displayPath, "displayPath");
        this.displayPath = displayPath;
        this.rowCount = rowCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TaskExportResult)) return false;
        TaskExportResult that = (TaskExportResult) obj;
        if (!Intrinsics.areEqual(this.displayPath, that.displayPath)) return false;
        if (this.rowCount != that.rowCount) return false;
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: the path hash times 31 plus the count.
        return (this.displayPath.hashCode() * 31) + this.rowCount;
    }

    public final String toString() {
        return "TaskExportResult(displayPath=" + this.displayPath + ", rowCount=" + this.rowCount + ")";
    }
}
