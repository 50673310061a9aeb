package app.settings;

import M.d0_2;
import M.m_2;
import M.r_2;

import U.f_2;

import app.calendar.ui.UiHelpers2;
import app.calendar.ui.CalendarType;

import app.strings.ActionHandler;

import app.theme.ButtonVariant;
import app.theme.ColorPalette;
import app.theme.ThemeMode;
import app.theme.TypographyKt;

import app.policy.LicenseGates;

import app.settings4.AppPreferences;

import u2.n_2;

/**
 * kind 1 wraps the screen in TypographyContent and nests a kind-0 instance. kind 0 builds the five
 * change callbacks and the AppScaffold.
 */
public final class SettingsScreenContent implements I2.e_2 {
    public final int kind;
    public final d0_2 localeState;
    public final d0_2 themeState;
    public final d0_2 paletteState;
    public final d0_2 surfaceStyleState;
    public final AppPreferences preferences;
    public final LicenseGates viewModel;
    public final d0_2 calendarState;

    public SettingsScreenContent(d0_2 localeState, d0_2 themeState, d0_2 paletteState, d0_2 surfaceStyleState, AppPreferences preferences, LicenseGates viewModel, d0_2 calendarState) {
        this.kind = 1;
        this.localeState = localeState;
        this.themeState = themeState;
        this.paletteState = paletteState;
        this.surfaceStyleState = surfaceStyleState;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.calendarState = calendarState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    r_2 composer = (r_2) o;
                    // skip when nothing changed and the composer allows skipping
                    if ((((Number) o2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        ActionHandler locale = (ActionHandler) localeState.getValue();
                        ThemeMode theme = (ThemeMode) themeState.getValue();
                        ColorPalette palette = (ColorPalette) paletteState.getValue();
                        ButtonVariant surfaceStyle = (ButtonVariant) surfaceStyleState.getValue();
                        CalendarType calendar = (CalendarType) calendarState.getValue();
                        // For each callback, a new updater is created and stored only when the
                        // dependency check is true or the cached slot holds m_2.a. Otherwise the
                        // earlier instance is reused.
                        composer.U(2029734560);
                        // Non-short-circuit | makes both checks run on every pass. With || the
                        // second call would be skipped whenever the first returns true.
                        boolean invalidated = composer.i(preferences) | composer.i(viewModel);
                        Object localeUpdater = composer.K();
                        if (invalidated || localeUpdater == m_2.a) {
                            localeUpdater = new PreferenceUpdater(preferences, viewModel, localeState, 0);
                            composer.e0(localeUpdater);
                        }
                        I2.c_2 onLocaleChange = (I2.c_2) localeUpdater;
                        composer.q(false);
                        composer.U(2029740735);
                        // The theme updater depends only on preferences because
                        // ThemeAndToggleUpdater holds no view model.
                        boolean invalidated2 = composer.i(preferences);
                        Object themeUpdater = composer.K();
                        if (invalidated2 || themeUpdater == m_2.a) {
                            themeUpdater = new ThemeAndToggleUpdater(preferences, themeState, 0);
                            composer.e0(themeUpdater);
                        }
                        I2.c_2 onThemeChange = (I2.c_2) themeUpdater;
                        composer.q(false);
                        composer.U(2029746207);
                        boolean invalidated3 = composer.i(viewModel) | composer.i(preferences);
                        Object paletteUpdater = composer.K();
                        if (invalidated3 || paletteUpdater == m_2.a) {
                            // The three-argument constructor fixes kind 1, the palette branch.
                            // Note its different argument order.
                            paletteUpdater = new PreferenceUpdater(viewModel, preferences, paletteState);
                            composer.e0(paletteUpdater);
                        }
                        I2.c_2 onPaletteChange = (I2.c_2) paletteUpdater;
                        composer.q(false);
                        composer.U(2029754633);
                        boolean invalidated4 = composer.i(preferences);
                        Object surfaceStyleUpdater = composer.K();
                        if (invalidated4 || surfaceStyleUpdater == m_2.a) {
                            surfaceStyleUpdater = new ThemeAndToggleUpdater(preferences, surfaceStyleState, 1);
                            composer.e0(surfaceStyleUpdater);
                        }
                        I2.c_2 onSurfaceStyleChange = (I2.c_2) surfaceStyleUpdater;
                        composer.q(false);
                        composer.U(2029760248);
                        // Calendar uses PreferenceUpdater kind 2, so a calendar change goes
                        // through the view model's resolveDateSystem.
                        boolean invalidated5 = composer.i(preferences) | composer.i(viewModel);
                        Object calendarUpdater = composer.K();
                        if (invalidated5 || calendarUpdater == m_2.a) {
                            calendarUpdater = new PreferenceUpdater(preferences, viewModel, calendarState, 2);
                            composer.e0(calendarUpdater);
                        }
                        I2.c_2 onCalendarChange = (I2.c_2) calendarUpdater;
                        composer.q(false);
                        // Callback order must match the value order: locale, theme, palette,
                        // surface style, calendar.
                        UiHelpers2.AppScaffold(locale, theme, palette, surfaceStyle, calendar, onLocaleChange, onThemeChange, onPaletteChange, onSurfaceStyleChange, onCalendarChange, null, null, composer, 0, 0);
                    }
                    return n_2.a;
                }
            default:
                {
                    r_2 composer2 = (r_2) o;
                    // Same skip check as the kind-0 branch.
                    if ((((Number) o2).intValue() & 3) == 2 && composer2.A()) {
                        composer2.P();
                    } else {
                        // A new kind-0 instance is built on every pass from the same states, so
                        // both levels always read the same state objects.
                        TypographyKt.TypographyContent((ActionHandler) this.localeState.getValue(), (ThemeMode) this.themeState.getValue(), (ColorPalette) this.paletteState.getValue(), (ButtonVariant) this.surfaceStyleState.getValue(), f_2.b(-1449647374, new SettingsScreenContent(this.preferences, this.viewModel, this.localeState, this.themeState, this.paletteState, this.surfaceStyleState, this.calendarState), composer2), composer2, 24576);
                    }
                    return n_2.a;
                }
        }
    }

    /**
     * This constructor fixes kind 0, the scaffold branch. The other constructor fixes kind 1, with
     * the state parameters in a different order.
     */
    public SettingsScreenContent(AppPreferences preferences, LicenseGates viewModel, d0_2 localeState, d0_2 themeState, d0_2 paletteState, d0_2 surfaceStyleState, d0_2 calendarState) {
        this.kind = 0;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.localeState = localeState;
        this.themeState = themeState;
        this.paletteState = paletteState;
        this.surfaceStyleState = surfaceStyleState;
        this.calendarState = calendarState;
    }
}
