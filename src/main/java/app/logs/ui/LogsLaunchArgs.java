/*
 * Carries a launch request for the logs screen: a status filter, a today-only flag that the
 * constructor always sets to true, and a request id read from the clock at construction. Because
 * the id is part of equals and hashCode, two requests for the same filter made in different
 * milliseconds compare unequal.
 */
package app.logs.ui;

import app.dashboard.MessageStatus;

public final class LogsLaunchArgs {
    public final MessageStatus filter;
    public final boolean todayOnly;
    public final long requestId;

    public LogsLaunchArgs(MessageStatus filter) {
        long currentTimeMillis = System.currentTimeMillis();
        this.filter = filter;
        todayOnly = true;
        requestId = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogsLaunchArgs)) {
            return false;
        }
        LogsLaunchArgs other = (LogsLaunchArgs) o;
        MessageStatus filter = other.filter;
        if (this.filter != filter) {
            return false;
        }
        if (todayOnly != other.todayOnly) {
            return false;
        }
        return requestId == other.requestId;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result = (filter.hashCode() * 31 + (todayOnly ? 1231 : 1237)) * 31;
        long requestId = this.requestId;
        return result + (int) (requestId ^ requestId >>> 32);
    }

    @Override
    public final String toString() {
        return "LogsLaunchArgs(filter=" + filter + ", todayOnly=" + todayOnly + ", requestId=" + requestId + ")";
    }
}
