// Stand-in for Compose runtime's internal ThreadMap (thread ids sorted, values beside them): only the members AppController calls.
package app.threading

import java.util.Arrays

class ThreadValueMap(private val size: Int, private val keys: LongArray, @JvmField val values: Array<Any?>) {
    /** The index of [key], or a negative number when it is absent. */
    fun indexOf(key: Long): Int = Arrays.binarySearch(keys, 0, size, key)

    /** A new map that also holds [key]; entries whose value is null are left out. */
    fun plus(key: Long, value: Any?): ThreadValueMap {
        val kept = (0 until size).filter { values[it] != null }
        val newKeys = LongArray(kept.size + 1)
        val newValues = arrayOfNulls<Any?>(kept.size + 1)
        var dest = 0
        var added = false
        for (src in kept) {
            if (!added && keys[src] > key) {
                newKeys[dest] = key
                newValues[dest++] = value
                added = true
            }
            newKeys[dest] = keys[src]
            newValues[dest++] = values[src]
        }
        if (!added) {
            newKeys[dest] = key
            newValues[dest] = value
        }
        return ThreadValueMap(newKeys.size, newKeys, newValues)
    }
}
