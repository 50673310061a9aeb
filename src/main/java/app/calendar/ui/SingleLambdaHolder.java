/*
 * Holds one shared composable lambda whose body is PreviewLambdas kind 0, which emits nothing.
 */
package app.calendar.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SingleLambdaHolder {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-2095716770, false, PreviewLambdas.firstLambda);
}
