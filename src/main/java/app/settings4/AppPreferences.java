package app.settings4;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import app.calendar.ui.CalendarType;
import app.strings.ActionHandler;
import app.theme.ButtonVariant;
import app.theme.ColorPalette;
import app.theme.ThemeMode;

/**
 * Typed accessors over one private preferences file. Enum getters match stored names exactly and
 * fall back to a fixed default.
 */
public final class AppPreferences {
  public final SharedPreferences prefs;

  public AppPreferences(Context context) {
    // Uses the application context so the preferences are not tied to an activity's lifetime.
    SharedPreferences sharedPreferences =
        context.getApplicationContext().getSharedPreferences("priritix_settings_v1", 0);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
    this.prefs = sharedPreferences;
  }

  /**
   * This build is Free only, so no stored setting makes it premium.
   */
  public final boolean isPremium() {
    return false;
  }

  /**
   * Defaults to 5 when the key was never written.
   */
  public final int getBackoffMinutes() {
    return this.prefs.getInt("backoff_minutes", 5);
  }

  /**
   * Scans for the constant whose name equals the stored string, case-sensitively. A missing,
   * unknown or renamed value yields Jalali instead of throwing as valueOf would.
   */
  public final CalendarType getCalendarType() {
    CalendarType matchedValue;
    CalendarType[] entries = CalendarType.values();
    int length = entries.length;
    int index = 0;
    while (true) {
      if (index < length) {
        matchedValue = entries[index];
        if (!Intrinsics.areEqual(
            matchedValue.name(), this.prefs.getString("calendar", "Jalali"))) {
          index++;
          continue;
        }
      } else {
        matchedValue = null;
      }

      CalendarType selected;
      if (matchedValue == null) {
        selected = CalendarType.Jalali;
      } else {
        selected = matchedValue;
      }
      return selected;
    }
  }

  public final ColorPalette getColorPalette() {
    ColorPalette matchedValue;
    ColorPalette[] entries = ColorPalette.values();
    int length = entries.length;
    int index = 0;
    while (true) {
      if (index < length) {
        matchedValue = entries[index];
        String name = matchedValue.name();
        // DEFAULT is both the missing-key default and the no-match fallback, so changing it moves
        // both.
        ColorPalette.Companion.getClass();
        String defaultName = ColorPalette.DEFAULT.name();
        if (!Intrinsics.areEqual(name, this.prefs.getString("color_palette", defaultName))) {
          index++;
          continue;
        }
      } else {
        matchedValue = null;
      }

      if (matchedValue == null) {
        ColorPalette.Companion.getClass();
        matchedValue = ColorPalette.DEFAULT;
      }

      return matchedValue;
    }
  }

  public final int getDailyLimit() {
    final String MIGRATION_KEY = "daily_limit_migrated_110_v1";

    // One-time migration: a missing limit or the old default of 10 becomes 110.
    if (!this.prefs.getBoolean(MIGRATION_KEY, false)) {
      // The flag goes into the same edit whether or not the limit changes, so this block runs
      // once. A user who explicitly chose 10 is also moved to 110.
      SharedPreferences.Editor editor = this.prefs.edit().putBoolean(MIGRATION_KEY, true);
      if (!this.prefs.contains("daily_limit") || this.prefs.getInt("daily_limit", 10) == 10) {
        editor.putInt("daily_limit", 110);
      }
      // apply writes to disk asynchronously, but the in-memory map updates at once, so the read
      // below already sees 110.
      editor.apply();
    }

    // The default of 110 also covers a key that is still missing.
    return this.prefs.getInt("daily_limit", 110);
  }

  /**
   * Same name-matching lookup as getCalendarType, falling back to Excel.
   */
  public final ExportFormat getExportFormat() {
    ExportFormat matchedValue;
    ExportFormat[] entries = ExportFormat.values();
    int length = entries.length;
    int index = 0;
    while (true) {
      if (index < length) {
        matchedValue = entries[index];
        if (!Intrinsics.areEqual(
            matchedValue.name(), this.prefs.getString("export_format", "Excel"))) {
          index++;
          continue;
        }
      } else {
        matchedValue = null;
      }

      ExportFormat selected;
      if (matchedValue == null) {
        selected = ExportFormat.Excel;
      } else {
        selected = matchedValue;
      }
      return selected;
    }
  }

  /**
   * Defaults to 100 when unset.
   */
  public final int getFastSendDelay() {
    return this.prefs.getInt("fast_send_delay", 100);
  }

  /**
   * Same name-matching lookup, falling back to Persian.
   */
  public final ActionHandler getLocale() {
    ActionHandler matchedValue;
    ActionHandler[] entries = ActionHandler.values();
    int length = entries.length;
    int index = 0;
    while (true) {
      if (index < length) {
        matchedValue = entries[index];
        if (!Intrinsics.areEqual(
            matchedValue.name(), this.prefs.getString("locale", "Persian"))) {
          index++;
          continue;
        }
      } else {
        matchedValue = null;
      }

      ActionHandler selected;
      if (matchedValue == null) {
        selected = ActionHandler.Persian;
      } else {
        selected = matchedValue;
      }
      return selected;
    }
  }

  /**
   * Defaults to 2 when unset.
   */
  public final int getRetryCount() {
    return this.prefs.getInt("retry_count", 2);
  }

  /**
   * Same name-matching lookup, falling back to Auto.
   */
  public final SimPreference getSimPreference() {
    SimPreference matchedValue;
    SimPreference[] entries = SimPreference.values();
    int length = entries.length;
    int index = 0;
    while (true) {
      if (index < length) {
        matchedValue = entries[index];
        if (!Intrinsics.areEqual(
            matchedValue.name(), this.prefs.getString("sim_pref", "Auto"))) {
          index++;
          continue;
        }
      } else {
        matchedValue = null;
      }

      SimPreference selected;
      if (matchedValue == null) {
        selected = SimPreference.Auto;
      } else {
        selected = matchedValue;
      }
      return selected;
    }
  }

  public final boolean isSimulationMode() {
    return this.prefs.getBoolean("simulation_mode", false);
  }

  /**
   * Same name-matching lookup, falling back to Light.
   */
  public final ThemeMode getTheme() {
    ThemeMode matchedValue;
    ThemeMode[] entries = ThemeMode.values();
    int length = entries.length;
    int index = 0;
    while (true) {
      if (index < length) {
        matchedValue = entries[index];
        if (!Intrinsics.areEqual(
            matchedValue.name(), this.prefs.getString("theme", "Light"))) {
          index++;
          continue;
        }
      } else {
        matchedValue = null;
      }

      ThemeMode selected;
      if (matchedValue == null) {
        selected = ThemeMode.Light;
      } else {
        selected = matchedValue;
      }
      return selected;
    }
  }

  /**
   * Same name-matching lookup, falling back to Raised.
   */
  public final ButtonVariant getUiSurfaceStyle() {
    ButtonVariant matchedValue;
    ButtonVariant[] entries = ButtonVariant.values();
    int length = entries.length;
    int index = 0;
    while (true) {
      if (index < length) {
        matchedValue = entries[index];
        if (!Intrinsics.areEqual(
            matchedValue.name(), this.prefs.getString("ui_surface_style", "Raised"))) {
          index++;
          continue;
        }
      } else {
        matchedValue = null;
      }

      ButtonVariant selected;
      if (matchedValue == null) {
        selected = ButtonVariant.Raised;
      } else {
        selected = matchedValue;
      }
      return selected;
    }
  }
}
