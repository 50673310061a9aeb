package app.dashboard;

import android.content.Context;

/**
 * All three stores share one database helper, so they read and write the same database through
 * separate store objects.
 */
public final class AppComponents {

    public final SmsQueueStore adStore;

    public final SmsQueueStore campaignStore;

    public final SmsQueueStore clickStore;

    public final NetworkClient networkClient;

    public AppComponents(Context context) {
        DashboardDatabaseHelper dashboardDatabaseHelper = new DashboardDatabaseHelper(context);
        this.adStore = new SmsQueueStore(dashboardDatabaseHelper);
        this.campaignStore = new SmsQueueStore(dashboardDatabaseHelper);
        this.clickStore = new SmsQueueStore(dashboardDatabaseHelper);
        this.networkClient = new NetworkClient(context);
    }
}
