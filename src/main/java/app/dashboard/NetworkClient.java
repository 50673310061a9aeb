package app.dashboard;

import android.content.Context;

/** The dashboard's HTTP client (AppComponents.networkClient); holds the app context. */
public final class NetworkClient {

    public final Context context;

    public NetworkClient(Context context) {
        this.context = context;
    }
}
