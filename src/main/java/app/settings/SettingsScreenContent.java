/*
 * Provides the settings screen body as a two-argument composable that runs in one of two modes
 * chosen by kind. Kind 1, set by the first constructor, reads locale, theme, palette and surface
 * style and calls TypographyContent with them and a remembered composable lambda. That lambda
 * wraps a kind-0 instance of this same class built from the same fields. Kind 0 reads all five
 * states, remembers one update callback per setting, and hands the values and callbacks to
 * UiHelpers.AppScaffold. The callbacks write back into the same states read here, so a change made
 * in the scaffold passes through preferences and state into the next composition.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.calendar.ui.UiHelpers;
import app.calendar.ui.CalendarType;

import app.strings.ActionHandler;

import app.theme.ButtonVariant;
import app.theme.ColorPalette;
import app.theme.ThemeMode;
import app.theme.TypographyKt;

import app.policy.LicenseGates;

import app.settings4.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState localeState;
    public final MutableState themeState;
    public final MutableState paletteState;
    public final MutableState surfaceStyleState;
    public final AppPreferences preferences;
    public final LicenseGates viewModel;
    public final MutableState calendarState;

    /**
     * Builds the outer mode (kind 1); the other constructor takes the same values in a different
     * order and builds kind 0.
     */
    public SettingsScreenContent(MutableState localeState, MutableState themeState, MutableState paletteState, MutableState surfaceStyleState, AppPreferences preferences, LicenseGates viewModel, MutableState calendarState) {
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
                    Composer composer = (Composer) o;
                    // skip when nothing changed and the composer allows skipping
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ActionHandler locale = (ActionHandler) localeState.getValue();
                        ThemeMode theme = (ThemeMode) themeState.getValue();
                        ColorPalette palette = (ColorPalette) paletteState.getValue();
                        ButtonVariant surfaceStyle = (ButtonVariant) surfaceStyleState.getValue();
                        CalendarType calendar = (CalendarType) calendarState.getValue();
                        // For each callback, a new updater is created and stored only when the
                        // dependency check is true or the cached slot holds Composer.Empty. Otherwise the
                        // earlier instance is reused.
                        composer.startReplaceGroup(2029734560);
                        // The non-short-circuit | makes both changedInstance calls run on every
                        // pass, so each records its argument and the slot sequence does not
                        // change; the updater is rebuilt when either preferences or viewModel is a
                        // different instance.
                        boolean invalidated = composer.changedInstance(preferences) | composer.changedInstance(viewModel);
                        Object localeUpdater = composer.rememberedValue();
                        if (invalidated || localeUpdater == Composer.Companion.getEmpty()) {
                            // Kind 0 of PreferenceUpdater saves the locale and publishes the gated
                            // value into localeState.
                            localeUpdater = new PreferenceUpdater(preferences, viewModel, localeState, 0);
                            composer.updateRememberedValue(localeUpdater);
                        }
                        Function1 onLocaleChange = (Function1) localeUpdater;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2029740735);
                        // The theme updater uses no viewModel, so only a new preferences instance
                        // rebuilds it.
                        boolean invalidated2 = composer.changedInstance(preferences);
                        Object themeUpdater = composer.rememberedValue();
                        if (invalidated2 || themeUpdater == Composer.Companion.getEmpty()) {
                            themeUpdater = new ThemeAndToggleUpdater(preferences, themeState, 0);
                            composer.updateRememberedValue(themeUpdater);
                        }
                        Function1 onThemeChange = (Function1) themeUpdater;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2029746207);
                        boolean invalidated3 = composer.changedInstance(viewModel) | composer.changedInstance(preferences);
                        Object paletteUpdater = composer.rememberedValue();
                        if (invalidated3 || paletteUpdater == Composer.Companion.getEmpty()) {
                            // The three-argument constructor yields kind 1, the palette branch,
                            // which sets paletteState before saving.
                            paletteUpdater = new PreferenceUpdater(viewModel, preferences, paletteState);
                            composer.updateRememberedValue(paletteUpdater);
                        }
                        Function1 onPaletteChange = (Function1) paletteUpdater;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2029754633);
                        boolean invalidated4 = composer.changedInstance(preferences);
                        Object surfaceStyleUpdater = composer.rememberedValue();
                        if (invalidated4 || surfaceStyleUpdater == Composer.Companion.getEmpty()) {
                            // Kind 1 of ThemeAndToggleUpdater saves the surface style under
                            // ui_surface_style.
                            surfaceStyleUpdater = new ThemeAndToggleUpdater(preferences, surfaceStyleState, 1);
                            composer.updateRememberedValue(surfaceStyleUpdater);
                        }
                        Function1 onSurfaceStyleChange = (Function1) surfaceStyleUpdater;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2029760248);
                        boolean invalidated5 = composer.changedInstance(preferences) | composer.changedInstance(viewModel);
                        Object calendarUpdater = composer.rememberedValue();
                        if (invalidated5 || calendarUpdater == Composer.Companion.getEmpty()) {
                            // Kind 2 saves the calendar type and publishes the gated type returned
                            // by resolveDateSystem.
                            calendarUpdater = new PreferenceUpdater(preferences, viewModel, calendarState, 2);
                            composer.updateRememberedValue(calendarUpdater);
                        }
                        Function1 onCalendarChange = (Function1) calendarUpdater;
                        composer.endReplaceGroup();
                        // Values and their matching callbacks go in the same setting order:
                        // locale, theme, palette, surface style, calendar.
                        UiHelpers.AppScaffold(locale, theme, palette, surfaceStyle, calendar, onLocaleChange, onThemeChange, onPaletteChange, onSurfaceStyleChange, onCalendarChange, null, null, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) o;
                    // Same skip test as kind 0: when the low two bits of the second argument equal
                    // 2 and the composer can skip, the body is not rerun.
                    if ((((Number) o2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // A new kind-0 instance is built on every pass, and
                        // rememberComposableLambda under key -1449647374 keeps one lambda in the
                        // composition and updates its body to that instance. The calendar state is
                        // not read at this level; only the inner kind-0 body reads it.
                        TypographyKt.TypographyContent((ActionHandler) this.localeState.getValue(), (ThemeMode) this.themeState.getValue(), (ColorPalette) this.paletteState.getValue(), (ButtonVariant) this.surfaceStyleState.getValue(), ComposableLambdaKt.rememberComposableLambda(-1449647374, true, new SettingsScreenContent(this.preferences, this.viewModel, this.localeState, this.themeState, this.paletteState, this.surfaceStyleState, this.calendarState), composer2, 54), composer2, 24576);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the inner mode (kind 0) that the outer mode wraps in its composable lambda.
     */
    public SettingsScreenContent(AppPreferences preferences, LicenseGates viewModel, MutableState localeState, MutableState themeState, MutableState paletteState, MutableState surfaceStyleState, MutableState calendarState) {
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
