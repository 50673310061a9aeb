/*
 * Captures a DAO and one campaign entity so the pair can be passed around as a function of the
 * connection. Invoke casts its argument to SQLiteConnection, calls insertCampaign for kind 0 and
 * updateCampaign for any other kind, and returns that call's result unchanged.
 */
package com.priritix.uirebuild.data.room;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

// Runs one of two scheduled campaign DAO calls for an entity.
public final class CampaignEntityAction implements Function1<Object, Object> {
    public final RoomScheduledCampaignDao_Impl dao;
    public final RoomScheduledCampaignEntity campaign;
    public final int kind; // switch discriminator

    public CampaignEntityAction(RoomScheduledCampaignDao_Impl dao, RoomScheduledCampaignEntity campaign, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.campaign = campaign;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return RoomScheduledCampaignDao_Impl.insertCampaign(this.dao, this.campaign, (SQLiteConnection) arg);
            // Any kind other than 0 selects the update call, with the same entity instance each
            // time invoke runs.
            default:
                return RoomScheduledCampaignDao_Impl.updateCampaign(this.dao, this.campaign, (SQLiteConnection) arg);
        }
    }
}
