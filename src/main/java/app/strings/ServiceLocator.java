package app.strings;

import M.Y0_2;
import M.r_2;
import app.providers.CacheSpec;

public abstract class ServiceLocator {
    public static final Y0_2 KEY;

    static {
        CacheSpec spec = new CacheSpec(5);
        KEY = new Y0_2(spec);
    }

    /**
     * Casts whatever c holds under KEY. Any value other than a TextBundle throws.
     */
    public static final TextBundle resolve(r_2 c) {
        return (TextBundle) c.l(KEY);
    }
}
