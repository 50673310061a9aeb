package app.settings4;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.providers.CacheSpec;

public abstract class LocalConfig {
  /**
   * Shared default Cache built from a CacheSpec with argument 8.
   */
  public static final ProvidableCompositionLocal defaultConfig = CompositionLocalKt.staticCompositionLocalOf(new CacheSpec(8));
}
