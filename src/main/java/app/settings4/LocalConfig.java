package app.settings4;

import cache.CacheSpec;
import compose.Cache;

public abstract class LocalConfig {
  /**
   * Shared default Cache built from a CacheSpec with argument 8.
   */
  public static final Cache defaultConfig = new Cache(new CacheSpec(8));
}
