/*
 * Wraps each shared ComposableContent instance in a ComposableLambdaImpl built once in the static
 * initializer, so each icon renderer has exactly one lambda object for the process.
 */
package app.backup.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl iconLambda;
    public static final ComposableLambdaImpl secondIconLambda;
    public static final ComposableLambdaImpl alternateIconLambda;
    public static final ComposableLambdaImpl thirdIconLambda;

    static {
        // The false argument creates these lambdas as untracked.
        iconLambda = new ComposableLambdaImpl(-1285733603, false, ComposableContent.iconContent);
        secondIconLambda = new ComposableLambdaImpl(87345734, false, ComposableContent.secondIconContent);
        alternateIconLambda = new ComposableLambdaImpl(2026723989, false, ComposableContent.alternateIconContent);
        thirdIconLambda = new ComposableLambdaImpl(-1293960322, false, ComposableContent.thirdIconContent);
    }
}
