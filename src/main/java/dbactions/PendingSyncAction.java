package dbactions;

import androidx.sqlite.SQLiteConnection;

import com.priritix.uirebuild.data.room.RoomFastSendLogDao_Impl;

import kotlin.jvm.functions.Function1;

// Runs the fast-send log DAO's pending-sync read on the connection.
public final class PendingSyncAction implements Function1<Object, Object> {
    public final Object dao;
    public final int kind; // switch discriminator

    public PendingSyncAction(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object arg) {
        return RoomFastSendLogDao_Impl.runPendingSync((RoomFastSendLogDao_Impl) this.dao, (SQLiteConnection) arg);
    }
}
