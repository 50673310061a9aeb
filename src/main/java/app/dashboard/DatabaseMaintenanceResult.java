package app.dashboard;

import app.core.ComposeUtil;
import app.runtime.IdentityCheck;

/**
 * Carries the path shown to the user after a restore. displayPath is checked non-null, so hashCode
 * needs no null branch.
 */
public final class DatabaseMaintenanceResult {
    public final String displayPath;

    public DatabaseMaintenanceResult(String displayPath) {
        IdentityCheck.checkParameter(displayPath, "displayPath");
        this.displayPath = displayPath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof DatabaseMaintenanceResult) && IdentityCheck.areEqual(this.displayPath, ((DatabaseMaintenanceResult) obj).displayPath);
    }

    public final int hashCode() {
        return this.displayPath.hashCode();
    }

    public final String toString() {
        return ComposeUtil.appendAndBuild(new StringBuilder("DatabaseMaintenanceResult(displayPath="), this.displayPath, ")");
    }
}
