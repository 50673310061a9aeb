/*
 * Wraps the data source in a DataSourceReader, passes that through d_2.X and y_2.d, and hands an
 * InsertAllBlock built from the id range, transform and limit to the result's f.
 */
package app.state

import app.core.DataSourceReader
import x.x_2
import M.d_2
import V2.y_2

internal class DataSourceCollector<K : Any, A : Any, B : Any>(
    private val dataSource: x_2,
    private val startId: Int,
    private val endId: Int,
    private val transform: (K) -> A,
    private val limit: Int
) {

    suspend fun collect() {
        val dispatcher = y_2.d(d_2.X(DataSourceReader(dataSource, 1)))
        val block = InsertAllBlock<K, A, B>(
            startId = startId,
            endId = endId,
            transform = transform,
            limit = limit
        )
        dispatcher.f(block)
    }
}
