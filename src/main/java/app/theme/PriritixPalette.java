/*
 * Sets INIT_MARKER to 0, then builds a series of colors with ColorKt.Color and keeps none of them.
 * Other theme classes read the marker so this initializer runs first.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Raw color palette.
 */
public abstract class PriritixPalette {

    // Read by other theme classes to make sure this class has been loaded.
    public static final int INIT_MARKER;

    static {
        // Because the marker is assigned here rather than at its declaration, it is not a
        // compile-time constant, so a read from another class is not inlined and does force this
        // class to initialize.
        INIT_MARKER = 0;
        ColorKt.Color(4278849306L);
        ColorKt.Color(4278915616L);
        ColorKt.Color(4279442477L);
        ColorKt.Color(4279179304L);
        ColorKt.Color(184549375);
        ColorKt.Color(4293245042L);
        ColorKt.Color(4291994718L);
        ColorKt.Color(4279898631L);
        ColorKt.Color(870692978);
        ColorKt.Color(4282002971L);
        ColorKt.Color(4284129535L);
        ColorKt.Color(4280167492L);
        ColorKt.Color(4282306446L);
        ColorKt.Color(4279513125L);
        ColorKt.Color(4293436250L);
        ColorKt.Color(4282001944L);
        ColorKt.Color(4293218892L);
        ColorKt.Color(4281997850L);
        ColorKt.Color(1076503577);
        ColorKt.Color(1343168310);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4288587959L);
        ColorKt.Color(4285495433L);
        ColorKt.Color(4283719802L);
        ColorKt.Color(4294309626L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4293980919L);
        ColorKt.Color(335544320);
        ColorKt.Color(4278849306L);
        ColorKt.Color(4283061607L);
        ColorKt.Color(4286219415L);
    }
}
