/*
 * Holds two longs and passes them, in order, with the SQLiteConnection argument to a static DAO
 * call: statsForDayInTransaction for kind 0, countLogsBetween for kind 1 and markConflictResolved
 * for any other kind.
 */
package com.priritix.uirebuild.data.room;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class TimedDaoAction implements Function1<Object, Object> {
    /**
     * For the conflict call, first is the resolution time and second is the row id.
     */
    public final long first;
    public final long second;
    public final int kind; // switch discriminator

    public TimedDaoAction(long first, long second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return RoomDashboardDao_Impl.statsForDayInTransaction(this.first, this.second, (SQLiteConnection) arg);
            case 1:
                return RoomFastSendLogDao_Impl.countLogsBetween(this.first, this.second, (SQLiteConnection) arg);
            default:
                return RoomSyncConflictDao_Impl.markConflictResolved(this.first, this.second, (SQLiteConnection) arg);
        }
    }
}
