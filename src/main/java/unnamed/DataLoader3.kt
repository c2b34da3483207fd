/*
 * One suspending load whose result is untyped and may be null, so callers must cast it.
 */
package unnamed

interface DataLoader3 {
    suspend fun loadData(): Any?
}
