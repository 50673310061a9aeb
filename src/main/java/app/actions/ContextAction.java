package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.calendar.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the system screen a settings row points to. kind 6 notifications, 7 exact alarms (API 31+),
 * 8 battery optimisation, 11 a new e-mail; the other rows (2 to 5, 9, 10) open the app's details
 * screen, where its permissions are granted.
 */
public final class ContextAction implements Function0<Object> {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Intent intent;
        switch (this.kind) {
            case 6:
                intent = Build.VERSION.SDK_INT >= 26
                        ? new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                        : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                break;
            case 7:
                intent = Build.VERSION.SDK_INT >= 31
                        ? new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, packageUri)
                        : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                break;
            case 8:
                intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                break;
            case 11:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                break;
            default:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                break;
        }
        UiHelpers.startActivityOrFallback(context, intent);
        return Unit.INSTANCE;
    }
}
