package app.dashboard;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

import app.calendar.ui.CalendarContent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the dashboard ad. Every path that cannot produce a usable remote ad returns the bundled
 * fallback ad instead of failing.
 */
public final class FetchDashboardAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NetworkClient client;

    public FetchDashboardAdCoroutine(NetworkClient client, Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchDashboardAdCoroutine(this.client, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchDashboardAdCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any work starts.
        ResultKt.throwOnFailure(result);

        // Default ad: bundled resource, site link, no remote image
        DashboardAd fallbackAd = new DashboardAd(2130968577, "https://dashboard.example/", null, false);

        // Without a connectivity service, an active network, or a network with both INTERNET and
        // VALIDATED capabilities, no request is made and the fallback is returned.
        Object systemService = this.client.context.getSystemService("connectivity");
        ConnectivityManager connectivityManager;
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        } else {
            connectivityManager = null;
        }
        if (connectivityManager == null) {
            return fallbackAd;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return fallbackAd;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || 
            !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            return fallbackAd;
        }

        RemoteDashboardAd remoteAd = null;

        String responseText = null;
        // Only a 2xx response body is read. Any exception while connecting or reading is swallowed
        // and leaves responseText null, which moves on to the fallback URL probes.
        HttpURLConnection primaryConnection = NetworkClient.openConnection("https://dashboard.example/app/DashboardAdvertisement.json");
        if (primaryConnection != null) {
            try {
                int responseCode = primaryConnection.getResponseCode();
                if (200 <= responseCode && responseCode < 300) {
                    InputStream inputStream = primaryConnection.getInputStream();
                    Reader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                    String text;
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        while (true) {
                            int read = reader.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            writer.write(buffer, 0, read);
                        }
                        text = writer.toString();
                    } catch (Throwable readError) {
                        // The reader is closed on both the error and success paths. The read error
                        // still propagates to the outer catch.
                        CloseableKt.closeFinally(reader, readError);
                        throw readError;
                    }
                    CloseableKt.closeFinally(reader, null);
                    responseText = text;
                }
            } catch (Exception ignored) {
            } finally {
                // Disconnect runs whether or not the read succeeded.
                primaryConnection.disconnect();
            }
        }

        if (responseText != null) {
            // Each field is tried under alternative keys in order. The first non-null value wins:
            // "imageUrl" before "image", and "targetUrl", then "url", then "link", then the site
            // root.
            String imageUrl = CalendarContent.parseStringField(responseText, "imageUrl");
            if (imageUrl == null) {
                imageUrl = CalendarContent.parseStringField(responseText, "image");
            }

            String targetUrl = CalendarContent.parseStringField(responseText, "targetUrl");
            if (targetUrl == null) {
                targetUrl = CalendarContent.parseStringField(responseText, "url");
            }
            if (targetUrl == null) {
                targetUrl = CalendarContent.parseStringField(responseText, "link");
            }
            if (targetUrl == null) {
                targetUrl = "https://dashboard.example/";
            }

            String safeImageUrl = imageUrl != null ? CalendarContent.httpsUrlOrNull(imageUrl) : null;
            if (safeImageUrl != null) {
                String host;
                try {
                    host = new URI(safeImageUrl).getHost();
                } catch (URISyntaxException e) {
                    throw sneakyThrow(e);
                }
                if (host != null) {
                    host = host.toLowerCase(Locale.ROOT);
                    if (!host.equals("dashboard.example") && !host.equals("www.dashboard.example")) {
                        safeImageUrl = null;
                    }
                } else {
                    safeImageUrl = null;
                }
            }
            // The target URL is only checked once an image URL survived. A rejected target
            // discards the whole remote ad.
            String safeTargetUrl = safeImageUrl != null ? CalendarContent.httpsUrlOrNull(targetUrl) : null;

            if (safeImageUrl != null && safeTargetUrl != null) {
                // The nested flag is read as "nestedCards", then "nested", then "doubleCard". If
                // all three are missing it defaults to false.
                Boolean nestedCards = CalendarContent.parseBooleanField(responseText, "nestedCards");
                if (nestedCards == null) nestedCards = CalendarContent.parseBooleanField(responseText, "nested");
                if (nestedCards == null) {
                    nestedCards = CalendarContent.parseBooleanField(responseText, "doubleCard");
                }
                boolean isNested = nestedCards != null ? nestedCards.booleanValue() : false;
                remoteAd = new RemoteDashboardAd(safeImageUrl, safeTargetUrl, isNested);
            }
        }

        if (remoteAd == null) {
            // The fallback URLs are probed in list order. The first one answering 2xx becomes the
            // image URL, paired with the site root and not nested. Errors count as a failed probe.
            for (String url : NetworkClient.fallbackUrls) {
                boolean isSuccess = false;
                HttpURLConnection fallbackConnection = NetworkClient.openConnection(url);
                if (fallbackConnection != null) {
                    try {
                        int responseCode = fallbackConnection.getResponseCode();
                        if (200 <= responseCode && responseCode < 300) {
                            isSuccess = true;
                        }
                    } catch (Exception ignored) {
                    } finally {
                        fallbackConnection.disconnect();
                    }
                }
                
                if (isSuccess) {
                    remoteAd = new RemoteDashboardAd(url, "https://dashboard.example/", false);
                    break;
                }
            }
        }

        if (remoteAd == null) {
            return fallbackAd;
        }

        // A remote ad keeps the same resource id as the fallback and only swaps in the link, image
        // and nested flag.
        return new DashboardAd(2130968577, remoteAd.targetUrl, remoteAd.imageUrl, remoteAd.nestedCards);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
