package com.priritix.uirebuild;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The app's start: MainActivity under Robolectric. Prints every text on the screen, taps the texts
 * given in -Dtap=a,b,... in turn (printing the screen after each), and saves target/start-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class StartAppTest {
    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("online")) {
            // -Donline=true: a validated network, so the dashboard asks the ad service (README: its stand-in).
            ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        show(activity, 0, "start");
        String taps = System.getProperty("tap", "");
        int step = 1;
        for (String label : taps.isEmpty() ? new String[0] : taps.split(",")) {
            assertTrue("no clickable text: " + label, SemanticsDump.click(activity, label));
            show(activity, step++, "tap " + label);
        }
        assertFalse(activity.isFinishing());
    }

    private static void show(MainActivity activity, int step, String title) throws Exception {
        // Settle: the app's background work (e.g. the ad and its image) posts back to the main
        // looper; print once the texts have stayed the same for a second, within ten seconds.
        List<String> texts = null;
        for (int same = 0, round = 0; same < 5 && round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            List<String> now = SemanticsDump.texts(activity);
            same = now.equals(texts) ? same + 1 : 0;
            texts = now;
        }
        System.out.println("== screen after " + title);
        for (String text : texts) {
            System.out.println(text);
        }
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        String path = "target/start-" + step + ".png";
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + path);
    }
}
