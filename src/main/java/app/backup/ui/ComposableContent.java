package app.backup.ui;

import I2.Function2;
import M.r_2;
import app.calendar.ui.UiHelpers;
import a.a_2;
import j3.d_2;
import u2.Unit;

/**
 * Four shared icon renderers selected by $id$. Ids 0, 1 and anything other than 2 draw the d_2.y()
 * icon; id 2 draws a_2.u().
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

    @Override // I2.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id$;
        r_2 composer = (r_2) obj;
        // The second argument must be a Number, or the cast throws.
        int iIntValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Drawing is skipped only when the low two bits equal 2 and composer.A() is true.
                // For example, 6 & 3 = 2 may skip, while 7 & 3 = 3 always draws.
                if ((iIntValue & 3) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                UiHelpers.SmallIcon(d_2.y(), composer, 0);
                return Unit.INSTANCE;
            case 1:
                if ((iIntValue & 3) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                UiHelpers.SmallIcon(d_2.y(), composer, 0);
                return Unit.INSTANCE;
            case 2:
                if ((iIntValue & 3) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                UiHelpers.SmallIcon(a_2.u(), composer, 0);
                return Unit.INSTANCE;
            default:
                if ((iIntValue & 3) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                UiHelpers.SmallIcon(d_2.y(), composer, 0);
                return Unit.INSTANCE;
        }
    }
}
