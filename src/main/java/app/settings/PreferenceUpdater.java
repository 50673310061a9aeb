/*
 * Persists one settings change and pushes a value into a MutableState, with kind choosing the
 * setting. Kinds 0, 2, 3 and 4 and the default branch write the argument to preferences.prefs,
 * read the stored value back, pass it through a LicenseGates method and publish that result, so
 * the state shows the gated value rather than the raw argument. Kind 1 publishes the palette first
 * and then writes it. SettingsScreenContent builds instances for locale (kind 0), palette (kind 1)
 * and calendar (kind 2).
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import app.strings.ActionHandler;

import app.policy.LicenseGates;

import app.settings4.AppPreferences;

import app.theme.ColorPalette;

import app.calendar.ui.CalendarType;

public final class PreferenceUpdater implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final AppPreferences preferences;
    public final LicenseGates viewModel;
    public final MutableState state;

    /**
     * This three-argument constructor always sets kind 1, the palette branch.
     */
    public PreferenceUpdater(LicenseGates viewModel, AppPreferences preferences, MutableState state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    ActionHandler locale = (ActionHandler) o;
                    Intrinsics.checkNotNullParameter(locale, "it");
                    AppPreferences preferences = this.preferences;
                    preferences.getClass();
                    preferences.prefs.edit().putString("locale", locale.name()).apply();
                    ActionHandler currentLocale = preferences.getLocale();
                    // Write, read back and gate happen in this order; setting state from the
                    // argument directly would publish a value resolveCalendarType never saw.
                    ActionHandler resolved = viewModel.resolveCalendarType(currentLocale);
                    state.setValue(resolved);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColorPalette palette = (ColorPalette) o;
                    Intrinsics.checkNotNullParameter(palette, "it");
                    // Calling getClass on viewModel only makes a null viewModel throw; the palette
                    // itself is not gated.
                    viewModel.getClass();
                    state.setValue(palette);
                    AppPreferences preferences = this.preferences;
                    preferences.getClass();
                    preferences.prefs.edit().putString("color_palette", palette.name()).apply();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CalendarType calendar = (CalendarType) o;
                    Intrinsics.checkNotNullParameter(calendar, "it");
                    AppPreferences preferences = this.preferences;
                    preferences.getClass();
                    preferences.prefs.edit().putString("calendar", calendar.name()).apply();
                    CalendarType currentType = preferences.getCalendarType();
                    CalendarType resolved = viewModel.resolveDateSystem(currentType);
                    state.setValue(resolved);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Unboxing throws NullPointerException for a null argument, before anything is
                    // written.
                    int count = (Integer) o;
                    AppPreferences preferences = this.preferences;
                    preferences.prefs.edit().putInt("retry_count", count).apply();
                    int retryCount = preferences.getRetryCount();
                    Integer clamped = viewModel.clampLimit(retryCount);
                    state.setValue(clamped);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int minutes = (Integer) o;
                    AppPreferences preferences = this.preferences;
                    preferences.prefs.edit().putInt("backoff_minutes", minutes).apply();
                    int backoff = preferences.getBackoffMinutes();
                    // The stored backoff is passed through clampCalendarYear, and that method's
                    // result, not the argument, lands in state.
                    Integer clamped = viewModel.clampCalendarYear(backoff);
                    state.setValue(clamped);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean enabled = (Boolean) o;
                    AppPreferences preferences = this.preferences;
                    preferences.prefs.edit().putBoolean("multipart_aware", enabled).apply();
                    // Read back with a default of true, used only if the key is absent.
                    boolean stored = preferences.prefs.getBoolean("multipart_aware", true);
                    Boolean result = viewModel.isBackgroundEnabled(stored);
                    state.setValue(result);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor with an explicit kind; any kind outside 0 to 4 selects the multipart_aware
     * branch.
     */
    public PreferenceUpdater(AppPreferences preferences, LicenseGates viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.state = state;
    }
}
