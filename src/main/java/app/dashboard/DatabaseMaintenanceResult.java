/*
 * Immutable value carrying the path to show the user after a database maintenance step. Its
 * equality, hash and text depend only on that path.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseMaintenanceResult {
    public final String displayPath;

    /**
     * A null path fails at once in the Kotlin null check.
     */
    public DatabaseMaintenanceResult(String displayPath) {
        Intrinsics.checkNotNullParameter(displayPath, "displayPath");
        this.displayPath = displayPath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof DatabaseMaintenanceResult) && Intrinsics.areEqual(this.displayPath, ((DatabaseMaintenanceResult) obj).displayPath);
    }

    public final int hashCode() {
        return this.displayPath.hashCode();
    }

    public final String toString() {
        return new StringBuilder("DatabaseMaintenanceResult(displayPath=").append(this.displayPath).append(")").toString();
    }
}
