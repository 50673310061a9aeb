package app.theme;

import graphics.ColorFactory;

/**
 * Raw color palette.
 */
public abstract class PriritixPalette {

    // Read by other theme classes to make sure this class has been loaded.
    public static final int INIT_MARKER;

    static {
        // INIT_MARKER gets its value in the static block rather than as a constant initializer, so
        // the compiler cannot inline it. Reading it from another class therefore forces this class
        // to initialize.
        INIT_MARKER = 0;
        // Return values are never stored, so no field depends on these calls. Values above
        // Integer.MAX_VALUE go through fromLong and smaller ones through fromInt.
        ColorFactory.fromLong(4278849306L);
        ColorFactory.fromLong(4278915616L);
        ColorFactory.fromLong(4279442477L);
        ColorFactory.fromLong(4279179304L);
        ColorFactory.fromInt(184549375);
        ColorFactory.fromLong(4293245042L);
        ColorFactory.fromLong(4291994718L);
        ColorFactory.fromLong(4279898631L);
        ColorFactory.fromInt(870692978);
        ColorFactory.fromLong(4282002971L);
        ColorFactory.fromLong(4284129535L);
        ColorFactory.fromLong(4280167492L);
        ColorFactory.fromLong(4282306446L);
        ColorFactory.fromLong(4279513125L);
        ColorFactory.fromLong(4293436250L);
        ColorFactory.fromLong(4282001944L);
        ColorFactory.fromLong(4293218892L);
        ColorFactory.fromLong(4281997850L);
        ColorFactory.fromInt(1076503577);
        ColorFactory.fromInt(1343168310);
        ColorFactory.fromLong(4294967295L);
        ColorFactory.fromLong(4288587959L);
        ColorFactory.fromLong(4285495433L);
        ColorFactory.fromLong(4283719802L);
        ColorFactory.fromLong(4294309626L);
        ColorFactory.fromLong(4294967295L);
        ColorFactory.fromLong(4293980919L);
        ColorFactory.fromInt(335544320);
        ColorFactory.fromLong(4278849306L);
        ColorFactory.fromLong(4283061607L);
        ColorFactory.fromLong(4286219415L);
    }
}
