package app.backup.ui;

import U.a_2;

/**
 * Built once when the class loads. Each field wraps one shared ComposableContent singleton with
 * its own constant and false.
 */
public abstract class ComposableLambdas {
    public static final a_2 iconLambda;
    public static final a_2 secondIconLambda;
    public static final a_2 alternateIconLambda;
    public static final a_2 thirdIconLambda;

    static {
        ComposableContent iconContent = ComposableContent.iconContent;
        iconLambda = new a_2(-1285733603, iconContent, false);
        ComposableContent secondIconContent = ComposableContent.secondIconContent;
        secondIconLambda = new a_2(87345734, secondIconContent, false);
        ComposableContent alternateIconContent = ComposableContent.alternateIconContent;
        alternateIconLambda = new a_2(2026723989, alternateIconContent, false);
        ComposableContent thirdIconContent = ComposableContent.thirdIconContent;
        thirdIconLambda = new a_2(-1293960322, thirdIconContent, false);
    }
}
