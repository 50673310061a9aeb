/*
 * Groups two VelocityTracker1D instances with a mutable lastTime and has no logic of its own.
 */
package app.timeline;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class TimedQueues {
    public final VelocityTracker1D first = new VelocityTracker1D();
    public final VelocityTracker1D second = new VelocityTracker1D();
    public long lastTime;
}
