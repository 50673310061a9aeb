package app.backup.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once when the class loads. Each field wraps one shared ComposableContent singleton with
 * its own constant and false.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl iconLambda;
    public static final ComposableLambdaImpl secondIconLambda;
    public static final ComposableLambdaImpl alternateIconLambda;
    public static final ComposableLambdaImpl thirdIconLambda;

    static {
        ComposableContent iconContent = ComposableContent.iconContent;
        iconLambda = new ComposableLambdaImpl(-1285733603, false, iconContent);
        ComposableContent secondIconContent = ComposableContent.secondIconContent;
        secondIconLambda = new ComposableLambdaImpl(87345734, false, secondIconContent);
        ComposableContent alternateIconContent = ComposableContent.alternateIconContent;
        alternateIconLambda = new ComposableLambdaImpl(2026723989, false, alternateIconContent);
        ComposableContent thirdIconContent = ComposableContent.thirdIconContent;
        thirdIconLambda = new ComposableLambdaImpl(-1293960322, false, thirdIconContent);
    }
}
