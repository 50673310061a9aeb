package com.priritix.uirebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.calendar.ui.AppHelpers;
import app.calendar.ui.JalaliDate;
import app.dashboard.DashboardDatabaseHelper;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The startup path that MainActivity runs off the main thread: repair, queue rebuild, error log. */
@RunWith(RobolectricTestRunner.class)
public class StartupRepairTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void firstStartCreatesTheDatabaseAndQueuesActiveCampaigns() {
        int year = new GregorianCalendar().get(Calendar.YEAR) + 1;
        JalaliDate jalali = AppHelpers.gregorianToJalali(year, 3, 10);
        String date = jalali.year + "-" + jalali.month + "-" + jalali.day + "," + year + "-3-10";
        SQLiteDatabase db = new DashboardDatabaseHelper(context).getWritableDatabase();
        long inactive = insertCampaign(db, "Weekly off", "Weekly", "", "1,2,3,4,5,6,7", false, 2L);
        long active = insertCampaign(db, "Spring", "OneTime", date, "", true, 1L);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        awaitTrue(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);

        List<String> tables = strings(db, "SELECT name FROM sqlite_master WHERE type = 'table'");
        for (String table : new String[]{"motivational_quotes", "dashboard_message_events", "dashboard_message_states",
                "dashboard_ad_clicks", "scheduled_campaigns", "fast_send_logs", "scheduled_message_queue",
                "commercial_usage_ledger"}) {
            assertTrue(table + " in " + tables, tables.contains(table));
        }
        assertEquals("365", strings(db, "SELECT COUNT(*) FROM motivational_quotes").get(0));
        long due = new GregorianCalendar(year, 2, 10, 9, 30).getTimeInMillis();
        assertEquals(List.of(active + ":" + due + "|0912000001|PENDING|Scheduler: Spring",
                        active + ":" + due + "|0912000002|PENDING|Scheduler: Spring"),
                strings(db, "SELECT occurrence_key || '|' || phone || '|' || status || '|' || source"
                        + " FROM scheduled_message_queue WHERE campaign_id = " + active + " ORDER BY phone"));
        assertEquals("0", strings(db, "SELECT COUNT(*) FROM scheduled_message_queue WHERE campaign_id = " + inactive).get(0));
        assertEquals(due, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aStartupFailureIsLoggedAndStartupGoesOn() {
        SQLiteDatabase db = new DashboardDatabaseHelper(context).getWritableDatabase();
        // Month 13 cannot be read back, so reading the campaigns throws during the queue rebuild.
        insertCampaign(db, "Broken", "OneTime", "1405-13-1,2027-3-10", "", true, 1L);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File logs = new File(context.getFilesDir(), "logs");
        awaitTrue(() -> logs.list() != null && logs.list().length > 0);

        String log = new String(readAll(new File(logs, logs.list()[0])));
        assertTrue(log, log.contains("location=MainActivity.onCreate.repairAndSchedule"));
        assertTrue(log, log.contains("java.lang.IllegalArgumentException: month out of range: 13"));
        assertFalse(activity.isFinishing());

        // A second failure on the same day is added to the same file.
        Robolectric.buildActivity(MainActivity.class).setup();
        File file = new File(logs, logs.list()[0]);
        awaitTrue(() -> new String(readAll(file)).split("location=MainActivity").length == 3);
    }

    private static long insertCampaign(SQLiteDatabase db, String title, String repeat, String dates, String weekdays,
                                       boolean active, long updatedAt) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("message_text", "Hello");
        values.put("repeat_type", repeat);
        values.put("calendar_mode", "Gregorian");
        values.put("selected_dates", dates);
        values.put("selected_weekdays", weekdays);
        values.put("hour", 9);
        values.put("minute", 30);
        values.put("recipients", "Ali~0912000001|~0912000002");
        values.put("active", active ? 1 : 0);
        values.put("created_at_millis", updatedAt);
        values.put("updated_at_millis", updatedAt);
        return db.insertOrThrow("scheduled_campaigns", null, values);
    }

    private static List<String> strings(SQLiteDatabase db, String sql) {
        List<String> out = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                out.add(cursor.getString(0));
            }
        }
        return out;
    }

    private static byte[] readAll(File file) {
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Startup runs on the IO dispatcher: waits for its effect, up to 20 seconds. */
    static void awaitTrue(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
