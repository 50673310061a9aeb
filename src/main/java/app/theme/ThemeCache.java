package app.theme;

import app.common.CacheSpec;

import M.Y0_2;

public abstract class ThemeCache {

    /**
     * One shared instance, built once when the class loads, with a CacheSpec of 10.
     */
    public static final Y0_2 cache = new Y0_2(new CacheSpec(10));

}
