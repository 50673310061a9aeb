/*
 * Draws a small outlined icon through UiHelpers.SmallIcon, picking the image from the instance's
 * fixed $id$. The draw is skipped when the caller's flags and the composer allow it. The four
 * static instances are created once and shared, and ComposableLambdas wraps each of them.
 */
package app.backup.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ChevronRightKt;
import androidx.compose.material.icons.outlined.OpenInNewKt;
import androidx.compose.runtime.Composer;

import app.calendar.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Four shared icon renderers selected by $id$. Ids 0, 1 and anything other than 2 draw the chevron;
 * id 2 draws the open-in-new icon.
 */
public final class ComposableContent implements Function2 {
    public final int $id$;
    public static final ComposableContent iconContent = new ComposableContent(0);
    public static final ComposableContent secondIconContent = new ComposableContent(1);
    public static final ComposableContent alternateIconContent = new ComposableContent(2);
    public static final ComposableContent thirdIconContent = new ComposableContent(3);

    public ComposableContent(int i) {
        this.$id$ = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id$;
        Composer composer = (Composer) obj;
        // Casting to Number rather than Integer accepts any boxed numeric type. The flags are read
        // once here and tested by whichever branch runs.
        int iIntValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Drawing is skipped only when the low two bits equal 2 and composer.getSkipping() is true.
                // For example, 6 & 3 = 2 may skip, while 7 & 3 = 3 always draws.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    // When skipping, skipToGroupEnd moves the composer past this group, so the
                    // previously composed icon is kept and later groups stay aligned.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The trailing 0 passes SmallIcon no known change state for its icon argument.
                UiHelpers.SmallIcon(ChevronRightKt.getChevronRight(Icons.Outlined.INSTANCE), composer, 0);
                return Unit.INSTANCE;
            case 1:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                UiHelpers.SmallIcon(ChevronRightKt.getChevronRight(Icons.Outlined.INSTANCE), composer, 0);
                return Unit.INSTANCE;
            // Only this branch uses the open-in-new icon, and its skip test matches the other
            // branches.
            case 2:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                UiHelpers.SmallIcon(OpenInNewKt.getOpenInNew(Icons.Outlined.INSTANCE), composer, 0);
                return Unit.INSTANCE;
            // This branch serves id 3, the thirdIconContent instance, and any other value outside
            // 0 to 2.
            default:
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                UiHelpers.SmallIcon(ChevronRightKt.getChevronRight(Icons.Outlined.INSTANCE), composer, 0);
                return Unit.INSTANCE;
        }
    }
}
