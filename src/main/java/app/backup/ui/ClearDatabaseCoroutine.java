/*
 * Deletes every row from each table in DatabaseBackupManager.backupTableNames, but only when the
 * license allows CLEAR_OPERATIONAL_DATA. The check comes first and throws if the feature is
 * blocked. The deletes run in a single transaction, and only after it commits is the next alarm
 * scheduled and DashboardEvents told of the change.
 */
package app.backup.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

import app.core.AlarmScheduler;
import kotlin.ResultKt;

import app.dashboard.DashboardDatabaseHelper;
import app.dashboard.DashboardEvents;
import app.dashboard.DatabaseBackupManager;

import app.policy.AllowedResult;
import app.policy.BlockReason;
import app.policy.BlockedResult;
import app.policy.FeatureFlag;
import app.policy.FeatureGate;

public final class ClearDatabaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the settings for the license check and the app context for the database.
     */
    public final DatabaseBackupManager owner;

    public ClearDatabaseCoroutine(DatabaseBackupManager databaseBackupManager, Continuation continuation) {
        super(2, continuation);
        this.owner = databaseBackupManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearDatabaseCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearDatabaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object blockedResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DatabaseBackupManager databaseBackupManager = this.owner;
        FeatureGate featureGate = databaseBackupManager.settings.registry;
        featureGate.getClass();
        // A non-null reason means the feature is blocked; null means it is allowed.
        BlockReason blockReason = featureGate.license.getBlockReason(FeatureFlag.CLEAR_OPERATIONAL_DATA);
        if (blockReason != null) {
            blockedResult = new BlockedResult(blockReason);
        } else {
            blockedResult = AllowedResult.INSTANCE;
        }
        if (blockedResult instanceof BlockedResult) {
            // Throws with the reason's enum name as the message before the database is opened, so
            // a blocked call changes nothing.
            throw new IllegalStateException(((BlockedResult) blockedResult).reason.name().toString());
        }
        Context context = databaseBackupManager.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "appContext");
        DashboardDatabaseHelper dashboardDatabaseHelper = new DashboardDatabaseHelper(context);
        SQLiteDatabase writableDatabase = dashboardDatabaseHelper.getWritableDatabase();
        // One transaction makes the clear all-or-nothing: if any delete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every table.
        writableDatabase.beginTransaction();
        try {
            Iterator iterator = DatabaseBackupManager.backupTableNames.iterator();
            while (iterator.hasNext()) {
                // A null where clause removes all rows but keeps the table itself.
                writableDatabase.delete((String) iterator.next(), null, null);
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure, and the helper is closed only after the
            // transaction has ended.
            writableDatabase.endTransaction();
            dashboardDatabaseHelper.close();
        }
        // Reached only after a committed clear; an exception above skips both the rescheduling and
        // the change notice.
        AlarmScheduler.scheduleNext(context);
        DashboardEvents.notifyChanges();
        return Unit.INSTANCE;
    }
}
