package app.calendar.ui;

import composable.ComposableFunction;

public abstract class SingleLambdaHolder {
    /**
     * Wraps firstLambda under a fixed key. Changing the key changes the lambda's group identity.
     */
    public static final ComposableFunction lambda = new ComposableFunction(-2095716770, PreviewLambdas.firstLambda, false);
}
