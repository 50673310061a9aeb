package app.timeline;

import tracking.Queue;

/**
 * Both queues are created with the instance and never replaced. lastTime starts at 0.
 */
public final class TimedQueues {
    public final Queue first = new Queue();
    public final Queue second = new Queue();
    public long lastTime;
}
