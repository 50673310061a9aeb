/*
 * Kind 0 passes the stored value to the callback unchanged, and kinds 1 to 4 step and clamp it
 * first. The default kind measures the visible items of a LazyListState and falls back to the
 * stored value when none is chosen. The callback must match the kind's expected type, or invoke
 * throws ClassCastException.
 */
package app.calendar.ui2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import x.LayoutInfos;

/**
 * Kinds 0–4 send a value to a Function1 callback and return Unit. Any other kind reads the LazyListState from
 * callback and returns an Integer index instead.
 */
public final class TimeAdjustAction implements Function0 {
    public final int kind;
    public final Object callback;
    public final int value;

    public TimeAdjustAction(int value, int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer integer = this.value;
                ((Function1) this.callback).invoke(integer);
                return Unit.INSTANCE;
            }
            case 1: {
                int next = this.value + 1;
                // Steps up by one with a ceiling of 20: 19 gives 20, 20 stays 20, and a stored 25
                // drops to 20.
                Integer integer = next > 20 ? 20 : next;
                ((Function1) this.callback).invoke(integer);
                return Unit.INSTANCE;
            }
            case 2: {
                int next = this.value - 1;
                // Steps down by one with a floor of 0: 3 gives 2, and 0 stays 0.
                Integer integer = next < 0 ? 0 : next;
                ((Function1) this.callback).invoke(integer);
                return Unit.INSTANCE;
            }
            case 3: {
                int next = this.value + 5;
                // Steps up by five with a ceiling of 120: 100 gives 105, and 118 gives 120.
                Integer integer = next > 120 ? 120 : next;
                ((Function1) this.callback).invoke(integer);
                return Unit.INSTANCE;
            }
            case 4: {
                int next = this.value - 5;
                // Steps down by five with a floor of 0: 12 gives 7, and 3 gives 0.
                Integer integer = next < 0 ? 0 : next;
                ((Function1) this.callback).invoke(integer);
                return Unit.INSTANCE;
            }
            default: {
                LazyListLayoutInfo layoutInfo = ((LazyListState) this.callback).getLayoutInfo();
                int index;
                // With no visible items, the stored value is returned as the index.
                if (!layoutInfo.getVisibleItemsInfo().isEmpty()) {
                    // Picks the item whose middle lies closest to the computed center; the first one wins on ties.
                    int center = (int) (LayoutInfos.viewportSize(layoutInfo) >> 32) / 2 + layoutInfo.getViewportStartOffset();
                    // The center is half the upper 32 bits of viewportSize plus the start offset:
                    // an upper half of 1000 with an offset of -50 gives 450.
                    Iterator iterator = layoutInfo.getVisibleItemsInfo().iterator();
                    Object closest;
                    if (!iterator.hasNext()) {
                        closest = null;
                    } else {
                        closest = iterator.next();
                        if (iterator.hasNext()) {
                            LazyListItemInfo first = (LazyListItemInfo) closest;
                            // An item's middle is its offset plus half its size: offset 400 with
                            // size 100 gives 450, a distance of 0 from a center of 450.
                            int distance = Math.abs(first.getSize() / 2 + first.getOffset() - center);
                            do {
                                Object candidate = iterator.next();
                                LazyListItemInfo item = (LazyListItemInfo) candidate;
                                int candidateDistance = Math.abs(item.getSize() / 2 + item.getOffset() - center);
                                if (distance > candidateDistance) {
                                    closest = candidate;
                                    distance = candidateDistance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    LazyListItemInfo closestItem = (LazyListItemInfo) closest;
                    // If no item was picked, the stored value is returned, the same fallback as
                    // for an empty list.
                    if (closestItem != null) {
                        index = closestItem.getIndex();
                    } else {
                        index = this.value;
                    }
                } else {
                    index = this.value;
                }
                // Returns a boxed Integer rather than Unit, so only this kind yields a result the
                // caller can use.
                return index;
            }
        }
    }
}
