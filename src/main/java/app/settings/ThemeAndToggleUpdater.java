/*
 * Saves a theme, a surface style or a boolean toggle, chosen by kind, by first setting the
 * MutableState to the argument and then writing it to preferences.prefs. Enum values are stored by
 * name under theme or ui_surface_style. Booleans go under simulation_mode for kind 2 or
 * notify_after_send for any other kind. Nothing is read back or gated, so the state holds exactly
 * the argument.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import app.settings4.AppPreferences;

import app.theme.ButtonVariant;
import app.theme.ThemeMode;

public final class ThemeAndToggleUpdater implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final AppPreferences preferences;
    public final MutableState state;

    public ThemeAndToggleUpdater(AppPreferences preferences, MutableState state, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    ThemeMode mode = (ThemeMode) o;
                    // A null argument throws here, before either the state or the preferences
                    // change.
                    Intrinsics.checkNotNullParameter(mode, "it");
                    state.setValue(mode);
                    AppPreferences preferences = this.preferences;
                    preferences.getClass();
                    preferences.prefs.edit().putString("theme", mode.name()).apply();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonVariant style = (ButtonVariant) o;
                    Intrinsics.checkNotNullParameter(style, "it");
                    state.setValue(style);
                    AppPreferences preferences = this.preferences;
                    preferences.getClass();
                    preferences.prefs.edit().putString("ui_surface_style", style.name()).apply();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean enabled = (Boolean) o;
                    // Unboxing happens before setValue, so a null argument throws before the state
                    // changes.
                    boolean value = enabled;
                    state.setValue(enabled);
                    this.preferences.prefs.edit().putBoolean("simulation_mode", value).apply();
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, 1 or 2 lands here and saves notify_after_send.
            default:
                {
                    Boolean enabled = (Boolean) o;
                    boolean value = enabled;
                    state.setValue(enabled);
                    this.preferences.prefs.edit().putBoolean("notify_after_send", value).apply();
                    return Unit.INSTANCE;
                }
        }
    }
}
