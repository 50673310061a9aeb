// Stand-in for Compose runtime's internal emptyThreadMap: only the member AppController reads.
package app.threading

object ThreadMaps {
    @JvmField
    val EMPTY = ThreadValueMap(0, LongArray(0), arrayOfNulls(0))
}
