/*
 * Immutable record describing one database backup: a name, a path string for display, a
 * modification time in milliseconds, and an optional Uri and File locating it. The six-argument
 * constructor and copy$default take a bit mask that decides which of uri and file come from the
 * arguments. Equals and hashCode compare every field and treat a null uri or file as an ordinary
 * value.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.io.File;


public final class DatabaseBackupFile {
    public final String name;
    public final String displayPath;
    public final long modifiedAtMillis;
    public final Uri uri;
    public final File file;

    public DatabaseBackupFile(String name, String displayPath, long modifiedAtMillis, Uri uri, File file) {
        // Only displayPath is null-checked here; name is passed on unchecked, while uri and file
        // may be null, which equals and hashCode both handle.
        Intrinsics.checkNotNullParameter(displayPath, "displayPath");
        this.name = name;
        this.displayPath = displayPath;
        this.modifiedAtMillis = modifiedAtMillis;
        this.uri = uri;
        this.file = file;
    }

    public DatabaseBackupFile(String name, String displayPath, long modifiedAtMillis, Uri uri, File file, int mask) {
        // Bit 8 of mask drops the uri and bit 16 drops the file, passing null instead; for example
        // mask 24 builds a record with neither.
        this(name, displayPath, modifiedAtMillis, (mask & 8) != 0 ? null : uri, (mask & 16) != 0 ? null : file);
    }

    public static DatabaseBackupFile copy$default(DatabaseBackupFile databaseBackupFile, Uri uri, File file, int mask) {
        String name = databaseBackupFile.name;
        String displayPath = databaseBackupFile.displayPath;
        long modifiedAtMillis = databaseBackupFile.modifiedAtMillis;
        // Bit 8 keeps this record's uri instead of the argument, while the file argument is used
        // as passed, so only name, displayPath and modification time are always copied from the
        // source.
        if ((mask & 8) != 0) {
            uri = databaseBackupFile.uri;
        }
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayPath, "displayPath");
        return new DatabaseBackupFile(name, displayPath, modifiedAtMillis, uri, file);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatabaseBackupFile)) {
            return false;
        }
        DatabaseBackupFile databaseBackupFile = (DatabaseBackupFile) obj;
        if (!Intrinsics.areEqual(this.name, databaseBackupFile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayPath, databaseBackupFile.displayPath)) {
            return false;
        }
        if (this.modifiedAtMillis != databaseBackupFile.modifiedAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, databaseBackupFile.uri)) {
            return false;
        }
        return Intrinsics.areEqual(this.file, databaseBackupFile.file);
    }

    @Override
    public final int hashCode() {
        // Hashes name and displayPath, then the time folded from 64 to 32 bits by xoring its two
        // halves, then uri and file with 0 for null, multiplying by 31 between steps.
        int combineHash = (this.name.hashCode() * 31 + this.displayPath.hashCode()) * 31;
        long j = this.modifiedAtMillis;
        int i = (combineHash + ((int) (j ^ (j >>> 32)))) * 31;
        Uri uri = this.uri;
        int hashCode = (i + (uri == null ? 0 : uri.hashCode())) * 31;
        File file = this.file;
        return hashCode + (file != null ? file.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DatabaseBackupFile(name=" + this.name + ", displayPath=" + this.displayPath + ", modifiedAtMillis=" + this.modifiedAtMillis + ", uri=" + this.uri + ", file=" + this.file + ")";
    }
}
