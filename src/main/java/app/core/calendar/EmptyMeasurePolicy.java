package app.core.calendar;

import java.util.List;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import constraints.ConstraintBits;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import layout.MeasureRule;

/**
 * Measure rule for a node with no children: it takes the minimum size the constraints allow. For
 * example, minimums of 48 wide and 0 tall give a 48 by 0 node, so its size comes from modifiers
 * that raise those minimums.
 */
public final class EmptyMeasurePolicy implements MeasureRule {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        return MeasureRule.super.maxIntrinsicHeight(scope, list, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        return MeasureRule.super.maxIntrinsicWidth(scope, list, height);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        int width = ConstraintBits.minWidth(constraints);
        int height = ConstraintBits.minHeight(constraints);
        Function1 placement = new MessageFormatter(0);
        // Nothing is placed; the placement block does nothing.
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        return MeasureRule.super.minIntrinsicHeight(scope, list, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        return MeasureRule.super.minIntrinsicWidth(scope, list, height);
    }
}
