package app.core.calendar;

import java.util.List;

import collections.EmptyEntries;
import constraints.ConstraintBits;
import layout.IntrinsicContext;
import layout.MeasureContext;
import layout.MeasureOutcome;
import layout.MeasureRule;
import util.Helpers;

/**
 * Measure rule for a node with no children: it takes the minimum size the constraints allow. For
 * example, minimums of 48 wide and 0 tall give a 48 by 0 node, so its size comes from modifiers
 * that raise those minimums.
 */
public final class EmptyMeasurePolicy implements MeasureRule {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext scope, List list, int width) {
        return Helpers.defaultMaxIntrinsicHeight(this, scope, list, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext scope, List list, int height) {
        return Helpers.defaultMaxIntrinsicWidth(this, scope, list, height);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List list, long constraints) {
        int width = ConstraintBits.minWidth(constraints);
        int height = ConstraintBits.minHeight(constraints);
        MessageFormatter placement = new MessageFormatter(0);
        // Nothing is placed; the placement block does nothing.
        return scope.layout(width, height, EmptyEntries.INSTANCE, placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext scope, List list, int width) {
        return Helpers.defaultMinIntrinsicHeight(this, scope, list, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext scope, List list, int height) {
        return Helpers.defaultMinIntrinsicWidth(this, scope, list, height);
    }
}
