package forms;

import app.calendar.ui2.SchedulerFormState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A scheduler-form edit that takes a list; kind 4 (the contact picker's result) makes it the selected contacts. */
public final class FormListAction implements Function1<Object, Object> {
    public final int kind; // switch discriminator
    public final List list;

    public FormListAction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object arg) {
        return SchedulerFormState.copy((SchedulerFormState) arg, null, null, null, null, null, 0, 0, null, new ArrayList(this.list), false, 1535);
    }
}
