package app.calendar.ui;

import java.util.List;

import app.picker.ValuePickers;
import app.strings.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restarts one of two composables with captured arguments. kind 0 calls valuePairPicker, and any
 * other kind calls datesSelector. The fields are cast per kind.
 */
public final class ListBlockWrapper implements Function2 {
    public final int kind;
    public final Object content;
    public final Object payload;
    public final Object option;
    public final int index;
    public final int changedFlags;
    public final int count;

    /**
     * Sets kind 1. content is a CalendarType, payload a List, and option the Function0.
     */
    public ListBlockWrapper(CalendarType content, List payload, int index, int count, Function0 option,
            int changedFlags) {
        this.kind = 1;
        this.content = content;
        this.payload = payload;
        this.index = index;
        this.count = count;
        this.option = option;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 0. content is the Function2 content, payload the Modifier, and option the
     * ActionHandler. index and count come first here.
     */
    public ListBlockWrapper(int index, int count, Function2 content, Modifier payload, ActionHandler option,
            int changedFlags) {
        this.kind = 0;
        this.index = index;
        this.count = count;
        this.content = content;
        this.payload = payload;
        this.option = option;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is set on the stored flags. changedArg only has its class read and
                    // does not affect the call.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    Modifier modifier = (Modifier) this.payload;
                    ActionHandler language = (ActionHandler) this.option;
                    ValuePickers.valuePairPicker(this.index, this.count, (Function2) this.content, modifier, language,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    CalendarContent.datesSelector((CalendarType) this.content, (List) this.payload, this.index,
                            this.count, (Function0) this.option, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
