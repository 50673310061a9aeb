package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import app.calendar.ui.ComposeHelpers;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
/**
 * Records a click locally, then reports it to the server. The server report goes to the second
 * endpoint only when the first post returns false.
 */
public final class RecordAdClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppComponents container;

    public final String targetUrl;

    public RecordAdClickCoroutine(AppComponents container, String targetUrl,
            Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.targetUrl = targetUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecordAdClickCoroutine(this.container, this.targetUrl, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RecordAdClickCoroutine coroutine = (RecordAdClickCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        SmsQueueStore store = this.container.clickStore;
        long now = System.currentTimeMillis();

        String targetUrl = this.targetUrl;
        String fetchedUrl = StringsKt.trim(targetUrl).toString();
        
        // A null or whitespace-only URL is rejected before anything is stored or sent.
        if (fetchedUrl.length() <= 0) {
            throw new IllegalArgumentException("targetUrl must not be blank.".toString());
        }

        ContentValues values = new ContentValues();
        values.put("target_url", fetchedUrl);
        values.put("click_count", 1);
        values.put("last_clicked_at_millis", now);

        // Insert a new row, or bump the counter when the URL is already recorded
        SQLiteOpenHelper helper = store.helper;
        // Conflict mode 4 is SQLiteDatabase.CONFLICT_IGNORE. An ignored insert returns -1, and the
        // existing row's count and time are then updated instead.
        if (helper.getWritableDatabase().insertWithOnConflict("dashboard_ad_clicks", null, values, SQLiteDatabase.CONFLICT_IGNORE) == -1) {
            helper.getWritableDatabase().execSQL("UPDATE dashboard_ad_clicks\nSET click_count = click_count + 1,\n    last_clicked_at_millis = ?\nWHERE target_url = ?", new Object[]{now, fetchedUrl});
        }

        String clickUrl = StringsKt.trim(targetUrl).toString();
        
        if (clickUrl.length() != 0) {
            // Both values go through quoteJsonString, so the URL and the user agent are escaped
            // inside the JSON.
            String payload = "{\"targetUrl\":" + ComposeHelpers.quoteJsonString(clickUrl) + ",\"userAgent\":" + ComposeHelpers.quoteJsonString("DashboardAndroid/" + Build.VERSION.RELEASE + " (sdk=" + Build.VERSION.SDK_INT + ")") + "}";
            
            if (!ComposeHelpers.postJson("https://dashboard.example/api/ad-click", payload)) {
                ComposeHelpers.postJson("https://dashboard.example/app/ad-click.php", payload);
            }
        }

        return Unit.INSTANCE;
    }
}
