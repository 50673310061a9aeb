/*
 * Composable body, run with a composer and a changed mask, that emits one vertically scrolling
 * column spaced by shape.md. The column holds an optional calendar section, then a two-value
 * picker and a confirm button. The calendar section has a calendar-type selector, a date picker
 * for the chosen calendar and a caption listing already selected dates. mutableStateDummy holds
 * the current CalendarType and decides both the date picker variant and the number locale of the
 * value picker. selectedFirst and selectedSecond are read to fill the picker and are written back
 * through PickerChangeListener, and the confirm action receives the same two states. Every
 * callback is stored with the remember pattern and is rebuilt only when one of its keyed inputs
 * changes.
 */
package app.calendar.ui2;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.CalendarType;
import app.calendar.ui.ActionCallback;
import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;
import app.calendar.ui.StateSetterAction;
import app.calendar.ui.UiHelpers;

import app.dashboard.SchedulerDateSelection;

import app.picker.ValuePickers;

import app.strings.ActionHandler;
import app.strings.TextBundle;

import app.theme.PriritixBrushes;
import app.theme.PriritixColors;
import app.theme.PriritixSpacing;
import app.theme.TextStyleKt;
import app.theme.PriritixTypography;

import app.widgets.CommonWidgets;

import text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.ScrollState;

public final class CalendarSettingsContent implements kotlin.jvm.functions.Function2 {
    public final ScrollState interactionSource;
    public final PriritixSpacing shape;
    public final boolean showCalendar;
    public final MutableState mutableStateDummy;
    /**
     * The current date in both calendar forms; the picker shows either its jalali or its gregorian
     * part, depending on the calendar type.
     */
    public final SchedulerDateSelection selectedCalendarDate;
    /**
     * Already chosen dates, each cast to SchedulerDateSelection; they are mapped to one calendar
     * for highlighting and joined into the caption, and an empty list hides the caption.
     */
    public final List selectedItems;
    /**
     * Receives the SchedulerDateSelection that DateSelectCallback builds from whichever picker
     * fired.
     */
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final TextBundle strings;
    public final ActionHandler language;
    /**
     * Gets both picker values after PickerChangeListener has stored them, and is also handed to
     * the confirm ActionCallback.
     */
    public final kotlin.jvm.functions.Function2 onRangeChanged;
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * Read during composition as the picker's first value, so a write to it recomposes this body;
     * selectedSecond plays the same role for the second value.
     */
    public final MutableIntState selectedFirst;
    public final MutableIntState selectedSecond;

    public CalendarSettingsContent(ScrollState interactionSource, PriritixSpacing shape, boolean showCalendar, MutableState mutableStateDummy, SchedulerDateSelection selectedCalendarDate, List selectedItems, kotlin.jvm.functions.Function1 onItemSelected, TextBundle strings, ActionHandler language, kotlin.jvm.functions.Function2 onRangeChanged, kotlin.jvm.functions.Function0 onConfirm,
            MutableIntState selectedFirst, MutableIntState selectedSecond) {
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.showCalendar = showCalendar;
        this.mutableStateDummy = mutableStateDummy;
        this.selectedCalendarDate = selectedCalendarDate;
        this.selectedItems = selectedItems;
        this.onItemSelected = onItemSelected;
        this.strings = strings;
        this.language = language;
        this.onRangeChanged = onRangeChanged;
        this.onConfirm = onConfirm;
        this.selectedFirst = selectedFirst;
        this.selectedSecond = selectedSecond;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When (mask & 3) == 2 and the composer is skipping, the previous output is kept. For
        // example, mask 6 gives 6 & 3 = 2 and can skip, while mask 1 gives 1 and always runs the
        // body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Vertical scrolling is driven by the interactionSource ScrollState, with scrolling
            // enabled, no custom fling behaviour and normal direction.
            androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 640, 1), interactionSource, true, null, false);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacing = this.shape.md;
            // Children are stacked start-aligned, with a gap of shape.md between them.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new layout.SpacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The applier check comes before any node work; if it fails, invalidApplier reports
            // the error and this branch never falls through to node creation.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The column node is started here, created on first insertion or reused otherwise, and
            // then configured; the endNode call at the end of this branch closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            runtime.ComposerKt.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged hash is not reapplied on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                util.HashUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposerKt.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // This group wraps the whole optional calendar section, so the slots that follow it
            // stay in place whether showCalendar is true or false.
            composer.startReplaceGroup(1496587192);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            boolean showCalendar = this.showCalendar;
            MutableState mutableStateDummy = this.mutableStateDummy;
            TextBundle strings = this.strings;
            State typeState;
            if (showCalendar) {
                CalendarType selectedType = (CalendarType) mutableStateDummy.getValue();
                composer.startReplaceGroup(1496588152);
                boolean typeChanged = composer.changed(mutableStateDummy);
                Object typeSetter = composer.rememberedValue();
                // The type setter is rebuilt only when mutableStateDummy changed or nothing is
                // stored yet (the Empty sentinel); otherwise the stored instance is reused.
                if (typeChanged || typeSetter == empty) {
                    typeSetter = new StateSetterAction(mutableStateDummy, 11);
                    composer.updateRememberedValue(typeSetter);
                }
                kotlin.jvm.functions.Function1 onSelected = (kotlin.jvm.functions.Function1) typeSetter;
                composer.endReplaceGroup();
                CommonWidgets.calendarTypeSelector(selectedType, onSelected, null, true, composer, 3072, 4);
                // The state is read again after the selector call. Ordinal 0 shows the Jalali
                // picker and ordinal 1 the Gregorian one; any other ordinal opens and closes an
                // empty group and then throws NoWhenBranchMatchedException.
                int ordinal = ((CalendarType) mutableStateDummy.getValue()).ordinal();
                SchedulerDateSelection schedulerDateSelection = this.selectedCalendarDate;
                List list = this.selectedItems;
                kotlin.jvm.functions.Function1 function1 = this.onItemSelected;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(1496590717);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-849849046);
                    GregorianDate selected = schedulerDateSelection.gregorian;
                    // collectionSizeOrDefault presizes the list to the item count. toSet then
                    // drops duplicates, so three items of which two share a gregorian date yield a
                    // highlight set of two.
                    ArrayList arrayListX0 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        arrayListX0.add(((SchedulerDateSelection) it3.next()).gregorian);
                    }
                    Set setW02 = kotlin.collections.CollectionsKt.toSet(arrayListX0);
                    composer.startReplaceGroup(1496612159);
                    boolean changedSelectedCells2 = composer.changed(function1);
                    Object objK3 = composer.rememberedValue();
                    if (changedSelectedCells2 || objK3 == empty) {
                        // Mode 1 makes DateSelectCallback treat the picked value as a
                        // GregorianDate and derive the Jalali form before calling onItemSelected.
                        objK3 = new DateSelectCallback(1, function1);
                        composer.updateRememberedValue(objK3);
                    }
                    kotlin.jvm.functions.Function1 onGregorianSelected = (kotlin.jvm.functions.Function1) objK3;
                    composer.endReplaceGroup();
                    // The picker gets the current gregorian date, the remembered callback and the
                    // deduplicated set of already selected dates.
                    UiHelpers.datePicker(selected, onGregorianSelected, null, null, setW02, null, composer, 0, 44);
                } else {
                    composer.startReplaceGroup(-850292532);
                    JalaliDate jalaliDateV0 = schedulerDateSelection.jalali;
                    // This mirrors the Gregorian branch but maps each item to its jalali date.
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(((SchedulerDateSelection) it2.next()).jalali);
                    }
                    Set setW0 = kotlin.collections.CollectionsKt.toSet(arrayList);
                    composer.startReplaceGroup(1496597574);
                    boolean changedSelectedCells = composer.changed(function1);
                    Object objK2 = composer.rememberedValue();
                    if (changedSelectedCells || objK2 == empty) {
                        // Mode 0 makes DateSelectCallback treat the picked value as a JalaliDate
                        // and derive the Gregorian form.
                        objK2 = new DateSelectCallback(0, function1);
                        composer.updateRememberedValue(objK2);
                    }
                    kotlin.jvm.functions.Function1 onJalaliSelected = (kotlin.jvm.functions.Function1) objK2;
                    composer.endReplaceGroup();
                    CalendarContent.showDatePicker(jalaliDateV0, onJalaliSelected, null, null, setW0, null, composer, 0, 44);
                }
                composer.endReplaceGroup();
                // The caption is emitted only when at least one date is already selected.
                if (!list.isEmpty()) {
                    String strJ12 = strings.getSelectedDatesLabel();
                    composer.startReplaceGroup(1496629611);
                    boolean stateChanged = composer.changed(mutableStateDummy);
                    ActionHandler language = this.language;
                    // A non-short-circuit | is used so that composer.changed runs for both keys on
                    // every pass; with || the second key's slot would not be recorded whenever the
                    // first one changed.
                    boolean changedLastCelebration = stateChanged | composer.changed(language);
                    Object objK4 = composer.rememberedValue();
                    if (changedLastCelebration || objK4 == empty) {
                        objK4 = new StateSetterAction(language, mutableStateDummy);
                        composer.updateRememberedValue(objK4);
                    }
                    kotlin.jvm.functions.Function1 formatDate = (kotlin.jvm.functions.Function1) objK4;
                    composer.endReplaceGroup();
                    // The items are joined with " · " separators and no prefix or suffix, and the
                    // limit of -1 means no truncation, so "..." never appears. For example, label
                    // L with two items formatted A and B gives "L: A · B".
                    String text = strJ12 + ": " + kotlin.collections.CollectionsKt.joinToString(list, " \u00b7 ", "", "", -1, "...", formatDate);
                    composer.startReplaceGroup(1122143651);
                    // The typography is read from the LocalTextScale composition local, and the
                    // caption uses its caption style.
                    PriritixTypography typography = (PriritixTypography) composer.consume(TextStyleKt.LocalTextScale);
                    composer.endReplaceGroup();
                    androidx.compose.ui.text.TextStyle captionBase = typography.caption;
                    composer.startReplaceGroup(-1676282108);
                    PriritixColors colors = (PriritixColors) composer.consume(PriritixBrushes.brushes);
                    composer.endReplaceGroup();
                    // The caption style is the typography caption recoloured with textSecondary.
                    androidx.compose.ui.text.TextStyle captionStyle = TextStyle.copy(captionBase, colors.textSecondary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                    // typeState is set to mutableStateDummy on every path, so the value picker's
                    // locale always follows the same state whether or not the calendar section is
                    // shown.
                    typeState = mutableStateDummy;
                    androidx.compose.runtime.Composer textComposer;
                    composer = textComposer = composer;
                    material.Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, textComposer, 0, 0,
                            65534);
                } else {
                    typeState = mutableStateDummy;
                }
            } else {
                typeState = mutableStateDummy;
            }
            // Closes the group opened before the showCalendar branch.
            composer.endReplaceGroup();
            MutableIntState selectedFirst = this.selectedFirst;
            // Both int states are read here during composition, so any write from the listener
            // triggers recomposition with the new pair.
            int first = selectedFirst.getIntValue();
            MutableIntState selectedSecond = this.selectedSecond;
            int second = selectedSecond.getIntValue();
            composer.startReplaceGroup(1496640659);
            kotlin.jvm.functions.Function2 onRangeChanged = this.onRangeChanged;
            boolean rangeListenerChanged = composer.changed(onRangeChanged);
            Object rangeListener = composer.rememberedValue();
            if (rangeListenerChanged || rangeListener == empty) {
                // The listener is keyed on onRangeChanged alone, so it keeps the selectedFirst and
                // selectedSecond objects it captured when it was first built.
                rangeListener = new PickerChangeListener(onRangeChanged, selectedFirst, selectedSecond);
                composer.updateRememberedValue(rangeListener);
            }
            kotlin.jvm.functions.Function2 onValuesChanged = (kotlin.jvm.functions.Function2) rangeListener;
            composer.endReplaceGroup();
            // Digits use the Persian locale when the current type is Jalali and the English locale
            // for any other type.
            ValuePickers.valuePairPicker(first, second, onValuesChanged, null, (CalendarType) typeState.getValue() == CalendarType.Jalali ? ActionHandler.Persian : ActionHandler.English, composer, 0);
            String confirmLabel = strings.getConfirmLabel();
            composer.startReplaceGroup(1496654327);
            boolean listenerChanged = composer.changed(onRangeChanged);
            kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
            // The confirm action is keyed on both onRangeChanged and onConfirm, again with | so
            // that both changed() calls are recorded.
            boolean confirmChanged = listenerChanged | composer.changed(onConfirm);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                ActionCallback action = new ActionCallback(onRangeChanged, onConfirm, selectedFirst, selectedSecond, 1);
                composer.updateRememberedValue(action);
                confirmAction = action;
            }
            kotlin.jvm.functions.Function0 onConfirmClick = (kotlin.jvm.functions.Function0) confirmAction;
            composer.endReplaceGroup();
            UiHelpers.actionButton(confirmLabel, onConfirmClick, null, null, false, true, composer, 196608, 28);
            // Closes the scrolling column node.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
