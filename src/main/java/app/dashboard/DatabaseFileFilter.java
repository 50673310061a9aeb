/*
 * FileFilter that accepts a path only when it is a regular file whose name
 * DatabaseBackupManager.isBackupFileName recognises. The mode chosen at construction selects a
 * branch, and both branches apply the same test.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class DatabaseFileFilter implements FileFilter {
    public final int mode;
    public final DatabaseBackupManager owner;

    public DatabaseFileFilter(DatabaseBackupManager databaseBackupManager, int mode) {
        this.mode = mode;
        this.owner = databaseBackupManager;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.mode) {
            case 0:
                // Directories and other non-file entries are rejected before the name is checked,
                // even if their name would match.
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (DatabaseBackupManager.isBackupFileName(name)) {
                        return true;
                    }
                }
                break;
            default:
                if (file.isFile()) {
                    String otherName = file.getName();
                    Intrinsics.checkNotNullExpressionValue(otherName, "getName(...)");
                    if (DatabaseBackupManager.isBackupFileName(otherName)) {
                        return true;
                    }
                }
                break;
        }
        return false;
    }
}
