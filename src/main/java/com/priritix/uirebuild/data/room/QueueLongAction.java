/*
 * Holds a long and a kind. Invoke casts its argument to SQLiteConnection and passes both to a
 * static queue DAO method, messageById for kind 0 and markMessageById otherwise, so no DAO
 * instance is captured.
 */
package com.priritix.uirebuild.data.room;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

// Runs one of two queue DAO calls for a long value.
public final class QueueLongAction implements Function1<Object, Object> {
    public final long value;
    public final int kind; // switch discriminator

    public QueueLongAction(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return RoomScheduledMessageQueueDao_Impl.messageById(this.value, (SQLiteConnection) arg);
            default:
                return RoomScheduledMessageQueueDao_Impl.markMessageById(this.value, (SQLiteConnection) arg);
        }
    }
}
