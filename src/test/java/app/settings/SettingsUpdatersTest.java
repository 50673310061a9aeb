package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;
import app.calendar.ui.CalendarType;
import app.di.AppContainer;
import app.policy.LicenseGates;
import app.settings4.AppPreferences;
import app.strings.ActionHandler;
import app.theme.ButtonVariant;
import app.theme.ColorPalette;
import app.theme.ThemeMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings the updaters write: defaults on a fresh install, then each change read back by a new AppPreferences (as after a restart). */
@RunWith(RobolectricTestRunner.class)
public class SettingsUpdatersTest {
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void updatersStoreEverySettingAndPreferencesReadItBack() {
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences prefs = new AppPreferences(context);
        LicenseGates gates = AppContainer.licenseGates(context);
        assertEquals(ActionHandler.Persian, prefs.getLocale());
        assertEquals(ThemeMode.Light, prefs.getTheme());
        assertEquals(ColorPalette.DEFAULT, prefs.getColorPalette());
        assertEquals(ButtonVariant.Raised, prefs.getUiSurfaceStyle());
        assertEquals(CalendarType.Jalali, prefs.getCalendarType());
        assertEquals(2, prefs.getRetryCount());
        assertEquals(5, prefs.getBackoffMinutes());
        assertTrue(prefs.prefs.getBoolean("multipart_aware", true));
        assertFalse(prefs.isSimulationMode());

        MutableState locale = state(ActionHandler.Persian);
        MutableState calendar = state(CalendarType.Jalali);
        MutableState retry = state(2);
        MutableState backoff = state(5);
        MutableState multipart = state(true);
        MutableState theme = state(ThemeMode.Light);
        MutableState palette = state(ColorPalette.DEFAULT);
        MutableState surface = state(ButtonVariant.Raised);
        MutableState simulation = state(false);
        MutableState notify = state(true);
        new PreferenceUpdater(prefs, gates, locale, 0).invoke(ActionHandler.English);
        new PreferenceUpdater(gates, prefs, palette).invoke(ColorPalette.CrimsonSlate);
        new PreferenceUpdater(prefs, gates, calendar, 2).invoke(CalendarType.Gregorian);
        new PreferenceUpdater(prefs, gates, retry, 3).invoke(4);
        new PreferenceUpdater(prefs, gates, backoff, 4).invoke(15);
        new PreferenceUpdater(prefs, gates, multipart, 5).invoke(false);
        new ThemeAndToggleUpdater(prefs, theme, 0).invoke(ThemeMode.Dark);
        new ThemeAndToggleUpdater(prefs, surface, 1).invoke(ButtonVariant.Flat);
        new ThemeAndToggleUpdater(prefs, simulation, 2).invoke(true);
        new ThemeAndToggleUpdater(prefs, notify, 3).invoke(false);
        assertEquals(ActionHandler.English, locale.getValue());
        assertEquals(ThemeMode.Dark, theme.getValue());
        assertEquals(4, retry.getValue());

        AppPreferences reopened = new AppPreferences(context);
        assertEquals(ActionHandler.English, reopened.getLocale());
        assertEquals(ColorPalette.CrimsonSlate, reopened.getColorPalette());
        assertEquals(CalendarType.Gregorian, reopened.getCalendarType());
        assertEquals(4, reopened.getRetryCount());
        assertEquals(15, reopened.getBackoffMinutes());
        assertFalse(reopened.prefs.getBoolean("multipart_aware", true));
        assertEquals(ThemeMode.Dark, reopened.getTheme());
        assertEquals(ButtonVariant.Flat, reopened.getUiSurfaceStyle());
        assertTrue(reopened.isSimulationMode());
        assertFalse(reopened.prefs.getBoolean("notify_after_send", true));
    }
}
