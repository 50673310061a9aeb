/*
 * Carries an id, a RoomSyncState and three strings to one of four DAO calls that take the same
 * parameters in the same order, so one holder covers them all. Kinds 0, 1 and 2 cast the DAO to
 * the commercial usage ledger implementation and call writeSyncState, updateSyncState or
 * applySyncState; any other kind casts it to the dashboard implementation and calls
 * touchEventInTransaction. Invoke appends the SQLiteConnection as the last argument and returns
 * the call's result unchanged.
 */
package com.priritix.uirebuild.data.room;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class LedgerDaoAction implements Function1<Object, Object> {
    /**
     * Held as Object because kinds 0 to 2 and the remaining kinds need different DAO classes; a
     * mismatched DAO fails with ClassCastException when invoke runs.
     */
    public final Object dao;
    public final long id;
    public final RoomSyncState state;
    /**
     * The three strings are passed positionally, so swapping them at construction is not caught
     * here.
     */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final int kind; // switch discriminator

    public LedgerDaoAction(Object dao, long id, RoomSyncState state, String firstText, String secondText, String thirdText, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
        this.state = state;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return RoomCommercialUsageLedgerDao_Impl.writeSyncState(
                        (RoomCommercialUsageLedgerDao_Impl) this.dao,
                        this.id,
                        this.state,
                        this.firstText,
                        this.secondText,
                        this.thirdText,
                        (SQLiteConnection) arg);
            case 1:
                return RoomCommercialUsageLedgerDao_Impl.updateSyncState(
                        (RoomCommercialUsageLedgerDao_Impl) this.dao,
                        this.id,
                        this.state,
                        this.firstText,
                        this.secondText,
                        this.thirdText,
                        (SQLiteConnection) arg);
            case 2:
                return RoomCommercialUsageLedgerDao_Impl.applySyncState(
                        (RoomCommercialUsageLedgerDao_Impl) this.dao,
                        this.id,
                        this.state,
                        this.firstText,
                        this.secondText,
                        this.thirdText,
                        (SQLiteConnection) arg);
            default:
                return RoomDashboardDao_Impl.touchEventInTransaction(
                        (RoomDashboardDao_Impl) this.dao,
                        this.id,
                        this.state,
                        this.firstText,
                        this.secondText,
                        this.thirdText,
                        (SQLiteConnection) arg);
        }
    }
}
