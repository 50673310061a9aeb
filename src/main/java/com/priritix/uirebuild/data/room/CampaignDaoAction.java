/*
 * Wraps a DAO and a kind number as a one-argument function. Invoke casts its argument to a
 * SQLiteConnection and forwards it to queryPendingSync when kind is 0, otherwise to
 * queryCampaigns.
 */
package com.priritix.uirebuild.data.room;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

// Runs one of two scheduled campaign DAO calls that take only the connection.
public final class CampaignDaoAction implements Function1<Object, Object> {
    public final RoomScheduledCampaignDao_Impl dao;
    public final int kind; // switch discriminator

    public CampaignDaoAction(RoomScheduledCampaignDao_Impl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return RoomScheduledCampaignDao_Impl.queryPendingSync(this.dao, (SQLiteConnection) arg);
            // Any kind other than 0, including negative values, selects queryCampaigns.
            default:
                return RoomScheduledCampaignDao_Impl.queryCampaigns(this.dao, (SQLiteConnection) arg);
        }
    }
}
