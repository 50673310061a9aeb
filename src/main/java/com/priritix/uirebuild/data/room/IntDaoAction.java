/*
 * Binds an int and a DAO held as Object for a call that runs later on a connection. Kind 0 casts
 * the DAO to the fast-send log implementation and calls latestLogs; any other kind casts it to the
 * message-queue implementation and calls latestMessages.
 */
package com.priritix.uirebuild.data.room;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class IntDaoAction implements Function1<Object, Object> {
    public final int value;
    /**
     * Its class must match the kind, or invoke throws ClassCastException.
     */
    public final Object dao;
    public final int kind; // switch discriminator

    public IntDaoAction(int value, int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return RoomFastSendLogDao_Impl.latestLogs((RoomFastSendLogDao_Impl) this.dao, this.value, (SQLiteConnection) arg);
            default:
                return RoomScheduledMessageQueueDao_Impl.latestMessages((RoomScheduledMessageQueueDao_Impl) this.dao, this.value, (SQLiteConnection) arg);
        }
    }
}
