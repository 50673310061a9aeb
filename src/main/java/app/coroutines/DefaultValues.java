package app.coroutines;

import defaults.EmptyValue;

public abstract class DefaultValues {
    /**
     * Shared default pairing EmptyValue.INSTANCE with a null second argument.
     */
    public static final ProvidedValue DefaultValue = new ProvidedValue(EmptyValue.INSTANCE, null);
}
