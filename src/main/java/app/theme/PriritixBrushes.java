package app.theme;

import runtime.Cache;

import graphics.ColorFactory;
import graphics.ColorValues;

import providers.DefaultFactory;

/**
 * Abstract and holding only static members, so it is never instantiated directly. The first access
 * to brushes runs the static block below.
 */
public abstract class PriritixBrushes {

    public static final Cache brushes;

    static {
        // Forces PriritixPalette to load first.
        int marker = PriritixPalette.INIT_MARKER;
        // The colors built here are not kept; only the cache below is stored.
        long base = ColorValues.BASE_COLOR;
        // Alpha values are fractions between 0 and 1. As the comment above notes, the results are
        // discarded.
        ColorValues.withAlpha(base, 0.14F);
        ColorValues.withAlpha(ColorFactory.fromLong(4287273917L), 0.28F);
        ColorFactory.fromLong(4293783541L);
        ColorFactory.fromInt(350599282);
        ColorFactory.fromInt(337197398);
        ColorFactory.fromLong(4290017838L);
        ColorFactory.fromLong(4287520288L);
        ColorFactory.fromLong(4294967295L);
        ColorFactory.fromLong(4294634450L);
        ColorFactory.fromLong(4280181447L);
        ColorFactory.fromLong(4293127935L);
        ColorFactory.fromLong(4280257626L);
        ColorFactory.fromLong(4292473318L);
        ColorFactory.fromLong(4289945367L);
        ColorFactory.fromLong(4294763979L);
        ColorFactory.fromLong(4289933869L);
        ColorFactory.fromLong(4294761947L);
        ColorFactory.fromLong(4288324791L);
        ColorValues.withAlpha(base, 0.9F);
        ColorValues.withAlpha(ColorFactory.fromLong(4287273917L), 0.2F);
        DefaultFactory factory = new DefaultFactory(9);
        // Assigned once during class initialization, so every reader shares the same cache
        // instance.
        brushes = new Cache(factory);
    }
}
