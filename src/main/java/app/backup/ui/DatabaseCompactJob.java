package app.backup.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.calendar.ui.UiHelpers;

import app.dashboard.DashboardDatabaseHelper;
import app.dashboard.DatabaseBackupManager;
import app.dashboard.DatabaseMaintenanceResult;

import app.policy.AllowedResult;
import app.policy.BlockReason;
import app.policy.BlockedResult;
import app.policy.FeatureFlag;
import app.policy.FeatureGate;

/**
 * Coroutine body that runs VACUUM on the dashboard database. It is gated only by the
 * DATABASE_COMPACT flag; there is no daily count.
 */
public final class DatabaseCompactJob extends A2.j_2 implements I2.e_2 {

    public final DatabaseBackupManager database;

    public DatabaseCompactJob(DatabaseBackupManager databaseBackupManager, y2.c_2 continuation) {
        super(2, continuation);
        this.database = databaseBackupManager;
    }

    @Override
    public final y2.c_2 create(Object value, y2.c_2 continuation) {
        return new DatabaseCompactJob(this.database, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DatabaseCompactJob job = (DatabaseCompactJob) create((S2.y_2) scope, (y2.c_2) continuation);
        u2.n_2 unit = u2.n_2.a;
        return job.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z2.a_2 state = z2.a_2.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(result);

        DatabaseBackupManager database = this.database;
        FeatureGate featureGate = database.settings.featureGate;
        featureGate.getClass();

        FeatureFlag compact = FeatureFlag.DATABASE_COMPACT;
        BlockReason blockReason = featureGate.license.getBlockReason(compact);

        Object decision;
        if (blockReason != null) {
            decision = new BlockedResult(blockReason);
        } else {
            decision = AllowedResult.INSTANCE;
        }

        if (decision instanceof BlockedResult) {
            throw new IllegalStateException(((BlockedResult) decision).reason.name().toString());
        }

        Context context = database.appContext;
        J2.l_2.d(context, "appContext");
        DashboardDatabaseHelper dbHelper = new DashboardDatabaseHelper(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        J2.l_2.b(db);

        // Integrity is checked both before and after VACUUM, so the rebuilt file is verified as
        // well as the original.
        DatabaseBackupManager.checkIntegrity(db);
        db.execSQL("VACUUM");
        DatabaseBackupManager.checkIntegrity(db);
        dbHelper.close();

        // The result carries the path of the compacted database file itself; no copy is made.
        String databasePath = database.getDatabaseFile().getAbsolutePath();
        J2.l_2.d(databasePath, "getAbsolutePath(...)");

        return new DatabaseMaintenanceResult(databasePath);
    }
}
