/*
 * Binds a DAO and two longs for a call that runs later on a connection. Kind 0 casts the DAO to
 * the fast-send log implementation and calls logsBetween; any other kind casts it to the
 * message-queue implementation and calls messagesBetween.
 */
package com.priritix.uirebuild.data.room;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class TwoLongDaoAction implements Function1<Object, Object> {
    public final long first;
    public final long second;
    /**
     * Its class must match the kind, or invoke throws ClassCastException.
     */
    public final Object dao;
    public final int kind; // switch discriminator

    public TwoLongDaoAction(Object dao, long first, long second, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return RoomFastSendLogDao_Impl.logsBetween((RoomFastSendLogDao_Impl) this.dao, this.first, this.second, (SQLiteConnection) arg);
            default:
                return RoomScheduledMessageQueueDao_Impl.messagesBetween((RoomScheduledMessageQueueDao_Impl) this.dao, this.first, this.second, (SQLiteConnection) arg);
        }
    }
}
