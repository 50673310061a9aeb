package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import androidx.test.core.app.ApplicationProvider;
import com.priritix.uirebuild.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppControllerNotificationTest {
  private final Application app = ApplicationProvider.getApplicationContext();

  @Test
  public void showNotificationPostsOneSendResultNotification() {
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    AppController controller = new AppController(app);
    assertTrue(controller.canPostNotifications());

    controller.showNotification("t", "x", true);

    StatusBarNotification[] posted = app.getSystemService(NotificationManager.class).getActiveNotifications();
    assertEquals(1, posted.length);
    Notification notification = posted[0].getNotification();
    assertEquals("send_results", notification.getChannelId());
    assertEquals(R.drawable.ic_stat_ok, notification.getSmallIcon().getResId());
  }

  @Test
  public void canPostNotificationsNeedsPermissionAndSetting() {
    assertFalse(new AppController(app).canPostNotifications());

    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    app.getSharedPreferences("priritix_settings_v1", Context.MODE_PRIVATE)
        .edit().putBoolean("notify_after_send", false).commit();
    assertFalse(new AppController(app).canPostNotifications());
  }
}
