/*
 * Declares the Room database that gives access to eight DAOs through one abstract accessor each.
 * The RoomDatabase base class supplies the connections and transactions that the DAO
 * implementations below run their statements on.
 */
package com.priritix.uirebuild.data.room;

import androidx.room.RoomDatabase;

public abstract class PriritixRoomDatabase extends RoomDatabase {
    public static final int $stable = 0;

    public abstract RoomCommercialUsageLedgerDao commercialUsageLedgerDao();

    public abstract RoomDashboardAdDao dashboardAdDao();

    public abstract RoomDashboardDao dashboardDao();

    public abstract RoomFastSendLogDao fastSendLogDao();

    public abstract RoomMotivationalQuoteDao motivationalQuoteDao();

    public abstract RoomScheduledCampaignDao scheduledCampaignDao();

    public abstract RoomScheduledMessageQueueDao scheduledMessageQueueDao();

    public abstract RoomSyncConflictDao syncConflictDao();
}
