/*
 * Holds three shared composable lambdas over PreviewLambdas kinds 1, 2 and 3. The first two render
 * UiHelpers.preview with false and true, and the third emits nothing.
 */
package app.calendar.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TripleLambdaHolder {
    public static final ComposableLambdaImpl lambdaOne = new ComposableLambdaImpl(-2146759737, false, PreviewLambdas.secondLambda);
    public static final ComposableLambdaImpl lambdaTwo = new ComposableLambdaImpl(1128214462, false, PreviewLambdas.thirdLambda);
    public static final ComposableLambdaImpl lambdaThree = new ComposableLambdaImpl(-132293912, false, PreviewLambdas.fourthLambda);
}
