package app.dashboard;

import android.content.Context;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

/** The dashboard's HTTP client (AppComponents.networkClient); holds the app context. */
public final class NetworkClient {

    /** Image addresses probed in order when the ad answer gives no usable image. */
    public static final List<String> fallbackUrls = Arrays.asList(
            "https://dashboard.example/app/DashboardAdvertisement.png",
            "https://dashboard.example/app/DashboardAdvertisement.jpg");

    public final Context context;

    public NetworkClient(Context context) {
        this.context = context;
    }

    /** A GET connection to the URL with short timeouts, or null when it cannot be opened. */
    public static HttpURLConnection openConnection(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            return connection;
        } catch (Exception e) {
            return null;
        }
    }
}
