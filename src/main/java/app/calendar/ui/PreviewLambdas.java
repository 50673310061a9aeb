/*
 * Provides four stateless composable bodies, chosen by kind and shared through static instances.
 * Kinds 1 and 2 render UiHelpers.preview with false and true, while kind 0 and any other kind emit
 * nothing.
 */
package app.calendar.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PreviewLambdas implements Function2 {
    public static final PreviewLambdas firstLambda = new PreviewLambdas(0);
    public static final PreviewLambdas fourthLambda = new PreviewLambdas(3);
    public final int kind;
    public static final PreviewLambdas secondLambda = new PreviewLambdas(1);
    public static final PreviewLambdas thirdLambda = new PreviewLambdas(2);

    public PreviewLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // Accepts any Number for changed, unlike the Integer casts in the other wrappers.
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // Skips only when the low two bits equal 2 and the composer permits it. So changed
                // 2 or 6 skips, while 0, 1 or 3 runs the body, which is empty for this kind.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiHelpers.preview(false, composer, 6);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiHelpers.preview(true, composer, 6);
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 2, including 3, lands here.
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
