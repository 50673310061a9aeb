/*
 * Pairs a long with an Object whose type depends on the kind: for kind 0 it is a String passed
 * with the long to queryTitleCount, and otherwise it is the campaign DAO passed to queryCampaign.
 * Either way invoke casts its argument to SQLiteConnection and returns the DAO call's result.
 */
package com.priritix.uirebuild.data.room;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class KeyedLongAction implements Function1<Object, Object> {
    public final Object target;
    public final long value;
    public final int kind; // switch discriminator

    public KeyedLongAction(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return RoomScheduledCampaignDao_Impl.queryTitleCount((String) this.target, this.value, (SQLiteConnection) arg);
            default:
                return RoomScheduledCampaignDao_Impl.queryCampaign((RoomScheduledCampaignDao_Impl) this.target, this.value, (SQLiteConnection) arg);
        }
    }
}
