/*
 * Immutable pair of start and end epoch milliseconds, compared field by field.
 */
package app.dashboard;

public final class DayWindow {
    public final long endMillis;
    public final long startMillis;

    /**
     * Any pair is accepted, including a start later than the end.
     */
    public DayWindow(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DayWindow)) {
            return false;
        }
        DayWindow other = (DayWindow) obj;
        return this.startMillis == other.startMillis && this.endMillis == other.endMillis;
    }

    public final int hashCode() {
        long start = this.startMillis;
        // Folds the 64-bit value into an int by XOR-ing its high and low halves, the same result
        // Long.hashCode gives.
        int result = (int) (start ^ (start >>> 32));
        long end = this.endMillis;
        return (result * 31) + (int) (end ^ (end >>> 32));
    }

    public final String toString() {
        return "DayWindow(startMillis=" + this.startMillis + ", endMillis=" + this.endMillis + ")";
    }
}
