/*
 * Mutable pair of a long time and a float value, with value-based equals, hashCode and toString.
 */
package app.timeline;

public final class DataPointAtTime {

    public long time;
    public float dataPoint;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;

        DataPointAtTime that = (DataPointAtTime) other;
        if (this.time != that.time) return false;
        return Float.compare(this.dataPoint, that.dataPoint) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the long into an int the same way Long.hashCode does. Both fields are mutable, so
        // changing one after the object enters a hash collection leaves it filed under its old
        // hash.
        int result = (int) (time ^ (time >>> 32));
        result = 31 * result + Float.floatToIntBits(dataPoint);
        return result;
    }

    @Override
    public String toString() {
        return "DataPointAtTime(" +
                "time=" + time +
                ", dataPoint=" + dataPoint +
                ')';
    }
}
