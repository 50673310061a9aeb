package app.calendar.ui;

import composable.ComposableFunction;

public abstract class TripleLambdaHolder {
    /**
     * Each preview lambda has its own fixed key. Two wrappers must never share a key.
     */
    public static final ComposableFunction lambdaOne = new ComposableFunction(-2146759737, PreviewLambdas.secondLambda, false);
    public static final ComposableFunction lambdaTwo = new ComposableFunction(1128214462, PreviewLambdas.thirdLambda, false);
    public static final ComposableFunction lambdaThree = new ComposableFunction(-132293912, PreviewLambdas.fourthLambda, false);
}
