/*
 * Suspending save, clear and load operations over Rows, with untyped results.
 */
package unnamed

@ClassMarker6
interface SuspendDataSource3 {
    suspend fun save(rows: Rows): Any?
    suspend fun clear(): Any?
    suspend fun load(): Any?
}
